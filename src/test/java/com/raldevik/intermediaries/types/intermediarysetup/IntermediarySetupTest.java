/*
 * Checks that IntermediarySetupData reads back unchanged from DOM, XML text and Fast Infoset when
 * written as its own global element, with no namespace, tag or expected class supplied anywhere.
 */
package com.raldevik.intermediaries.types.intermediarysetup;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.intermediaries.Xml;
import com.raldevik.intermediaries.types.intermediarysetup.manager.SOAManager;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.XMLCreator;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class IntermediarySetupTest
{
    final Deserializer deser = new SOAManager().getDeserializer();

    static void assertSetup(Object read)
    {
        IIntermediarySetupData setup = (IIntermediarySetupData) read;
        assertEquals("http://localhost:9000/manage", setup.getManagementUrl());
        assertTrue(setup.getManagementCredentials() instanceof ICredentialSet);
        assertEquals(300, setup.getDiscoveryInterval());
    }

    @Test
    void setupDataReadsBackByItsGlobalElement() throws Exception
    {
        IIntermediarySetupData setup = IntermediarySetupCreator.newIntermediarySetupData(deser);
        setup.setManagementUrl("http://localhost:9000/manage");
        setup.setManagementCredentials((ICredentialSet) deser.newInstance(ICredentialSet.class));
        setup.setDiscoveryInterval(300);

        Element dom = setup.serializeFragment(Xml.newDocument(), new NamespaceGenerator(), null, null);
        assertEquals("IntermediarySetupData", dom.getLocalName());
        // Null namespace and tag select the global element IntermediarySetupData, so the element
        // name identifies the type and no xsi:type attribute is written.
        assertFalse(dom.hasAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "type"));
        // Passing null as the class relies on that element name to find the type.
        assertSetup(deser.deserialize(dom, null));

        XMLCreator text = new XMLCreator();
        setup.serializeFragmentToString(text, new NamespaceGenerator(), null, null, null);
        // The text form is written with the same nulls and must also be found by its element name.
        assertSetup(deser.deserialize(Xml.parse(text.toString()), null));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FastInfosetSerializer fi = new FastInfosetSerializer(bytes);
        setup.serializeFragmentToFI(fi, new NamespaceGenerator(), null, null, null);
        // endDocument completes the Fast Infoset stream before its bytes are parsed back.
        fi.endDocument();
        assertSetup(deser.deserialize(Xml.parseFI(bytes.toByteArray()), null));
    }
}

/*
 * Round-trips intermediary registration types with the deserializer of the registration service's
 * SOAManager: a full request including its phase enum through XML text, and a
 * RegisterIntermediaryException through DOM with no element name given.
 */
package com.raldevik.intermediaries.types.intermediaryregistration;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.intermediaries.Xml;
import com.raldevik.intermediaries.services.intermediaryregistration.manager.SOAManager;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class RegistrationTypesTest
{
    static final String NS = "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration";

    final Deserializer deser = new SOAManager().getDeserializer();

    @Test
    void requestWithItsEnumReadsBackFromText() throws Exception
    {
        IRegisterIntermediaryRequest request = IntermediaryRegistrationCreator.newRegisterIntermediaryRequest(deser);
        request.setFriendlyName("gateway");
        request.setManagementUrl("http://localhost:9000/manage");
        request.setManagementCredentials((ICredentialSet) deser.newInstance(ICredentialSet.class));
        // The phase is set as Testing but compared below with the instance for TESTING, so
        // assertSame needs case-insensitive lookup and a read that returns the cached instance.
        request.setPhaseInLifeCycle(EnumPhaseInLifeCycle.getInstance("Testing"));
        request.setVendor("Vendor");

        XMLCreator text = new XMLCreator();
        request.serializeFragmentToString(text, new NamespaceGenerator(), NS, "RegisterIntermediaryRequest", null);
        IRegisterIntermediaryRequest read = (IRegisterIntermediaryRequest) deser.deserialize(Xml.parse(text.toString()), IRegisterIntermediaryRequest.class);

        assertEquals("gateway", read.getFriendlyName());
        assertEquals("http://localhost:9000/manage", read.getManagementUrl());
        assertTrue(read.getManagementCredentials() instanceof ICredentialSet);
        assertSame(EnumPhaseInLifeCycle.getInstance("TESTING"), read.getPhaseInLifeCycle());
        assertEquals("Vendor", read.getVendor());
    }

    @Test
    void faultReadsBackThroughItsSchemaType() throws Exception
    {
        RegisterIntermediaryException fault = new RegisterIntermediaryException("Server", "refused", null);
        // Null namespace and tag make the fault write itself under its own element,
        // RegisterIntermediaryFault.
        Element element = fault.serializeFragment(Xml.newDocument(), new NamespaceGenerator(), null, null);
        assertEquals("RegisterIntermediaryFault", element.getLocalName());

        // No expected class is passed, so the element's name alone must lead the deserializer to
        // the exception class.
        RegisterIntermediaryException read = (RegisterIntermediaryException) deser.deserialize(element, null);
        // The bare Server code given to the constructor reads back as a QName in the SOAP envelope
        // namespace.
        assertEquals(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"), read.getFaultcode());
        assertEquals("refused", read.getFaultstring());
        assertNull(read.getFaultactor());
    }
}

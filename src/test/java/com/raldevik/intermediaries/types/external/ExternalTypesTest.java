/*
 * Tests the external management types made through the management SOAManager's deserializer. A
 * two-port list must read back the same from DOM, XML text and Fast Infoset, clone must copy
 * deeply, and bad input must fail with the library's serialization exceptions. SOAManager
 * instances must share one cached implementation per set of extra managers, which is observed by
 * reading the private myImpl field through reflection.
 */
package com.raldevik.intermediaries.types.external;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.intermediaries.Xml;
import com.raldevik.intermediaries.types.external.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class ExternalTypesTest
{
    static final String NS = "http://schemas.raldevik.com/intermediaries/types/external";

    final Deserializer deser = new SOAManager().getDeserializer();

    /**
     * Ports are numbered 1 and 2 and every field carries that number, so assertTwoPorts catches
     * both lost and reordered entries.
     */
    IWSDLPortList twoPorts()
    {
        IWSDLPortList list = ManagementCreator.newWSDLPortList(deser);
        TypedList ports = new TypedList();
        for (int i = 1; i <= 2; i++)
        {
            IWSDLPort port = ManagementCreator.newWSDLPort(deser);
            port.setPort("port" + i);
            port.setService(new QName("urn:services", "Service" + i));
            port.setUri("http://host/" + i);
            ports.add(port);
        }
        list.setPorts(ports);
        return list;
    }

    static void assertTwoPorts(Object read)
    {
        TypedList ports = ((IWSDLPortList) read).getPorts();
        assertEquals(2, ports.size());
        for (int i = 1; i <= 2; i++)
        {
            IWSDLPort port = (IWSDLPort) ports.get(i - 1);
            assertEquals("port" + i, port.getPort());
            assertEquals(new QName("urn:services", "Service" + i), port.getService());
            assertEquals("http://host/" + i, port.getUri());
        }
    }

    @Test
    void portListReadsBackFromDomTextAndFastInfoset() throws Exception
    {
        IWSDLPortList list = twoPorts();

        Element dom = list.serializeFragment(Xml.newDocument(), new NamespaceGenerator(), NS, "WSDLPortList");
        assertTwoPorts(deser.deserialize(dom, IWSDLPortList.class));

        XMLCreator text = new XMLCreator();
        list.serializeFragmentToString(text, new NamespaceGenerator(), NS, "WSDLPortList", null);
        // Ports of the class the list declares are written without an xsi:type attribute; the
        // check looks for any type= text at all.
        assertFalse(text.toString().contains("type="), "items of the declared class carry no xsi:type");
        assertTwoPorts(deser.deserialize(Xml.parse(text.toString()), IWSDLPortList.class));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FastInfosetSerializer fi = new FastInfosetSerializer(bytes);
        list.serializeFragmentToFI(fi, new NamespaceGenerator(), NS, "WSDLPortList", null);
        // endDocument finishes the Fast Infoset stream before its bytes are taken for parsing.
        fi.endDocument();
        assertTwoPorts(deser.deserialize(Xml.parseFI(bytes.toByteArray()), IWSDLPortList.class));
    }

    @Test
    void cloneCopiesIntoNewObjects() throws Exception
    {
        IWSDLPortList list = twoPorts();
        IWSDLPortList copy = (IWSDLPortList) list.clone(deser, null);
        assertTwoPorts(copy);
        assertNotSame(list.getPorts(), copy.getPorts());
        // Both the list and its first port must be new objects, not shared references.
        assertNotSame(list.getPorts().get(0), copy.getPorts().get(0));

        ((IWSDLPort) copy.getPorts().get(0)).setUri("http://elsewhere");
        // After the copy's first URI is changed and its second port removed, the original must
        // still hold both ports with their first values.
        copy.getPorts().remove(1);
        assertTwoPorts(list);
    }

    @Test
    void fragmentWithoutTagNamesTheSchemaType()
    {
        IWSDLPort port = ManagementCreator.newWSDLPort(deser);
        // With neither namespace nor tag there is no element name to write, and the exception
        // message must name the type's schema QName.
        SerializationException e = assertThrows(SerializationException.class,
            () -> port.serializeFragmentToString(new XMLCreator(), new NamespaceGenerator(), null, null, null));
        assertTrue(e.getMessage().contains(IWSDLPort.s_schemaType.toString()), e.getMessage());
    }

    @Test
    void unknownXsiTypeOrBadNumberFailsToRead() throws Exception
    {
        // An xsi:type naming a type that no manager maps cannot be read as IWSDLPort.
        Element unknown = Xml.parse("<p xmlns:x='urn:x' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:type='x:Nothing'/>");
        assertThrows(DeserializationException.class, () -> deser.deserialize(unknown, IWSDLPort.class));
        // numberAdded holds an integer, so the text two fails to parse.
        Element status = Xml.parse("<s xmlns:e='" + NS + "'><e:numberAdded>two</e:numberAdded></s>");
        assertThrows(DeserializationException.class, () -> deser.deserialize(status, IManagementStatus.class));
    }

    /**
     * Reads SOAManager's private myImpl field so the tests can see which implementation object a
     * manager uses.
     */
    static Object implOf(SOAManager manager) throws Exception
    {
        java.lang.reflect.Field field = SOAManager.class.getDeclaredField("myImpl");
        field.setAccessible(true);
        return field.get(manager);
    }

    @Test
    void managersWithTheSameExtraClassesShareOneImpl() throws Exception
    {
        Class[] extra = { com.raldevik.util.soa.types.manager.SOAManager.class,
            com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.class };
        SOAManager first = new SOAManager(extra);
        // The same two extra managers in another order and with a duplicate still share the
        // implementation, so the cache key ignores order and repeats.
        SOAManager second = new SOAManager(new Class[] { extra[1], extra[0], extra[1] });
        assertSame(implOf(first), implOf(second));
        // A manager with no extras has a different set and so gets its own implementation.
        assertNotSame(implOf(first), implOf(new SOAManager()));
        assertTrue(second.getDeserializer().newInstance(IEmpty.class) instanceof IEmpty, "extra managers' types are mapped");

        // After cleanup the cached implementation for these extras is dropped, and a new manager
        // with the same extras gets a new one.
        first.cleanup();
        assertNotSame(implOf(first), implOf(new SOAManager(extra)));
    }
}

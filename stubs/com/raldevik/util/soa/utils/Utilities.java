// Stand-in for the maker's SOA runtime: writes and copies data classes through their descriptors.
package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One writer serves the three output forms: XML text through an XMLCreator, Fast Infoset through
 * a FastInfosetSerializer, and DOM through a creator that builds elements. Elements come in the
 * order of the descriptors; a data-class value whose schema type is not its descriptor's gets an
 * xsi:type, and so does a top element whose name is not its schema type.
 */
public final class Utilities
{
    private Utilities()
    {
    }

    public static Map emptyMap()
    {
        return Collections.EMPTY_MAP;
    }

    public static void unknownProperty(int index, Class iface)
    {
        throw new IllegalArgumentException("Unknown property index " + index + " of " + iface.getName());
    }

    public static void noGlobalElementForType(QName schemaType) throws SerializationException
    {
        throw new SerializationException("No global element for schema type " + schemaType);
    }

    public static Element serializeFragment(DataClass object, Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        try
        {
            writeFragment(object, new DomCreator(parent), namespaces, tagUri, tagLocal, null);
        }
        catch (IOException e)
        {
            throw new SerializationException(e.getMessage(), e);
        }
        return (Element) parent.getLastChild();
    }

    public static void serializeContents(DataClass object, Element element, NamespaceGenerator namespaces,
        SOAPropertyDescriptor[] propDescs, String ns, String versionName, Class iface)
        throws SerializationException
    {
        try
        {
            writeProperties(object, new DomCreator(element), namespaces, propDescs, iface);
        }
        catch (IOException e)
        {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    public static void serializeFragmentToString(DataClass object, XMLCreator creator, NamespaceGenerator namespaces,
        String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        try
        {
            writeFragment(object, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }
        catch (IOException e)
        {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    /**
     * The attribute pass (attributes true) writes nothing: no property is an attribute.
     */
    public static void serializeContentsToString(boolean attributes, DataClass object, XMLCreator creator, NamespaceGenerator namespaces,
        SOAPropertyDescriptor[] propDescs, String ns, String versionName, Class iface)
        throws SerializationException
    {
        if (attributes)
            return;
        try
        {
            writeProperties(object, creator, namespaces, propDescs, iface);
        }
        catch (IOException e)
        {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    public static void serializeFragmentToFI(DataClass object, FastInfosetSerializer fiss, NamespaceGenerator namespaces,
        String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        writeFragment(object, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public static void serializeContentsToFI(boolean attributes, DataClass object, FastInfosetSerializer fiss, NamespaceGenerator namespaces,
        SOAPropertyDescriptor[] propDescs, String ns, String versionName, Class iface)
        throws SerializationException, IOException
    {
        if (!attributes)
            writeProperties(object, fiss, namespaces, propDescs, iface);
    }

    /**
     * Adds the namespaces that this level's elements, QName values and data-class values use.
     */
    public static void collectNamespaces(DataClass object, NamespaceGenerator namespaces, SOAPropertyDescriptor[] propDescs,
        String ns, Class iface)
    {
        namespaces.getPrefix(ns);
        for (SOAPropertyDescriptor desc : propDescs)
        {
            if (desc.type == SOAPropertyDescriptor.WILDCARD)
                continue;
            namespaces.getPrefix(desc.tag.getNamespaceURI());
            for (Object item : items(desc, get(object, desc, iface)))
            {
                if (desc.type == SOAPropertyDescriptor.QNAME)
                    namespaces.getPrefix(((QName) item).getNamespaceURI());
                if (desc.type == SOAPropertyDescriptor.DATA_CLASS)
                {
                    ((DataClass) item).collectNamespaces(namespaces);
                    typeTag(namespaces, (DataClass) item, desc.valueClass);
                }
            }
        }
    }

    /**
     * Copies this level's properties from src to dst. Data-class values are cloned and lists are
     * copied, so dst shares no mutable value with src.
     */
    public static void copyFrom(DataClass src, DataClass dst, Deserializer deser, SOAPropertyDescriptor[] propDescs,
        Map valuesMap, int clonePersistenceState, Object unused, Class iface)
        throws SerializationException
    {
        for (SOAPropertyDescriptor desc : propDescs)
        {
            if (desc.type == SOAPropertyDescriptor.WILDCARD)
                continue;
            Object value = get(src, desc, iface);
            if (value instanceof TypedList)
            {
                TypedList copy = new TypedList();
                for (Object item : (TypedList) value)
                    copy.add(copyValue(item, deser, valuesMap, clonePersistenceState));
                value = copy;
            }
            set(dst, desc, iface, copyValue(value, deser, valuesMap, clonePersistenceState));
        }
    }

    /**
     * A new object of src's own class.
     */
    public static Object newInstance(DataClass src, Map valuesMap) throws SerializationException
    {
        return Deserializer.construct(src.getClass(), valuesMap, null);
    }

    static Object get(DataClass object, SOAPropertyDescriptor desc, Class iface)
    {
        PropertyDataHolder holder = new PropertyDataHolder();
        Object value = object.getSOAProperty(desc.index, iface, holder, false);
        if (desc.type == SOAPropertyDescriptor.INT)
            return holder.intValue;
        if (desc.type == SOAPropertyDescriptor.BOOLEAN)
            return holder.booleanValue;
        return value;
    }

    static void set(DataClass object, SOAPropertyDescriptor desc, Class iface, Object value)
    {
        PropertyDataHolder holder = new PropertyDataHolder();
        if (value instanceof Integer)
            holder.intValue = (Integer) value;
        if (value instanceof Boolean)
            holder.booleanValue = (Boolean) value;
        object.setSOAProperty(desc.index, iface, holder, value, false);
    }

    private static Object copyValue(Object value, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return value instanceof DataClass ? ((DataClass) value).clone(deser, valuesMap, clonePersistenceState) : value;
    }

    private static Iterable items(SOAPropertyDescriptor desc, Object value)
    {
        if (value == null)
            return Collections.EMPTY_LIST;
        return desc.isRepeated() ? (TypedList) value : Collections.singletonList(value);
    }

    private static void writeFragment(DataClass object, XMLCreator out, NamespaceGenerator namespaces,
        String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        boolean top = namespaces.depth == 0;
        String prefix = namespaces.getPrefix(tagUri);
        if (top)
        {
            object.collectNamespaces(namespaces);
            if (runtimeTypeTag == null && !object.getSchemaType().equals(new QName(tagUri, tagLocal)))
                runtimeTypeTag = typeName(namespaces, object.getSchemaType());
        }
        if (runtimeTypeTag != null)
            namespaces.getPrefix(NamespaceGenerator.XSI);
        out.startElement(prefix, tagUri, tagLocal);
        if (top)
        {
            for (Map.Entry<String, String> ns : namespaces.getNamespaces().entrySet())
                out.namespace(ns.getValue(), ns.getKey());
        }
        if (runtimeTypeTag != null)
            out.attribute("xsi", NamespaceGenerator.XSI, "type", runtimeTypeTag);
        namespaces.depth++;
        try
        {
            if (out instanceof DomCreator)
                object.serializeContents((Element) ((DomCreator) out).node, namespaces);
            else if (out instanceof FastInfosetSerializer)
                object.serializeContentsToFI((FastInfosetSerializer) out, namespaces);
            else
                object.serializeContentsToString(out, namespaces);
        }
        finally
        {
            namespaces.depth--;
        }
        out.endElement();
    }

    /**
     * Writes this level's properties; a null value writes nothing.
     */
    private static void writeProperties(DataClass object, XMLCreator out, NamespaceGenerator namespaces,
        SOAPropertyDescriptor[] propDescs, Class iface)
        throws SerializationException, IOException
    {
        for (SOAPropertyDescriptor desc : propDescs)
        {
            if (desc.type == SOAPropertyDescriptor.WILDCARD)
                continue;
            String uri = desc.tag.getNamespaceURI();
            String local = desc.tag.getLocalPart();
            for (Object item : items(desc, get(object, desc, iface)))
            {
                if (desc.type == SOAPropertyDescriptor.DATA_CLASS)
                {
                    DataClass value = (DataClass) item;
                    writeFragment(value, out, namespaces, uri, local, typeTag(namespaces, value, desc.valueClass));
                    continue;
                }
                out.startElement(namespaces.getPrefix(uri), uri, local);
                out.text(desc.type == SOAPropertyDescriptor.QNAME ? typeName(namespaces, (QName) item) : item.toString());
                out.endElement();
            }
        }
    }

    /**
     * The xsi:type text for a value whose schema type differs from that of its declared class, or
     * null when they agree.
     */
    private static String typeTag(NamespaceGenerator namespaces, DataClass value, Class declared)
    {
        QName type = value.getSchemaType();
        try
        {
            if (type.equals(declared.getField("s_schemaType").get(null)))
                return null;
        }
        catch (ReflectiveOperationException e)
        {
            // a declared class without a schema type: the value names its own
        }
        namespaces.getPrefix(NamespaceGenerator.XSI);
        return typeName(namespaces, type);
    }

    private static String typeName(NamespaceGenerator namespaces, QName name)
    {
        return XMLCreator.qualified(namespaces.getPrefix(name.getNamespaceURI()), name.getLocalPart());
    }

    /**
     * Builds DOM nodes below the node it is given.
     */
    private static final class DomCreator extends XMLCreator
    {
        private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

        private Node node;

        DomCreator(Node node)
        {
            this.node = node;
        }

        public void startElement(String prefix, String uri, String local)
        {
            Document doc = node instanceof Document ? (Document) node : node.getOwnerDocument();
            node = node.appendChild(doc.createElementNS(uri, qualified(prefix, local)));
        }

        public void namespace(String prefix, String uri)
        {
            ((Element) node).setAttributeNS(XMLNS, "xmlns:" + prefix, uri);
        }

        public void attribute(String prefix, String uri, String local, String value)
        {
            ((Element) node).setAttributeNS(uri, qualified(prefix, local), value);
        }

        public void text(String text)
        {
            node.appendChild(node.getOwnerDocument().createTextNode(text));
        }

        public void endElement()
        {
            node = node.getParentNode();
        }
    }
}

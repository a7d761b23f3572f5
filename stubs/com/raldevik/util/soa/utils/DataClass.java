// Stand-in for the maker's SOA runtime: the contract that every data class implements.
package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

/**
 * A value of a schema type. Properties are reached by index per class level (the interface passed
 * as iface); ints and booleans travel in the PropertyDataHolder. Each level writes and reads its
 * own properties through Utilities and DeserializationUtilities.
 */
public interface DataClass
{
    Object getSOAProperty(int index, Class iface, PropertyDataHolder holder, boolean forSDI);

    void setSOAProperty(int index, Class iface, PropertyDataHolder holder, Object value, boolean forSDI);

    org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException;

    void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
        throws SerializationException;

    void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException;

    void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException;

    void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException;

    void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException;

    void collectNamespaces(NamespaceGenerator namespaces);

    void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException;

    void deserializationComplete()
        throws DeserializationException;

    DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException;

    DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException;

    QName getSchemaType();
}

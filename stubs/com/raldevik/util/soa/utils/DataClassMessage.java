// Stand-in for the maker's SOA runtime: the content of a SOAP reply.
package com.raldevik.util.soa.utils;

import org.w3c.dom.Element;

/**
 * The first child of the reply's Body, read on request with the proxy's deserializer.
 */
public class DataClassMessage
{
    private final Element content;
    private final Deserializer deserializer;

    public DataClassMessage(Element content, Deserializer deserializer)
    {
        this.content = content;
        this.deserializer = deserializer;
    }

    public Object getDataClassContent(Class replyType, boolean flag) throws DeserializationException
    {
        return deserializer.deserialize(content, replyType);
    }
}

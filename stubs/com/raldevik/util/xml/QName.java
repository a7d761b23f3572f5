// Stand-in for the maker's SOA runtime: a qualified XML name.
package com.raldevik.util.xml;

import java.util.Objects;

/**
 * A namespace URI and a local part. Two names are equal when both parts are.
 */
public final class QName
{
    private final String namespaceURI;
    private final String localPart;

    public QName(String namespaceURI, String localPart)
    {
        this.namespaceURI = namespaceURI;
        this.localPart = localPart;
    }

    public String getNamespaceURI()
    {
        return namespaceURI;
    }

    public String getLocalPart()
    {
        return localPart;
    }

    public boolean equals(Object other)
    {
        return other instanceof QName
            && Objects.equals(namespaceURI, ((QName) other).namespaceURI)
            && Objects.equals(localPart, ((QName) other).localPart);
    }

    public int hashCode()
    {
        return Objects.hash(namespaceURI, localPart);
    }

    public String toString()
    {
        return "{" + namespaceURI + "}" + localPart;
    }
}

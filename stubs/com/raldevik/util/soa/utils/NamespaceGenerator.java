// Stand-in for the maker's SOA runtime: gives namespace prefixes for one written fragment.
package com.raldevik.util.soa.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands out a prefix per namespace URI: xsi for the schema instance namespace, ns0, ns1, ... for
 * the others. The top element of a fragment declares them all.
 */
public class NamespaceGenerator
{
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Map<String, String> prefixes = new LinkedHashMap<>();

    /**
     * How many fragments are being written; the one written at depth 0 declares the namespaces.
     */
    int depth;

    /**
     * The prefix of uri, added if new. A null or empty uri has no prefix.
     */
    String getPrefix(String uri)
    {
        if (uri == null || uri.isEmpty())
            return null;
        return prefixes.computeIfAbsent(uri, u -> XSI.equals(u) ? "xsi" : "ns" + prefixes.size());
    }

    /**
     * Namespace URI to prefix, in the order they were added.
     */
    Map<String, String> getNamespaces()
    {
        return prefixes;
    }
}

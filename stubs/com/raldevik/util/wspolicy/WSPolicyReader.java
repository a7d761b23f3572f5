// Stand-in for the maker's WS-Policy library: finds the policies of a document.
package com.raldevik.util.wspolicy;

import com.raldevik.util.xmlaccess.DocumentInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Collects the Policy elements of the WS-Policy namespaces, in document order.
 */
public class WSPolicyReader
{
    private static final List<String> POLICY_NAMESPACES = Arrays.asList(
        "http://schemas.xmlsoap.org/ws/2004/09/policy", "http://www.w3.org/ns/ws-policy");

    private final List policies = new ArrayList();

    /**
     * Adds the policies of doc; name names the document and is not needed to find them.
     */
    public void read(DocumentInstance doc, String name)
    {
        NodeList elements = doc.getDocument().getElementsByTagNameNS("*", "Policy");
        for (int i = 0; i < elements.getLength(); i++)
        {
            Element element = (Element) elements.item(i);
            if (POLICY_NAMESPACES.contains(element.getNamespaceURI()))
                policies.add(new WSPolicy(element));
        }
    }

    /**
     * The WSPolicy of each Policy element read.
     */
    public List getPolicies()
    {
        return policies;
    }
}

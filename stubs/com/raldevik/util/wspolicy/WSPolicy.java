// Stand-in for the maker's WS-Policy library: one policy of a document.
package com.raldevik.util.wspolicy;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSPolicy
{
    private final Element policy;

    WSPolicy(Element policy)
    {
        this.policy = policy;
    }

    /**
     * The policy's settings: the XML text of its first child element, or null without one.
     */
    public String getSettings()
    {
        Node child = policy.getFirstChild();
        while (child != null && child.getNodeType() != Node.ELEMENT_NODE)
            child = child.getNextSibling();
        if (child == null)
            return null;
        try
        {
            StringWriter text = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(child), new StreamResult(text));
            return text.toString();
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the maker's SOA runtime: a cursor over the element children of an element.
package com.raldevik.util.soa.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each data-class level reads the children it knows from the cursor and leaves the rest to the
 * next level.
 */
public class ChildIterator
{
    private Node next;

    public ChildIterator(Element parent)
    {
        next = element(parent.getFirstChild());
    }

    /**
     * The current child, or null after the last one.
     */
    public Element peek()
    {
        return (Element) next;
    }

    public Element next()
    {
        Element current = (Element) next;
        next = element(current.getNextSibling());
        return current;
    }

    private static Node element(Node node)
    {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
            node = node.getNextSibling();
        return node;
    }
}

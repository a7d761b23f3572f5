// Stand-in for the maker's SOA runtime: writes XML as text.
package com.raldevik.util.xml;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes elements, namespace declarations, attributes and text as XML text, escaping what needs
 * it. toString returns what has been written. Subclasses send the same calls elsewhere.
 */
public class XMLCreator
{
    /**
     * Builds XML text in a buffer: startElement leaves its tag open, so namespace and attribute
     * calls must follow it directly; text or a child closes the tag, and endElement pops the stack
     * of open names to close it.
     */
    private final StringBuilder out = new StringBuilder();
    private final Deque<String> open = new ArrayDeque<>();
    private boolean inStartTag;

    public void startElement(String prefix, String uri, String local) throws IOException
    {
        closeStartTag();
        String name = qualified(prefix, local);
        out.append('<').append(name);
        open.push(name);
        inStartTag = true;
    }

    public void namespace(String prefix, String uri) throws IOException
    {
        out.append(" xmlns:").append(prefix).append("=\"").append(escape(uri)).append('"');
    }

    public void attribute(String prefix, String uri, String local, String value) throws IOException
    {
        out.append(' ').append(qualified(prefix, local)).append("=\"").append(escape(value)).append('"');
    }

    public void text(String text) throws IOException
    {
        closeStartTag();
        out.append(escape(text));
    }

    public void endElement() throws IOException
    {
        String name = open.pop();
        if (inStartTag)
            out.append("/>");
        else
            out.append("</").append(name).append('>');
        inStartTag = false;
    }

    public String toString()
    {
        return out.toString();
    }

    /**
     * prefix:local, or local alone when there is no prefix.
     */
    public static String qualified(String prefix, String local)
    {
        return prefix == null ? local : prefix + ":" + local;
    }

    private void closeStartTag()
    {
        if (inStartTag)
            out.append('>');
        inStartTag = false;
    }

    private static String escape(String s)
    {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray())
        {
            switch (c)
            {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\r': b.append("&#13;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}

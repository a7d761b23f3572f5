// Stand-in for the maker's SOA runtime: reads a data-class level from element children.
package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

import java.util.Map;
import java.util.Objects;

import org.w3c.dom.Element;

/**
 * Reads the children that belong to one level, in the order of its descriptors. An absent element
 * leaves the property as it is; at a wildcard, children that no later descriptor matches are
 * skipped.
 */
public final class DeserializationUtilities
{
    private DeserializationUtilities()
    {
    }

    public static void deserializeContents(DataClass object, Deserializer deser, ChildIterator children, Map valuesMap,
        DeserializationContext dctx, SOAPropertyDescriptor[] propDescs, String ns, String versionName, Object unused, Class iface)
        throws DeserializationException
    {
        for (int i = 0; i < propDescs.length; i++)
        {
            SOAPropertyDescriptor desc = propDescs[i];
            if (desc.type == SOAPropertyDescriptor.WILDCARD)
            {
                while (children.peek() != null && !matchesLater(children.peek(), propDescs, i + 1))
                    children.next();
            }
            else if (desc.isRepeated())
            {
                TypedList list = null;
                while (matches(children.peek(), desc))
                {
                    if (list == null)
                        list = new TypedList();
                    list.add(read(children.next(), desc, object, deser, iface));
                }
                if (list != null)
                    Utilities.set(object, desc, iface, list);
            }
            else if (matches(children.peek(), desc))
            {
                Utilities.set(object, desc, iface, read(children.next(), desc, object, deser, iface));
            }
        }
    }

    /**
     * prefix:local resolved against the namespaces in scope at context.
     */
    static QName toQName(Element context, String text)
    {
        int colon = text.indexOf(':');
        String uri = context.lookupNamespaceURI(colon < 0 ? null : text.substring(0, colon));
        return new QName(uri == null ? "" : uri, text.substring(colon + 1));
    }

    private static Object read(Element element, SOAPropertyDescriptor desc, DataClass object, Deserializer deser, Class iface)
    {
        String text = element.getTextContent();
        switch (desc.type)
        {
            case SOAPropertyDescriptor.DATA_CLASS:
                return deser.deserialize(element, desc.valueClass);
            case SOAPropertyDescriptor.INT:
                try
                {
                    return Integer.valueOf(text.trim());
                }
                catch (NumberFormatException e)
                {
                    throw new DeserializationException("Not an int in " + desc.tag + ": " + text, e);
                }
            case SOAPropertyDescriptor.BOOLEAN:
                return "true".equals(text.trim()) || "1".equals(text.trim());
            case SOAPropertyDescriptor.ENUM:
                PropertyDataHolder holder = new PropertyDataHolder();
                object.setSOAProperty(-(desc.index + 1), iface, holder, text, false);
                return holder.objectValue;
            case SOAPropertyDescriptor.QNAME:
                return toQName(element, text.trim());
            default:
                return text;
        }
    }

    private static boolean matchesLater(Element element, SOAPropertyDescriptor[] propDescs, int from)
    {
        for (int i = from; i < propDescs.length; i++)
        {
            if (matches(element, propDescs[i]))
                return true;
        }
        return false;
    }

    private static boolean matches(Element element, SOAPropertyDescriptor desc)
    {
        return element != null && desc.tag != null
            && desc.tag.getLocalPart().equals(element.getLocalName())
            && Objects.equals(desc.tag.getNamespaceURI(), element.getNamespaceURI());
    }
}

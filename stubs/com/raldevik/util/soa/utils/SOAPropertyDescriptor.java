// Stand-in for the maker's SOA runtime: describes one property of a data-class level.
package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

/**
 * The element tag, the value class of data-class properties, the type code, the index that
 * get/setSOAProperty switch on, and the flags; the property and element names and the namespace
 * repeat what the tag says. Type codes: 3 int, 7 boolean, 8 string, 9 enum,
 * 10 QName, 20 data class, 21 wildcard. Flags: 1 optional, 4 repeated.
 */
public class SOAPropertyDescriptor
{
    static final int INT = 3;
    static final int BOOLEAN = 7;
    static final int ENUM = 9;
    static final int QNAME = 10;
    static final int DATA_CLASS = 20;
    static final int WILDCARD = 21;
    static final int REPEATED = 4;

    final QName tag;
    final Class valueClass;
    final int type;
    final int index;
    final int flags;

    public SOAPropertyDescriptor(QName tag, String name, Class valueClass, int type, int index, int flags, String xmlName, String namespace)
    {
        this.tag = tag;
        this.valueClass = valueClass;
        this.type = type;
        this.index = index;
        this.flags = flags;
    }

    boolean isRepeated()
    {
        return (flags & REPEATED) != 0;
    }
}

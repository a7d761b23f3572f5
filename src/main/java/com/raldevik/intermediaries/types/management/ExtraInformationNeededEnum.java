package com.raldevik.intermediaries.types.management;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Enumeration class. An enumerated type is a type whose set of values is
 * a restricted set of strings. A enumarated value can be accessed via
 * one of the public static final instances of this class.
 */

public
class ExtraInformationNeededEnum
{
    /**
     * Registry of every instance, predefined or created at run time, keyed by lower-cased value.
     * It must be declared before NONE, ALLOWED and REQUIRED, because their constructors put into
     * it during static initialization.
     */
    static private final Map elements = new HashMap();
    private boolean _predefined;

    public static final ExtraInformationNeededEnum NONE = new ExtraInformationNeededEnum("NONE", true);
    public static final ExtraInformationNeededEnum ALLOWED = new ExtraInformationNeededEnum("ALLOWED", true);
    public static final ExtraInformationNeededEnum REQUIRED = new ExtraInformationNeededEnum("REQUIRED", true);
    
    private final String stringValue;

    /**
     * Each new instance registers itself and replaces any earlier entry with the same lower-cased
     * key.
     */
    private ExtraInformationNeededEnum(String s, boolean predefined) 
    {
        stringValue = s;
        _predefined = predefined;
        String lookupName = s.toLowerCase();
        elements.put(lookupName, this);
    }

    public String toString()
    {
        return stringValue;
    }

    public boolean isPredefined()
    {
        return _predefined;
    }

    /**
     * s must not be null. An unregistered value reports false.
     */
    static public boolean isPredefined(String s)
    {
        synchronized (elements)
        {
            String lookupName = s.toLowerCase();
            ExtraInformationNeededEnum sinstance =
                (ExtraInformationNeededEnum)elements.get(lookupName);
            return (sinstance != null && sinstance._predefined);
        }
    }

    /**
     * Return the enumerated instance with the given string value.
     * If none exists, create a new instance and return it. If no
     * value is given, return null. Matching is case-insensitive.
     */
    static public ExtraInformationNeededEnum getInstance(String s)
        throws DeserializationException
    {
        synchronized (elements)
        {
            String lookupName = s.toLowerCase();
            ExtraInformationNeededEnum sinstance =
                (ExtraInformationNeededEnum)elements.get(lookupName);
            // A null s throws before this point. An empty string returns null only if nothing is
            // registered under the empty key.
            if (sinstance == null)
            {
                if ("".equals(s))
                {
                    return null;
                }
                // An unknown value becomes a non-predefined instance that is kept in the registry.
                // It keeps its original casing, so "Maybe" followed by "MAYBE" both return the
                // "Maybe" instance.
                sinstance = new ExtraInformationNeededEnum(s, false);
            }
            return sinstance;
        }
    }

    static public Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Returns a new set, which callers may modify without affecting the registry. The no-argument
     * form lists only NONE, ALLOWED and REQUIRED plus any other predefined values.
     */
    static public Set getStringValues(boolean predefinedOnly) {
        Set keys;
        synchronized (elements)
        {
            keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                ExtraInformationNeededEnum sinstance = (ExtraInformationNeededEnum)iter.next();
                if (predefinedOnly && !sinstance._predefined)
                {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }

    static public final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "ExtraInformationNeededEnum");

    public QName getSchemaType() {
        return s_schemaType;
    }
}

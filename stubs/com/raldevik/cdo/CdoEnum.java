// Stand-in for the enumerations of the cdo schema.
package com.raldevik.cdo;

import java.util.Map;
import java.util.function.Function;

/**
 * A value of an enumeration, kept once per value in its class's registry, looked up without
 * regard to case. A value not seen before is registered as it is given.
 */
public abstract class CdoEnum
{
    private final String stringValue;

    protected CdoEnum(String stringValue)
    {
        this.stringValue = stringValue;
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * The instance registered for s, created if new; null for an empty s.
     */
    protected static CdoEnum getInstance(Map elements, String s, Function<String, CdoEnum> create)
    {
        if ("".equals(s))
            return null;
        synchronized (elements)
        {
            return (CdoEnum) elements.computeIfAbsent(s.toLowerCase(), key -> create.apply(s));
        }
    }
}

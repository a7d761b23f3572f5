// Stand-in for an enumeration of the cdo schema.
package com.raldevik.cdo;

import java.util.HashMap;
import java.util.Map;

/**
 * The phase of an intermediary's life cycle.
 */
public final class EnumPhaseInLifeCycle extends CdoEnum
{
    private static final Map elements = new HashMap();

    private EnumPhaseInLifeCycle(String s)
    {
        super(s);
    }

    public static EnumPhaseInLifeCycle getInstance(String s)
    {
        return (EnumPhaseInLifeCycle) getInstance(elements, s, EnumPhaseInLifeCycle::new);
    }
}

// Stand-in for an enumeration of the cdo schema.
package com.raldevik.cdo;

import java.util.HashMap;
import java.util.Map;

/**
 * The status of a policy applied to a managed object.
 */
public final class EnumPolicyStatus extends CdoEnum
{
    private static final Map elements = new HashMap();

    private EnumPolicyStatus(String s)
    {
        super(s);
    }

    public static EnumPolicyStatus getInstance(String s)
    {
        return (EnumPolicyStatus) getInstance(elements, s, EnumPolicyStatus::new);
    }
}

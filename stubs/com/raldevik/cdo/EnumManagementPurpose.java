// Stand-in for an enumeration of the cdo schema.
package com.raldevik.cdo;

import java.util.HashMap;
import java.util.Map;

/**
 * The purpose for which an object is managed.
 */
public final class EnumManagementPurpose extends CdoEnum
{
    private static final Map elements = new HashMap();

    private EnumManagementPurpose(String s)
    {
        super(s);
    }

    public static EnumManagementPurpose getInstance(String s)
    {
        return (EnumManagementPurpose) getInstance(elements, s, EnumManagementPurpose::new);
    }
}

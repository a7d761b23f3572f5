// Stand-in for a type of the cdo schema.
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.util.soa.types.impl.Empty;
import com.raldevik.util.xml.QName;

/**
 * Carries no properties, so it is written as Empty is, under its own schema type.
 */
public class CdoIntendedPolicyRef extends Empty implements ICdoIntendedPolicyRef
{
    public QName getSchemaType()
    {
        return ICdoIntendedPolicyRef.s_schemaType;
    }
}

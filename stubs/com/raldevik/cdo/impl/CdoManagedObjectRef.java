// Stand-in for a type of the cdo schema.
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.util.soa.types.impl.Empty;
import com.raldevik.util.xml.QName;

/**
 * Carries no properties, so it is written as Empty is, under its own schema type.
 */
public class CdoManagedObjectRef extends Empty implements ICdoManagedObjectRef
{
    public QName getSchemaType()
    {
        return ICdoManagedObjectRef.s_schemaType;
    }
}

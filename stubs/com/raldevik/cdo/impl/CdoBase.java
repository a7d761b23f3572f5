// Stand-in for a type of the cdo schema.
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.util.soa.types.impl.Empty;
import com.raldevik.util.xml.QName;

/**
 * Carries no properties, so it is written as Empty is, under its own schema type.
 */
public class CdoBase extends Empty implements ICdoBase
{
    public QName getSchemaType()
    {
        return ICdoBase.s_schemaType;
    }
}

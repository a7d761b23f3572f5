// Stand-in for a type of the cdo schema.
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.util.soa.types.impl.Empty;
import com.raldevik.util.xml.QName;

/**
 * Carries no properties, so it is written as Empty is, under its own schema type.
 */
public class CredentialSet extends Empty implements ICredentialSet
{
    public QName getSchemaType()
    {
        return ICredentialSet.s_schemaType;
    }
}

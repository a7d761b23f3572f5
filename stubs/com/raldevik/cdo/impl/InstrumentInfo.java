// Stand-in for a type of the cdo schema.
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IInstrumentInfo;
import com.raldevik.util.soa.types.impl.Empty;
import com.raldevik.util.xml.QName;

/**
 * Carries no properties, so it is written as Empty is, under its own schema type.
 */
public class InstrumentInfo extends Empty implements IInstrumentInfo
{
    public QName getSchemaType()
    {
        return IInstrumentInfo.s_schemaType;
    }
}

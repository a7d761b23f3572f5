// Stand-in for a type of the cdo schema.
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/**
 * A list of managed objects; the library reads none of its content.
 */
public interface IManagedObjectList extends DataClass
{
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ManagedObjectList");
}

// Stand-in for a type of the cdo schema.
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/**
 * The credentials to manage an intermediary with; the library reads none of their content.
 */
public interface ICredentialSet extends DataClass
{
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CredentialSet");
}

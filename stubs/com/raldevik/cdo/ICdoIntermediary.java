// Stand-in for a type of the cdo schema.
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/**
 * An intermediary as the management server registered it.
 */
public interface ICdoIntermediary extends DataClass
{
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoIntermediary");

    String getFriendlyName();

    void setFriendlyName(String friendlyName);

    String getManagementUrl();

    void setManagementUrl(String managementUrl);
}

// Stand-in for a type of the svrcore setupdata schema.
package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/**
 * The setup data that every service's setup data extends.
 */
public interface IAbstractServiceSetupData extends DataClass
{
    QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "AbstractServiceSetupData");
}

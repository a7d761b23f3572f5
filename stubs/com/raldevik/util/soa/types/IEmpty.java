// Stand-in for the maker's SOA runtime: the data class of a message without content.
package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

public interface IEmpty extends DataClass
{
    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "Empty");
}

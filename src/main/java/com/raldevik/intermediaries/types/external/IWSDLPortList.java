/*
 * Declares the WSDLPortList data type. It holds one TypedList of ports, exposes a schema QName
 * constant in the external types namespace and has a copyFrom that fills this object from another
 * IWSDLPortList.
 */
package com.raldevik.intermediaries.types.external;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IWSDLPortList extends DataClass
{
	QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortList");

	TypedList getPorts();
	void setPorts(TypedList value);

	void copyFrom(Deserializer deser, Map valuesMap, IWSDLPortList src, int clonePersistenceState)
		throws SerializationException;
}

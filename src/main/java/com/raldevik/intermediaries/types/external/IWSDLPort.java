/*
 * Declares the WSDLPort data type with three values: a port name string, a service QName and a URI
 * string. It also has its schema QName constant and a copyFrom that fills this object from another
 * IWSDLPort.
 */
package com.raldevik.intermediaries.types.external;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IWSDLPort extends DataClass
{
	QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/external", "WSDLPort");

	String getPort();
	void setPort(String value);

	QName getService();
	void setService(QName value);

	String getUri();
	void setUri(String value);

	void copyFrom(Deserializer deser, Map valuesMap, IWSDLPort src, int clonePersistenceState)
		throws SerializationException;
}

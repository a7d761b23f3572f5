/*
 * Declares the ManagementStatus data type. It has a schema QName in the external types namespace,
 * one int count with a getter and setter, and a copyFrom that fills this object from another
 * IManagementStatus.
 */
package com.raldevik.intermediaries.types.external;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IManagementStatus extends DataClass
{
	QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/external", "ManagementStatus");

	int getNumberAdded();
	void setNumberAdded(int numberAdded);

	void copyFrom(Deserializer deser, Map valuesMap, IManagementStatus src, int clonePersistenceState)
		throws SerializationException;
}

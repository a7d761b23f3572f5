/*
 * Declares a data type with no properties of its own, only copyFrom and its schema type name. It
 * is reached through the DataClass contract it extends and as a property type, as in
 * IManageObjectRequest.
 */
package com.raldevik.intermediaries.types.management;

public interface IManageObjectInformationType	extends com.raldevik.util.soa.utils.DataClass
{
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IManageObjectInformationType src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationType");
}

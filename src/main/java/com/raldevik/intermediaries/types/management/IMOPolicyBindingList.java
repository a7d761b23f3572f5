/*
 * Declares a data wrapper that holds a single TypedList named bindings, with a getter, a setter
 * and a copyFrom that fills it from another list of the same type.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.TypedList;

public interface IMOPolicyBindingList	extends com.raldevik.util.soa.utils.DataClass
{
	TypedList	getBindings( );

	void 		setBindings(final TypedList theBindings);

	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IMOPolicyBindingList src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "MOPolicyBindingList");
}

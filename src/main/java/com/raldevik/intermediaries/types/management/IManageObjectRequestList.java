/*
 * Declares a data wrapper that holds one TypedList under the property manageRequest, with a
 * getter, a setter and a copyFrom that fills it from another such list.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.TypedList;

public interface IManageObjectRequestList	extends com.raldevik.util.soa.utils.DataClass
{
	TypedList	getManageRequest( );

	void 		setManageRequest(final TypedList theManageRequest);

	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IManageObjectRequestList src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestList");
}

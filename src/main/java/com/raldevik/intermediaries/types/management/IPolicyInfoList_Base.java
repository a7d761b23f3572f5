/*
 * Declares a data wrapper around one TypedList of policy info entries, with a getter, a setter and
 * a copyFrom.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.TypedList;

public interface IPolicyInfoList_Base	extends com.raldevik.util.soa.utils.DataClass
{
	TypedList	getPolicyInfo( );

	void 		setPolicyInfo(final TypedList thePolicyInfo);

	/**
	 * The source type is the extending IPolicyInfoList, not this base interface, so a copy needs
	 * the full list type.
	 */
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IPolicyInfoList src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoList");
}

/*
 * Declares a record that pairs an ExtraInformationNeededEnum value with an
 * IManageObjectInformationType, which is the same information type that IManageObjectRequest
 * carries.
 */
package com.raldevik.intermediaries.types.management;

public interface INeededManageObjectInformationType	extends com.raldevik.util.soa.utils.DataClass
{
	ExtraInformationNeededEnum	getIsExtraInformationNeeded( );
	void 		setIsExtraInformationNeeded(final ExtraInformationNeededEnum theIsExtraInformationNeeded);
	IManageObjectInformationType	getManageObjectInformation( );
	void 		setManageObjectInformation(final IManageObjectInformationType theManageObjectInformation);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final INeededManageObjectInformationType src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		/**
		 * Schema type name for this record in the management namespace.
		 */
		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "NeededManageObjectInformationType");
}

/*
 * Declares the data for one request to manage an object. It holds the object itself as an
 * ICdoBase, extra information as an IManageObjectInformationType, a friendly name, a management
 * container id, an EnumManagementPurpose value and a requested URL.
 */
package com.raldevik.intermediaries.types.management;

public interface IManageObjectRequest	extends com.raldevik.util.soa.utils.DataClass
{
	com.raldevik.cdo.ICdoBase	getObjectToManage( );
	void 		setObjectToManage(final com.raldevik.cdo.ICdoBase theObjectToManage);
	/**
	 * This is the same information type that INeededManageObjectInformationType pairs with an
	 * ExtraInformationNeededEnum.
	 */
	IManageObjectInformationType	getManageObjectInformation( );
	void 		setManageObjectInformation(final IManageObjectInformationType theManageObjectInformation);
	String	getFriendlyName( );
	void 		setFriendlyName(final String theFriendlyName);
	String	getManagementContainerId( );
	void 		setManagementContainerId(final String theManagementContainerId);
	com.raldevik.cdo.EnumManagementPurpose	getManagementPurpose( );
	void 		setManagementPurpose(final com.raldevik.cdo.EnumManagementPurpose theManagementPurpose);
	String	getRequestedUrl( );
	void 		setRequestedUrl(final String theRequestedUrl);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IManageObjectRequest src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequest");
}

/*
 * Declares a proposed URL for a proxy. It holds a base URL with a TypedList of alternative base
 * URLs, an endpoint URL suffix, a proxy friendly name, and an INeededManageObjectInformationType
 * that states whether extra information is needed.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.TypedList;

public interface IProposedUrl	extends com.raldevik.util.soa.utils.DataClass
{
	INeededManageObjectInformationType	getNeededManageObjectInformation( );
	void 		setNeededManageObjectInformation(final INeededManageObjectInformationType theNeededManageObjectInformation);
	String	getBaseUrl( );
	void 		setBaseUrl(final String theBaseUrl);
	/**
	 * Alternative base URLs are kept in their own list, separate from the single base URL.
	 */
	TypedList	getBaseUrlAlternatives( );

	void 		setBaseUrlAlternatives(final TypedList theBaseUrlAlternatives);

	String	getEndpointUrlSuffix( );
	void 		setEndpointUrlSuffix(final String theEndpointUrlSuffix);
	String	getProxyFriendlyName( );
	void 		setProxyFriendlyName(final String theProxyFriendlyName);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IProposedUrl src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "ProposedUrl");
}

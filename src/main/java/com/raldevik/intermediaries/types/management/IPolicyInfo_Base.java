/*
 * Declares the data fields that describe one policy. These are its applied body and friendly name;
 * its template name, type, subtype and version; a string policy version; an intended policy
 * reference with an int version; an interception order; and a primary intermediary id. It also
 * holds a TypedList of instruments and booleans for deletable, disabled, configuration and
 * read-only. IPolicyInfo extends it, and copyFrom takes that extending type as its source.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.TypedList;

public interface IPolicyInfo_Base	extends com.raldevik.util.soa.utils.DataClass
{
	String	getAppliedPolicyBody( );
	void 		setAppliedPolicyBody(final String theAppliedPolicyBody);
	boolean	getCanBeDeleted( );
	void 		setCanBeDeleted(final boolean theCanBeDeleted);
	boolean	getDisabled( );
	void 		setDisabled(final boolean theDisabled);
	String	getFriendlyName( );
	void 		setFriendlyName(final String theFriendlyName);
	TypedList	getInstruments( );

	void 		setInstruments(final TypedList theInstruments);

	com.raldevik.cdo.ICdoIntendedPolicyRef	getIntendedPolicyRef( );
	void 		setIntendedPolicyRef(final com.raldevik.cdo.ICdoIntendedPolicyRef theIntendedPolicyRef);
	/**
	 * Versions come in two types: the intended policy version is an int, while getPolicyVersion
	 * and getTemplateVersion return strings.
	 */
	int	getIntendedPolicyVersion( );
	void 		setIntendedPolicyVersion(final int theIntendedPolicyVersion);
	int	getInterceptionOrder( );
	void 		setInterceptionOrder(final int theInterceptionOrder);
	boolean	getIsConfiguration( );
	void 		setIsConfiguration(final boolean theIsConfiguration);
	boolean	getIsReadOnly( );
	void 		setIsReadOnly(final boolean theIsReadOnly);
	String	getPolicyVersion( );
	void 		setPolicyVersion(final String thePolicyVersion);
	String	getPrimaryIntmdId( );
	void 		setPrimaryIntmdId(final String thePrimaryIntmdId);
	String	getTemplateName( );
	void 		setTemplateName(final String theTemplateName);
	String	getTemplateSubtype( );
	void 		setTemplateSubtype(final String theTemplateSubtype);
	String	getTemplateType( );
	void 		setTemplateType(final String theTemplateType);
	String	getTemplateVersion( );
	void 		setTemplateVersion(final String theTemplateVersion);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IPolicyInfo src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfo");
}

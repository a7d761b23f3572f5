/*
 * Declares a status record for a managed object as seen in an intermediary. It holds the object's
 * id there as a string and its name there as a QName, plus four booleans: liveness, deletability,
 * having policies and being used in policies.
 */
package com.raldevik.intermediaries.types.management;

public interface IManagedObjectStatus	extends com.raldevik.util.soa.utils.DataClass
{
	boolean	getCanBeDeleted( );
	void 		setCanBeDeleted(final boolean theCanBeDeleted);
	boolean	getHasPolicies( );
	void 		setHasPolicies(final boolean theHasPolicies);
	String	getIdInIntermediary( );
	void 		setIdInIntermediary(final String theIdInIntermediary);
	boolean	getIsAlive( );
	void 		setIsAlive(final boolean theIsAlive);
	/**
	 * The name is a qualified name, so its namespace and local part are kept apart, unlike the
	 * plain string id above.
	 */
	com.raldevik.util.xml.QName	getNameInIntermediary( );
	void 		setNameInIntermediary(final com.raldevik.util.xml.QName theNameInIntermediary);
	boolean	getUsedInPolicies( );
	void 		setUsedInPolicies(final boolean theUsedInPolicies);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IManagedObjectStatus src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatus");
}

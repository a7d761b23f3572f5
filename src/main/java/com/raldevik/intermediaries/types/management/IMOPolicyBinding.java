/*
 * Declares a data record that binds a policy, identified by a string key, to a managed object
 * reference, with a boolean flag for removal.
 */
package com.raldevik.intermediaries.types.management;

public interface IMOPolicyBinding	extends com.raldevik.util.soa.utils.DataClass
{
	com.raldevik.cdo.ICdoManagedObjectRef	getManagedObjectRef( );
	void 		setManagedObjectRef(final com.raldevik.cdo.ICdoManagedObjectRef theManagedObjectRef);
	boolean	getIsRemovePolicy( );
	void 		setIsRemovePolicy(final boolean theIsRemovePolicy);
	String	getPolicyKey( );
	void 		setPolicyKey(final String thePolicyKey);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IMOPolicyBinding src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		/**
		 * Schema type name for this record, with local part MOPolicyBinding.
		 */
		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "MOPolicyBinding");
}

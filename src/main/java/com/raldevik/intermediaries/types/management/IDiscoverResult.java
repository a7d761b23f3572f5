/*
 * Declares the data contract for the result of a discovery run. It holds a free-text comments
 * string, an intermediary reference and six int counters that pair new, updated and removed with
 * managed objects and with policies. Each property is a getter and setter pair, and copyFrom fills
 * this object from another of the same type.
 */
package com.raldevik.intermediaries.types.management;

public interface IDiscoverResult	extends com.raldevik.util.soa.utils.DataClass
{
	java.lang.String getComments( );
	void 		setComments(final java.lang.String theComments);
	int	getCountNewManagedObjects( );
	void 		setCountNewManagedObjects(final int theCountNewManagedObjects);
	int	getCountNewPolicies( );
	void 		setCountNewPolicies(final int theCountNewPolicies);
	int	getCountRemovedManagedObjects( );
	void 		setCountRemovedManagedObjects(final int theCountRemovedManagedObjects);
	int	getCountRemovedPolicies( );
	void 		setCountRemovedPolicies(final int theCountRemovedPolicies);
	int	getCountUpdatedManagedObjects( );
	void 		setCountUpdatedManagedObjects(final int theCountUpdatedManagedObjects);
	int	getCountUpdatedPolicies( );
	void 		setCountUpdatedPolicies(final int theCountUpdatedPolicies);
	com.raldevik.cdo.ICdoIntermediary	getIntermediary( );
	void 		setIntermediary(final com.raldevik.cdo.ICdoIntermediary theIntermediary);
	void	copyFrom( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		final IDiscoverResult src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException;


		/**
		 * Qualified schema type name that pairs the management namespace with the local name
		 * DiscoverResult. Like any interface field it is implicitly public static final.
		 */
		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "DiscoverResult");
}

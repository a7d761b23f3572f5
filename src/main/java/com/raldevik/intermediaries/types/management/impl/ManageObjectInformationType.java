/*
 * Declares the abstract data-class base for IManageObjectInformationType, whose own descriptor
 * table is empty, so it adds no properties at its own level. Every property accessor first
 * compares the requested interface class with IManageObjectInformationType: other classes are
 * handed to DataClassBase, and a match falls to Utilities.unknownProperty for any index. Each
 * instance serialize, namespace, deserialize and copy method forwards to a static twin. That twin
 * passes the same empty propDescs array, the management namespace URI, the
 * ManageObjectInformationTypeVersion string and the interface class to the shared Utilities or
 * DeserializationUtilities routine.
 */
package com.raldevik.intermediaries.types.management.impl;

public abstract class ManageObjectInformationType extends com.raldevik.util.soa.utils.DataClassBase implements com.raldevik.intermediaries.types.management.IManageObjectInformationType
{

	/**
	 * The body is empty, so this class neither stores nor reads valuesMap; the constructor is
	 * protected because the class is abstract and only subclasses can construct it.
	 */
	protected ManageObjectInformationType(java.util.Map valuesMap)
	{
	}


	/**
	 * Chains to the map constructor with Utilities.emptyMap(), so both constructors end in the
	 * same empty body.
	 */
	protected ManageObjectInformationType()
	{
	this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}

	/**
	 * Every serialize, collectNamespaces, deserialize and copyFrom call below receives this empty
	 * descriptor table, so the shared routines find no properties declared at this level.
	 */
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[] {
			};

	/**
	 * Dispatch is keyed on clazz as well as internalIndex: a request for any other class, such as
	 * a subclass's interface, goes to DataClassBase, and only requests for
	 * IManageObjectInformationType itself are handled here.
	 */
	public java.lang.Object getSOAProperty(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectInformationType.class)
			return super.getSOAProperty(internalIndex, clazz, holder, forSDI);
		// With no cases, every index for this interface, for example 0, reaches unknownProperty,
		// and null is returned if that call returns normally.
		switch (internalIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
			return null;
		}
	}

	/**
	 * Uses the same class check as getSOAProperty; for this interface no index stores propValue,
	 * so the object is left unchanged.
	 */
	public void setSOAProperty(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, java.lang.Object propValue, boolean forSDI)
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectInformationType.class)
		{
			super.setSOAProperty(internalIndex, clazz, holder, propValue, forSDI);
			return;
		}
		switch (internalIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
		}
		return;
	}

	/**
	 * Mirrors getSOAProperty for the data-class form of a property: other classes go to the
	 * superclass, and any index for this interface ends in unknownProperty and null.
	 */
	public java.lang.Object getSOAPropertyAsDataClass(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
				throws com.raldevik.util.soa.utils.TypeNotFoundException
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectInformationType.class)
			return super.getSOAPropertyAsDataClass(internalIndex, clazz, holder, forSDI);
		switch (internalIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
			return null;
		}
	}

	/**
	 * Like setSOAProperty, it accepts no index for this interface, so propValue is dropped after
	 * unknownProperty.
	 */
	public void setSOAPropertyAsDataClass(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, java.lang.Object propValue, boolean forSDI)
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectInformationType.class)
		{
			super.setSOAPropertyAsDataClass(internalIndex, clazz, holder, propValue, forSDI);
			return;
		}
		switch (internalIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
		}
		return;
	}

	/**
	 * Forwards to the static overload, which takes the interface type, so any
	 * IManageObjectInformationType implementation goes through the same code.
	 */
	public void serializeContents( org.w3c.dom.Element dataClassElement ,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContents(this, dataClassElement, namespaces);
	}

	public static void serializeContents( com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, org.w3c.dom.Element dataClassElement ,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		// The same namespace URI and version string appear in every serialize and deserialize call
		// in this class; changing one of them without the others would make writing and reading
		// disagree.
		com.raldevik.util.soa.utils.Utilities.serializeContents(dataClass, dataClassElement, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.xml.XMLCreator creator,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		// Differs from serializeContentsToString only in the leading true argument; both write
		// through the XMLCreator and NamespaceGenerator supplied by the caller.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, dataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public static void serializeContentsToString(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.xml.XMLCreator creator,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, dataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// FastInfoset counterpart of serializeAttributesToString: the leading true is the only
		// difference from serializeContentsToFI, and an IOException from the serializer propagates
		// to the caller.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, dataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public static void serializeContentsToFI(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, dataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		// Passes the namespace URI but, unlike the serialize calls, no version string.
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(dataClass, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator elements, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext inContext)
				throws com.raldevik.util.soa.utils.DeserializationException
	{
		deserializeContents(this, deser, elements, valuesMap, inContext);
	}

	public static void deserializeContents(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator elements, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext inContext)
				throws com.raldevik.util.soa.utils.DeserializationException
	{
		// A null valuesMap is replaced by Utilities.emptyMap(), so the shared deserializer always
		// receives a map.
		if (valuesMap == null)
			valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
		com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(dataClass, deser, elements, valuesMap, inContext, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", null, com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	/**
	 * Empty hook: this level does no post-deserialization work and throws nothing.
	 */
	public void deserializationComplete()
		throws com.raldevik.util.soa.utils.DeserializationException	{
	}

	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.intermediaries.types.management.IManageObjectInformationType src,int clonePersistenceState)
	throws com.raldevik.util.soa.utils.SerializationException
	{
		// Forwards to the static copyFrom with this as the destination and src as the source.
		copyFrom(this, deser, valuesMap, src,clonePersistenceState);
	}

	/**
	 * Copies the values of src into dataClass through this type's descriptor table, which is
	 * empty here.
	 */
	public static void copyFrom(com.raldevik.intermediaries.types.management.IManageObjectInformationType dataClass, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.intermediaries.types.management.IManageObjectInformationType src,int clonePersistenceState)
	throws com.raldevik.util.soa.utils.SerializationException
	{
		// Utilities.copyFrom takes the source first and the destination second, which is the
		// reverse of this method's own parameter order.
		com.raldevik.util.soa.utils.Utilities.copyFrom(src, dataClass, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.intermediaries.types.management.IManageObjectInformationType.class);
	}

	public com.raldevik.util.xml.QName getSchemaType()
	{
		// Returns the QName held in the interface's static s_schemaType field rather than building
		// one per instance.
		return com.raldevik.intermediaries.types.management.IManageObjectInformationType.s_schemaType;
	}
	
}

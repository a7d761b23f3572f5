/*
 * Holds a management request as a concrete data class with six fields, each with its own getter
 * and setter: a CDO base object, an IManageObjectInformationType, a friendly name, a management
 * container id, an EnumManagementPurpose and a requested URL. A static descriptor table ties XML
 * element names to integer property indexes, and getSOAProperty and setSOAProperty turn those
 * indexes into getter and setter calls, so the shared Utilities and DeserializationUtilities
 * routines can read and fill the object. Every serialize, namespace, deserialize and copy entry
 * point forwards to a static twin that passes propDescs, the management namespace URI and the
 * ManageObjectRequestVersion string. clone builds a new instance, copies this object into it and
 * then calls deserializationComplete.
 */
package com.raldevik.intermediaries.types.management.impl;

public class ManageObjectRequest extends com.raldevik.util.soa.utils.DataClassBase implements com.raldevik.intermediaries.types.management.IManageObjectRequest
{

	/**
	 * The body is empty, so valuesMap is ignored here and every field starts out null.
	 */
	public ManageObjectRequest(java.util.Map valuesMap)
	{
	}


	/**
	 * Chains to the map constructor with Utilities.emptyMap().
	 */
	public ManageObjectRequest()
	{
	this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}

	/**
	 * Backs the objectToManage property; its descriptor uses the element name Base in the cdo
	 * namespace, unlike the other named properties, which all use the management namespace.
	 */
	private com.raldevik.cdo.ICdoBase _base;
	public com.raldevik.cdo.ICdoBase getObjectToManage()
	{
		return _base;
	}
	/**
	 * Stores the reference as given; null is accepted and clears the property.
	 */
	public void setObjectToManage(com.raldevik.cdo.ICdoBase theBase)
	{
		_base = theBase;
	}

	/**
	 * Nested information object; its descriptor names IManageObjectInformationType, whose own
	 * descriptor table is empty.
	 */
	private com.raldevik.intermediaries.types.management.IManageObjectInformationType _manageObjectInformation;
	public com.raldevik.intermediaries.types.management.IManageObjectInformationType getManageObjectInformation()
	{
		return _manageObjectInformation;
	}
	public void setManageObjectInformation(com.raldevik.intermediaries.types.management.IManageObjectInformationType theManageObjectInformation)
	{
		_manageObjectInformation = theManageObjectInformation;
	}

	private java.lang.String _friendlyName;
	public java.lang.String getFriendlyName()
	{
		return _friendlyName;
	}
	/**
	 * Stored as given with no trimming or validation; null clears it.
	 */
	public void setFriendlyName(java.lang.String theFriendlyName)
	{
		_friendlyName = theFriendlyName;
	}

	private java.lang.String _managementContainerId;
	public java.lang.String getManagementContainerId()
	{
		return _managementContainerId;
	}
	public void setManagementContainerId(java.lang.String theManagementContainerId)
	{
		_managementContainerId = theManagementContainerId;
	}

	/**
	 * Typed enum field; turning the string form into an enum through the -5 case of setSOAProperty
	 * does not touch this field.
	 */
	private com.raldevik.cdo.EnumManagementPurpose _managementPurpose;
	public com.raldevik.cdo.EnumManagementPurpose getManagementPurpose()
	{
		return _managementPurpose;
	}
	public void setManagementPurpose(com.raldevik.cdo.EnumManagementPurpose theManagementPurpose)
	{
		_managementPurpose = theManagementPurpose;
	}

	private java.lang.String _requestedUrl;
	public java.lang.String getRequestedUrl()
	{
		return _requestedUrl;
	}
	/**
	 * The value is not checked as a URL; any string or null is stored.
	 */
	public void setRequestedUrl(java.lang.String theRequestedUrl)
	{
		_requestedUrl = theRequestedUrl;
	}

	// The fifth argument is the property index used by getSOAProperty/setSOAProperty.
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[] {
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management", "managementContainerId"), "managementContainerId", null, 8, 3, 1, "managementContainerId", "http://schemas.raldevik.com/intermediaries/types/management"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "Base"), "base", com.raldevik.cdo.ICdoBase.class, 20, 0, 4128, "Base", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management", "friendlyName"), "friendlyName", null, 8, 2, 1, "friendlyName", "http://schemas.raldevik.com/intermediaries/types/management"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management", "requestedUrl"), "requestedUrl", null, 8, 5, 1, "requestedUrl", "http://schemas.raldevik.com/intermediaries/types/management"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management", "managementPurpose"), "managementPurpose", com.raldevik.cdo.EnumManagementPurpose.class, 9, 4, 0, "managementPurpose", "http://schemas.raldevik.com/intermediaries/types/management"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformation"), "manageObjectInformation", com.raldevik.intermediaries.types.management.IManageObjectInformationType.class, 20, 1, 4129, "ManageObjectInformation", "http://schemas.raldevik.com/intermediaries/types/management")
		};

	/**
	 * The table's array order is not the index order: its first entry, managementContainerId,
	 * carries index 3, so getSOAProperty(3, IManageObjectRequest.class, ...) returns
	 * getManagementContainerId(), while Base carries 0 and maps to getObjectToManage(). Requests
	 * for any other class go to DataClassBase first.
	 */
	public java.lang.Object getSOAProperty(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectRequest.class)
			return super.getSOAProperty(internalIndex, clazz, holder, forSDI);
		// Indexes 0 to 5 are the six fields; any other value ends in unknownProperty, and null is
		// returned if that call returns.
		switch (internalIndex)
		{
		case 0: return getObjectToManage();
		case 1: return getManageObjectInformation();
		case 2: return getFriendlyName();
		case 3: return getManagementContainerId();
		case 4: return getManagementPurpose();
		case 5: return getRequestedUrl();
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
			return null;
		}
	}

	/**
	 * Each case casts propValue to the field's type, so a value of the wrong type throws
	 * ClassCastException, while null passes the cast and clears the field.
	 */
	public void setSOAProperty(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, java.lang.Object propValue, boolean forSDI)
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectRequest.class)
		{
			super.setSOAProperty(internalIndex, clazz, holder, propValue, forSDI);
			return;
		}
		switch (internalIndex)
		{
		case 0: setObjectToManage((com.raldevik.cdo.ICdoBase)propValue); break;
		case 1: setManageObjectInformation((com.raldevik.intermediaries.types.management.IManageObjectInformationType)propValue); break;
		case 2: setFriendlyName((java.lang.String)propValue); break;
		case 3: setManagementContainerId((java.lang.String)propValue); break;
		case 4: setManagementPurpose((com.raldevik.cdo.EnumManagementPurpose)propValue); break;
		case 5: setRequestedUrl((java.lang.String)propValue); break;
		// Converts the string form of managementPurpose into its enum value.
		case -5:
		{
			// Writes the converted enum into holder.objectValue and leaves _managementPurpose
			// unchanged; a propValue that is not a String fails the cast.
			holder.objectValue = com.raldevik.cdo.EnumManagementPurpose.getInstance((java.lang.String)propValue); 
		}
		 break;
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
		}
		return;
	}

	/**
	 * This type handles no property in data-class form: every index for IManageObjectRequest ends
	 * in unknownProperty, and other classes go to the superclass.
	 */
	public java.lang.Object getSOAPropertyAsDataClass(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
				throws com.raldevik.util.soa.utils.TypeNotFoundException
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectRequest.class)
			return super.getSOAPropertyAsDataClass(internalIndex, clazz, holder, forSDI);
		switch (internalIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(internalIndex, clazz);
			return null;
		}
	}

	/**
	 * Likewise stores nothing for this interface; propValue is dropped after unknownProperty.
	 */
	public void setSOAPropertyAsDataClass(int internalIndex, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, java.lang.Object propValue, boolean forSDI)
	{
		if (clazz != com.raldevik.intermediaries.types.management.IManageObjectRequest.class)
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
	 * A null localName is first reported to noGlobalElementForType with this type's schema QName;
	 * the fragment call runs only if that report returns.
	 */
	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node targetNode, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, java.lang.String uri, java.lang.String localName)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		if (localName == null)
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IManageObjectRequest.s_schemaType);
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, targetNode, namespaces, uri, localName);
	}

	public void serializeContents( org.w3c.dom.Element dataClassElement ,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContents(this, dataClassElement, namespaces);
	}

	public static void serializeContents( com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, org.w3c.dom.Element dataClassElement ,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		// Every serialize and deserialize call in this class uses the same namespace URI and
		// ManageObjectRequestVersion pair, so the two values must change together.
		com.raldevik.util.soa.utils.Utilities.serializeContents(dataClass, dataClassElement, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestVersion", com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
	}

	/**
	 * String-output counterpart of serializeFragment with the same null-localName check;
	 * runtimeType is passed through unchanged.
	 */
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator,com.raldevik.util.soa.utils.NamespaceGenerator namespaces,java.lang.String uri,java.lang.String localName,java.lang.String runtimeType)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		if (localName == null)
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IManageObjectRequest.s_schemaType);
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, namespaces, uri, localName, runtimeType);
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

	public static void serializeAttributesToString(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.xml.XMLCreator creator,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		// Differs from serializeContentsToString only in the leading true argument.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, dataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestVersion", com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
	}

	public static void serializeContentsToString(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.xml.XMLCreator creator,com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, dataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestVersion", com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
	}

	/**
	 * FastInfoset counterpart of serializeFragmentToString; an IOException from the serializer
	 * reaches the caller.
	 */
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,java.lang.String uri,java.lang.String localName,java.lang.String runtimeType)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		if (localName == null)
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IManageObjectRequest.s_schemaType);
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, namespaces, uri, localName, runtimeType);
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

	public static void serializeAttributesToFI(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// As with serializeAttributesToString, the leading true is the only difference from
		// serializeContentsToFI.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, dataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestVersion", com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
	}

	public static void serializeContentsToFI(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
				throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, dataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestVersion", com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
	}

	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		// Passes the namespace URI but no version string.
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(dataClass, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
	}

	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator elements, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext inContext)
				throws com.raldevik.util.soa.utils.DeserializationException
	{
		deserializeContents(this, deser, elements, valuesMap, inContext);
	}

	public static void deserializeContents(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator elements, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext inContext)
				throws com.raldevik.util.soa.utils.DeserializationException
	{
		// A null valuesMap is replaced by Utilities.emptyMap() before delegating, so callers may
		// pass null.
		if (valuesMap == null)
			valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
		com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(dataClass, deser, elements, valuesMap, inContext, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestVersion", null, com.raldevik.intermediaries.types.management.IManageObjectRequest.class);
		
	}

	/**
	 * Empty hook; clone calls it after copyFrom, so anything added here also runs on each clone
	 * whose instance is this class.
	 */
	public void deserializationComplete()
		throws com.raldevik.util.soa.utils.DeserializationException	{
	}

	public com.raldevik.util.soa.utils.DataClass clone( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Passes 1 as clonePersistenceState; the three-argument overload lets the caller choose
		// that value.
		return clone(this, deser, valuesMap, 1);
	}

	public com.raldevik.util.soa.utils.DataClass clone( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}
	public static com.raldevik.intermediaries.types.management.IManageObjectRequest clone(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// When deser is null the copy comes from Utilities.newInstance(dataClass, valuesMap),
		// otherwise from deser.newInstance for the interface class, so that factory decides the
		// new object's concrete type.
		com.raldevik.intermediaries.types.management.IManageObjectRequest cloned = (com.raldevik.intermediaries.types.management.IManageObjectRequest)
					(deser == null ? com.raldevik.util.soa.utils.Utilities.newInstance(dataClass, valuesMap)
								: deser.newInstance(com.raldevik.intermediaries.types.management.IManageObjectRequest.class, valuesMap));
		// The copy must come before deserializationComplete so the hook sees the filled-in values;
		// swapping the two calls would run the hook on an object not yet copied.
		cloned.copyFrom(deser, valuesMap, dataClass, clonePersistenceState);
		cloned.deserializationComplete();
		return cloned;
	}

	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.intermediaries.types.management.IManageObjectRequest src,int clonePersistenceState)
	throws com.raldevik.util.soa.utils.SerializationException
	{
		// Forwards to the static copyFrom with this as the destination.
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}
	/**
	 * Copies src's properties into dataClass through the descriptor table.
	 * clonePersistenceState is passed through unchanged.
	 */
	public static void copyFrom(com.raldevik.intermediaries.types.management.IManageObjectRequest dataClass, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.intermediaries.types.management.IManageObjectRequest src,int clonePersistenceState)
	throws com.raldevik.util.soa.utils.SerializationException
	{
		// Utilities.copyFrom receives src before dataClass, the reverse of this method's parameter
		// order.
		com.raldevik.util.soa.utils.Utilities.copyFrom(src, dataClass, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.intermediaries.types.management.IManageObjectRequest.class);

	}

	public com.raldevik.util.xml.QName getSchemaType()
	{
		// Returns the interface's shared s_schemaType, the same QName that the fragment
		// serializers pass to noGlobalElementForType.
		return com.raldevik.intermediaries.types.management.IManageObjectRequest.s_schemaType;
	}

}

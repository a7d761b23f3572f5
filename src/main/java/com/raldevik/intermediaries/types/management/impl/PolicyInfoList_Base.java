/*
 * An abstract data class that holds one list-valued property and exposes it two ways: through a
 * plain getter and setter, and through index-based property access that is keyed by the declaring
 * interface. A static descriptor array describes that property. It drives the generic DOM, string
 * and FastInfoset serialization, namespace collection, deserialization and copying, most of which
 * is handed to shared helpers. Each instance method forwards to a static twin that takes an
 * IPolicyInfoList, so the same logic works for any implementation of the interface. Cloning
 * creates a new instance, copies into it, then calls deserializationComplete before returning it.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IPolicyInfoList;

/**
 *
 * The implementation of {@link com.raldevik.intermediaries.types.management.IPolicyInfoList IPolicyInfoList}.  
 */
public abstract class PolicyInfoList_Base
	extends com.raldevik.util.soa.utils.DataClassBase
	implements com.raldevik.intermediaries.types.management.IPolicyInfoList	{
	
	/**
	 * The values map is not stored by this constructor.
	 */
	protected PolicyInfoList_Base(java.util.Map valuesMap) {
	}
	
	/**
	 * Chains to the map-taking constructor, so both ways of building the object run through that
	 * one body.
	 */
	protected PolicyInfoList_Base() {
		// Uses an empty map when no values map is given.
		this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}
	

	/**
	 * Backs property index 0 and starts as null. The setter stores the caller's list reference
	 * directly and the getter returns it as stored, so changes made through either reference are
	 * seen by the other.
	 */
	private com.raldevik.util.TypedList _policyInfo;

	
	public com.raldevik.util.TypedList getPolicyInfo() {
		return _policyInfo;
	}

	public void setPolicyInfo(com.raldevik.util.TypedList thePolicyInfo) {
		_policyInfo = thePolicyInfo;
	}
	
	
	/**
	 * Builds the metadata for the only property. It holds the qualified element name in the
	 * management namespace, the Java property name and the element type IPolicyInfo.class. The
	 * meaning of the numeric arguments is defined by SOAPropertyDescriptor. It is called once,
	 * from the initializer of propDescs.
	 */
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor getPolicyInfoPropertyDescriptor() {
		return new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management","policyInfo"),"policyInfo",com.raldevik.intermediaries.types.management.IPolicyInfo.class,20,0,4,"policyInfo","http://schemas.raldevik.com/intermediaries/types/management");
    }
	
	
	/**
	 * Position in this array lines up with the switch indexes below: element 0 is policyInfo,
	 * which matches case 0. Every serialize, deserialize, copy and namespace helper receives this
	 * array. A descriptor added here without matching switch cases would send its index to
	 * unknownProperty.
	 */
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[] {
		getPolicyInfoPropertyDescriptor(),
	};
	
	
	/**
	 * Dispatch first compares the Class object by reference. A request naming any other interface
	 * goes to DataClassBase unchanged. For example, index 0 with IPolicyInfoList.class returns the
	 * stored list, while index 1 with the same interface reaches unknownProperty.
	 */
	public java.lang.Object getSOAProperty(int index, java.lang.Class declaringInterface, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) {
        if (declaringInterface != com.raldevik.intermediaries.types.management.IPolicyInfoList.class)
            return super.getSOAProperty(index, declaringInterface, holder, forSDI);
        switch (index) {
        	case 0: 
        		return getPolicyInfo();
			default:
				// If unknownProperty returns normally instead of throwing, control falls out of
				// the switch and the method yields null.
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaringInterface);
        }
		return null;
	}
	
	
	/**
	 * Uses the same interface-identity check as the getter. Only index 0 is handled locally, and
	 * the early return keeps the local switch from running after the superclass has dealt with a
	 * foreign interface.
	 */
	public void setSOAProperty(int index, java.lang.Class declaringInterface, com.raldevik.util.soa.utils.PropertyDataHolder holder, java.lang.Object value, boolean forSDI) {
        if (declaringInterface != com.raldevik.intermediaries.types.management.IPolicyInfoList.class) {
            super.setSOAProperty(index, declaringInterface, holder, value, forSDI);
            return;
        }
        switch (index) {
        	case 0: 
				// The cast throws ClassCastException for a value that is not a TypedList. A null
				// value passes the cast and clears the property.
				setPolicyInfo((com.raldevik.util.TypedList) value);
        		break;
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaringInterface);
        }
	}
	
	
	/**
	 * This interface has no property read as a data class, so every index for IPolicyInfoList
	 * reaches unknownProperty. Only calls naming other interfaces get a real answer, from the
	 * superclass.
	 */
	public java.lang.Object getSOAPropertyAsDataClass(int index, java.lang.Class declaringInterface, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (declaringInterface != com.raldevik.intermediaries.types.management.IPolicyInfoList.class)
            return super.getSOAPropertyAsDataClass(index, declaringInterface, holder, forSDI);
        switch (index) {
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaringInterface);
        }
		return null;
	}
	
	
	/**
	 * Mirrors the data-class getter: each index for this interface is reported as unknown, and
	 * other interfaces go to the superclass.
	 */
	public void setSOAPropertyAsDataClass(int index, java.lang.Class declaringInterface, com.raldevik.util.soa.utils.PropertyDataHolder holder, java.lang.Object value, boolean forSDI) {
        if (declaringInterface != com.raldevik.intermediaries.types.management.IPolicyInfoList.class) {
            super.setSOAPropertyAsDataClass(index, declaringInterface, holder, value, forSDI);
            return;
        }
        switch (index) {
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaringInterface);
        }
	}
	
	
	/**
	 * Builds the DOM form and returns the element produced by the shared serializer for this
	 * object.
	 */
	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, java.lang.String namespace, java.lang.String tagLocal) throws com.raldevik.util.soa.utils.SerializationException {
		// A null tagLocal is reported through noGlobalElementForType before the shared serializer is
		// called. The same check guards the string and FastInfoset forms.
		if (tagLocal == null) {
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IPolicyInfoList.s_schemaType);
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, namespace, tagLocal);
	}

	
	public void serializeContents(org.w3c.dom.Element elem, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		// Forwarding to the static form keeps one body of serialization logic for the instance and
		// for any other IPolicyInfoList.
		serializeContents(this, elem, namespaces);
	}
	
	
	public static void serializeContents(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, org.w3c.dom.Element elem, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		// Passes the descriptors, this type's namespace and the version tag name, so the generic
		// helper knows which properties to write and under which namespace.
		com.raldevik.util.soa.utils.Utilities.serializeContents(_this, elem, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoListVersion", com.raldevik.intermediaries.types.management.IPolicyInfoList.class);
	}
	
	
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xmlCreator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, java.lang.String namespace, java.lang.String tagLocal, java.lang.String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException {
		if (tagLocal == null) {
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IPolicyInfoList.s_schemaType);
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, xmlCreator, namespaces, namespace, tagLocal, runtimeTypeTag);
	}
	
	
	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator xmlCreator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		serializeContentsToString(this, xmlCreator, namespaces);
	}
		
	
	public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator xmlCreator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		serializeAttributesToString(this, xmlCreator, namespaces);
	}
	
	
	public static void serializeAttributesToString(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.xml.XMLCreator xmlCreator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		// This call and the one in serializeContentsToString differ only in the leading flag: true
		// here for the attributes pass, false there for the contents pass.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, _this, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoListVersion", com.raldevik.intermediaries.types.management.IPolicyInfoList.class);		
	}
	
	
	public static void serializeContentsToString(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.xml.XMLCreator xmlCreator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, _this, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoListVersion", com.raldevik.intermediaries.types.management.IPolicyInfoList.class);		
	}
	
	
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, java.lang.String namespace, java.lang.String tagLocal, java.lang.String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		if (tagLocal == null) {
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IPolicyInfoList.s_schemaType);
		}
		// Uses the same null-tag guard as the DOM and string forms, then delegates to the
		// FastInfoset helper.
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiSerializer, namespaces, namespace, tagLocal, runtimeTypeTag);
	}
	
	
	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		serializeContentsToFI(this, fiSerializer, namespaces);
	}
	
	
	public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		serializeAttributesToFI(this, fiSerializer, namespaces);
	}
	
	
	public static void serializeAttributesToFI(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.fastinfoset.FastInfosetSerializer fiSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		// Like the string pair, the FastInfoset attribute and content passes share one helper and
		// differ only in the leading boolean.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, _this, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoListVersion", com.raldevik.intermediaries.types.management.IPolicyInfoList.class);		
	}
	
	
	public static void serializeContentsToFI(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.fastinfoset.FastInfosetSerializer fiSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, _this, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoListVersion", com.raldevik.intermediaries.types.management.IPolicyInfoList.class);		
	}
	
	
	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}
	
	
	public static void collectNamespaces(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
		// Unlike the serialize helpers, this call takes no version tag name. It needs only the
		// descriptors, the namespace and the interface class.
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(_this, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", com.raldevik.intermediaries.types.management.IPolicyInfoList.class);
	}
	
		
	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deserializer, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
		deserializeContents(this, deserializer, children, valuesMap, dctx);
	}
	
	
	public static void deserializeContents(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.soa.utils.Deserializer deserializer, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
        // Replacing a null map with an empty one means the shared deserializer never receives null
        // from this path.
        if (valuesMap == null)
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        // The argument after the version tag name is passed as null here, as it is in the matching
        // slot of copyFrom.
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(_this, deserializer, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoListVersion", null, com.raldevik.intermediaries.types.management.IPolicyInfoList.class);
	}
	
	
	/**
	 * Does nothing at this level. clone calls it after copying, so a subclass that overrides it
	 * runs its finishing step on every clone.
	 */
	public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException {
		// empty implementation by default		
	}
	
	
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
		// Forwards with clonePersistenceState fixed at 1. The three-argument overload lets callers
		// choose the value instead.
		return clone(this, deser, valuesMap, 1);
	}

	
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}
	
	
	public static com.raldevik.intermediaries.types.management.IPolicyInfoList clone(com.raldevik.intermediaries.types.management.IPolicyInfoList src, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		// With no deserializer, the new object comes from Utilities.newInstance based on src.
		// Otherwise the deserializer creates an instance by interface class. Either result is cast
		// to IPolicyInfoList.
		IPolicyInfoList newObj = (deser == null) 
			? (IPolicyInfoList) com.raldevik.util.soa.utils.Utilities.newInstance(src, valuesMap)
			: (IPolicyInfoList) deser.newInstance(IPolicyInfoList.class, valuesMap);
		// The copy must run before deserializationComplete so the finishing hook sees the copied
		// property values.
		newObj.copyFrom(deser, valuesMap, src, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}
	
	
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.intermediaries.types.management.IPolicyInfoList src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}
	
	
	public static void copyFrom(com.raldevik.intermediaries.types.management.IPolicyInfoList _this, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.intermediaries.types.management.IPolicyInfoList src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		// The shared helper takes the source before the destination, which is the reverse of this
		// method's own parameter order. Swapping them would copy in the wrong direction.
		com.raldevik.util.soa.utils.Utilities.copyFrom(src, _this, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.intermediaries.types.management.IPolicyInfoList.class);
	} 
	
	
	public com.raldevik.util.xml.QName getSchemaType() {
		// This is the same constant passed to noGlobalElementForType when a serialize call has no
		// tag name.
		return com.raldevik.intermediaries.types.management.IPolicyInfoList.s_schemaType;
	}
}

/*
 * Holds one policy binding: a managed-object reference, a policy key and a remove flag. The shared
 * SOA utilities can serialize it to DOM, string or Fast Infoset, read it back and copy it. The
 * static propDescs table describes the three properties, and the contents, attribute, namespace,
 * deserialize and copy helpers all receive it, while getSOAProperty and setSOAProperty give access
 * to the same properties by case number. The instance contents, attribute, namespace, deserialize,
 * clone and copy methods forward to static twins that accept any IMOPolicyBinding. Cloning runs in
 * a fixed order: create the instance, copy the properties, then call deserializationComplete.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.intermediaries.types.management.IMOPolicyBinding;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MOPolicyBinding extends DataClassBase implements IMOPolicyBinding {
	/**
	 * Managed-object reference, case 0 in the property switches; no default is applied, so it is
	 * null until set.
	 */
	private ICdoManagedObjectRef _mORefElement;

	/**
	 * Primitive flag, case 1; construction sets it to false through set__default__values, and it
	 * moves through PropertyDataHolder.booleanValue rather than as an Object value.
	 */
	private boolean _isRemovePolicy;

	/**
	 * Policy key, case 2; null until set.
	 */
	private String _policyKey;

	/**
	 * Applies schema defaults; only the remove flag has one.
	 */
	private void set__default__values() {
		setIsRemovePolicy(false);
	}

	/**
	 * Both constructors end here, so the default flag value is in place before a deserializer or a
	 * copy fills the fields.
	 */
	public MOPolicyBinding(Map valuesMap) {
		set__default__values();
	}

	/**
	 * Hands an empty map from Utilities to the other constructor, so there is a single defaulting
	 * path.
	 */
	public MOPolicyBinding() {
		this(Utilities.emptyMap());
	}

	public ICdoManagedObjectRef getManagedObjectRef() {
		return _mORefElement;
	}

	public void setManagedObjectRef(ICdoManagedObjectRef theMORefElement) {
		_mORefElement = theMORefElement;
	}

	public boolean getIsRemovePolicy() {
		return _isRemovePolicy;
	}

	public void setIsRemovePolicy(boolean theIsRemovePolicy) {
		_isRemovePolicy = theIsRemovePolicy;
	}

	public String getPolicyKey() {
		return _policyKey;
	}

	public void setPolicyKey(String thePolicyKey) {
		_policyKey = thePolicyKey;
	}

	/**
	 * The array order (MORefElement, policyKey, isRemovePolicy) differs from the switch case
	 * numbers below, and the fifth constructor argument of each entry holds the case number used
	 * for that property. The reference is placed in the cdo namespace, while the other two use
	 * this type's management namespace.
	 */
	private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName(
			"http://schemas.raldevik.com/cdo", "MORefElement"), "mORefElement",
			ICdoManagedObjectRef.class, 20, 0, 4128, "MORefElement",
			"http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName(
			"http://schemas.raldevik.com/intermediaries/types/management", "policyKey"),
			"policyKey", null, 8, 2, 0, "policyKey",
			"http://schemas.raldevik.com/intermediaries/types/management"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/intermediaries/types/management",
					"isRemovePolicy"), "isRemovePolicy", null, 7, 1, 1, "isRemovePolicy",
					"http://schemas.raldevik.com/intermediaries/types/management") };

	public Object getSOAProperty(int index, java.lang.Class clazz, PropertyDataHolder holder,
			boolean forSDI) {
		// Calls made for any other interface class go up to DataClassBase, so this switch only
		// answers for IMOPolicyBinding properties.
		if (clazz != IMOPolicyBinding.class) {
			return super.getSOAProperty(index, clazz, holder, forSDI);
		}
		switch (index) {
		case 0:
			return getManagedObjectRef();
		// The boolean is not returned as an Object: it is written into holder.booleanValue and the
		// method falls through to return null, so callers must read the holder for case 1.
		case 1:
			holder.booleanValue = getIsRemovePolicy();
			break;
		case 2:
			return getPolicyKey();

		// Any index outside 0 to 2 is passed to Utilities.unknownProperty; if that call returns,
		// the result is null.
		default:
			Utilities.unknownProperty(index, clazz);
			break;
		}
		return null;
	}

	public void setSOAProperty(int index, java.lang.Class clazz, PropertyDataHolder holder,
			Object value, boolean forSDI) {
		// Uses the same class routing as getSOAProperty.
		if (clazz != IMOPolicyBinding.class) {
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}
		switch (index) {
		case 0:
			// The value must be an ICdoManagedObjectRef or null, or this cast throws
			// ClassCastException.
			setManagedObjectRef((ICdoManagedObjectRef) value);
			break;
		case 1:
			// Case 1 takes its value from holder.booleanValue, and the value argument is not read.
			setIsRemovePolicy(holder.booleanValue);
			break;
		case 2:
			// A value that is not a String or null throws ClassCastException here.
			setPolicyKey((String) value);
			break;
		default:
			Utilities.unknownProperty(index, clazz);
			break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, java.lang.Class clazz,
			PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
		if (clazz != IMOPolicyBinding.class) {
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		}
		// The switch has only a default branch, so every index for IMOPolicyBinding goes to
		// Utilities.unknownProperty, and none of the three properties is offered as a data class.
		switch (index) {

		default:
			Utilities.unknownProperty(index, clazz);
		}
		return null;
	}

	public void setSOAPropertyAsDataClass(int index, java.lang.Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != IMOPolicyBinding.class) {
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}
		// As in getSOAPropertyAsDataClass, every index is reported as unknown.
		switch (index) {

		default:
			Utilities.unknownProperty(index, clazz);
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri,
			String tagLocal) throws SerializationException {
		// A null local tag name is reported through noGlobalElementForType with this type's schema
		// QName before the generic helper runs.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(IMOPolicyBinding.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces)
			throws SerializationException {
		serializeContents(this, element, namespaces);

	}

	public static void serializeContents(IMOPolicyBinding object, Element element,
			NamespaceGenerator namespaces) throws SerializationException {
		// Writes the three descriptors into element under this type's namespace and the version
		// name MOPolicyBindingVersion.
		Utilities.serializeContents(object, element, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingVersion", IMOPolicyBinding.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
			String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(IMOPolicyBinding.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal,
				runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(IMOPolicyBinding object, XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		// Calls the same helper as the contents variant, but with true as the first argument
		// instead of false; both walk the same descriptor table.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingVersion", IMOPolicyBinding.class);
	}

	public static void serializeContentsToString(IMOPolicyBinding object, XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingVersion", IMOPolicyBinding.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
			String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException,
			IOException {
		// Applies the same null-tag check as serializeFragment, for Fast Infoset output.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(IMOPolicyBinding.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(IMOPolicyBinding object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Sends true here and false in serializeContentsToFI, which is the only difference between
		// the two calls.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingVersion", IMOPolicyBinding.class);
	}

	public static void serializeContentsToFI(IMOPolicyBinding object, FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingVersion", IMOPolicyBinding.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(IMOPolicyBinding object, NamespaceGenerator namespaces) {
		Utilities.collectNamespaces(object, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				IMOPolicyBinding.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	/**
	 * We assume that the contents here are all elements in this class's
	 * namespace.
	 */
	public static void deserializeContents(IMOPolicyBinding object, Deserializer deser,
			ChildIterator children, Map valuesMap, DeserializationContext dctx)
			throws DeserializationException {

		// A null map is swapped for an empty one, so the helper never receives null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

		// Passes the same descriptors, namespace and version name as the serializers, so any
		// change to propDescs affects reading and writing alike.
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
				propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingVersion", null, IMOPolicyBinding.class);
	}

	/**
	 * Nothing to finish after loading here, though clone still calls this after copying.
	 */
	public void deserializationComplete() throws DeserializationException {
		// do nothing
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// Uses clone persistence state 1 when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
			throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IMOPolicyBinding clone(IMOPolicyBinding object, Deserializer deser, Map valuesMap,
			int clonePersistenceState) throws SerializationException {
		// Without a deserializer, Utilities.newInstance builds the copy from the source object;
		// otherwise the deserializer creates it for IMOPolicyBinding. Either result must implement
		// IMOPolicyBinding, or the cast fails.
		IMOPolicyBinding newObj = (IMOPolicyBinding) (deser == null ? Utilities.newInstance(object,
				valuesMap) : deser.newInstance(IMOPolicyBinding.class, valuesMap));
		// Copying must come before deserializationComplete so that the hook sees fully populated
		// properties.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IMOPolicyBinding src,
			int clonePersistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IMOPolicyBinding object, Deserializer deser, Map valuesMap,
			IMOPolicyBinding src, int clonePersistenceState) throws SerializationException {
		// Utilities.copyFrom takes the source first and the target second, the reverse of this
		// method's parameter order.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
				IMOPolicyBinding.class);
	}

	public QName getSchemaType() {
		// Returns the schema QName held by the interface, the same one used in the null-tag checks
		// above.
		return IMOPolicyBinding.s_schemaType;
	}

}

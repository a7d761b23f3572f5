/*
 * Wraps a typed list of policy bindings as one SOA data class that the shared utilities can
 * serialize to DOM, string or Fast Infoset, read back and clone. Its single property, bindings, is
 * described once in propDescs with IMOPolicyBinding as the given class. The contents, attribute,
 * namespace, deserialize and copy helpers all receive that table. The instance versions of those
 * methods hand off to static twins that work on any IMOPolicyBindingList, and cloning creates the
 * instance, copies the list, then calls deserializationComplete, in that order.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IMOPolicyBinding;
import com.raldevik.intermediaries.types.management.IMOPolicyBindingList;
import com.raldevik.util.TypedList;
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

public class MOPolicyBindingList extends DataClassBase implements IMOPolicyBindingList {
	/**
	 * List of bindings, property case 0; no default is set, so it is null until setBindings,
	 * deserialization or a copy supplies one.
	 */
	private TypedList _bindings;

	/**
	 * There are no defaults to apply, so the body is empty and the field keeps its null initial
	 * value.
	 */
	public MOPolicyBindingList(Map valuesMap) {

	}

	/**
	 * Hands an empty map from Utilities to the map constructor.
	 */
	public MOPolicyBindingList() {
		this(Utilities.emptyMap());
	}

	/**
	 * Returns the held list itself, so changes made through it change this object.
	 */
	public TypedList getBindings() {
		return _bindings;
	}

	/**
	 * Stores the given reference as is, so later changes to that list show here.
	 */
	public void setBindings(TypedList theBindings) {
		_bindings = theBindings;
	}

	/**
	 * A single descriptor: the element bindings in the management namespace with IMOPolicyBinding
	 * as its class, and a fifth argument of 0, matching the switch case below.
	 */
	private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName(
			"http://schemas.raldevik.com/intermediaries/types/management", "bindings"), "bindings",
			IMOPolicyBinding.class, 20, 0, 4, "bindings",
			"http://schemas.raldevik.com/intermediaries/types/management") };

	public Object getSOAProperty(int index, java.lang.Class clazz, PropertyDataHolder holder,
			boolean forSDI) {
		// Requests for other interface classes are handed up to DataClassBase.
		if (clazz != IMOPolicyBindingList.class) {
			return super.getSOAProperty(index, clazz, holder, forSDI);
		}
		switch (index) {
		case 0:
			// Returns the TypedList object directly; unlike a primitive, it needs no
			// PropertyDataHolder.
			return getBindings();

		default:
			// Any index other than 0 goes to Utilities.unknownProperty; if that call returns, the
			// result is null.
			Utilities.unknownProperty(index, clazz);
			break;
		}
		return null;
	}

	public void setSOAProperty(int index, java.lang.Class clazz, PropertyDataHolder holder,
			Object value, boolean forSDI) {
		if (clazz != IMOPolicyBindingList.class) {
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}
		switch (index) {
		case 0:
			// The value must be a TypedList or null, or this cast throws ClassCastException.
			setBindings((TypedList) value);
			break;
		default:
			Utilities.unknownProperty(index, clazz);
			break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, java.lang.Class clazz,
			PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
		if (clazz != IMOPolicyBindingList.class) {
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		}
		// The switch has only a default branch, so every index is reported as unknown, and the
		// list is not handled as a data class here.
		switch (index) {

		default:
			Utilities.unknownProperty(index, clazz);
		}
		return null;
	}

	public void setSOAPropertyAsDataClass(int index, java.lang.Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != IMOPolicyBindingList.class) {
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}
		// As in the getter, every index is reported as unknown.
		switch (index) {

		default:
			Utilities.unknownProperty(index, clazz);
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri,
			String tagLocal) throws SerializationException {
		// A null local tag name is reported through noGlobalElementForType with the list's schema
		// QName before the helper runs.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(IMOPolicyBindingList.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces)
			throws SerializationException {
		serializeContents(this, element, namespaces);

	}

	public static void serializeContents(IMOPolicyBindingList object, Element element,
			NamespaceGenerator namespaces) throws SerializationException {
		// Tags the output with the list's own version name, MOPolicyBindingListVersion, not the
		// element type's.
		Utilities.serializeContents(object, element, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingListVersion", IMOPolicyBindingList.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
			String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(IMOPolicyBindingList.s_schemaType);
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

	public static void serializeAttributesToString(IMOPolicyBindingList object,
			XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		// Attribute output uses the same helper and table as contents output, with true as the
		// first argument instead of false.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingListVersion", IMOPolicyBindingList.class);
	}

	public static void serializeContentsToString(IMOPolicyBindingList object,
			XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingListVersion", IMOPolicyBindingList.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
			String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException,
			IOException {
		// Applies the same null-tag check, for Fast Infoset output.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(IMOPolicyBindingList.s_schemaType);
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

	public static void serializeAttributesToFI(IMOPolicyBindingList object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Passes true here and false in serializeContentsToFI; the arguments are otherwise
		// identical.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingListVersion", IMOPolicyBindingList.class);
	}

	public static void serializeContentsToFI(IMOPolicyBindingList object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingListVersion", IMOPolicyBindingList.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(IMOPolicyBindingList object,
			NamespaceGenerator namespaces) {
		Utilities.collectNamespaces(object, namespaces, propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				IMOPolicyBindingList.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	/**
	 * We assume that the contents here are all elements in this class's
	 * namespace.
	 */
	public static void deserializeContents(IMOPolicyBindingList object, Deserializer deser,
			ChildIterator children, Map valuesMap, DeserializationContext dctx)
			throws DeserializationException {

		// A null valuesMap becomes an empty map before the helper is called.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

		// Reads children with the same descriptor, namespace and version name as the serializers,
		// so both sides change together with propDescs.
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
				propDescs,
				"http://schemas.raldevik.com/intermediaries/types/management",
				"MOPolicyBindingListVersion", null, IMOPolicyBindingList.class);
	}

	/**
	 * Nothing to finish here, though clone still calls this after copying.
	 */
	public void deserializationComplete() throws DeserializationException {
		// do nothing
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// Defaults the clone persistence state to 1.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
			throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IMOPolicyBindingList clone(IMOPolicyBindingList object, Deserializer deser,
			Map valuesMap, int clonePersistenceState) throws SerializationException {
		// A null deserializer means Utilities.newInstance builds the copy from the source;
		// otherwise the deserializer creates it for IMOPolicyBindingList.
		IMOPolicyBindingList newObj = (IMOPolicyBindingList) (deser == null ? Utilities.newInstance(
				object, valuesMap) : deser.newInstance(IMOPolicyBindingList.class, valuesMap));
		// Copying comes before deserializationComplete so that the hook runs on a filled object.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IMOPolicyBindingList src,
			int clonePersistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IMOPolicyBindingList object, Deserializer deser, Map valuesMap,
			IMOPolicyBindingList src, int clonePersistenceState) throws SerializationException {
		// The source is passed before the target, the reverse of this method's parameters, and the
		// single descriptor decides what is copied.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
				IMOPolicyBindingList.class);
	}

	public QName getSchemaType() {
		// Returns the interface's schema QName, the same one used in the null-tag checks.
		return IMOPolicyBindingList.s_schemaType;
	}

}

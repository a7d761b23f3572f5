/*
 * Holds one property, manageRequest, a TypedList whose descriptor names IManageObjectRequest as
 * its item type, and maps it to XML in the management schema namespace. The generic Utilities and
 * DeserializationUtilities routines do the real work. Each serialize, namespace, deserialize and
 * copy method passes them this object and the shared propDescs table. The serialize and
 * deserialize routines also pass the version name ManageObjectRequestListVersion. Index-based
 * access goes through getSOAProperty and setSOAProperty, where index 0 is manageRequest. Cloning
 * builds a fresh instance, copies properties into it through copyFrom and then calls
 * deserializationComplete.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IManageObjectRequest;
import com.raldevik.intermediaries.types.management.IManageObjectRequestList;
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

public class ManageObjectRequestList extends DataClassBase implements IManageObjectRequestList
{
	/**
	 * Neither constructor assigns this field, so it starts as null. getManageRequest returns null
	 * until the field is set through setManageRequest or setSOAProperty with index 0.
	 */
	private TypedList _manageRequest;

	/**
	 * valuesMap is not read here. The no-argument constructor routes through this one with
	 * Utilities.emptyMap().
	 */
	public ManageObjectRequestList(java.util.Map valuesMap)
	{
	}

	public ManageObjectRequestList()
	{
		this(Utilities.emptyMap());
	}

	public TypedList getManageRequest()
	{
		return _manageRequest;
	}

	public void setManageRequest(TypedList theManageRequest)
	{
		_manageRequest = theManageRequest;
	}

	/**
	 * A single descriptor for manageRequest in the management namespace. Its fifth argument, 0,
	 * matches the case number used for it in getSOAProperty and setSOAProperty. This static array
	 * is shared by every instance and by each static serialize, deserialize, namespace and copy
	 * routine below.
	 */
	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "manageRequest"), "manageRequest", IManageObjectRequest.class, 20, 0, 4, "manageRequest", "http://schemas.raldevik.com/intermediaries/types/management")
	};

	/**
	 * A clazz other than IManageObjectRequestList is handed to DataClassBase, so indices are
	 * resolved per interface level. At this level index 0 returns the TypedList itself. Any other
	 * index goes to Utilities.unknownProperty and, if that call returns, falls through to null.
	 */
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder resultData, boolean forSDI)
	{
		if (clazz != IManageObjectRequestList.class)
			return super.getSOAProperty(index, clazz, resultData, forSDI);
		switch (index)
		{
			case 0:
				return this.getManageRequest();
			default:
				Utilities.unknownProperty(index, clazz);
		}
		return null;
	}

	/**
	 * This mirrors getSOAProperty. Index 0 casts value to TypedList, so a value of another type
	 * raises ClassCastException. valueData is never read, because the only property is an object
	 * rather than a primitive.
	 */
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder valueData, Object value, boolean forSDI)
	{
		if (clazz != IManageObjectRequestList.class)
		{
			super.setSOAProperty(index, clazz, valueData, value, forSDI);
			return;
		}
		switch (index)
		{
			case 0:
				this.setManageRequest((TypedList)value);
				break;
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	/**
	 * No property of this type is exposed as a data class. At this interface level every index
	 * goes to Utilities.unknownProperty, and null is returned if that call returns.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder resultData, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz != IManageObjectRequestList.class)
			return super.getSOAPropertyAsDataClass(index, clazz, resultData, forSDI);
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
		}
		return null;
	}

	/**
	 * Like the getter above, this has no data-class properties of its own. Every index at this
	 * level reaches Utilities.unknownProperty.
	 */
	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder valueData, Object value, boolean forSDI)
	{
		if (clazz != IManageObjectRequestList.class)
		{
			super.setSOAPropertyAsDataClass(index, clazz, valueData, value, forSDI);
			return;
		}
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
		}
	}

	/**
	 * When tagLocalName is null, Utilities.noGlobalElementForType is called with the interface's
	 * schema type before the generic fragment serialization runs.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator gen, String namespaceURI, String tagLocalName) throws SerializationException
	{
		if (tagLocalName == null)
			Utilities.noGlobalElementForType(IManageObjectRequestList.s_schemaType);
		return Utilities.serializeFragment(this, parent, gen, namespaceURI, tagLocalName);
	}

	public void serializeContents(Element node, NamespaceGenerator gen) throws SerializationException
	{
		serializeContents(this, node, gen);
	}

	/**
	 * The static form lets any IManageObjectRequestList implementation be written with this
	 * class's descriptors. The instance method above just passes this.
	 */
	public static void serializeContents(IManageObjectRequestList object, Element node, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContents(object, node, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestListVersion", IManageObjectRequestList.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator gen, String namespaceURI, String tagLocalName, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocalName == null)
			Utilities.noGlobalElementForType(IManageObjectRequestList.s_schemaType);
		Utilities.serializeFragmentToString(this, creator, gen, namespaceURI, tagLocalName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator gen) throws SerializationException
	{
		serializeContentsToString(this, creator, gen);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator gen) throws SerializationException
	{
		serializeAttributesToString(this, creator, gen);
	}

	/**
	 * The attribute and content string writers call the same Utilities routine and differ only in
	 * the leading flag. It is true here and false in serializeContentsToString.
	 */
	public static void serializeAttributesToString(IManageObjectRequestList object, XMLCreator creator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(true, object, creator, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestListVersion", IManageObjectRequestList.class);
	}

	public static void serializeContentsToString(IManageObjectRequestList object, XMLCreator creator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestListVersion", IManageObjectRequestList.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator gen, String namespaceURI, String tagLocalName, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocalName == null)
			Utilities.noGlobalElementForType(IManageObjectRequestList.s_schemaType);
		Utilities.serializeFragmentToFI(this, fiSerializer, gen, namespaceURI, tagLocalName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator gen) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiSerializer, gen);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator gen) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiSerializer, gen);
	}

	/**
	 * The Fast Infoset writers follow the same split as the string writers: true here, false in
	 * serializeContentsToFI, with identical descriptors and version name.
	 */
	public static void serializeAttributesToFI(IManageObjectRequestList object, FastInfosetSerializer fiSerializer, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, object, fiSerializer, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestListVersion", IManageObjectRequestList.class);
	}

	public static void serializeContentsToFI(IManageObjectRequestList object, FastInfosetSerializer fiSerializer, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiSerializer, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestListVersion", IManageObjectRequestList.class);
	}

	public void collectNamespaces(NamespaceGenerator gen)
	{
		collectNamespaces(this, gen);
	}

	/**
	 * Unlike the serialize and deserialize routines, no version name is passed here, only the
	 * descriptors and the namespace.
	 */
	public static void collectNamespaces(IManageObjectRequestList object, NamespaceGenerator gen)
	{
		Utilities.collectNamespaces(object, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", IManageObjectRequestList.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator childNodes, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, childNodes, valuesMap, dctx);
	}

	/**
	 * A null valuesMap is replaced by an empty map, so DeserializationUtilities never receives
	 * null for it.
	 */
	public static void deserializeContents(IManageObjectRequestList object, Deserializer deser, ChildIterator childNodes, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, childNodes, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectRequestListVersion", null, IManageObjectRequestList.class);
	}

	/**
	 * This hook is empty. clone calls it right after copyFrom, so anything added here also runs
	 * for every clone.
	 */
	public void deserializationComplete() throws DeserializationException
	{
	}

	/**
	 * Uses 1 as the persistence state when the caller supplies none.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int _clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, _clonePersistenceState);
	}

	public static IManageObjectRequestList clone(IManageObjectRequestList object, Deserializer deser, Map valuesMap, int _clonePersistenceState) throws SerializationException
	{
		// Without a deserializer the new object comes from the object itself. With one, the
		// deserializer picks the class for the interface.
		IManageObjectRequestList ret = (IManageObjectRequestList)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IManageObjectRequestList.class, valuesMap));
		// copyFrom runs before deserializationComplete, so the completion hook sees the copied
		// values rather than a bare instance.
		ret.copyFrom(deser, valuesMap, object, _clonePersistenceState);
		ret.deserializationComplete();
		return ret;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IManageObjectRequestList source, int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, source, clonePersistenceState);
	}

	public static void copyFrom(IManageObjectRequestList object, Deserializer deser, Map valuesMap, IManageObjectRequestList source, int clonePersistenceState) throws SerializationException
	{
		// Note the order: source is passed first and object, the target, second.
		Utilities.copyFrom(source, object, deser, propDescs, valuesMap, clonePersistenceState, null, IManageObjectRequestList.class);
	}

	/**
	 * Returns the interface's shared constant, so every instance reports the same schema type. The
	 * serializeFragment methods pass that same constant to noGlobalElementForType when no tag name
	 * is given.
	 */
	public QName getSchemaType()
	{
		return IManageObjectRequestList.s_schemaType;
	}
}

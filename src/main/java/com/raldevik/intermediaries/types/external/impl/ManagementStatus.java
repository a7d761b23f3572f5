/*
 * Implements the ManagementStatus data type, whose only property is the int numberAdded.
 * Serialization, namespace collection, deserialization and copying are each handed to the
 * Utilities or DeserializationUtilities helpers. Each helper call passes the propDescs table, the
 * external types namespace, the runtime tag ManagementStatusVersion and IManagementStatus as the
 * required interface. Instance methods forward to static overloads that take an IManagementStatus,
 * so the same logic applies to any implementation of the interface. Indexed property access checks
 * the requested interface first and passes other interfaces to the base class.
 */
package com.raldevik.intermediaries.types.external.impl;

import com.raldevik.intermediaries.types.external.IManagementStatus;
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

public class ManagementStatus
	extends DataClassBase
	implements IManagementStatus
{
	/**
	 * Starts at 0 until a setter, deserialization or copy assigns it.
	 */
	private int _numberAdded;

	public ManagementStatus(Map valuesMap)
	{
	}

	public ManagementStatus()
	{
		// The no-argument constructor supplies an empty map, so the map constructor always
		// receives a value.
		this(Utilities.emptyMap());
	}

	public int getNumberAdded()
	{
		return _numberAdded;
	}

	public void setNumberAdded(int theNumberAdded)
	{
		this._numberAdded = theNumberAdded;
	}

	/**
	 * Holds one descriptor, for numberAdded. Its position in this array, 0, is the index the
	 * indexed property accessors below switch on, so the two must stay in the same order.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { 
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/intermediaries/types/external", "numberAdded"),
			"numberAdded",
			null,
			3,
			0,
			0,
			"numberAdded",
			"http://schemas.raldevik.com/intermediaries/types/external")
	};

	//
	// SOA property access
	//

	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		// Only requests made for IManagementStatus are handled here; any other interface class
		// goes to the inherited implementation.
		if (clazz != IManagementStatus.class) return super.getSOAProperty(index, clazz, holder, forSDI);

		switch (index)
		{
		case 0:
			// The int travels back through holder.intValue rather than the return value, which
			// stays null for this property.
			holder.intValue = getNumberAdded();
			break;
		default:
			// Any index other than 0 is reported through unknownProperty; if that call returns,
			// the method still returns null.
			Utilities.unknownProperty(index, clazz);
			break;
		}

		return null;
	}

	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != IManagementStatus.class)
		{
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}

		switch (index)
		{
		case 0:
			// The mirror of the getter: the new value is read from holder.intValue, and the value
			// argument is ignored for this int property.
			setNumberAdded(holder.intValue);
			break;
		default:
			Utilities.unknownProperty(index, clazz);
			break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
		throws TypeNotFoundException
	{
		if (clazz != IManagementStatus.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);

		// The type has no properties that are data classes, so every index for IManagementStatus
		// reaches unknownProperty.
		switch (index)
		{
		default:
			Utilities.unknownProperty(index, clazz);
			return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != IManagementStatus.class)
		{
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}

		// As with the getter, no index is valid here for IManagementStatus.
		switch (index)
		{
		default:
			Utilities.unknownProperty(index, clazz);
			return;
		}
	}
	//
	// Serialization
	//

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
		throws SerializationException
	{
		// A null local tag means no element name was given; because the type itself has no global
		// element, this case is reported for s_schemaType before delegating.
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(s_schemaType);
		}

		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	public static void serializeContents(IManagementStatus object, Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		Utilities.serializeContents(
			/* object      */ object,
			/* element     */ element,
			/* namespaces  */ namespaces,
			/* propDescs   */ propDescs,
			/* namespace   */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* runtimeTag  */ "ManagementStatusVersion",
			/* requiredIntf */ IManagementStatus.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
			String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(s_schemaType);
		}

		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(IManagementStatus object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// This and the contents variant below differ only in the useAttributes flag, true here and
		// false there; the FI pair further down follows the same pattern.
		Utilities.serializeContentsToString(
			/* useAttributes   */ true,
			/* object          */ object,
			/* creator         */ creator,
			/* namespaces      */ namespaces,
			/* propDescs       */ propDescs,
			/* namespace       */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* runtimeTag      */ "ManagementStatusVersion",
			/* requiredIntf    */ IManagementStatus.class);
	}

	public static void serializeContentsToString(IManagementStatus object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		Utilities.serializeContentsToString(
			/* useAttributes   */ false,
			/* object          */ object,
			/* creator         */ creator,
			/* namespaces      */ namespaces,
			/* propDescs       */ propDescs,
			/* namespace       */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* runtimeTag      */ "ManagementStatusVersion",
			/* requiredIntf    */ IManagementStatus.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, 
		String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, IOException
	{
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(s_schemaType);
		}

		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(IManagementStatus object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(
			/* useAttributes   */ true,
			/* object          */ object,
			/* serializer      */ fiss,
			/* namespaces      */ namespaces,
			/* propDescs       */ propDescs,
			/* namespace       */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* runtimeTag      */ "ManagementStatusVersion",
			/* requiredIntf    */ IManagementStatus.class);
	}

	public static void serializeContentsToFI(IManagementStatus object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(
			/* useAttributes   */ false,
			/* object          */ object,
			/* serializer      */ fiss,
			/* namespaces      */ namespaces,
			/* propDescs       */ propDescs,
			/* namespace       */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* runtimeTag      */ "ManagementStatusVersion",
			/* requiredIntf    */ IManagementStatus.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(IManagementStatus object, NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(
			/* object        */ object,
			/* namespaces    */ namespaces,
			/* propDescs     */ propDescs,
			/* namespace     */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* requiredIntf  */ IManagementStatus.class);
	}

	//
	// Deserialization
	//

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(IManagementStatus object, 
			Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		// A null map is replaced with an empty one, so the helper never receives null.
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}

		// The unlabeled null argument is passed as is.
		DeserializationUtilities.deserializeContents(
			/* object                  */ object,
			/* deser                   */ deser,
			/* children                */ children,
			/* valuesMap               */ valuesMap,
			/* ctx                     */ dctx,
			/* propDescs               */ propDescs,
			/* namespace               */ "http://schemas.raldevik.com/intermediaries/types/external",
			/* runtimeTag              */ "ManagementStatusVersion",
			null,
			/* requiredIntf            */ IManagementStatus.class);
	}

	//
	// Finishing
	//

	public void deserializationComplete()
		throws DeserializationException
	{
	}

	//
	// Copy
	//

	public DataClass clone(Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		// The two-argument clone fixes the persistence state at 1.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IManagementStatus clone(IManagementStatus object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// With no deserializer, the new instance comes from Utilities.newInstance based on the
		// source object; otherwise the deserializer creates an IManagementStatus instance.
		IManagementStatus newObj = (IManagementStatus)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IManagementStatus.class, valuesMap));
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// The completion hook runs after copyFrom, so it sees the copied values; here it does
		// nothing.
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IManagementStatus src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IManagementStatus object, Deserializer deser, Map valuesMap, IManagementStatus src, int clonePersistenceState)
		throws SerializationException
	{
		// The argument order matters: src is the object read from, and object is the destination
		// being filled.
		Utilities.copyFrom(
			/* src                */ src,
			/* dest               */ object,
			/* deser              */ deser,
			/* propDescs          */ propDescs,
			/* valuesMap          */ valuesMap, 
			/* clonePersistState  */ clonePersistenceState,
			null,
			/* requiredInterface  */ IManagementStatus.class);
	}

	//
	// Other DataClass methods
	//

	public QName getSchemaType()
	{
		// Returns the interface constant, so every instance reports the same schema type.
		return s_schemaType;
	}
}

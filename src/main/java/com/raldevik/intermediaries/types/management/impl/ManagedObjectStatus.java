/*
 * Holds the status of one managed object: four boolean flags, a String id and a QName name, all in
 * the management schema namespace. Index-based access maps indices 0 to 5 onto the properties in
 * alphabetical order. Booleans pass through PropertyDataHolder.booleanValue, while the id and name
 * pass as Object values. The serialize and deserialize routines hand propDescs, the namespace and
 * the version name ManagedObjectStatusVersion to Utilities or DeserializationUtilities; the
 * namespace and copy routines pass propDescs without a version name. New instances start with
 * isAlive true and the other flags false, and clone creates such an instance before copying the
 * source into it.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IManagedObjectStatus;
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

public class ManagedObjectStatus extends DataClassBase implements IManagedObjectStatus
{
	/**
	 * Like hasPolicies and usedInPolicies, this flag keeps Java's default of false after
	 * construction.
	 */
	private boolean _canBeDeleted;
	private boolean _hasPolicies;
	private String _idInIntermediary;
	/**
	 * set__default__values sets this to true during construction, so a fresh instance reports
	 * alive while the other three flags stay false.
	 */
	private boolean _isAlive;
	private QName _nameInIntermediary;
	private boolean _usedInPolicies;

	/**
	 * Runs from the map-taking constructor, which the no-argument constructor also reaches. Both
	 * construction paths therefore set isAlive to true before any copy or deserialization touches
	 * the object.
	 */
	private void set__default__values()
	{
		this.setIsAlive(true);
	}

	/**
	 * valuesMap is not read here; only the defaults are applied.
	 */
	public ManagedObjectStatus(java.util.Map valuesMap)
	{
		this.set__default__values();
	}

	public ManagedObjectStatus()
	{
		this(Utilities.emptyMap());
	}

	public boolean getCanBeDeleted()
	{
		return _canBeDeleted;
	}

	public void setCanBeDeleted(boolean theCanBeDeleted)
	{
		_canBeDeleted = theCanBeDeleted;
	}

	public boolean getHasPolicies()
	{
		return _hasPolicies;
	}

	public void setHasPolicies(boolean theHasPolicies)
	{
		_hasPolicies = theHasPolicies;
	}

	public String getIdInIntermediary()
	{
		return _idInIntermediary;
	}

	public void setIdInIntermediary(String theIdInIntermediary)
	{
		_idInIntermediary = theIdInIntermediary;
	}

	public boolean getIsAlive()
	{
		return _isAlive;
	}

	public void setIsAlive(boolean theIsAlive)
	{
		_isAlive = theIsAlive;
	}

	public QName getNameInIntermediary()
	{
		return _nameInIntermediary;
	}

	public void setNameInIntermediary(QName theNameInIntermediary)
	{
		_nameInIntermediary = theNameInIntermediary;
	}

	public boolean getUsedInPolicies()
	{
		return _usedInPolicies;
	}

	public void setUsedInPolicies(boolean theUsedInPolicies)
	{
		_usedInPolicies = theUsedInPolicies;
	}

	/**
	 * Array order differs from index order: idInIntermediary comes first here but is index 2 in
	 * the switches. The fifth argument of each descriptor equals that switch index (canBeDeleted
	 * 0, hasPolicies 1, idInIntermediary 2, isAlive 3, nameInIntermediary 4, usedInPolicies 5). A
	 * property added or reordered must keep the descriptor and the switch cases in step.
	 */
	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "idInIntermediary"), "idInIntermediary", null, 8, 2, 0, "idInIntermediary", "http://schemas.raldevik.com/intermediaries/types/management"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "nameInIntermediary"), "nameInIntermediary", null, 10, 4, 0, "nameInIntermediary", "http://schemas.raldevik.com/intermediaries/types/management"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "canBeDeleted"), "canBeDeleted", null, 7, 0, 0, "canBeDeleted", "http://schemas.raldevik.com/intermediaries/types/management"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "hasPolicies"), "hasPolicies", null, 7, 1, 0, "hasPolicies", "http://schemas.raldevik.com/intermediaries/types/management"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "usedInPolicies"), "usedInPolicies", null, 7, 5, 0, "usedInPolicies", "http://schemas.raldevik.com/intermediaries/types/management"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "isAlive"), "isAlive", null, 7, 3, 1, "isAlive", "http://schemas.raldevik.com/intermediaries/types/management")
	};

	/**
	 * Boolean properties are written into resultData.booleanValue and the method then returns
	 * null. The String and QName properties are returned directly without touching resultData. For
	 * example, on a fresh instance, index 3 sets resultData.booleanValue to true and returns null.
	 * A null return therefore does not mean the value is absent, and resultData must be non-null
	 * for indices 0, 1, 3 and 5.
	 */
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder resultData, boolean forSDI)
	{
		if (clazz != IManagedObjectStatus.class)
			return super.getSOAProperty(index, clazz, resultData, forSDI);
		switch (index)
		{
			case 0:
				resultData.booleanValue = this.getCanBeDeleted();
				break;
			case 1:
				resultData.booleanValue = this.getHasPolicies();
				break;
			case 2:
				return this.getIdInIntermediary();
			case 3:
				resultData.booleanValue = this.getIsAlive();
				break;
			case 4:
				return this.getNameInIntermediary();
			case 5:
				resultData.booleanValue = this.getUsedInPolicies();
				break;
			default:
				Utilities.unknownProperty(index, clazz);
		}
		return null;
	}

	/**
	 * For indices 0, 1, 3 and 5 the value comes from valueData.booleanValue and the value argument
	 * is ignored. For indices 2 and 4, value is cast to String or QName, and a null value stores
	 * null. valueData is not read for those two indices.
	 */
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder valueData, Object value, boolean forSDI)
	{
		if (clazz != IManagedObjectStatus.class)
		{
			super.setSOAProperty(index, clazz, valueData, value, forSDI);
			return;
		}
		switch (index)
		{
			case 0:
				this.setCanBeDeleted(valueData.booleanValue);
				break;
			case 1:
				this.setHasPolicies(valueData.booleanValue);
				break;
			case 2:
				this.setIdInIntermediary((String)value);
				break;
			case 3:
				this.setIsAlive(valueData.booleanValue);
				break;
			case 4:
				this.setNameInIntermediary((QName)value);
				break;
			case 5:
				this.setUsedInPolicies(valueData.booleanValue);
				break;
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	/**
	 * None of the six properties is a data class. At this interface level every index goes to
	 * Utilities.unknownProperty, and null is returned if that call returns.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder resultData, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz != IManagedObjectStatus.class)
			return super.getSOAPropertyAsDataClass(index, clazz, resultData, forSDI);
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
		}
		return null;
	}

	/**
	 * As with the getter, no index is handled at this level. Each one reaches
	 * Utilities.unknownProperty.
	 */
	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder valueData, Object value, boolean forSDI)
	{
		if (clazz != IManagedObjectStatus.class)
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
	 * schema type before the generic fragment serialization.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator gen, String namespaceURI, String tagLocalName) throws SerializationException
	{
		if (tagLocalName == null)
			Utilities.noGlobalElementForType(IManagedObjectStatus.s_schemaType);
		return Utilities.serializeFragment(this, parent, gen, namespaceURI, tagLocalName);
	}

	public void serializeContents(Element node, NamespaceGenerator gen) throws SerializationException
	{
		serializeContents(this, node, gen);
	}

	/**
	 * The static form lets any IManagedObjectStatus implementation be written with this class's
	 * descriptor table. The instance method passes this.
	 */
	public static void serializeContents(IManagedObjectStatus object, Element node, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContents(object, node, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatusVersion", IManagedObjectStatus.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator gen, String namespaceURI, String tagLocalName, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocalName == null)
			Utilities.noGlobalElementForType(IManagedObjectStatus.s_schemaType);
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
	 * Same routine as serializeContentsToString, but with the leading flag true instead of false,
	 * and the same descriptors and version name.
	 */
	public static void serializeAttributesToString(IManagedObjectStatus object, XMLCreator creator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(true, object, creator, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatusVersion", IManagedObjectStatus.class);
	}

	public static void serializeContentsToString(IManagedObjectStatus object, XMLCreator creator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatusVersion", IManagedObjectStatus.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator gen, String namespaceURI, String tagLocalName, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocalName == null)
			Utilities.noGlobalElementForType(IManagedObjectStatus.s_schemaType);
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
	 * The Fast Infoset pair splits the same way: true here, false in serializeContentsToFI.
	 */
	public static void serializeAttributesToFI(IManagedObjectStatus object, FastInfosetSerializer fiSerializer, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, object, fiSerializer, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatusVersion", IManagedObjectStatus.class);
	}

	public static void serializeContentsToFI(IManagedObjectStatus object, FastInfosetSerializer fiSerializer, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiSerializer, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatusVersion", IManagedObjectStatus.class);
	}

	public void collectNamespaces(NamespaceGenerator gen)
	{
		collectNamespaces(this, gen);
	}

	/**
	 * No version name is passed here, only the descriptors and the namespace.
	 */
	public static void collectNamespaces(IManagedObjectStatus object, NamespaceGenerator gen)
	{
		Utilities.collectNamespaces(object, gen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", IManagedObjectStatus.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator childNodes, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, childNodes, valuesMap, dctx);
	}

	/**
	 * A null valuesMap becomes an empty map before DeserializationUtilities sees it. Properties
	 * absent from the input keep the values set at construction, such as isAlive true, unless the
	 * utility routine assigns them.
	 */
	public static void deserializeContents(IManagedObjectStatus object, Deserializer deser, ChildIterator childNodes, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, childNodes, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManagedObjectStatusVersion", null, IManagedObjectStatus.class);
	}

	/**
	 * This hook is empty. clone calls it after copyFrom, so a check added here also runs on every
	 * clone.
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

	public static IManagedObjectStatus clone(IManagedObjectStatus object, Deserializer deser, Map valuesMap, int _clonePersistenceState) throws SerializationException
	{
		// Without a deserializer the new object comes from the object itself. With one, the
		// deserializer picks the class for the interface. Either way the new instance first
		// carries its own defaults, such as isAlive true.
		IManagedObjectStatus ret = (IManagedObjectStatus)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IManagedObjectStatus.class, valuesMap));
		// copyFrom then applies the source's properties through propDescs onto the freshly
		// defaulted instance, and only afterwards does deserializationComplete run.
		ret.copyFrom(deser, valuesMap, object, _clonePersistenceState);
		ret.deserializationComplete();
		return ret;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IManagedObjectStatus source, int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, source, clonePersistenceState);
	}

	public static void copyFrom(IManagedObjectStatus object, Deserializer deser, Map valuesMap, IManagedObjectStatus source, int clonePersistenceState) throws SerializationException
	{
		// Note the order: source is passed first and object, the target, second.
		Utilities.copyFrom(source, object, deser, propDescs, valuesMap, clonePersistenceState, null, IManagedObjectStatus.class);
	}

	/**
	 * Returns the interface's shared constant, so all instances report one schema type. The same
	 * constant is used by the serializeFragment methods when tagLocalName is null.
	 */
	public QName getSchemaType()
	{
		return IManagedObjectStatus.s_schemaType;
	}
}

/*
 * Carries a SOAP fault raised while managing objects, together with the list of managed objects
 * that did succeed, and plugs that one extra property into the SOA data framework. A single
 * descriptor in propDescs defines the property at index 0, and getSOAProperty and setSOAProperty
 * map that index to the field. Every property call whose clazz is not this class goes to
 * SOAException. The static contents, attributes, namespace, deserialization and copy routines each
 * run the SOAException step for the same object first, then the Utilities or
 * DeserializationUtilities step with propDescs. clone builds a new instance, fills it through
 * copyFrom and then calls deserializationComplete.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.xml.QName;

/**
 * Extends SOAException for the fault fields and implements DataClass, so the framework can
 * serialize, deserialize and clone it like the data types in this package.
 */
public class ManageObjectException
	extends com.raldevik.util.soa.types.SOAException
	implements com.raldevik.util.soa.utils.DataClass
{
	/**
	 * Builds the fault from a parsed SOAP fault through the superclass; the successful managed
	 * objects stay null until they are set.
	 */
	public ManageObjectException(com.raldevik.util.soap.SOAPFaultGrok grok)
	{
		super(grok);
	}

	public ManageObjectException(
		QName faultcode, String faultstring, String faultactor,
		IManagedObjectList successfulManagedObjects)
	{
		// The superclass fault fields are set first, then the list is stored, and the list may be
		// null.
		super(faultcode, faultstring, faultactor);

		setSuccessfulManagedObjects(successfulManagedObjects);
	}

	public ManageObjectException(
		String faultcode, String faultstring, String faultactor,
		IManagedObjectList successfulManagedObjects)
	{
		// Wraps a plain fault code in a QName in the SOAP 1.1 envelope namespace, so the code
		// Server becomes that namespace with local part Server, then delegates to the QName
		// constructor.
		this(new QName(
			"http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring,
			faultactor,
			successfulManagedObjects);
	}

	public IManagedObjectList	getSuccessfulManagedObjects( )
	{
		return _successfulManagedObjects;
	}

	public void		setSuccessfulManagedObjects(final IManagedObjectList theSuccessfulManagedObjects)
	{
		_successfulManagedObjects = theSuccessfulManagedObjects;
	}

	/**
	 * The only instance state this class adds; it is null when the object is built from a
	 * SOAPFaultGrok and not set afterwards.
	 */
	private IManagedObjectList _successfulManagedObjects;

	/**
	 * Property table for this class alone. A descriptor's position in the array is its property
	 * index, so the single entry here is index 0, which the switches below read and write. It maps
	 * the qualified name successfulManagedObjects in the management namespace to the property of
	 * type IManagedObjectList. Adding a property means appending a descriptor and adding the same
	 * index to both switches.
	 */
	static private com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs =
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor[]
	{
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "successfulManagedObjects"),
			"successfulManagedObjects", com.raldevik.cdo.IManagedObjectList.class,
			20,
			0,
			1,
			"successfulManagedObjects", "http://schemas.raldevik.com/intermediaries/types/management"),
	};

	public Object		getSOAProperty(
		final int propertyIndex, final Class clazz, PropertyDataHolder holder, final boolean forSDI)
	{
		// An index only has meaning together with clazz. A request aimed at another class in the
		// hierarchy, such as SOAException, is passed up, so that class's own index 0 is not
		// answered with this class's field.
		if (clazz != ManageObjectException.class)
			return super.getSOAProperty(propertyIndex, clazz, holder, forSDI);

		switch (propertyIndex)
		{
		case 0:
			return getSuccessfulManagedObjects();
		default:
			// Any other index for this class is reported through Utilities.unknownProperty; if
			// that call returns, the caller gets null.
			com.raldevik.util.soa.utils.Utilities.unknownProperty(propertyIndex, clazz);
			return null;
		}
	}

	public void		setSOAProperty(
		final int propertyIndex, final Class clazz, PropertyDataHolder holder, final Object value, final boolean forSDI)
	{
		if (clazz != ManageObjectException.class)
		{
			super.setSOAProperty(propertyIndex, clazz, holder, value, forSDI);
			return;
		}

		switch (propertyIndex)
		{
		case 0:
			// The cast lets null through but throws ClassCastException for a value that is not an
			// IManagedObjectList.
			setSuccessfulManagedObjects((IManagedObjectList) value);
			break;
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(propertyIndex, clazz);
			break;
		}
	}

	public Object		getSOAPropertyAsDataClass(
		final int propertyIndex, final Class clazz, PropertyDataHolder holder, final boolean forSDI)
		throws com.raldevik.util.soa.utils.TypeNotFoundException
	{
		if (clazz != ManageObjectException.class)
			return super.getSOAPropertyAsDataClass(propertyIndex, clazz, holder, forSDI);

		// This class has no property read in data-class form, so once clazz matches, every index
		// goes to unknownProperty and then null is returned.
		switch (propertyIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(propertyIndex, clazz);
			return null;
		}
	}

	public void		setSOAPropertyAsDataClass(
		final int propertyIndex, final Class clazz, PropertyDataHolder holder, final Object value, final boolean forSDI)
	{
		if (clazz != ManageObjectException.class)
		{
			super.setSOAPropertyAsDataClass(propertyIndex, clazz, holder, value, forSDI);
			return;
		}

		// As in the getter, no index of this class takes a data-class value, so nothing is stored
		// once unknownProperty returns.
		switch (propertyIndex)
		{
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(propertyIndex, clazz);
			break;
		}
	}

	public org.w3c.dom.Element serializeFragment(
		org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
			String tagUri, String tagLocal)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// With no tag name given, the fault is written as element ManageObjectFault in the
		// management namespace, and any tagUri passed with it is replaced. A non-null tagLocal is
		// kept together with whatever tagUri came with it.
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/intermediaries/types/management";
			tagLocal = "ManageObjectFault";
		}

		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this,
			parent, namespaces, tagUri, tagLocal);
	}

	public void	serializeContents(
		org.w3c.dom.Element element, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	static public void	serializeContents(
		ManageObjectException object,
			org.w3c.dom.Element element, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Inherited fault contents are written before this class's property, and the name
		// ManageObjectExceptionVersion is passed to Utilities along with the table.
		SOAException.serializeContents(object, element, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContents(object,
			element, namespaces, propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			"ManageObjectExceptionVersion", ManageObjectException.class);
	}

	public void	serializeFragmentToString(
		com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
			String tagUri, String tagLocal, String runtimeTypeTag)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/intermediaries/types/management";
			tagLocal = "ManageObjectFault";
		}

		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this,
			creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void	serializeContentsToString(
		com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	static public void serializeAttributesToString(
		ManageObjectException object,
			com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		SOAException.serializeAttributesToString(object, creator, namespaces);
		// This is the same call as in serializeContentsToString below, except that the leading
		// flag is true, which marks it as the attribute pass; both run the SOAException step
		// first.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(
			true, object, creator, namespaces, propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			"ManageObjectExceptionVersion", ManageObjectException.class);
	}

	static public void	serializeContentsToString(
		ManageObjectException object,
			com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		SOAException.serializeContentsToString(object, creator, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(
			false, object, creator, namespaces, propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			"ManageObjectExceptionVersion", ManageObjectException.class);
	}

	public void	serializeFragmentToFI(
		com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri,
			String tagLocal, String runtimeTypeTag)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// Uses the same default tag as serializeFragment, so DOM, string and Fast Infoset output
		// all name the fault element the same way.
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/intermediaries/types/management";
			tagLocal = "ManageObjectFault";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this,
			fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void		serializeContentsToFI(
		com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	static public void		serializeAttributesToFI(
		ManageObjectException object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		SOAException.serializeAttributesToFI(object, fiss, namespaces);
		// Fast Infoset counterpart of serializeAttributesToString, with the same order and the
		// same true flag.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(
			true, object, fiss, namespaces, propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			"ManageObjectExceptionVersion", ManageObjectException.class);
	}

	static public void		serializeContentsToFI(
		ManageObjectException object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		SOAException.serializeContentsToFI(object, fiss, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(
			false, object, fiss, namespaces, propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			"ManageObjectExceptionVersion", ManageObjectException.class);
	}

	public void		collectNamespaces(
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	static public void		collectNamespaces(
		ManageObjectException object,
			com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		// Inherited namespaces are gathered first, then those needed by this class's property
		// table.
		SOAException.collectNamespaces(object, namespaces);
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(object,
			namespaces, propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			ManageObjectException.class);
	}

	public void	deserializeContents(
		com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children,
			java.util.Map valuesMap,
			com.raldevik.util.soa.utils.DeserializationContext dctx)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	static public void	deserializeContents(
		ManageObjectException object,
			com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children,
			java.util.Map valuesMap,
			com.raldevik.util.soa.utils.DeserializationContext dctx)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		// A null map is replaced, so that SOAException and DeserializationUtilities both receive a
		// non-null map.
		if (valuesMap == null)
			valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();

		// The same ChildIterator is passed to both steps, so the superclass step runs before this
		// class's descriptors are applied.
		SOAException.deserializeContents(object, deser, children, valuesMap, dctx);
		com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(
			object, deser, children, valuesMap, dctx,
			propDescs,
			"http://schemas.raldevik.com/intermediaries/types/management",
			"ManageObjectExceptionVersion", null,
			ManageObjectException.class);
	}

	public DataClass clone(
		com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Passes 1 as the persistence state when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(
		com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
			int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	static public ManageObjectException clone(
		ManageObjectException object,
			com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
			int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Without a Deserializer, the new instance comes from Utilities.newInstance based on the
		// source object; with one, the Deserializer creates it for this class. Either way the
		// result is cast to ManageObjectException.
		ManageObjectException newObj = (ManageObjectException) (deser == null ?
			com.raldevik.util.soa.utils.Utilities.newInstance(object, valuesMap) :
			deser.newInstance(ManageObjectException.class, valuesMap));

		// Properties are copied before deserializationComplete is called, so the completion step
		// sees a fully populated object.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}

	public void	copyFrom(
		com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
			ManageObjectException src, int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	static public void	copyFrom(
		ManageObjectException object,
			com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
			ManageObjectException src,
			int clonePersistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Inherited fault fields are copied first. Then Utilities copies the properties in
		// propDescs from src to object, passing valuesMap and the persistence state through.
		SOAException.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		com.raldevik.util.soa.utils.Utilities.copyFrom(src, object, deser,
			propDescs, valuesMap, clonePersistenceState, null,
			ManageObjectException.class);
	}

		/**
		 * Schema type name returned by getSchemaType. Its local part, ManageObjectException,
		 * differs from the ManageObjectFault element name used when serializing without a tag.
		 */
		public static final com.raldevik.util.xml.QName s_schemaType =
			new com.raldevik.util.xml.QName(
				"http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectException");

	public com.raldevik.util.xml.QName getSchemaType()
	{
		return s_schemaType;
	}
}

/*
 * Defines a management fault that adds one string, the unknown id, to what ManageObjectException
 * carries, and makes it a DataClass that can be written to a DOM, an XMLCreator or Fast Infoset,
 * read back, and cloned. The static serialize, namespace, deserialize and copy methods first run
 * the superclass's static version on the same object, then handle this class's own properties
 * through the shared helpers and propDescs. Property access by index is split by class: calls
 * naming another class go to the superclass, and at this level index 0 is unknownId.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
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
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ObjectNotManagedException
  extends ManageObjectException
  implements DataClass
{
  /**
   * Builds the fault from a parsed SOAP fault through the superclass; unknownId is not set here,
   * so it keeps the field's default of null until something sets it.
   */
  public ObjectNotManagedException(SOAPFaultGrok sfg)
  {
    super(sfg);
  }

  public ObjectNotManagedException(QName faultcode, String faultstring, String faultactor, IManagedObjectList succObj, String unknownId)
  {
    super(faultcode, faultstring, faultactor, succObj);
    // Set after the superclass constructor returns; setUnknownId is private, so only the
    // constructors and setSOAProperty change this value.
    setUnknownId(unknownId);
  }

  public ObjectNotManagedException(String faultcodeprefix, String faultstring, String faultactor, IManagedObjectList succObj, String unknownId)
  {
    // Wraps the prefix as the local part of a QName in the SOAP envelope namespace, so passing
    // "Client" gives a fault code whose local part is Client in that namespace.
    this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcodeprefix), faultstring, faultactor, succObj, unknownId);
  }

  public String getUnknownId() { return _unknownId; }
  private void setUnknownId(String unknownId) { _unknownId = unknownId; }

 private String _unknownId;


 /**
  * Each class in the hierarchy answers only for its own indexes: any clazz other than this class
  * goes to the superclass, so index 0 means unknownId only when clazz is
  * ObjectNotManagedException.
  */
 public Object getSOAProperty(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI)
  {
    if (clazz != ObjectNotManagedException.class)
      return super.getSOAProperty(index, clazz, pdh, forSDI);
    switch (index)
    {
      case 0: return getUnknownId();
      // An index other than 0 is reported through Utilities.unknownProperty; if that call returns
      // normally, execution falls through to return null.
      default: Utilities.unknownProperty(index,clazz);
    }
    return null;
  }

  /**
   * Mirrors getSOAProperty; a non-String value for index 0 makes the cast throw
   * ClassCastException, while null is accepted.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI)
  {
    if (clazz != ObjectNotManagedException.class)
    {
      super.setSOAProperty(index, clazz, pdh, value, forSDI);
      return;
    }
    switch (index)
    {
      case 0: setUnknownId((String)value); break;
      default: Utilities.unknownProperty(index,clazz);
    }
  }

  /**
   * This level declares no properties typed as data classes, so every index for this class goes to
   * unknownProperty, and null is returned if that call returns.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI)
    throws TypeNotFoundException
  {
    if (clazz != ObjectNotManagedException.class)
      return super.getSOAPropertyAsDataClass(index, clazz, pdh, forSDI);
    switch (index)
    {
      default: Utilities.unknownProperty(index,clazz);
    }
    return null;
  }

  /**
   * Likewise nothing can be set at this level; only calls for other classes have an effect, by
   * reaching the superclass.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI)
  {
    if (clazz != ObjectNotManagedException.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, pdh, value, forSDI);
      return;
    }
    switch (index)
    {
      default: Utilities.unknownProperty(index,clazz);
    }
  }

  /**
   * One descriptor per property of this class, in the same order as the switch indexes, so entry 0
   * describes unknownId; the serialize, namespace, deserialize and copy helpers all read this
   * array.
   */
  private static SOAPropertyDescriptor[] propDescs =

  { new SOAPropertyDescriptor
    ( // unknownId
      new QName("http://schemas.raldevik.com/intermediaries/types/management", "unknownId"),
      "unknownId",
      null,
      8,
      0,
      0,
      "unknownId",
      "http://schemas.raldevik.com/intermediaries/types/management"
    )
  };

  public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagURI, String tagName)
    throws SerializationException
  {
    // A null tagName selects the default element ObjectNotManagedFault in the management namespace
    // and also replaces any tagURI the caller passed; a non-null tagName leaves both arguments as
    // given.
    if (tagName == null)
    {
      tagURI   = "http://schemas.raldevik.com/intermediaries/types/management";
      tagName  = "ObjectNotManagedFault";
    }
    return Utilities.serializeFragment(this, parent, nsGen, tagURI, tagName);
  }

  public void serializeContents(Element elem, NamespaceGenerator nsGen)
    throws SerializationException
  {
    serializeContents(this, elem, nsGen);
  }
  
  public static void serializeContents(ObjectNotManagedException me, Element elem, NamespaceGenerator nsGen)
    throws SerializationException
  {
    // Superclass contents are written first, so inherited children come before unknownId in the
    // element.
    ManageObjectException.serializeContents(me, elem, nsGen);
    Utilities.serializeContents(me, elem, nsGen,
      propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      "ObjectNotManagedExceptionVersion",
      ObjectNotManagedException.class);
  }
    
  public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator nsGen, String tagURI, String tagName,String runtimeTypeTag)
    throws SerializationException
  {
    if (tagName == null)
    {
      tagURI   = "http://schemas.raldevik.com/intermediaries/types/management";
      tagName  = "ObjectNotManagedFault";
    }
    Utilities.serializeFragmentToString(this, xmlCreator, nsGen, tagURI, tagName,runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator nsGen)
    throws SerializationException
  {
    serializeContentsToString(this, xmlCreator, nsGen);
  }
  
  public static void serializeAttributesToString(ObjectNotManagedException me, XMLCreator xmlCreator, NamespaceGenerator nsGen)
    throws SerializationException
  {
    ManageObjectException.serializeAttributesToString(me, xmlCreator, nsGen);
    // Shares propDescs and the version name with serializeContentsToString; the two differ in the
    // leading boolean, true here and false there, and in calling the superclass's attribute method
    // instead of its contents method.
    Utilities.serializeContentsToString(true, me, xmlCreator, nsGen,
      propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      "ObjectNotManagedExceptionVersion",
      ObjectNotManagedException.class);
  }
    
  public static void serializeContentsToString(ObjectNotManagedException me, XMLCreator xmlCreator, NamespaceGenerator nsGen)
    throws SerializationException
  {
    ManageObjectException.serializeContentsToString(me, xmlCreator, nsGen);
    Utilities.serializeContentsToString(false, me, xmlCreator, nsGen,
      propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      "ObjectNotManagedExceptionVersion",
      ObjectNotManagedException.class);
  }
    
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagURI, String tagName,String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if (tagName == null)
    {
      tagURI = "http://schemas.raldevik.com/intermediaries/types/management";
      tagName = "ObjectNotManagedFault";
    }
    Utilities.serializeFragmentToFI(this, fiss, nsGen, tagURI, tagName,runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, nsGen);
  }

  public static void serializeAttributesToFI(ObjectNotManagedException me, FastInfosetSerializer fiss, NamespaceGenerator nsGen)
    throws SerializationException, IOException
  {
    ManageObjectException.serializeAttributesToFI(me, fiss, nsGen);
    // Fast Infoset counterpart of serializeAttributesToString, with the same true flag and the
    // same superclass-first order.
    Utilities.serializeContentsToFI(true, me, fiss, nsGen,
      propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      "ObjectNotManagedExceptionVersion",
      ObjectNotManagedException.class);
  }

  public static void serializeContentsToFI(ObjectNotManagedException me, FastInfosetSerializer fiss, NamespaceGenerator nsGen)
    throws SerializationException, IOException
  {
    ManageObjectException.serializeContentsToFI(me, fiss, nsGen);
    Utilities.serializeContentsToFI(false, me, fiss, nsGen,
      propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      "ObjectNotManagedExceptionVersion",
      ObjectNotManagedException.class);
  }

  public void collectNamespaces(NamespaceGenerator nsGen)
  {
    collectNamespaces(this, nsGen);
  }

  public static void collectNamespaces(ObjectNotManagedException me, NamespaceGenerator nsGen)
  {
    ManageObjectException.collectNamespaces(me, nsGen);
    // Unlike the serialize and deserialize calls, no version name is passed here.
    Utilities.collectNamespaces(me, nsGen,
      propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      ObjectNotManagedException.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator ci, Map valuesMap, DeserializationContext deserCtx)
    throws DeserializationException
  {
    deserializeContents(this, deser, ci, valuesMap, deserCtx);
  }

   public static void deserializeContents(ObjectNotManagedException me, Deserializer deser, ChildIterator ci, Map valuesMap, DeserializationContext deserCtx)
     throws DeserializationException
   {
     // A null valuesMap is replaced with Utilities.emptyMap() before either level sees it, so the
     // superclass and the helper both receive a non-null map.
     if (valuesMap == null) valuesMap = Utilities.emptyMap();
     // The superclass reads from the same ChildIterator first, matching the order
     // serializeContents writes, and this class's properties are then read from whatever children
     // remain.
     ManageObjectException.deserializeContents(me, deser, ci, valuesMap, deserCtx);
     DeserializationUtilities.deserializeContents(me, deser, ci, valuesMap, deserCtx,
       propDescs,
       "http://schemas.raldevik.com/intermediaries/types/management",
       "ObjectNotManagedExceptionVersion",
       null,
       ObjectNotManagedException.class);
   }
   
  // Cloning methods

  public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // Starts from clonePersistenceState 1. The three-argument form lets the caller choose the state.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }
  
  public static ObjectNotManagedException clone(ObjectNotManagedException src, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    // With no Deserializer, the instance is made from src through Utilities. Otherwise deser
    // creates it for this class.
    ObjectNotManagedException newObj =
       (deser == null ? (ObjectNotManagedException) Utilities.newInstance(src, valuesMap) : (ObjectNotManagedException) deser.newInstance(ObjectNotManagedException.class, valuesMap)); 
    // Copies superclass state and unknownId into the new object, and deserializationComplete runs
    // only after every field is in place.
    newObj.copyFrom(deser, valuesMap, src, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, ObjectNotManagedException src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }
  
  public static void copyFrom(ObjectNotManagedException me, Deserializer deser, Map valuesMap, ObjectNotManagedException src, int clonePersistenceState)
    throws SerializationException
  {
    ManageObjectException.copyFrom(me, deser, valuesMap, src, clonePersistenceState);
    // Utilities.copyFrom takes the source first and the target second, the reverse of the
    // superclass call above.
    Utilities.copyFrom(src, me, deser,
      propDescs,
      valuesMap,
      clonePersistenceState,
      null,
      ObjectNotManagedException.class);
  }

  /**
   * The schema type's local name, ObjectNotManagedException, differs from the default element name
   * ObjectNotManagedFault used when serializing with a null tagName.
   */
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management","ObjectNotManagedException");
  public QName getSchemaType() { return s_schemaType; }
}

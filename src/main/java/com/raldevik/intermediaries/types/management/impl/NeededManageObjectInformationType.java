package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.ExtraInformationNeededEnum;
import com.raldevik.intermediaries.types.management.IManageObjectInformationType;
import com.raldevik.intermediaries.types.management.INeededManageObjectInformationType;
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

/**
 * This is an internal class used to contain data for a specific
 * object. It is not generally used outside of the runtime code.
 * Its functions include the ability to write its fields to an
 * output stream, and the ability to read in the object from a
 * stream. The kinds of streams to which or from which the
 * object can be read/written include (but are not necessarily
 * limited to) the following:<UL>
 * <LI>an ordinary XML document (serialized object data)
 * <LI>a Fast Infoset document (serialized object data)
 * <LI>a pre-formatted String</UL>
 */
public class NeededManageObjectInformationType extends DataClassBase implements INeededManageObjectInformationType
{
  /**
   * The default constructor sets the object in
   * its default initial state, with plain data element fields
   * containing null values. This is the
   * most common way to create an instance of this type.<br>
   */
  public NeededManageObjectInformationType()
  {
    // valuesMap is ignored by the other constructor, so passing the empty map only routes both
    // constructors through a single path.
    this(Utilities.emptyMap());
  }

  /**
   * This constructor is used internally as a lightweight way to
   * create an object. The passed values are not used.
   */
  public NeededManageObjectInformationType(Map valuesMap)
  {
  }

  /**
   * Returns the value for the user-defined element <IsExtraInformationNeeded&gt;,
   * of global type IsExtraInformationNeeded
   */
  public ExtraInformationNeededEnum getIsExtraInformationNeeded()
  {
    return _isExtraInformationNeeded;
  }

  /**
   * Sets the value for the user-defined element <IsExtraInformationNeeded&gt;,
   * of global type IsExtraInformationNeeded
   */
  public void setIsExtraInformationNeeded(ExtraInformationNeededEnum theIsExtraInformationNeeded)
  {
    _isExtraInformationNeeded = (ExtraInformationNeededEnum)theIsExtraInformationNeeded;
  }

  /**
   * Returns the value for the user-defined element <ManageObjectInformation&gt;,
   * of global type ManageObjectInformation
   */
  public IManageObjectInformationType getManageObjectInformation()
  {
    return _manageObjectInformation;
  }

  /**
   * Sets the value for the user-defined element <ManageObjectInformation&gt;,
   * of global type ManageObjectInformation
   */
  public void setManageObjectInformation(IManageObjectInformationType theManageObjectInformation)
  {
    _manageObjectInformation = (IManageObjectInformationType)theManageObjectInformation;
  }

  private ExtraInformationNeededEnum _isExtraInformationNeeded;
  private IManageObjectInformationType _manageObjectInformation;
  /**
   * Each descriptor's position in this array is the property index used by getSOAProperty and
   * setSOAProperty: 0 is IsExtraInformationNeeded and 1 is ManageObjectInformation. Reordering the
   * entries without updating both switches would pair fields with the wrong values. The same array
   * drives serialization, deserialization, namespace collection and copying, so every one of those
   * paths sees any change made here.
   */
  private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management","IsExtraInformationNeeded"),"isExtraInformationNeeded",ExtraInformationNeededEnum.class,9,0,0,"IsExtraInformationNeeded","http://schemas.raldevik.com/intermediaries/types/management"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management","ManageObjectInformation"),"manageObjectInformation",IManageObjectInformationType.class,20,1,4129,"ManageObjectInformation","http://schemas.raldevik.com/intermediaries/types/management")
        };


  /**
   * This is an internal method used to retrieve the property
   * at the specified index.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder propHolder, boolean forSDI)
  {
    // Only requests made through this interface's class are answered here. Any other class,
    // compared by identity, goes to the superclass, which owns the indices for the types it
    // represents.
    if (clazz != INeededManageObjectInformationType.class)
      return super.getSOAProperty(index, clazz, propHolder, forSDI);
    switch(index)
    {
      case 0:
        return getIsExtraInformationNeeded();
      case 1:
        return getManageObjectInformation();
      default:
        Utilities.unknownProperty(index, clazz);
    }
    // This is reached only when unknownProperty returns instead of throwing. The caller then
    // receives null for the unrecognised index.
    return null;
  }

  /**
   * This is an internal method used to initialize the property
   * at the specified index.
   */
  public void setSOAProperty(int index,
                          Class clazz,
                          PropertyDataHolder propHolder,
                          Object obj,
                          boolean forSDI)
  {
    if (clazz != INeededManageObjectInformationType.class)
    {
      super.setSOAProperty(index, clazz, propHolder, obj, forSDI);
      return;
    }

    switch(index)
    {
      // Index -1 does not set a field. It turns the incoming String into the matching
      // ExtraInformationNeededEnum instance and leaves the result in propHolder for the caller.
      // obj must therefore be a String here; anything else fails the cast.
      case -1:
        propHolder.objectValue = ExtraInformationNeededEnum.getInstance((String)obj);
        return;
      case 0:
        setIsExtraInformationNeeded((ExtraInformationNeededEnum)obj);
        return;
      case 1:
        setManageObjectInformation((IManageObjectInformationType)obj);
        return;
      default:
        Utilities.unknownProperty(index, clazz);
    }
  }

  /**
   * This is an internal method used to retrieve the property
   * at the specified index as a generic DataClass instance.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propHolder, boolean forSDI) throws TypeNotFoundException
  {
    if (clazz != INeededManageObjectInformationType.class)
      return super.getSOAPropertyAsDataClass(index, clazz, propHolder, forSDI);
    // No property of this type is exposed as a generic DataClass. Every index, including 0 and 1,
    // is handed to unknownProperty.
    switch(index)
    {
      default:
        Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  /**
   * This is an internal method used to initialize the property
   * at the specified index as a generic DataClass instance.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propHolder, Object obj, boolean forSDI)
  {
    if (clazz != INeededManageObjectInformationType.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, propHolder, obj, forSDI);
      return;
    }

    // As with the getter, no index is accepted here. Both declared properties are set only through
    // setSOAProperty.
    switch(index)
    {
      default:
        Utilities.unknownProperty(index, clazz);
    }
  }

/**
 * Writes out this instance as an element with the given name
 * under the given parent node. A null element name is reported
 * as there being no global element for this type.
 * @param node the parent node
 * @param namespaces object used to manage namespace prefixes
 * @param ns namespace part of the name of the outermost element
 * @param elementName unqualified element name
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 */
public Element serializeFragment(Node node, NamespaceGenerator namespaces, String ns, String elementName) throws SerializationException
{
  // The null name is checked before any node is added under the parent, so the report comes before
  // any partial output.
  if (elementName == null)
    Utilities.noGlobalElementForType(INeededManageObjectInformationType.s_schemaType);

  return Utilities.serializeFragment(this,node,namespaces,ns,elementName);
}

/**
 * Adds to the given element the XML sequence elements representing this object.
 * @param e the element to be filled
 * @param namespaces object used to manage namespace prefixes
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 */
public void serializeContents(Element e, NamespaceGenerator namespaces) throws SerializationException
{
  // The instance method delegates to the static form so that one routine serializes any
  // implementation of the interface, not only this class.
  serializeContents(this, e, namespaces);
}

/**
 * Adds to the given element the XML sequence elements
 * representing this dataclass.
 */
static public void serializeContents(INeededManageObjectInformationType					dc,
								 Element							e,
                                 NamespaceGenerator						namespaces) throws SerializationException
{
  // The namespace and the version string passed here must match those in the string, Fast Infoset,
  // collect and deserialize calls below. Otherwise data written by one path may not be read back
  // by another.
  Utilities.serializeContents(dc,e,namespaces,propDescs,"http://schemas.raldevik.com/intermediaries/types/management","NeededManageObjectInformationTypeVersion",INeededManageObjectInformationType.class);
}

/**
 * Writes this instance as an element with the given name to the
 * given XMLCreator. A null element name is reported as there being
 * no global element for this type.
 * @param writer the output destination
 * @param namespaces object used to manage namespace prefixes. May be
 *    null during recursive use to avoid redeclaring prefixes.
 * @param namespaceUri namespace part of the name of the outermost element
 * @param elementName unqualified element name
 * @param runtimeTypeLocal local name of the actual run-time type, for SDI support
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 */
public void serializeFragmentToString(XMLCreator writer, NamespaceGenerator namespaces, String namespaceUri, String elementName, String runtimeTypeLocal) throws SerializationException
{
  // The null check runs before anything is written to the XMLCreator, matching the DOM and Fast
  // Infoset variants.
  if (elementName == null)
    Utilities.noGlobalElementForType(INeededManageObjectInformationType.s_schemaType);

  Utilities.serializeFragmentToString(this,writer,namespaces,namespaceUri,elementName,runtimeTypeLocal);
}

/**
 * Writes to the given XMLCreator only the sequence
 * elements representing this object.
 * @param writer the XMLCreator to be written to
 * @param namespaces object used to manage namespace prefixes
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 */
public void serializeContentsToString(XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException
{
  serializeContentsToString(this,writer,namespaces);
}

/**
 * Add to the given XMLCreator the attributes used to represent this object.
 * @param namespaces object used to manage namespace prefixes. May be
 *    null during recursive use to avoid redeclaring prefixes.
 */
public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException
{
  serializeAttributesToString(this,writer,namespaces);
}

/**
 * Add to the given XMLCreator the attributes used to represent this object.
 * @param dc the object
 * @param writer the XMLCreator to be written to
 * @param namespaces object used to manage namespace prefixes. May be
 *    null during recursive use to avoid redeclaring prefixes.
 */
static public void serializeAttributesToString(INeededManageObjectInformationType		dc,
								           XMLCreator						writer,
                                 		   NamespaceGenerator						namespaces) throws SerializationException
{
  // Passing true selects the attribute pass. serializeContentsToString makes the same call with
  // false and otherwise identical arguments.
  Utilities.serializeContentsToString(true,dc,writer,namespaces,propDescs,"http://schemas.raldevik.com/intermediaries/types/management","NeededManageObjectInformationTypeVersion",INeededManageObjectInformationType.class);
}

/**
 * Writes to the given XMLCreator only the sequence
 * elements in the xsd representing this class.
 * @param dc the object
 * @param writer the XMLCreator to be written to
 * @param namespaces object used to manage namespace prefixes. May be
 *    null during recursive use to avoid redeclaring prefixes.
 */
static public void serializeContentsToString(INeededManageObjectInformationType				 dc,
                                             XMLCreator							 writer,
                                             NamespaceGenerator							 namespaces) throws SerializationException
{
  Utilities.serializeContentsToString(false,dc,writer,namespaces,propDescs,"http://schemas.raldevik.com/intermediaries/types/management","NeededManageObjectInformationTypeVersion",INeededManageObjectInformationType.class);
}

/**
 * Writes out this instance as an element with the given name.
 * A null element name is reported as there being no global
 * element for this type.
 * @param fiss a wrapper around the output stream
 * @param namespaces object used to manage namespace prefixes. May be
 *    null during recursive use to avoid redeclaring prefixes.
 * @param ns namespace part of the name of the outermost element
 * @param elementName unqualified element name
 * @param runtimeTypeLocal local name of the actual run-time type, for SDI support
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 * @throws IOException if some part of this class could not be
 *    serialized into the output stream.
 */
public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String ns, String elementName, String runtimeTypeLocal) throws SerializationException, IOException
{
  // This is the same null-name check as in the DOM and string variants. It runs before the
  // serializer is touched.
  if (elementName == null)
    Utilities.noGlobalElementForType(INeededManageObjectInformationType.s_schemaType);

  Utilities.serializeFragmentToFI(this,fiss,namespaces,ns,elementName,runtimeTypeLocal);
}


/**
 * Writes the XML sequence elements representing this object to the given serializer.
 * @param fiss a wrapper around the output stream
 * @param namespaces object used to manage namespace prefixes. May be <code>null</code> during
 * recursive use to avoid redeclaring prefixes.
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 * @throws IOException if some part of this class could not be
 *    serialized into the output stream.
 */
public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
{
  serializeContentsToFI(this,fiss,namespaces);
}

/**
 * Writes the XML attributes representing this object to the given serializer.
 * @param fiss a wrapper around the output stream
 * @param namespaces object used to manage namespace prefixes. May be <code>null</code> during
 * recursive use to avoid redeclaring prefixes.
 * @throws SerializationException if some part of this class could not be
 *    serialized into the output stream.
 * @throws IOException if some part of this class could not be
 *    serialized into the output stream.
 */
public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
{
  serializeAttributesToFI(this,fiss,namespaces);
}

/**
 * Writes the XML attributes representing this dataclass
 * to the given serializer.
 */
static public void serializeAttributesToFI(INeededManageObjectInformationType					dc,
								       FastInfosetSerializer					fiss,
                                       NamespaceGenerator							namespaces) throws SerializationException, IOException
{
  // As in the string form, true writes attributes and the contents method passes false. Keep the
  // two calls in step when editing either.
  Utilities.serializeContentsToFI(true,dc,fiss,namespaces,propDescs,"http://schemas.raldevik.com/intermediaries/types/management","NeededManageObjectInformationTypeVersion",INeededManageObjectInformationType.class);
}

/**
 * Writes the XML sequence elements representing this dataclass
 * to the given serializer.
 */
static public void serializeContentsToFI(INeededManageObjectInformationType				 dc,
                                         FastInfosetSerializer						 fiss,
                                         NamespaceGenerator							 namespaces) throws SerializationException, IOException
{
  Utilities.serializeContentsToFI(false,dc,fiss,namespaces,propDescs,"http://schemas.raldevik.com/intermediaries/types/management","NeededManageObjectInformationTypeVersion",INeededManageObjectInformationType.class);
}

/**
 * Collects information on the namespaces used in this object
 * and its descendants.
 * @param namespaces the NamespaceGenerator in which the object's namespace information will be collected.
 */
public void collectNamespaces(NamespaceGenerator namespaces)
{
  collectNamespaces(this, namespaces);
}

/**
 * Collects information on the namespaces used in the given object
 * and its descendants.
 * @param dc the object whose namespace information will be collected.
 * @param namespaces The NamespaceGenerator in which the object's namespace information will be collected.
 */
static public void collectNamespaces(INeededManageObjectInformationType				dc,
                                     NamespaceGenerator						namespaces)
{
  // The namespace given here must match the one in the descriptors so that prefixes are declared
  // for the elements actually written.
  Utilities.collectNamespaces(dc,namespaces,propDescs,"http://schemas.raldevik.com/intermediaries/types/management",INeededManageObjectInformationType.class);
}

/**
 * Reads the contents of an object of this type from the given children.
 */
public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
{
  deserializeContents(this,deser,children,valuesMap,dctx);
}

/**
 * Reads the contents of an object of this type from the given children.
 */
static public void deserializeContents(INeededManageObjectInformationType					dc,
									   Deserializer						deser,
									   ChildIterator							children,
                                       Map									valuesMap,
									   DeserializationContext dctx) throws DeserializationException
{
  // A null map from the caller becomes the shared empty map, so the utility below never receives
  // null.
  if (valuesMap == null)
    valuesMap = Utilities.emptyMap();
  DeserializationUtilities.deserializeContents(dc,deser,children,valuesMap,dctx,propDescs,"http://schemas.raldevik.com/intermediaries/types/management","NeededManageObjectInformationTypeVersion",null,INeededManageObjectInformationType.class);
}

/**
 * Nothing needs to be fixed up once both properties are read. clone still calls this hook after
 * copying.
 */
public void deserializationComplete() throws DeserializationException
{
}
  /**
    Create copy of this object including all objects contained within it
      @param deser a deserializer to use (optional - pass null if you do not need one)
      @param valuesMap a valuesMap to pass to any allocated objects
      @return the cloned object
  */
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
    // The two-argument form always passes 1 as the persistence status. Callers that need another
    // status use the three-argument overload.
    return clone(this,deser,valuesMap,1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceStatus) throws SerializationException
  {
    return clone(this,deser,valuesMap,clonePersistenceStatus);
  }


static public INeededManageObjectInformationType clone(INeededManageObjectInformationType dc, Deserializer deser, Map valuesMap, int clonePersistenceStatus) throws SerializationException
{
  // When a deserializer is supplied, the copy is made by its factory for this interface. Otherwise
  // the copy is made from dc through Utilities.newInstance, so the new object's class comes from
  // whichever of the two creates it.
  INeededManageObjectInformationType newDC = (INeededManageObjectInformationType)((deser == null) ? Utilities.newInstance(dc, valuesMap) : deser.newInstance(INeededManageObjectInformationType.class,valuesMap));
  // Properties are copied into the new instance before the completion hook runs. That way the hook
  // always sees a fully populated object.
  newDC.copyFrom(deser, valuesMap, dc, clonePersistenceStatus);
  newDC.deserializationComplete();
  return newDC;
}

  public void copyFrom(Deserializer deser, Map valuesMap, INeededManageObjectInformationType from, int clonePersistenceStatus) throws SerializationException
  {
    copyFrom(this,deser,valuesMap,from,clonePersistenceStatus);
  }

static public void copyFrom(INeededManageObjectInformationType to, Deserializer deser, Map valuesMap, INeededManageObjectInformationType from, int clonePersistenceStatus) throws SerializationException
{
  // The copy is driven by propDescs, so adding a field means adding a descriptor here, not new
  // copy code.
  Utilities.copyFrom(from,to,deser,propDescs,valuesMap,clonePersistenceStatus,null,INeededManageObjectInformationType.class);
}

  /**
   * This returns the interface's constant, so every instance reports the same schema type whatever
   * its runtime class.
   */
  public QName getSchemaType()
  {
    return INeededManageObjectInformationType.s_schemaType;
  }

}

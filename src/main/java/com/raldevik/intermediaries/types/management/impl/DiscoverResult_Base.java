/*
 * Holds a discovery result made of eight properties: a comments string, six int counters and an
 * intermediary reference. Callers reach these properties either through the typed getters and
 * setters or by index through getSOAProperty and setSOAProperty, where int values travel in a
 * PropertyDataHolder rather than as objects. The static propDescs table is shared by every
 * instance and is passed with the type's namespace and "DiscoverResultVersion" to Utilities or
 * DeserializationUtilities. Those calls handle DOM, string and FastInfoset serialization,
 * namespace collection, deserialization and copying. Each instance method forwards to a static
 * twin that takes any IDiscoverResult, and cloning runs create, copyFrom, then
 * deserializationComplete in that order.
 */
package com.raldevik.intermediaries.types.management.impl;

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

public abstract class DiscoverResult_Base extends DataClassBase implements com.raldevik.intermediaries.types.management.IDiscoverResult
{
  /**
   * The map argument is not read here; both constructors leave every field at its Java default, so
   * the counters start at 0 and the two references start at null.
   */
  protected DiscoverResult_Base(Map valuesMap)
  {
  }

  protected DiscoverResult_Base()
  {
    // Routes the no-argument form through the map constructor with an empty map.
    this(Utilities.emptyMap());
  }


  /**
   * No setter in this class checks its argument, so null comments, a null intermediary and
   * negative counts are stored as given.
   */
  private String _comments;
  public String getComments()
  {
    return _comments;
  }
  public void setComments(String theComments)
  {
    _comments = theComments;
  }

  /**
   * Like the other five counters, this is a plain int that defaults to 0 and has no overflow or
   * range handling of its own.
   */
  private int _countNewManagedObjects;
  public int getCountNewManagedObjects()
  {
    return _countNewManagedObjects;
  }
  public void setCountNewManagedObjects(int theCountNewManagedObjects)
  {
    _countNewManagedObjects = theCountNewManagedObjects;
  }

  private int _countNewPolicies;
  public int getCountNewPolicies()
  {
    return _countNewPolicies;
  }
  public void setCountNewPolicies(int theCountNewPolicies)
  {
    _countNewPolicies = theCountNewPolicies;
  }

  private int _countRemovedManagedObjects;
  public int getCountRemovedManagedObjects()
  {
    return _countRemovedManagedObjects;
  }
  public void setCountRemovedManagedObjects(int theCountRemovedManagedObjects)
  {
    _countRemovedManagedObjects = theCountRemovedManagedObjects;
  }

  private int _countRemovedPolicies;
  public int getCountRemovedPolicies()
  {
    return _countRemovedPolicies;
  }
  public void setCountRemovedPolicies(int theCountRemovedPolicies)
  {
    _countRemovedPolicies = theCountRemovedPolicies;
  }

  private int _countUpdatedManagedObjects;
  public int getCountUpdatedManagedObjects()
  {
    return _countUpdatedManagedObjects;
  }
  public void setCountUpdatedManagedObjects(int theCountUpdatedManagedObjects)
  {
    _countUpdatedManagedObjects = theCountUpdatedManagedObjects;
  }

  private int _countUpdatedPolicies;
  public int getCountUpdatedPolicies()
  {
    return _countUpdatedPolicies;
  }
  public void setCountUpdatedPolicies(int theCountUpdatedPolicies)
  {
    _countUpdatedPolicies = theCountUpdatedPolicies;
  }

  /**
   * Held by reference; the setter and the getter pass the same object along unchanged.
   */
  private com.raldevik.cdo.ICdoIntermediary _intermediary;
  public com.raldevik.cdo.ICdoIntermediary getIntermediary()
  {
    return _intermediary;
  }
  public void setIntermediary(com.raldevik.cdo.ICdoIntermediary theIntermediary)
  {
    _intermediary = theIntermediary;
  }



  /**
   * The fifth constructor argument of each descriptor matches the case number used in the switches
   * below, not the position in this array. For example, countUpdatedManagedObjects is listed third
   * but carries 5, which is case 5 in getSOAProperty and setSOAProperty. Adding a property
   * therefore means keeping that number, this table and both switches in step.
   */
  private static SOAPropertyDescriptor[] propDescs =
  {
    // Property: intermediary
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "intermediary"), "intermediary", com.raldevik.cdo.ICdoIntermediary.class, 20, 7, 0, "intermediary", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: countNewManagedObjects
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "countNewManagedObjects"), "countNewManagedObjects", null, 3, 1, 0, "countNewManagedObjects", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: countUpdatedManagedObjects
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "countUpdatedManagedObjects"), "countUpdatedManagedObjects", null, 3, 5, 0, "countUpdatedManagedObjects", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: countRemovedManagedObjects
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "countRemovedManagedObjects"), "countRemovedManagedObjects", null, 3, 3, 0, "countRemovedManagedObjects", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: countNewPolicies
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "countNewPolicies"), "countNewPolicies", null, 3, 2, 0, "countNewPolicies", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: countUpdatedPolicies
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "countUpdatedPolicies"), "countUpdatedPolicies", null, 3, 6, 0, "countUpdatedPolicies", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: countRemovedPolicies
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "countRemovedPolicies"), "countRemovedPolicies", null, 3, 4, 0, "countRemovedPolicies", "http://schemas.raldevik.com/intermediaries/types/management"),
    // Property: comments
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "comments"), "comments", null, 8, 0, 1, "comments", "http://schemas.raldevik.com/intermediaries/types/management"),
  };

  /**
   * Returns object-valued properties directly, but for the six int properties it writes
   * pdh.intValue and returns null. For example, propIndex 3 stores getCountRemovedManagedObjects()
   * in pdh.intValue and the method returns null, so callers must know which indexes carry ints.
   */
  public Object getSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder pdh, boolean forSDI)
  {
    // This is a reference comparison with the exact interface class, so any other Class, including
    // a subtype, is handed to the superclass.
    if (ifaceClass != com.raldevik.intermediaries.types.management.IDiscoverResult.class)
      return super.getSOAProperty(propIndex, ifaceClass, pdh, forSDI);
    // Stays null for the int cases and for an unknown index if Utilities.unknownProperty returns
    // normally.
    Object retVal = null;
    switch (propIndex)
    {
      case 0: // Property comments
        retVal = getComments();
        break;
      case 1: // Property countNewManagedObjects
        // Int properties go through the holder, which avoids boxing them as Integer objects.
        pdh.intValue = getCountNewManagedObjects();
        break;
      case 2: // Property countNewPolicies
        pdh.intValue = getCountNewPolicies();
        break;
      case 3: // Property countRemovedManagedObjects
        pdh.intValue = getCountRemovedManagedObjects();
        break;
      case 4: // Property countRemovedPolicies
        pdh.intValue = getCountRemovedPolicies();
        break;
      case 5: // Property countUpdatedManagedObjects
        pdh.intValue = getCountUpdatedManagedObjects();
        break;
      case 6: // Property countUpdatedPolicies
        pdh.intValue = getCountUpdatedPolicies();
        break;
      case 7: // Property intermediary
        retVal = getIntermediary();
        break;
      default:
        // What happens for an index outside 0 to 7 is decided by Utilities.unknownProperty; if it
        // returns, the method returns null.
        Utilities.unknownProperty(propIndex, ifaceClass);
        break;
    }
    return retVal;
  }

  /**
   * Mirrors getSOAProperty: the int cases read pdh.intValue and ignore value, while comments and
   * intermediary are cast from value.
   */
  public void setSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder pdh, Object value, boolean forSDI)
  {
    if (ifaceClass != com.raldevik.intermediaries.types.management.IDiscoverResult.class)
    {
      super.setSOAProperty(propIndex, ifaceClass, pdh, value, forSDI);
      return;
    }
    switch (propIndex)
    {
      case 0: // Property comments
        // A value that is not a String raises ClassCastException here, and a null value clears
        // comments.
        setComments((String)value);
        break;
      case 1: // Property countNewManagedObjects
        // The int comes from the holder, so the caller must fill pdh.intValue before calling;
        // value is not consulted for cases 1 to 6.
        setCountNewManagedObjects(pdh.intValue);
        break;
      case 2: // Property countNewPolicies
        setCountNewPolicies(pdh.intValue);
        break;
      case 3: // Property countRemovedManagedObjects
        setCountRemovedManagedObjects(pdh.intValue);
        break;
      case 4: // Property countRemovedPolicies
        setCountRemovedPolicies(pdh.intValue);
        break;
      case 5: // Property countUpdatedManagedObjects
        setCountUpdatedManagedObjects(pdh.intValue);
        break;
      case 6: // Property countUpdatedPolicies
        setCountUpdatedPolicies(pdh.intValue);
        break;
      case 7: // Property intermediary
        // A value of any other type raises ClassCastException at this cast.
        setIntermediary((com.raldevik.cdo.ICdoIntermediary)value);
        break;
      default:
        Utilities.unknownProperty(propIndex, ifaceClass);
        break;
    }
  }


  /**
   * For this interface the switch has only a default, so every index goes to
   * Utilities.unknownProperty and the method returns null if that call returns.
   */
  public Object getSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException
  {
    if (ifaceClass != com.raldevik.intermediaries.types.management.IDiscoverResult.class)
      return super.getSOAPropertyAsDataClass(propIndex, ifaceClass, pdh, forSDI);
    switch (propIndex)
    {
      default:
        Utilities.unknownProperty(propIndex, ifaceClass);
        break;
    }
    return null;
  }

  /**
   * Like the getter above, no index is handled here for this interface, so every index goes to
   * Utilities.unknownProperty.
   */
  public void setSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder pdh, Object value, boolean forSDI)
  {
    if (ifaceClass != com.raldevik.intermediaries.types.management.IDiscoverResult.class)
    {
      super.setSOAPropertyAsDataClass(propIndex, ifaceClass, pdh, value, forSDI);
      return;
    }
    switch (propIndex)
    {
      default:
        Utilities.unknownProperty(propIndex, ifaceClass);
        break;
    }
  }



  public Element serializeFragment(
    Node       parentNode,
    NamespaceGenerator nsGen,
    String     namespaceUri,
    String     elementName) throws SerializationException
  {
    // When elementName is null the helper is told the schema type has no global element. If that
    // call returns, serialization continues with the null name.
    if (elementName == null)
      Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IDiscoverResult.s_schemaType);
    // The parent node, namespace generator and names are passed through unchanged to the shared
    // DOM helper.
    return Utilities.serializeFragment(this, parentNode, nsGen, namespaceUri, elementName);
  }

  public void serializeContents(
    Element dataElement,
    NamespaceGenerator namespaces) throws SerializationException
  {
    // Delegates to the static form so the same code path serves any IDiscoverResult, not only
    // subclasses of this class.
    serializeContents(this, dataElement, namespaces);
  }

  public static void serializeContents(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    Element dataElement,
    NamespaceGenerator namespaces) throws SerializationException
  {
    // The property table, namespace and version name given here must match those used by
    // deserializeContents, or a serialized result would not be read back the same way.
    Utilities.serializeContents(object, dataElement, namespaces, propDescs,
                                "http://schemas.raldevik.com/intermediaries/types/management",
                                "DiscoverResultVersion",
                                com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }


  // Serialization methods

  public void serializeFragmentToString(
    XMLCreator   xc,
    NamespaceGenerator namespaces,
    String       namespaceUri,
    String       elementName,
    String       runtimeTypeTag) throws SerializationException
  {
    // Same null elementName handling as serializeFragment, before writing through the XMLCreator.
    if (elementName == null)
      Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IDiscoverResult.s_schemaType);
    Utilities.serializeFragmentToString(this, xc, namespaces, namespaceUri, elementName, runtimeTypeTag);
  }

  public void serializeContentsToString(
    XMLCreator xc,
    NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContentsToString(this, xc, namespaces);
  }

  /**
   * Attribute and content output share one helper; the leading boolean, true here and false in
   * serializeContentsToString, is the only argument that differs.
   */
  public void serializeAttributesToString(
    XMLCreator xc,
    NamespaceGenerator namespaces) throws SerializationException
  {
    serializeAttributesToString(this, xc, namespaces);
  }

  public static void serializeAttributesToString(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    XMLCreator xc,
    NamespaceGenerator namespaces) throws SerializationException
  {
    // The true flag selects the attribute pass of the shared string serializer.
    Utilities.serializeContentsToString(true, object, xc, namespaces, propDescs,
                                        "http://schemas.raldevik.com/intermediaries/types/management",
                                        "DiscoverResultVersion",
                                        com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }


  public static void serializeContentsToString(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    XMLCreator xc,
    NamespaceGenerator namespaces) throws SerializationException
  {
    // The false flag selects the content pass; every other argument is the same as in
    // serializeAttributesToString.
    Utilities.serializeContentsToString(false, object, xc, namespaces, propDescs,
                                        "http://schemas.raldevik.com/intermediaries/types/management",
                                        "DiscoverResultVersion",
                                        com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }

  // FastInfoSet methods

  public void serializeFragmentToFI(
    FastInfosetSerializer  fiss,
    NamespaceGenerator     namespaces,
    String                 namespaceUri,
    String                 elementName,
    String                 runtimeTypeTag) throws SerializationException, IOException
  {
    // Same null elementName handling as the DOM and string variants, here before writing
    // FastInfoset output.
    if (elementName == null)
      Utilities.noGlobalElementForType(com.raldevik.intermediaries.types.management.IDiscoverResult.s_schemaType);
    Utilities.serializeFragmentToFI(this, fiss, namespaces, namespaceUri, elementName, runtimeTypeTag);
  }

  public void serializeContentsToFI(
    FastInfosetSerializer fiss,
    NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(
    FastInfosetSerializer  fiss,
    NamespaceGenerator     namespaces) throws SerializationException, IOException
  {
    serializeAttributesToFI(this, fiss, namespaces);
  }

  /**
   * Same split as the string form: this call passes true and serializeContentsToFI passes false to
   * one FastInfoset helper.
   */
  public static void serializeAttributesToFI(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    FastInfosetSerializer fiss,
    NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                                    "http://schemas.raldevik.com/intermediaries/types/management",
                                    "DiscoverResultVersion",
                                    com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }


  public static void serializeContentsToFI(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    FastInfosetSerializer fiss,
    NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    // Both FastInfoset methods can throw IOException from the underlying serializer as well as
    // SerializationException.
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                                    "http://schemas.raldevik.com/intermediaries/types/management",
                                    "DiscoverResultVersion",
                                    com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }

  public void collectNamespaces(
    NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Passes no version name, unlike the serialize and deserialize calls, and is given the same
   * property table and namespace.
   */
  public static void collectNamespaces(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    NamespaceGenerator namespaces)
  {
    Utilities.collectNamespaces(object, namespaces, propDescs,
                                "http://schemas.raldevik.com/intermediaries/types/management",
                                com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }

  public void deserializeContents(
    Deserializer deser,
    ChildIterator iter,
    Map valuesMap,
    DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, iter, valuesMap, dctx);
  }

  /**
   * Reads child elements from iter into object using the same property table and version name that
   * the serializers write.
   */
  public static void deserializeContents(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    Deserializer deser,
    ChildIterator iter,
    Map valuesMap,
    DeserializationContext dctx) throws DeserializationException
  {
    // Replaces a null map with an empty one so the helper always receives a map.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    // The null argument after the version name sits where no extra value is supplied for this
    // type.
    DeserializationUtilities.deserializeContents(
      object, deser, iter, valuesMap, dctx, propDescs,
      "http://schemas.raldevik.com/intermediaries/types/management",
      "DiscoverResultVersion", null,
      com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }

  /**
   * Does nothing here; clone calls it after copying, so a subclass that overrides it can rely on
   * all properties being set.
   */
  public void deserializationComplete()
   throws DeserializationException
  {
  }

  /**
   * Creates a new instance of this class and copies the current
   * values of all of this object's properties to the newly instantiated
   * object.
   *
   * @return a reference to the newly created object
   */
  public DataClass clone(
    com.raldevik.util.soa.utils.Deserializer deser,
    Map                 valuesMap) throws SerializationException
  {
    // Uses persistence state 1 by default; the four-argument overload lets the caller choose.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(
    com.raldevik.util.soa.utils.Deserializer deser,
    Map                 valuesMap,
    int                 clonePersistenceState) throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  /**
   * Builds the new object in three steps, and the order matters: copyFrom must run before
   * deserializationComplete so any completion logic sees the copied values.
   */
  public static com.raldevik.intermediaries.types.management.IDiscoverResult clone(
    com.raldevik.intermediaries.types.management.IDiscoverResult src,
    com.raldevik.util.soa.utils.Deserializer deser,
    Map                 valuesMap,
    int                 clonePersistenceState) throws SerializationException
  {
    // With no Deserializer, the instance is created from src itself; with one, the Deserializer
    // creates an instance of the interface. Either result must implement IDiscoverResult or the
    // cast throws ClassCastException.
    com.raldevik.intermediaries.types.management.IDiscoverResult newObj = (com.raldevik.intermediaries.types.management.IDiscoverResult)
      ((deser == null) ? Utilities.newInstance(src, valuesMap) : deser.newInstance(com.raldevik.intermediaries.types.management.IDiscoverResult.class, valuesMap));
    // Copies every property listed in propDescs from src into the fresh object.
    newObj.copyFrom(deser, valuesMap, src, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(
    com.raldevik.util.soa.utils.Deserializer deser,
    Map                 valuesMap,
    com.raldevik.intermediaries.types.management.IDiscoverResult src,
    int                 clonePersistenceState) throws SerializationException
  {
    // Passes this as the target object, with src as the object being copied from.
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(
    com.raldevik.intermediaries.types.management.IDiscoverResult object,
    com.raldevik.util.soa.utils.Deserializer deser,
    Map                 valuesMap,
    com.raldevik.intermediaries.types.management.IDiscoverResult src,
    int                 clonePersistenceState) throws SerializationException
  {
    // Utilities.copyFrom takes the source first and the target second, the reverse of this
    // method's parameter order. Swapping them would overwrite src with object.
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.intermediaries.types.management.IDiscoverResult.class);
  }

  /**
   * Returns the same schema type that the serialize methods report when elementName is null.
   */
  public QName getSchemaType()
  {
    return com.raldevik.intermediaries.types.management.IDiscoverResult.s_schemaType;
  }
}

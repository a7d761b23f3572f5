/*
 * A SOAP fault type for intermediary registration that also acts as a serializable data class.
 * Every serialize, collect, deserialize and copy path runs in the same order: the SOAException
 * static handles the inherited part, then a Utilities or DeserializationUtilities helper handles
 * this class's level using an empty property descriptor array. Instance methods only forward to
 * the static forms, so one implementation serves both. Property access dispatches on the class
 * argument, so each class in the hierarchy answers only for its own level. Cloning creates an
 * instance, copies into it and then marks it complete.
 */
package com.raldevik.intermediaries.types.intermediaryregistration;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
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
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

public class RegisterIntermediaryException extends com.raldevik.util.soa.types.SOAException implements DataClass
{
  public RegisterIntermediaryException(com.raldevik.util.soap.SOAPFaultGrok grok)
  {
    super(grok);
  }

  public RegisterIntermediaryException(com.raldevik.util.xml.QName faultcode, String faultstring, String faultactor)
  {
    super(faultcode, faultstring, faultactor);
  }

  /**
   * A bare string fault code is placed in the SOAP 1.1 envelope namespace; for example "Client"
   * becomes a QName with local part Client in that namespace.
   */
  public RegisterIntermediaryException(String faultcode, String faultstring, String faultactor)
  {
    this(new com.raldevik.util.xml.QName("http://schemas.xmlsoap.org/soap/envelope/",
      faultcode),
      faultstring, faultactor);
  }

  /**
   * Empty because this class adds no properties of its own; the helper calls below receive it, so
   * they find no fields at this level.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

  /**
   * Calls that name another class go to SOAException. A call naming this class reaches
   * unknownProperty for any index, since the switch has no cases; if that call returns, the result
   * stays null.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    Object retVal = null;
    if (clazz != RegisterIntermediaryException.class)
    {
      retVal = super.getSOAProperty(index, clazz, holder, forSDI);
    }
    else
    {

      switch (index)
      {
        default:
        Utilities.unknownProperty(index, clazz);
      }
    }
    return retVal;
  }

  /**
   * Same class dispatch as getSOAProperty; with no cases, any value sent for this class is handed
   * to unknownProperty rather than stored.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != RegisterIntermediaryException.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
    }
    else
    {
      switch (index)
      {
        default:
        Utilities.unknownProperty(index, clazz);
      }
    }
  }

  /**
   * Data-class form of the getter, using the same dispatch as getSOAProperty; a null result is
   * returned if unknownProperty returns.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
  {
    Object retVal = null;
    if (clazz != RegisterIntermediaryException.class)
    {
      retVal = super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    }
    else
    {

      switch (index)
      {
        default:
        Utilities.unknownProperty(index, clazz);
      }
    }
    return retVal;
  }

  /**
   * Data-class form of the setter, using the same dispatch; nothing is stored at this class's
   * level.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != RegisterIntermediaryException.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
    }
    else
    {
      switch (index)
      {
        default:
        Utilities.unknownProperty(index, clazz);
      }
    }
  }

  /**
   * With no local name given, both the URI and the local name are replaced by the default element
   * RegisterIntermediaryFault, even if a URI was passed; this element name differs from the schema
   * type name.
   */
  public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces,
                                               String tagUri, String tagLocal)
    throws SerializationException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration";
      tagLocal = "RegisterIntermediaryFault";
    }
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * Writes the SOAException part first and this level second, so inherited children come before
   * anything this class adds.
   */
  public static void serializeContents(RegisterIntermediaryException object,
                                       org.w3c.dom.Element element,
                                       NamespaceGenerator namespaces)
    throws SerializationException
  {
    SOAException.serializeContents(object, element, namespaces);
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryExceptionVersion", RegisterIntermediaryException.class);
  }

  public void serializeFragmentToString(XMLCreator creator,
                                        NamespaceGenerator namespaces,
                                        String tagUri, String tagLocal,
                                        String runtimeTypeTag)
    throws SerializationException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration";
      tagLocal = "RegisterIntermediaryFault";
    }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator,
                                        NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  /**
   * Calls the same helper as serializeContentsToString but with the flag set to true; that flag is
   * the only difference between the attribute and content passes here.
   */
  public static void serializeAttributesToString(RegisterIntermediaryException object,
                                                 XMLCreator creator,
                                                 NamespaceGenerator namespaces)
    throws SerializationException
  {
    SOAException.serializeAttributesToString(object, creator, namespaces);
    Utilities.serializeContentsToString (true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryExceptionVersion", RegisterIntermediaryException.class);
  }

  public static void serializeContentsToString(RegisterIntermediaryException object,
                                               XMLCreator creator,
                                               NamespaceGenerator namespaces)
    throws SerializationException
  {
    SOAException.serializeContentsToString(object, creator, namespaces);
    Utilities.serializeContentsToString (false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryExceptionVersion", RegisterIntermediaryException.class);
  }

  /**
   * Fast Infoset form of serializeFragmentToString, with the same default-tag rule when tagLocal
   * is null.
   */
  public void serializeFragmentToFI(FastInfosetSerializer fiss,
                                    NamespaceGenerator namespaces,
                                    String tagUri, String tagLocal,
                                    String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration";
      tagLocal = "RegisterIntermediaryFault";
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss,
                                    NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  /**
   * Fast Infoset form of the attribute pass, with the flag set to true as in the string version.
   */
  public static void serializeAttributesToFI(RegisterIntermediaryException object,
                                             FastInfosetSerializer fiss,
                                             NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    SOAException.serializeAttributesToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryExceptionVersion", RegisterIntermediaryException.class);
  }

  public static void serializeContentsToFI(RegisterIntermediaryException object,
                                           FastInfosetSerializer fiss,
                                           NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    SOAException.serializeContentsToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryExceptionVersion", RegisterIntermediaryException.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Gathers the superclass namespaces first, then this class's namespace, so the generator knows
   * every prefix before any writing begins.
   */
  public static void collectNamespaces(RegisterIntermediaryException object,
                                       NamespaceGenerator namespaces)
  {
    SOAException.collectNamespaces(object, namespaces);
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", RegisterIntermediaryException.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /**
   * A null valuesMap is replaced with Utilities.emptyMap() before either call, so the superclass
   * and the helper both receive a map. The superclass reads from the shared child iterator first,
   * in the same order that serializeContents writes.
   */
  public static void deserializeContents(RegisterIntermediaryException object,
                                         Deserializer deser, ChildIterator children,
                                         Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    if (valuesMap == null) valuesMap = Utilities.emptyMap();
    SOAException.deserializeContents(object, deser, children, valuesMap, dctx);
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryExceptionVersion", null, RegisterIntermediaryException.class);
  }

  /**
   * Uses a fixed clonePersistenceState of 1.
   */
  public DataClass clone(Deserializer deser, Map valuesMap)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    return clone(this, deser, valuesMap,1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    return clone(this, deser, valuesMap,clonePersistenceState);
  }

  /**
   * Without a deserializer, the new instance comes from Utilities.newInstance based on object;
   * otherwise deser creates it by class. copyFrom fills it, and only then is
   * deserializationComplete called, so that call sees every copied field already set.
   */
  public static RegisterIntermediaryException clone(RegisterIntermediaryException object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    RegisterIntermediaryException newObj = (RegisterIntermediaryException)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(RegisterIntermediaryException.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, object,clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, RegisterIntermediaryException src, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Copies the superclass fields first, then this level's fields, of which there are none because
   * propDescs is empty.
   */
  public static void copyFrom(RegisterIntermediaryException object, Deserializer deser, Map valuesMap, RegisterIntermediaryException src, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    SOAException.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap,clonePersistenceState, null, RegisterIntermediaryException.class);
  }

  public com.raldevik.util.xml.QName getSchemaType()
  {
    return s_schemaType;
  }

  /**
   * Type QName used for schema mapping; it is distinct from the RegisterIntermediaryFault element
   * name used as the default tag when serializing.
   */
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration","RegisterIntermediaryException");
}

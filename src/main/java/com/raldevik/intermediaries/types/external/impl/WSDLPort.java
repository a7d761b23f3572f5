/*
 * Holds a port name, a service QName and a URI as a data class tied to the external types schema
 * namespace, and moves them to and from DOM, text XML and Fast Infoset. The static descriptor
 * table propDescs lists the three properties with their element names, and every serialize,
 * deserialize, namespace-collection and copy method hands that table to Utilities or
 * DeserializationUtilities instead of walking the fields itself. Generic code reaches the fields
 * through getSOAProperty and setSOAProperty by numeric index, scoped to IWSDLPort.class. Each
 * instance method forwards to a static twin that takes an IWSDLPort, so the same logic serves any
 * implementation of the interface.
 */
package com.raldevik.intermediaries.types.external.impl;

import com.raldevik.intermediaries.types.external.IWSDLPort;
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

import java.util.Map;


/**
 * Extends DataClassBase so that index lookups for other interfaces in the hierarchy can fall
 * through to the superclass.
 */
public class WSDLPort extends DataClassBase
    implements IWSDLPort
{

   /**
    * Constructor with persistence
    */
    public WSDLPort(Map valuesMap)
    {
        // valuesMap IGNORED.
    }

    /**
   * Constructor
   */
    public WSDLPort()
    {
        // Delegates with an empty map, and since the map is ignored, both constructors leave all
        // three fields null until a setter, deserialization or copyFrom fills them.
        this(Utilities.emptyMap());
    }

        /**
         * All three fields start null, and the getters return null until a value is assigned.
         */
        private String _port;
        private QName _service;
        private String _uri;

    
    /**
     * Gets the port property.
     *
     * @return the property
     */
    public String getPort()
    {

        return _port;
    }
    
    
    /**
     * Sets the port property. 
     *
     * @parm the property
     */
    public void setPort(String thePort)
    {
          _port = thePort;
    }
    
    
    /**
     * Gets the service property.
     *
     * @return the property
     */
    public QName getService()
    {

        return _service;
    }
    
    
    /**
     * Sets the service property. 
     *
     * @parm the property
     */
    public void setService(QName theService)
    {
          _service = theService;
    }
    
    
    /**
     * Gets the uri property.
     *
     * @return the property
     */
    public String getUri()
    {

        return _uri;
    }
    
    
    /**
     * Sets the uri property. 
     *
     * @parm the property
     */
    public void setUri(String theUri)
    {
          _uri = theUri;
    }
    
    

    /**
     * Array positions run uri, service, port, the reverse of the case numbering in getSOAProperty,
     * so position 0 here is not case 0 there; the third argument is null for these plain values,
     * unlike the list type's descriptor, which names an element class.
     */
    private static SOAPropertyDescriptor[] propDescs = 
    { 
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/external", "uri"), "uri", null, 8, 2, 0, "uri", "http://schemas.raldevik.com/intermediaries/types/external")
    , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/external", "service"), "service", null, 10, 1, 0, "service", "http://schemas.raldevik.com/intermediaries/types/external")
    , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/external", "port"), "port", null, 8, 0, 0, "port", "http://schemas.raldevik.com/intermediaries/types/external")
    };

    /**
     * Answers an indexed read for generic code that does not know the concrete getters, for
     * example index 1 with clazz IWSDLPort.class returns getService().
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        
    {
        // Compared by identity, so only the exact interface class is served here; any other class,
        // such as a supertype, is passed up so its own index numbering applies.
        if(clazz != IWSDLPort.class)                     
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch(index)
        {
            case 0:
                return getPort();
            case 1:
                return getService();
            case 2:
                return getUri();
            // Indexes outside 0 to 2 are reported through Utilities.unknownProperty.
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;// Avoids compiler warning.
    }

    /**
     * Mirror of getSOAProperty for writes; the casts throw ClassCastException if value is not a
     * String for indexes 0 and 2 or a QName for index 1.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
       
    {
        if(clazz != IWSDLPort.class)                     
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index)
        {
            case 0:
                setPort((String) value);
                break;
            case 1:
                setService((QName) value);
                break;
            case 2:
                setUri((String) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * The switch has only a default branch, so for IWSDLPort.class every index goes to
     * unknownProperty; none of this type's properties is handled as a data class.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    // never throws for this class, but may for *other* classes.
    {
        if(clazz != IWSDLPort.class)                     
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        switch(index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;// Avoids compiler warning.
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
        
    {
        if(clazz != IWSDLPort.class)                     
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Builds a DOM element for this object under parent, using the caller's tag name.
     */
    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) 
    throws com.raldevik.util.soa.utils.SerializationException
    {
        // With no local tag name, the schema type is passed to noGlobalElementForType before
        // delegating, since this type is serialized only under a tag the caller supplies.
        if(tagLocal == null)
            Utilities.noGlobalElementForType(IWSDLPort.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal); 
    }

    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * Static so it works on any IWSDLPort; the descriptor table, namespace and the
     * "WSDLPortVersion" name go to Utilities, which writes the child content.
     */
    public static void serializeContents(
        IWSDLPort object, org.w3c.dom.Element element, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortVersion", IWSDLPort.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) 
    throws com.raldevik.util.soa.utils.SerializationException
    {
        if(tagLocal == null)
            Utilities.noGlobalElementForType(IWSDLPort.s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(
        IWSDLPort object, XMLCreator creator, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Same call as serializeContentsToString below except for the leading true, which selects
        // the attribute pass rather than the element-content pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortVersion", IWSDLPort.class);   
    }

    public static void serializeContentsToString(
        IWSDLPort object, XMLCreator creator, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Content pass for text output; the leading false is the only difference from the
        // attribute method.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortVersion", IWSDLPort.class);   
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) 
    throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        if(tagLocal == null)
            Utilities.noGlobalElementForType(IWSDLPort.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(
        IWSDLPort object, FastInfosetSerializer fiss, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // Fast Infoset counterpart of the text attribute pass, with the same descriptor table and
        // true flag.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortVersion",  IWSDLPort.class);   
    }

    public static void serializeContentsToFI(
        IWSDLPort object, FastInfosetSerializer fiss, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // Fast Infoset content pass, with false selecting child content as in the text version.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortVersion", IWSDLPort.class);   
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * Registers with the generator the namespaces the descriptors need, so prefixes can be fixed
     * before output is written.
     */
    public static void collectNamespaces(IWSDLPort object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", IWSDLPort.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
    throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(
        IWSDLPort object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx
    ) throws com.raldevik.util.soa.utils.DeserializationException
    {
        // Replaces a null map with an empty one so the shared deserializer always receives a
        // non-null map.
        if(valuesMap == null) valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortVersion", null, IWSDLPort.class);
    }

    /**
     * Empty hook; clone calls it after copying, and this type has no derived state to rebuild once
     * fields are set.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Uses the fixed persistence state 1; the three-argument overload lets callers choose it.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IWSDLPort clone(IWSDLPort object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // Without a deserializer, the new instance comes from Utilities based on the source
        // object; with one, the deserializer creates it by interface, so it may supply a different
        // implementation.
        IWSDLPort newObj = (IWSDLPort) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IWSDLPort.class, valuesMap));
        // Fields are copied into the fresh object before completion, so deserializationComplete
        // sees a fully populated instance.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IWSDLPort src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IWSDLPort object, Deserializer deser, Map valuesMap, IWSDLPort src, int clonePersistenceState)
        throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's parameter order.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IWSDLPort.class);
    }

    /**
     * Returns the interface's shared constant, so every implementation reports the same schema
     * type.
     */
    public QName getSchemaType()
    {
        return IWSDLPort.s_schemaType;
    }


}

/*
 * Wraps a single TypedList of ports as a data class in the same external types namespace, with the
 * same serialization, deserialization, clone and copy plumbing as the single port type. The one
 * descriptor marks the list property and names IWSDLPort.class as its item type, so Utilities and
 * DeserializationUtilities handle each entry as a port. Indexed access serves only index 0 for
 * IWSDLPortList.class, and other interface classes are passed to the superclass. Instance methods
 * forward to static versions that accept any IWSDLPortList.
 */
package com.raldevik.intermediaries.types.external.impl;

import com.raldevik.intermediaries.types.external.IWSDLPort;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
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

import java.util.Map;


/**
 * Relies on DataClassBase for property lookups that target an interface other than IWSDLPortList.
 */
public class WSDLPortList extends DataClassBase
    implements IWSDLPortList
{

   /**
    * Constructor with persistence
    */
    public WSDLPortList(Map valuesMap)
    {
        // valuesMap IGNORED.
    }

    /**
   * Constructor
   */
    public WSDLPortList()
    {
        // The map is ignored, so a new list object has a null ports field rather than an empty
        // list.
        this(Utilities.emptyMap());
    }

        /**
         * Null until set, deserialized or copied; callers reading it must allow for null.
         */
        private TypedList _ports;

    
    /**
     * Gets the ports property.
     *
     * @return the property
     */
    public TypedList getPorts()
    {

        return _ports;
    }
    
    
    /**
     * Sets the ports property. 
     *
     * @parm the property
     */
    public void setPorts(TypedList thePorts)
    {
          // Stores the given reference, so later changes made through the caller's list are
          // visible here.
          _ports = thePorts;
    }
    
    

    /**
     * The single descriptor carries index 0, matching case 0 in getSOAProperty and setSOAProperty.
     * Its third argument is the element interface IWSDLPort.class, the class of each list item.
     */
    private static SOAPropertyDescriptor[] propDescs = 
    { 
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/external", "ports"), "ports", IWSDLPort.class, 20, 0, 4, "ports", "http://schemas.raldevik.com/intermediaries/types/external")
    };

    /**
     * Generic read path; index 0 with clazz IWSDLPortList.class returns the TypedList itself, not
     * its elements.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        
    {
        // Identity check on the interface class: only this exact interface uses the local
        // numbering, and every other class is sent up the hierarchy.
        if(clazz != IWSDLPortList.class)                     
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch(index)
        {
            case 0:
                return getPorts();
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;// Avoids compiler warning.
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
       
    {
        if(clazz != IWSDLPortList.class)                     
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index)
        {
            case 0:
                // A value that is not a TypedList fails the cast with ClassCastException, and null
                // is stored as is.
                setPorts((TypedList) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Only a default branch exists, so any index for IWSDLPortList.class goes to unknownProperty;
     * the list is not exposed through the data class path.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    // never throws for this class, but may for *other* classes.
    {
        if(clazz != IWSDLPortList.class)                     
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
        if(clazz != IWSDLPortList.class)                     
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
     * Produces a DOM element under parent for this list, with the caller naming the tag.
     */
    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) 
    throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null local name is reported with this type's schema type before delegating, since no
        // global element is used for it.
        if(tagLocal == null)
            Utilities.noGlobalElementForType(IWSDLPortList.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal); 
    }

    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(
        IWSDLPortList object, org.w3c.dom.Element element, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Hands the descriptor table, namespace and "WSDLPortListVersion" name to Utilities, which
        // writes the ports content using IWSDLPort as the item class.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortListVersion", IWSDLPortList.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) 
    throws com.raldevik.util.soa.utils.SerializationException
    {
        if(tagLocal == null)
            Utilities.noGlobalElementForType(IWSDLPortList.s_schemaType);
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
        IWSDLPortList object, XMLCreator creator, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // The true flag selects the attribute pass; otherwise identical to the content method
        // below.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortListVersion", IWSDLPortList.class);   
    }

    public static void serializeContentsToString(
        IWSDLPortList object, XMLCreator creator, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Text content pass, where the list entries are written as child content.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortListVersion", IWSDLPortList.class);   
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) 
    throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        if(tagLocal == null)
            Utilities.noGlobalElementForType(IWSDLPortList.s_schemaType);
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
        IWSDLPortList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // Fast Infoset attribute pass, matching the text version with the same flag and table.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortListVersion",  IWSDLPortList.class);   
    }

    public static void serializeContentsToFI(
        IWSDLPortList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces
    ) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // Fast Infoset content pass for the ports list.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortListVersion", IWSDLPortList.class);   
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IWSDLPortList object, NamespaceGenerator namespaces)
    {
        // Gathers the namespaces required by the descriptor, including those of the list's item
        // type, before output begins.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", IWSDLPortList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
    throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(
        IWSDLPortList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx
    ) throws com.raldevik.util.soa.utils.DeserializationException
    {
        // Guarantees a non-null map for the shared deserializer when a caller passes null.
        if(valuesMap == null) valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/external", "WSDLPortListVersion", null, IWSDLPortList.class);
    }

    /**
     * Empty completion hook, called by clone after the copy; there is no derived state to compute.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Fixes the persistence state at 1, while the other overload lets the caller pass it.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Creates, fills, then completes the copy, in that order, so completion never runs on an empty
     * object.
     */
    public static IWSDLPortList clone(IWSDLPortList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // With a deserializer, the instance is created by interface, which may yield another
        // implementation; without one, Utilities derives it from the source object.
        IWSDLPortList newObj = (IWSDLPortList) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IWSDLPortList.class, valuesMap));
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Runs after copyFrom so the hook sees the copied ports.
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IWSDLPortList src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IWSDLPortList object, Deserializer deser, Map valuesMap, IWSDLPortList src, int clonePersistenceState)
        throws SerializationException
    {
        // Source comes first and target second in this call, the reverse of this method's own
        // parameters; how the list itself is copied is left to Utilities.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IWSDLPortList.class);
    }

    public QName getSchemaType()
    {
        // Shared interface constant, identical for every implementation of the list type.
        return IWSDLPortList.s_schemaType;
    }


}

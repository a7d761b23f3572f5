/*
 * Holds a policy-status record and converts it to and from XML. The record has a managed-object
 * id, an intended policy id, an EnumPolicyStatus value and a status description. The instance
 * methods forward to static twins that take any IAppliedPolicyStatus, and those pass the shared
 * propDescs table and IAppliedPolicyStatus.class to Utilities or DeserializationUtilities. The
 * getSOAProperty and setSOAProperty switches map each descriptor's index onto a field. Cloning
 * creates a new instance, fills it through copyFrom and then calls deserializationComplete, in
 * that order.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.intermediaries.types.management.IAppliedPolicyStatus;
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
 * Every index-based accessor below answers only requests made for exactly
 * IAppliedPolicyStatus.class and passes any other class up to DataClassBase.
 */
public class AppliedPolicyStatus extends DataClassBase implements IAppliedPolicyStatus
{
    public AppliedPolicyStatus(Map valuesMap)
    {
    }
    
    /**
     * Delegates to the map constructor with Utilities.emptyMap(), so a new instance starts with
     * all four fields null.
     */
    public AppliedPolicyStatus()
    {
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());

    }
    
    
    
    
    
    /**
     * Property index 0 in propDescs and in both index switches.
     */
    private String _intendedPolicyId;
    
    public String getIntendedPolicyId()
    {
    
        return _intendedPolicyId;
    
    }
    
    public void setIntendedPolicyId(String theIntendedPolicyId)
    {
    
        _intendedPolicyId = theIntendedPolicyId;
    
    }
    
    
    
    
    
    /**
     * Property index 1, although its descriptor is first in propDescs, so a descriptor's position
     * in the array is not its property index.
     */
    private String _managedObjectId;
    
    public String getManagedObjectId()
    {
    
        return _managedObjectId;
    
    }
    
    public void setManagedObjectId(String theManagedObjectId)
    {
    
        _managedObjectId = theManagedObjectId;
    
    }
    
    
    
    
    
    /**
     * Property index 2, and the only descriptor here that names a class (EnumPolicyStatus) instead
     * of null; text can be turned into this type through case -3 of setSOAProperty.
     */
    private EnumPolicyStatus _policyStatus;
    
    public EnumPolicyStatus getPolicyStatus()
    {
    
        return _policyStatus;
    
    }
    
    public void setPolicyStatus(EnumPolicyStatus thePolicyStatus)
    {
    
        _policyStatus = thePolicyStatus;
    
    }
    
    
    
    
    
    /**
     * Property index 3; its descriptor is the only one in this class whose sixth argument is 1
     * rather than 0.
     */
    private String _statusDescription;
    
    public String getStatusDescription()
    {
    
        return _statusDescription;
    
    }
    
    public void setStatusDescription(String theStatusDescription)
    {
    
        _statusDescription = theStatusDescription;
    
    }
    
    
    
    
    
    
    
    
    
    /**
     * Each entry gives the XML qualified name, the Java property name, a value class (null for the
     * strings), an integer code (8 for the strings, 9 for the enum), the property index, one more
     * integer, and then the XML local name and namespace again. The switches dispatch on the fifth
     * argument: the managedObjectId entry is at array position 0 but carries index 1, and
     * getSOAProperty case 1 returns getManagedObjectId(). A new property needs a descriptor plus
     * matching cases in getSOAProperty and setSOAProperty.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","managedObjectId"),
            "managedObjectId",
            null,
            8,
            1,
            0,
            "managedObjectId",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","intendedPolicyId"),
            "intendedPolicyId",
            null,
            8,
            0,
            0,
            "intendedPolicyId",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","policyStatus"),
            "policyStatus",
            EnumPolicyStatus.class,
            9,
            2,
            0,
            "policyStatus",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","statusDescription"),
            "statusDescription",
            null,
            8,
            3,
            1,
            "statusDescription",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  )
    };
    /**
     * Uses a reference comparison on clazz, so only the exact interface class is served here;
     * supertypes, subtypes and other classes go to DataClassBase.
     */
    public Object getSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI)
    {
        if (clazz != IAppliedPolicyStatus.class)
            return super.getSOAProperty(index,clazz,pdh,forSDI);

        switch(index)
        {
        case 0:
            return getIntendedPolicyId();
        case 1:
            return getManagedObjectId();
        case 2:
            return getPolicyStatus();
        case 3:
            return getStatusDescription();
        
        // An index outside 0 to 3 is reported through Utilities.unknownProperty, and if that call
        // returns, the method ends by returning null.
        default:
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }
    /**
     * Stores a field by descriptor index after casting value to that field's type, so a value of
     * the wrong type throws ClassCastException and leaves the field unchanged.
     */
    public void setSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if (clazz != IAppliedPolicyStatus.class)
        {
            super.setSOAProperty(index,clazz,pdh,value, forSDI);
            return;
        }

        switch(index)
        {
        // This index is not a field: it passes the String to EnumPolicyStatus.getInstance and
        // leaves the result in pdh.objectValue for the caller, without touching this object; the
        // converted value can then be stored with index 2.
        case -3:
            pdh.objectValue = EnumPolicyStatus.getInstance((String)value);
            break;
        case 0:
            setIntendedPolicyId((String)value);
            break;
        case 1:
            setManagedObjectId((String)value);
            break;
        case 2:
            setPolicyStatus((EnumPolicyStatus)value);
            break;
        case 3:
            setStatusDescription((String)value);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

   /**
    * The switch has no cases, so for IAppliedPolicyStatus.class every index goes to
    * Utilities.unknownProperty and none of these fields is served as a nested data class.
    */
   public Object getSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI)
   throws TypeNotFoundException
    {
        if (clazz != IAppliedPolicyStatus.class)
            return super.getSOAPropertyAsDataClass(index,clazz,pdh,forSDI);

        switch(index)
        {
 
        default:
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }
    /**
     * The switch has no cases, so every index for this interface is reported as unknown and
     * nothing is stored.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if (clazz != IAppliedPolicyStatus.class)
        {
            super.setSOAPropertyAsDataClass(index,clazz,pdh,value,forSDI);
            return;
        }

        switch(index)
        {
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Builds a DOM element for this object under parent. A null tagLocal is first reported through
     * noGlobalElementForType with s_schemaType, because there is no element name to write under.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);

        return Utilities.serializeFragment(
                this,
                parent,
                namespaces,
                tagUri,
                tagLocal
                                  );
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
    { serializeContents(this,element,namespaces); }

    /**
     * Writes the properties listed in propDescs into element, passing the management namespace,
     * the "AppliedPolicyStatusVersion" name and the same interface class that getSOAProperty
     * checks against.
     */
    public static void serializeContents(IAppliedPolicyStatus object, Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContents(
            object,
            element,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            "AppliedPolicyStatusVersion",
            IAppliedPolicyStatus.class
                                  );
    }


    /**
     * Streams the object as text through an XMLCreator instead of building DOM nodes, with the
     * same null-tagLocal check; runtimeTypeTag is passed unchanged to Utilities.
     */
    public void serializeFragmentToString(
                XMLCreator creator,
                NamespaceGenerator namespaces,
                String tagUri,
                String tagLocal,
                String runtimeTypeTag
                                         ) throws SerializationException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);

        Utilities.serializeFragmentToString(
                                      this,
                                      creator,
                                      namespaces,
                                      tagUri,
                                      tagLocal,
                                      runtimeTypeTag
                                  );
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { serializeContentsToString(this,creator,namespaces); }
    
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { serializeAttributesToString(this,creator,namespaces); }
    
    /**
     * Differs from serializeContentsToString only in the leading true given to
     * Utilities.serializeContentsToString; the descriptor table, namespace, version name and class
     * are the same.
     */
    public static void serializeAttributesToString(IAppliedPolicyStatus object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(
                true,object,
                creator,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "AppliedPolicyStatusVersion",
                IAppliedPolicyStatus.class
                                  );
    }

    public static void serializeContentsToString(IAppliedPolicyStatus object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(
                false,object,
                creator,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "AppliedPolicyStatusVersion",
                IAppliedPolicyStatus.class
                                  );
    }


    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same null-tagLocal check; it
     * can also throw IOException on the FastInfosetSerializer path.
     */
    public void serializeFragmentToFI(
                    FastInfosetSerializer fiss,
                    NamespaceGenerator namespaces,
                    String tagUri,
                    String tagLocal,
                    String runtimeTypeTag
                                    ) throws SerializationException, IOException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);

        Utilities.serializeFragmentToFI(
                                      this,
                                      fiss,
                                      namespaces,
                                      tagUri,
                                      tagLocal,
                                      runtimeTypeTag
                                  );
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    { serializeContentsToFI(this,fiss,namespaces); }
    
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    { serializeAttributesToFI(this,fiss,namespaces); }
    
    /**
     * Uses the same true/false split as the text methods: true here and false in
     * serializeContentsToFI, with every other argument the same.
     */
    public static void serializeAttributesToFI(IAppliedPolicyStatus object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(
                true,object,
                fiss,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "AppliedPolicyStatusVersion",
                IAppliedPolicyStatus.class
                                  );
    }

    public static void serializeContentsToFI(IAppliedPolicyStatus object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(
                false,object,
                fiss,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "AppliedPolicyStatusVersion",
                IAppliedPolicyStatus.class
                                  );
    }


    public void collectNamespaces(NamespaceGenerator namespaces)
    { collectNamespaces(this,namespaces); }

    /**
     * Registers namespaces for the properties in propDescs. Unlike the serialize methods, it
     * passes no version name.
     */
    public static void collectNamespaces(IAppliedPolicyStatus object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(
            object,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            IAppliedPolicyStatus.class
                                  );
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    { deserializeContents(this,deser,children,valuesMap,dctx); }

    /**
     * Fills object from the children of the source XML. A null valuesMap is replaced with
     * Utilities.emptyMap(), so DeserializationUtilities never receives null for that argument from
     * here.
     */
    public static void deserializeContents(IAppliedPolicyStatus object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        DeserializationUtilities.deserializeContents(
            object,
            deser,
            children,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            "AppliedPolicyStatusVersion",
            null,
            IAppliedPolicyStatus.class
                                  );
    }
    /**
     * Called by clone after copyFrom. The body is empty, so that last step of cloning changes
     * nothing for this type.
     */
    public void deserializationComplete() throws DeserializationException
    {}

    /**
     * Passes a clonePersistenceState of 1 to the shared static clone; otherwise it behaves like
     * the three-argument overload.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) 
    throws SerializationException
    {
        return clone(this,deser,valuesMap,1);
    }
    
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) 
    throws SerializationException
    {
        return clone(this,deser,valuesMap,clonePersistenceState);
    }
    
    /**
     * With no deserializer, the copy comes from Utilities.newInstance(object, valuesMap);
     * otherwise deser.newInstance builds one for IAppliedPolicyStatus.class. The result is cast to
     * the interface, so a factory that returns some other type fails with ClassCastException.
     */
    public static IAppliedPolicyStatus clone(IAppliedPolicyStatus object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        IAppliedPolicyStatus newObj =   (IAppliedPolicyStatus)
                                        (deser == null ? 
                                            Utilities.newInstance(
                                                object,
                                                valuesMap
                                                                  ) :
                                            deser.newInstance(
                                                IAppliedPolicyStatus.class,
                                                valuesMap
                                                              ));

        // Fills the fresh instance from the source object before deserializationComplete runs, so
        // that method always sees an object that has already been filled.
        newObj.copyFrom(
            deser,
            valuesMap,
            object,
            clonePersistenceState
                        );
    
        newObj.deserializationComplete();
        
        return newObj;
    }
    
    public void copyFrom(Deserializer deser, Map valuesMap, IAppliedPolicyStatus src, int clonePersistenceState)
    throws SerializationException
    { copyFrom(this,deser,valuesMap,src,clonePersistenceState); }

    /**
     * Utilities.copyFrom takes the source first and the target second, the reverse of this
     * method's own parameter order, so src is read and object is written.
     */
    public static void copyFrom(IAppliedPolicyStatus object, Deserializer deser, Map valuesMap, IAppliedPolicyStatus src, int clonePersistenceState)
    throws SerializationException
    {
        Utilities.copyFrom(
            src,
            object,
            deser,
            propDescs,
            valuesMap,
            clonePersistenceState,
            null,
            IAppliedPolicyStatus.class
                          );
    }
    
    /**
     * Returns the s_schemaType that the serialize methods report when tagLocal is null.
     */
    public QName getSchemaType()
    {
        return s_schemaType;
    }
}

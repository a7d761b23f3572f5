/*
 * Holds an apply-policy request and converts it to and from XML. The request has a policy list, a
 * list of managed-object bindings and a PMToId string. The XML can be a DOM tree, streamed text or
 * Fast Infoset, and the class can also deserialize and clone the request. Each instance method
 * forwards to a static twin that accepts any IApplyPolicyRequest, and the twin passes the shared
 * propDescs table and IApplyPolicyRequest.class to the utility classes. The getSOAProperty and
 * setSOAProperty switches turn descriptor indexes into fields, and cloning runs creation, copyFrom
 * and deserializationComplete in that order.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IApplyPolicyRequest;
import com.raldevik.intermediaries.types.management.IMOPolicyBindingList;
import com.raldevik.intermediaries.types.management.IPolicyInfoList;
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
 * Index-based access is served only for exactly IApplyPolicyRequest.class; requests for any other
 * class are passed up to DataClassBase.
 */
public class ApplyPolicyRequest extends DataClassBase implements IApplyPolicyRequest
{
    public ApplyPolicyRequest(Map valuesMap)
    {
    }
    
    /**
     * Starts with all three fields null by delegating with Utilities.emptyMap() to the map
     * constructor, which sets nothing.
     */
    public ApplyPolicyRequest()
    {
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());
    }
    
    
    
    
    
    /**
     * Property index 0. Because the property is list-typed, its descriptor gives
     * IMOPolicyBindingList.class and code 20 instead of null and 8.
     */
    private IMOPolicyBindingList _mOBindings;
    
    public IMOPolicyBindingList getMOBindings()
    {
    
        return _mOBindings;
    
    }
    
    public void setMOBindings(IMOPolicyBindingList theMOBindings)
    {
    
        _mOBindings = theMOBindings;
    
    }
    
    
    
    
    
    /**
     * Property index 1 and the only plain-string property; its descriptor is last in propDescs.
     */
    private String _pMToId;
    
    public String getPMToId()
    {
    
        return _pMToId;
    
    }
    
    public void setPMToId(String thePMToId)
    {
    
        _pMToId = thePMToId;
    
    }
    
    
    
    
    
    /**
     * Property index 2, although its descriptor is first in propDescs.
     */
    private IPolicyInfoList _policies;
    
    public IPolicyInfoList getPolicies()
    {
    
        return _policies;
    
    }
    
    public void setPolicies(IPolicyInfoList thePolicies)
    {
    
        _policies = thePolicies;
    
    }
    
    
    
    
    
    
    
    /**
     * The array order is policies, MOBindings, PMToId, but the fifth arguments give indexes 2, 0
     * and 1, which match the switch cases. The XML names "MOBindings" and "PMToId" differ in case
     * from the Java names "mOBindings" and "pMToId". Both the QName and the eighth argument carry
     * the XML spelling, so changing only the Java name leaves these XML strings as they are.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","policies"),
            "policies",
            IPolicyInfoList.class,
            20,
            2,
            1,
            "policies",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","MOBindings"),
            "mOBindings",
            IMOPolicyBindingList.class,
            20,
            0,
            1,
            "MOBindings",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management","PMToId"),
            "pMToId",
            null,
            8,
            1,
            1,
            "PMToId",
            "http://schemas.raldevik.com/intermediaries/types/management"
                                  )
    };
    /**
     * Case 0 returns the binding list, 1 the PMToId string and 2 the policy list. The lists come
     * back as the stored objects, not as copies.
     */
    public Object getSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI)
    {
        if (clazz != IApplyPolicyRequest.class)
            return super.getSOAProperty(index,clazz,pdh,forSDI);

        switch(index)
        {
        case 0:
            return getMOBindings();
        case 1:
            return getPMToId();
        case 2:
            return getPolicies();
        
        // Any other index is reported through Utilities.unknownProperty; if that call returns, the
        // method returns null.
        default:
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }
    /**
     * Each case casts value to the field's declared type, so a String given for index 0 throws
     * ClassCastException. Unlike AppliedPolicyStatus, there is no negative-index conversion case.
     */
    public void setSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if (clazz != IApplyPolicyRequest.class)
        {
            super.setSOAProperty(index,clazz,pdh,value, forSDI);
            return;
        }

        switch(index)
        {
        case 0:
            setMOBindings((IMOPolicyBindingList)value);
            break;
        case 1:
            setPMToId((String)value);
            break;
        case 2:
            setPolicies((IPolicyInfoList)value);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

   /**
    * The switch has no cases, so every index for IApplyPolicyRequest.class is reported as unknown
    * here, and the two list properties are read only through getSOAProperty.
    */
   public Object getSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI)
   throws TypeNotFoundException
    {
        if (clazz != IApplyPolicyRequest.class)
            return super.getSOAPropertyAsDataClass(index,clazz,pdh,forSDI);

        switch(index)
        {
 
        default:
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }
    /**
     * The switch has no cases, so nothing is ever stored through this path for this interface.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if (clazz != IApplyPolicyRequest.class)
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
     * Reports a null tagLocal through noGlobalElementForType with s_schemaType, then builds the
     * DOM element under parent.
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
     * Writes the three descriptor-listed properties into element, tagged with the management
     * namespace, "ApplyPolicyRequestVersion" and the interface class.
     */
    public static void serializeContents(IApplyPolicyRequest object, Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContents(
            object,
            element,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            "ApplyPolicyRequestVersion",
            IApplyPolicyRequest.class
                                  );
    }


    /**
     * Produces streamed text instead of DOM nodes and passes runtimeTypeTag on unchanged; a null
     * tagLocal is reported first.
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
     * Passes true as the leading flag, where serializeContentsToString passes false; every other
     * argument is the same.
     */
    public static void serializeAttributesToString(IApplyPolicyRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(
                true,object,
                creator,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "ApplyPolicyRequestVersion",
                IApplyPolicyRequest.class
                                  );
    }

    public static void serializeContentsToString(IApplyPolicyRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(
                false,object,
                creator,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "ApplyPolicyRequestVersion",
                IApplyPolicyRequest.class
                                  );
    }


    /**
     * Fast Infoset output with the same null-tagLocal check as the DOM and text variants;
     * IOException can also propagate.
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
     * Uses the same flag split as the text pair, with true here and false in
     * serializeContentsToFI.
     */
    public static void serializeAttributesToFI(IApplyPolicyRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(
                true,object,
                fiss,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "ApplyPolicyRequestVersion",
                IApplyPolicyRequest.class
                                  );
    }

    public static void serializeContentsToFI(IApplyPolicyRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(
                false,object,
                fiss,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/intermediaries/types/management",
                "ApplyPolicyRequestVersion",
                IApplyPolicyRequest.class
                                  );
    }


    public void collectNamespaces(NamespaceGenerator namespaces)
    { collectNamespaces(this,namespaces); }

    /**
     * Gathers namespaces from the same descriptor table, without the version name that the
     * serialize methods pass.
     */
    public static void collectNamespaces(IApplyPolicyRequest object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(
            object,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            IApplyPolicyRequest.class
                                  );
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    { deserializeContents(this,deser,children,valuesMap,dctx); }

    /**
     * Turns a null valuesMap into an empty map before delegating, then reads the children into
     * object using the descriptor table.
     */
    public static void deserializeContents(IApplyPolicyRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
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
            "ApplyPolicyRequestVersion",
            null,
            IApplyPolicyRequest.class
                                  );
    }
    /**
     * Empty, so the final step of clone adds nothing beyond copyFrom for this type.
     */
    public void deserializationComplete() throws DeserializationException
    {}

    /**
     * Supplies a clonePersistenceState of 1; the three-argument overload lets the caller choose
     * it.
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
     * With a null deser, the copy is built by Utilities.newInstance(object, valuesMap); otherwise
     * deser.newInstance is asked for IApplyPolicyRequest.class. Either result is cast to the
     * interface before it is filled.
     */
    public static IApplyPolicyRequest clone(IApplyPolicyRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        IApplyPolicyRequest newObj =   (IApplyPolicyRequest)
                                        (deser == null ? 
                                            Utilities.newInstance(
                                                object,
                                                valuesMap
                                                                  ) :
                                            deser.newInstance(
                                                IApplyPolicyRequest.class,
                                                valuesMap
                                                              ));

        // Fills the new object from the original first, so deserializationComplete afterwards
        // works on a populated instance.
        newObj.copyFrom(
            deser,
            valuesMap,
            object,
            clonePersistenceState
                        );
    
        newObj.deserializationComplete();
        
        return newObj;
    }
    
    public void copyFrom(Deserializer deser, Map valuesMap, IApplyPolicyRequest src, int clonePersistenceState)
    throws SerializationException
    { copyFrom(this,deser,valuesMap,src,clonePersistenceState); }

    /**
     * Utilities.copyFrom receives src before object, so the source is read and object is the
     * target, despite this method's reversed parameter order.
     */
    public static void copyFrom(IApplyPolicyRequest object, Deserializer deser, Map valuesMap, IApplyPolicyRequest src, int clonePersistenceState)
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
            IApplyPolicyRequest.class
                          );
    }
    
    /**
     * Returns the s_schemaType value that the fragment serializers report when no element name is
     * given.
     */
    public QName getSchemaType()
    {
        return s_schemaType;
    }
}

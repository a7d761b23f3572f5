/*
 * Holds two optional string properties (a default management URL and user help text) and exposes
 * them to a generic SOA data-binding layer through an index-based property protocol. The static
 * propDescs table describes both properties once, and every serialization path (DOM, string and
 * Fast Infoset), namespace collection, deserialization and copying hand that table to shared
 * Utilities helpers. Each instance method delegates to a static twin that takes an
 * IRegisterUIHints, so the same logic serves any implementation of the interface. Cloning creates
 * a new instance, copies the properties through copyFrom, then calls deserializationComplete.
 */
package com.raldevik.intermediaries.types.intermediaryregistration.impl;

import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints;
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
 * Plain data holder whose two fields are reached by index (0 and 1) through the SOA property
 * methods, as well as through the typed getters and setters.
 */
public class RegisterUIHints  extends DataClassBase implements IRegisterUIHints
{
    private String _defaultManagementUrl;
    private String _userHelpText;
    
    public RegisterUIHints(Map valuesMap) { }
    /**
     * Delegates with an empty map so that both constructors end up in the same place.
     */
    public RegisterUIHints() { this(Utilities.emptyMap()); }
    
    public java.lang.String getDefaultManagementUrl() { return _defaultManagementUrl; }
    public void setDefaultManagementUrl(java.lang.String theDefaultManagementUrl) {
        _defaultManagementUrl = (String)theDefaultManagementUrl; }
    public java.lang.String getUserHelpText() { return _userHelpText; }
    public void setUserHelpText(java.lang.String theUserHelpText) {
        _userHelpText = (String)theUserHelpText; }
    
    /////////////////////////////////////////////////////////
    //
    // methods for DataClass interface
    // 
    /////////////////////////////////////////////////////////
    
    private static SOAPropertyDescriptor[] propDescs = { 
        // "defaultManagementUrl"
        new SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "defaultManagementUrl"),
                                    "defaultManagementUrl",
                                    null,
                                    8,
                                    0,
                                    0,
                                    "defaultManagementUrl",
                                    "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration"),
        // "userHelpText"
        new SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "userHelpText"),
                                    "userHelpText",
                                    null,
                                    8,
                                    1,
                                    0,
                                    "userHelpText",
                                    "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration")
    };
    
	 /**
	  * Dispatches on the requesting interface first. Any interface other than IRegisterUIHints is
	  * passed to the superclass, so index numbering is local to each interface. For example, index
	  * 1 with IRegisterUIHints.class yields getUserHelpText().
	  */
	 public Object getSOAProperty(int index, Class intf, PropertyDataHolder holder,
	                     boolean forSDI) {
        if (intf != IRegisterUIHints.class) {
		    return super.getSOAProperty(index, intf, holder, forSDI);
        } else {
            switch (index) {
		         case 0:
			        return getDefaultManagementUrl();
		         case 1:
			        return getUserHelpText();
                default:
                    // Any index other than 0 or 1 is reported through Utilities.unknownProperty.
                    // If that call returns, the caller gets null.
                    Utilities.unknownProperty(index, intf);
                    return null;
            }
	    }
    }
    
    /**
     * Mirrors getSOAProperty. The value is cast to String, so a value of another type fails with
     * ClassCastException before the field changes.
     */
    public void setSOAProperty(int index, Class intf, PropertyDataHolder holder,
	                      Object value, boolean forSDI) {
        if (intf != IRegisterUIHints.class) {
            super.setSOAProperty(index, intf, holder, value, forSDI);
        } else {
            switch (index) {
                case 0:
                    setDefaultManagementUrl((String)value);
                    return;
		        case 1:
			        setUserHelpText((String)value);
			        return;
                default:
                    Utilities.unknownProperty(index, intf);
                    return;
		    }
	    }
    }
    
	 /**
	  * This interface has no properties that hold nested data classes, so every index that reaches
	  * the switch is treated as unknown.
	  */
	 public Object getSOAPropertyAsDataClass(int index, Class intf, PropertyDataHolder holder,
			                       boolean forSDI) throws TypeNotFoundException {
        if (intf != IRegisterUIHints.class) {
            return super.getSOAPropertyAsDataClass(index, intf, holder, forSDI);
        } else {
            switch (index) {
                default:
                    Utilities.unknownProperty(index, intf);
                    return null;
	        }
    	}
    }
	 
    /**
     * As with the getter, no index is valid for this interface here. Other interfaces are still
     * handled by the superclass.
     */
    public void setSOAPropertyAsDataClass(int index, Class intf, PropertyDataHolder holder,
			                             Object value, boolean forSDI) {
        if (intf != IRegisterUIHints.class) {
            super.setSOAPropertyAsDataClass(index, intf, holder, value, forSDI);
        } else {
            switch (index) {
                default:
                    Utilities.unknownProperty(index, intf);
					 return;
            }
        }
    }
	 
    /**
     * A null local tag name means the caller wants this type's own global element. The type is
     * reported through noGlobalElementForType before serialization is attempted.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
			                       String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType); 
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    
    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException { serializeContents(this, element, namespaces); }
    
    /**
     * Static form, so it can write the contents of any IRegisterUIHints implementation. The
     * namespace and the "RegisterUIHintsVersion" name passed here are also used by the string and
     * Fast Infoset variants.
     */
    public static void serializeContents(IRegisterUIHints object, Element element,
                                  NamespaceGenerator namespaces)
        throws SerializationException {
		    Utilities.serializeContents(object, element, namespaces, propDescs,
					                      "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
					                      "RegisterUIHintsVersion", IRegisterUIHints.class);
    }
    
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
			                 String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal,
						                                runtimeTypeTag);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException { serializeContentsToString(this, creator, namespaces); }

	 public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
       throws SerializationException { serializeAttributesToString(this, creator, namespaces); }
         
    /**
     * Differs from serializeContentsToString only in passing true as the first argument to the
     * shared helper, which selects the attribute pass over the element-content pass.
     */
    public static void serializeAttributesToString(IRegisterUIHints object, XMLCreator creator,
	                  		        			     NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
		    	                                 "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
		        				                      "RegisterUIHintsVersion", IRegisterUIHints.class);
	 }
        
    public static void serializeContentsToString(IRegisterUIHints object, XMLCreator creator,
				                      NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
					                             "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
					                             "RegisterUIHintsVersion", IRegisterUIHints.class);
    }
    
    /**
     * Applies the same null tagLocal check as serializeFragment before writing to the Fast Infoset
     * stream.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
			                 String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException {
        if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
         serializeContentsToFI(this, fiss, namespaces);
    }
    
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }
    
    /**
     * Same true/false split as the string variants: true here for the attribute pass, false in
     * serializeContentsToFI for the contents pass.
     */
    public static void serializeAttributesToFI(IRegisterUIHints object, FastInfosetSerializer fiss,
					                NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
					                         "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
					                         "RegisterUIHintsVersion", IRegisterUIHints.class);
    }
    
    public static void serializeContentsToFI(IRegisterUIHints object, FastInfosetSerializer fiss,
				                      NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
				    	                     "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
				    	                     "RegisterUIHintsVersion", IRegisterUIHints.class);
    }

	 public void collectNamespaces(NamespaceGenerator namespaces) { collectNamespaces(this, namespaces); }
    
    /**
     * Uses the same property table and target namespace as serialization, so the namespaces it
     * gathers match what the serializers will emit.
     */
    public static void collectNamespaces(IRegisterUIHints object, NamespaceGenerator namespaces) { 
        Utilities.collectNamespaces(object, namespaces, propDescs,
					                     "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
					                     IRegisterUIHints.class);
    }
    
	 public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
			                   DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    
	 /**
	  * Static form used by the instance method. It fills the given object from the child iterator
	  * using propDescs.
	  */
	 public static void deserializeContents(IRegisterUIHints object, Deserializer deser,
	                                 ChildIterator children,
        		                         Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        // A null values map is swapped for an empty one, so the utility never receives null.
        if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
        DeserializationUtilities.deserializeContents(object, deser, children,
					                                      valuesMap, dctx, propDescs,
					                                      "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration",
					                                      "RegisterUIHintsVersion", null,
					                                      IRegisterUIHints.class);
    }
    
    /**
     * Nothing to finish after deserialization. clone still calls it, so the protocol stays the
     * same as for types that do need a final step.
     */
    public void deserializationComplete() throws DeserializationException { }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
	     // Uses a clonePersistenceState of 1 when the caller gives none.
	     return clone(this, deser, valuesMap, 1);
    }
	     
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
	     return clone(this, deser, valuesMap, clonePersistenceState);
    }
	     
    /**
     * With no deserializer, the new object is created from the source object's own class via
     * Utilities.newInstance. With a deserializer, the instance comes from whatever class that
     * deserializer maps IRegisterUIHints to. Properties are then copied, and
     * deserializationComplete runs last, so the new object sees a fully copied state.
     */
    public static IRegisterUIHints clone(IRegisterUIHints object, Deserializer deser, Map valuesMap, int clonePersistenceState)
	     throws SerializationException {
        IRegisterUIHints newObj = (IRegisterUIHints)((deser == null) ? Utilities.newInstance(object, valuesMap)
                                                                   : deser.newInstance(IRegisterUIHints.class, valuesMap));
	     newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
	     newObj.deserializationComplete();
	     return newObj;
    }

   public void copyFrom(Deserializer deser, Map valuesMap, IRegisterUIHints src, int clonePersistenceState)
      throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
   }
	    
   public static void copyFrom(IRegisterUIHints object, Deserializer deser, Map valuesMap, IRegisterUIHints src, int clonePersistenceState)
      throws SerializationException {
		   // The argument order is source first, then target: values flow from src into object.
		   Utilities.copyFrom(src, object, deser, propDescs, valuesMap,
				                   clonePersistenceState, null, IRegisterUIHints.class);
   }
	 
   /**
    * Returns the interface constant, the same value that the serializeFragment variants pass to
    * noGlobalElementForType.
    */
   public QName getSchemaType() { return IRegisterUIHints.s_schemaType; }
}

/*
 * Holds a request to register an intermediary as five plain fields (friendly name, management
 * credentials, management URL, life-cycle phase and vendor), each with a getter and setter. The
 * static propDescs table describes those fields to the shared Utilities and
 * DeserializationUtilities helpers. The serialization, namespace, deserialization and copy methods
 * forward to those helpers, passing the table, the registration schema namespace and the interface
 * class. Generic code reads and writes the fields by numeric id through getSOAProperty and
 * setSOAProperty, whose case numbers match the fifth argument of each descriptor. Each instance
 * method delegates to a static twin that takes the interface type, so the same code serves any
 * implementation of it.
 */
package com.raldevik.intermediaries.types.intermediaryregistration.impl;

import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest;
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

public class RegisterIntermediaryRequest extends DataClassBase implements IRegisterIntermediaryRequest {

    /**
     * Leaves every field null; the map argument is not read in this body.
     */
    public RegisterIntermediaryRequest(Map valuesMap) {
    }

    /**
     * Delegates with the empty map from Utilities, so both ways of constructing the object run the
     * same constructor.
     */
    public RegisterIntermediaryRequest() {
        this(Utilities.emptyMap());
    }

    public String getFriendlyName() {
        return _friendlyName;
    }

    public void setFriendlyName(String theFriendlyName) {
        _friendlyName = theFriendlyName;
    }

    private String _friendlyName;

    public ICredentialSet getManagementCredentials() {
        return _managementCredentials;
    }

    public void setManagementCredentials(ICredentialSet theManagementCredentials) {
        _managementCredentials = theManagementCredentials;
    }

    private ICredentialSet _managementCredentials;

    public String getManagementUrl() {
        return _managementUrl;
    }

    public void setManagementUrl(String theManagementUrl) {
        _managementUrl = theManagementUrl;
    }

    private String _managementUrl;

    public EnumPhaseInLifeCycle getPhaseInLifeCycle() {
        return _phaseInLifeCycle;
    }

    public void setPhaseInLifeCycle(EnumPhaseInLifeCycle thePhaseInLifeCycle) {
        _phaseInLifeCycle = thePhaseInLifeCycle;
    }

    private EnumPhaseInLifeCycle _phaseInLifeCycle;

    public String getVendor() {
        return _vendor;
    }

    public void setVendor(String theVendor) {
        _vendor = theVendor;
    }

    private String _vendor;

    /**
     * One descriptor per property. Each gives the element QName in the registration namespace and
     * the Java property name. It also gives the value class, which is null for the three String
     * fields. Its fifth argument is the id used by the switch statements below. For example,
     * managementUrl carries id 2, and case 2 maps to getManagementUrl and setManagementUrl. The
     * table is static and shared by all instances, and every serialization, deserialization,
     * namespace and copy call below receives it. SOAPropertyDescriptor interprets the remaining
     * numeric arguments.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "friendlyName"), "friendlyName", null, 8, 0, 0, "friendlyName", "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "phaseInLifeCycle"), "phaseInLifeCycle", EnumPhaseInLifeCycle.class, 9, 3, 0, "phaseInLifeCycle", "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "managementUrl"), "managementUrl", null, 8, 2, 0, "managementUrl", "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "managementCredentials"), "managementCredentials", ICredentialSet.class, 20, 1, 0, "managementCredentials", "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "vendor"), "vendor", null, 8, 4, 1, "vendor", "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration")
    };

    /**
     * Dispatches here only when clazz is exactly the interface class, compared by reference; any
     * other class is handed to DataClassBase. For this interface, ids 0 to 4 return the matching
     * field. Any other id is passed with the class to Utilities.unknownProperty, and null is
     * returned.
     */
    public Object getSOAProperty(int thePropId, Class clazz, PropertyDataHolder propData, boolean doingSDI) {
        if (clazz != com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class) return super.getSOAProperty(thePropId, clazz, propData, doingSDI);

        switch (thePropId) {
            case 0: return getFriendlyName();
            case 1: return getManagementCredentials();
            case 2: return getManagementUrl();
            case 3: return getPhaseInLifeCycle();
            case 4: return getVendor(); 
            default: Utilities.unknownProperty(thePropId, clazz); return null;
        }
    }

    /**
     * Uses the same class check and ids as getSOAProperty. Each case casts theValue to the field's
     * type, so a value of the wrong class raises ClassCastException before any field changes.
     */
    public void setSOAProperty(int thePropId, Class clazz, PropertyDataHolder propData, Object theValue, boolean doingSDI) {
        if (clazz != com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class) {
            super.setSOAProperty(thePropId, clazz, propData, theValue, doingSDI);
            return;
        }

        switch (thePropId) {
            case 0: setFriendlyName((String) theValue); return;
            case 1: setManagementCredentials((ICredentialSet) theValue); return;
            case 2: setManagementUrl((String) theValue); return;
            case 3: setPhaseInLifeCycle((EnumPhaseInLifeCycle) theValue); return;
            case 4: setVendor((String) theValue); return; 
            // Id -4 leaves this object unchanged. It turns the string into an EnumPhaseInLifeCycle
            // through getInstance and stores the result in propData.objectValue.
            case -4: propData.objectValue = EnumPhaseInLifeCycle.getInstance((String) theValue); return;
            default: Utilities.unknownProperty(thePropId, clazz); return;
        }
    }

    /**
     * No property of this interface is read as a data class here. The switch has only a default,
     * so every id for this interface reaches Utilities.unknownProperty and null is returned; only
     * other classes go to the superclass.
     */
    public Object getSOAPropertyAsDataClass(int thePropId, Class clazz, PropertyDataHolder propData, boolean doingSDI) throws TypeNotFoundException {
        if (clazz != com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class) return super.getSOAPropertyAsDataClass(thePropId, clazz, propData, doingSDI);

        switch (thePropId) {
            default: Utilities.unknownProperty(thePropId, clazz); return null;
        }
    }

    /**
     * Mirrors getSOAPropertyAsDataClass. Every id for this interface goes to
     * Utilities.unknownProperty and nothing is stored, while other classes go to the superclass.
     */
    public void setSOAPropertyAsDataClass(int thePropId, Class clazz, PropertyDataHolder propData, Object thePropertyValue, boolean doingSDI) {
        if (clazz != com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class) {
            super.setSOAPropertyAsDataClass(thePropId, clazz, propData, thePropertyValue, doingSDI);
            return;
        }

        switch (thePropId) {
            default: Utilities.unknownProperty(thePropId, clazz); return; 
        }
    }

    /**
     * A null localName is handed, with the interface's schema type, to
     * Utilities.noGlobalElementForType. Only then is the generic DOM writer called with this
     * object and the given parent and names.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI, String localName) throws SerializationException {
        if (localName == null) Utilities.noGlobalElementForType(IRegisterIntermediaryRequest.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
    }

    public void serializeContents(Element current, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, current, namespaces);
    }

    /**
     * Writes into current from propDescs. This namespace, the name
     * RegisterIntermediaryRequestVersion and the interface class are repeated in every serialize
     * and deserialize call below, so changing one means changing all of them.
     */
    public static void serializeContents(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, Element current, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, current, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequestVersion", com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    /**
     * Makes the same null localName check as serializeFragment, then passes runtimeTypeTag through
     * unchanged to the string writer.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException {
        if (localName == null) Utilities.noGlobalElementForType(IRegisterIntermediaryRequest.s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * Attributes and contents share one Utilities method, and its leading boolean selects the
     * pass. It is true here and false in serializeContentsToString, so a complete element needs
     * both calls on the same creator.
     */
    public static void serializeAttributesToString(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequestVersion", com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    public static void serializeContentsToString(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequestVersion", com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString with the same null localName check. It
     * also declares IOException for failures while writing through the serializer.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException, IOException {
        if (localName == null) Utilities.noGlobalElementForType(IRegisterIntermediaryRequest.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Uses the same split as the string writer: true selects the attribute pass, and
     * serializeContentsToFI passes false for the contents.
     */
    public static void serializeAttributesToFI(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequestVersion", com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    public static void serializeContentsToFI(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequestVersion", com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Registers namespaces from the same descriptor table and namespace. Unlike the serialize
     * calls, it passes no RegisterIntermediaryRequestVersion name.
     */
    public static void collectNamespaces(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, dctx);
    }

    /**
     * A null valuesMap is replaced by the empty map from Utilities, so the deserializer always
     * receives a map. The target object, the iterator over child nodes and the context pass
     * through unchanged.
     */
    public static void deserializeContents(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest obj, Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(obj, deser, iter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequestVersion", null, com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    /**
     * Empty here; clone calls it after copyFrom has filled the new object.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    /**
     * Without an explicit state, forwards the fixed persistenceState 1 to the static clone.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, persistenceState);
    }

    /**
     * With no deserializer, the new object comes from Utilities.newInstance based on srcObj.
     * Otherwise deser.newInstance builds it for the interface class. Both receive valuesMap. The
     * fields are copied before deserializationComplete is called, so that hook always sees a
     * filled object.
     */
    public static com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest clone(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest srcObj, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest newObj = (com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest) (deser == null ? Utilities.newInstance(srcObj, valuesMap) : deser.newInstance(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class, valuesMap));
        newObj.copyFrom(deser, valuesMap, srcObj, persistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest srcObj, int persistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, srcObj, persistenceState);
    }

    /**
     * The static form lets clone fill any implementation of the interface. Utilities.copyFrom is
     * driven by propDescs and the interface class, and deser, valuesMap and persistenceState are
     * forwarded unchanged.
     */
    public static void copyFrom(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest trgObj, Deserializer deser, Map valuesMap, com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest srcObj, int persistenceState) throws SerializationException {
        Utilities.copyFrom(srcObj, trgObj, deser, propDescs, valuesMap, persistenceState, null, com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest.class);
    }

    /**
     * Returns the interface's static schema type, the same value given to noGlobalElementForType
     * in the fragment methods.
     */
    public QName getSchemaType() {
        return IRegisterIntermediaryRequest.s_schemaType;
    }

}

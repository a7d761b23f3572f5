/*
 * Holds a policy-info record as plain fields and maps those fields to an XML schema type through
 * one static table of property descriptors. The generic helpers in Utilities and
 * DeserializationUtilities walk that table for serialization, deserialization and copying. They
 * read and write each field by number through getSOAProperty and setSOAProperty, whose switch
 * cases use the same numbers as the descriptors' index entries. Each instance serialization method
 * forwards to a static counterpart that accepts any IPolicyInfo. Those counterparts hand the
 * table, the management namespace, the "PolicyInfoVersion" string and IPolicyInfo.class to a
 * helper. Cloning creates an instance, copies fields into it, then calls deserializationComplete.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.IInstrumentInfo;
import com.raldevik.intermediaries.types.management.IPolicyInfo;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract, so only subclasses are ever constructed. Any accessor call that names an interface
 * class other than IPolicyInfo is passed up to DataClassBase, so one object can answer for several
 * interfaces.
 */
public abstract class PolicyInfo_Base extends DataClassBase implements IPolicyInfo {
    private String _appliedPolicyBody;
    private boolean _canBeDeleted;
    private boolean _disabled;
    private String _friendlyName;
    /**
     * Element list for the instruments property. Its descriptor gives IInstrumentInfo as the value
     * class. The field stays null until a setter, deserialization or copy fills it.
     */
    private TypedList _instruments;
    /**
     * Reference value typed by an interface. Its descriptor marks it as a dataclass property whose
     * value class is ICdoIntendedPolicyRef.
     */
    private ICdoIntendedPolicyRef _intendedPolicyRef;
    /**
     * Not set in set__default__values, so it starts at the Java default of 0.
     */
    private int _intendedPolicyVersion;
    /**
     * Starts at -1 through set__default__values rather than the Java default of 0.
     */
    private int _interceptionOrder;
    private boolean _isConfiguration;
    private boolean _isReadOnly;
    private String _policyVersion;
    private String _primaryIntmdId;
    private String _templateName;
    private String _templateSubtype;
    private String _templateType;
    private String _templateVersion;

    /**
     * Applies the non-Java defaults through the public setters: canBeDeleted becomes true and
     * interceptionOrder becomes -1. The two false assignments match what Java already gives.
     * Fields not touched here keep null (strings, list, ref), 0 (intendedPolicyVersion) or false
     * (disabled).
     */
    private void set__default__values() {
        this.setCanBeDeleted(true);
        this.setInterceptionOrder(-1);
        this.setIsConfiguration(false);
        this.setIsReadOnly(false);
    }

    /**
     * Only applies the defaults. The map argument is not read in this constructor body.
     */
    protected PolicyInfo_Base(Map valuesMap) {
        this.set__default__values();
    }

    /**
     * Delegates with an empty map, so both constructors end with the same default values.
     */
    protected PolicyInfo_Base() {
        this( Utilities.emptyMap() );
    }

    public String getAppliedPolicyBody() {
        return this._appliedPolicyBody;
    }

    public void setAppliedPolicyBody(String theAppliedPolicyBody) {
        this._appliedPolicyBody = theAppliedPolicyBody;
    }

    public boolean getCanBeDeleted() {
        return this._canBeDeleted;
    }

    public void setCanBeDeleted(boolean theCanBeDeleted) {
        this._canBeDeleted = theCanBeDeleted;
    }

    public boolean getDisabled() {
        return this._disabled;
    }

    public void setDisabled(boolean theDisabled) {
        this._disabled = theDisabled;
    }

    public String getFriendlyName() {
        return this._friendlyName;
    }

    public void setFriendlyName(String theFriendlyName) {
        this._friendlyName = theFriendlyName;
    }

    /**
     * Returns the stored list reference itself. Any change a caller makes to the list is seen by
     * this object and by later serialization.
     */
    public TypedList getInstruments() {
        return this._instruments;
    }

    /**
     * Stores the given list as is, null included. No element type is checked here.
     */
    public void setInstruments(TypedList theInstruments) {
        this._instruments = theInstruments;
    }

    public ICdoIntendedPolicyRef getIntendedPolicyRef() {
        return this._intendedPolicyRef;
    }

    public void setIntendedPolicyRef(ICdoIntendedPolicyRef theIntendedPolicyRef) {
        this._intendedPolicyRef = theIntendedPolicyRef;
    }

    public int getIntendedPolicyVersion() {
        return this._intendedPolicyVersion;
    }

    public void setIntendedPolicyVersion(int theIntendedPolicyVersion) {
        this._intendedPolicyVersion = theIntendedPolicyVersion;
    }

    public int getInterceptionOrder() {
        return this._interceptionOrder;
    }

    /**
     * Accepts any int with no range check. The value -1 is the one applied by default.
     */
    public void setInterceptionOrder(int theInterceptionOrder) {
        this._interceptionOrder = theInterceptionOrder;
    }

    public boolean getIsConfiguration() {
        return this._isConfiguration;
    }

    public void setIsConfiguration(boolean theIsConfiguration) {
        this._isConfiguration = theIsConfiguration;
    }

    public boolean getIsReadOnly() {
        return this._isReadOnly;
    }

    public void setIsReadOnly(boolean theIsReadOnly) {
        this._isReadOnly = theIsReadOnly;
    }

    public String getPolicyVersion() {
        return this._policyVersion;
    }

    public void setPolicyVersion(String thePolicyVersion) {
        this._policyVersion = thePolicyVersion;
    }

    public String getPrimaryIntmdId() {
        return this._primaryIntmdId;
    }

    public void setPrimaryIntmdId(String thePrimaryIntmdId) {
        this._primaryIntmdId = thePrimaryIntmdId;
    }

    public String getTemplateName() {
        return this._templateName;
    }

    public void setTemplateName(String theTemplateName) {
        this._templateName = theTemplateName;
    }

    public String getTemplateSubtype() {
        return this._templateSubtype;
    }

    public void setTemplateSubtype(String theTemplateSubtype) {
        this._templateSubtype = theTemplateSubtype;
    }

    public String getTemplateType() {
        return this._templateType;
    }

    public void setTemplateType(String theTemplateType) {
        this._templateType = theTemplateType;
    }

    public String getTemplateVersion() {
        return this._templateVersion;
    }

    public void setTemplateVersion(String theTemplateVersion) {
        this._templateVersion = theTemplateVersion;
    }

    /**
     * One descriptor per serialized item, listed in an order unrelated to the index values. Each
     * index entry must equal the switch case in getSOAProperty and setSOAProperty that reaches the
     * same field. For example, appliedPolicyBody carries index 0 and maps to case 0, and
     * interceptionOrder carries index 7 and maps to case 7. Three entries have null tag, name and
     * namespace with type 21 and index -1. No switch case below has -1, so they never map to a
     * field through these accessors. When adding a property, give it a new descriptor and matching
     * cases in both switches.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "friendlyName"), // tag 
            "friendlyName",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            3, // index 
            0, // flags
            "friendlyName", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "intendedPolicyRef"), // tag 
            "intendedPolicyRef",  // getter/setter name 
            ICdoIntendedPolicyRef.class, // value class
            20, // type (20 is dataclass) 
            5, // index 
            1, // flags
            "intendedPolicyRef", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "intendedPolicyVersion"), // tag 
            "intendedPolicyVersion",  // getter/setter name 
            null, // value class
            3, // type (3 is integer) 
            6, // index 
            0, // flags
            "intendedPolicyVersion", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "disabled"), // tag 
            "disabled",  // getter/setter name 
            null, // value class
            7, // type (7 is boolean) 
            2, // index 
            0, // flags
            "disabled", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "templateName"), // tag 
            "templateName",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            12, // index 
            1, // flags
            "templateName", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "templateType"), // tag 
            "templateType",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            14, // index 
            1, // flags
            "templateType", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "templateSubtype"), // tag 
            "templateSubtype",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            13, // index 
            1, // flags
            "templateSubtype", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "appliedPolicyBody"), // tag 
            "appliedPolicyBody",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            0, // index 
            64, // flags
            "appliedPolicyBody", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            null, // tag 
            null,  // getter/setter name 
            null, // value class
            21, // type 
            -1, // index 
            2048, // flags
            null, // name 
            null  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "templateVersion"), // tag 
            "templateVersion",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            15, // index 
            1, // flags
            "templateVersion", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "policyVersion"), // tag 
            "policyVersion",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            10, // index 
            1, // flags
            "policyVersion", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            null, // tag 
            null,  // getter/setter name 
            null, // value class
            21, // type 
            -1, // index 
            0, // flags
            null, // name 
            null  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "isReadOnly"), // tag 
            "isReadOnly",  // getter/setter name 
            null, // value class
            7, // type (7 is boolean) 
            9, // index 
            1, // flags
            "isReadOnly", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "canBeDeleted"), // tag 
            "canBeDeleted",  // getter/setter name 
            null, // value class
            7, // type (7 is boolean) 
            1, // index 
            1, // flags
            "canBeDeleted", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "isConfiguration"), // tag 
            "isConfiguration",  // getter/setter name 
            null, // value class
            7, // type (7 is boolean) 
            8, // index 
            1, // flags
            "isConfiguration", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            null, // tag 
            null,  // getter/setter name 
            null, // value class
            21, // type 
            -1, // index 
            0, // flags
            null, // name 
            null  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "instruments"), // tag 
            "instruments",  // getter/setter name 
            IInstrumentInfo.class, // value class
            20, // type (20 is dataclass) 
            4, // index 
            4, // flags
            "instruments", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "primaryIntmdId"), // tag 
            "primaryIntmdId",  // getter/setter name 
            null, // value class
            8, // type (8 is string) 
            11, // index 
            1, // flags
            "primaryIntmdId", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "interceptionOrder"), // tag 
            "interceptionOrder",  // getter/setter name 
            null, // value class
            3, // type (3 is integer) 
            7, // index 
            1, // flags
            "interceptionOrder", // name 
            "http://schemas.raldevik.com/intermediaries/types/management"  // namespace 
        )
    };

    /**
     * Generic getter keyed by descriptor index. String, list and ref properties are returned
     * directly as objects. Boolean and int properties are written into tmp_holder instead, and the
     * method then returns null, so the caller must read the holder for those indexes. For example,
     * index 6 stores intendedPolicyVersion in tmp_holder.intValue and yields null. tmp_holder must
     * therefore be non-null for indexes 1, 2 and 6 through 9.
     */
    public Object getSOAProperty(int index, Class callingInterfaceDesc, PropertyDataHolder tmp_holder, boolean forSDI) {
        // Identity comparison on the Class object: only the exact IPolicyInfo class is handled
        // here, and every other class goes to the superclass.
        if (callingInterfaceDesc != IPolicyInfo.class) {
            return super.getSOAProperty(index, callingInterfaceDesc, tmp_holder, forSDI);
        }
        switch (index) {
            case 0: 
                return this.getAppliedPolicyBody();
            case 1: 
                tmp_holder.booleanValue = this.getCanBeDeleted();
                break;
            case 2: 
                tmp_holder.booleanValue = this.getDisabled();
                break;
            case 3: 
                return this.getFriendlyName();
            case 4: 
                return this.getInstruments();
            case 5: 
                return this.getIntendedPolicyRef();
            case 6: 
                tmp_holder.intValue = this.getIntendedPolicyVersion();
                break;
            case 7: 
                tmp_holder.intValue = this.getInterceptionOrder();
                break;
            case 8: 
                tmp_holder.booleanValue = this.getIsConfiguration();
                break;
            case 9: 
                tmp_holder.booleanValue = this.getIsReadOnly();
                break;
            case 10: 
                return this.getPolicyVersion();
            case 11: 
                return this.getPrimaryIntmdId();
            case 12: 
                return this.getTemplateName();
            case 13: 
                return this.getTemplateSubtype();
            case 14: 
                return this.getTemplateType();
            case 15: 
                return this.getTemplateVersion();
            // Indexes outside 0 to 15, including -1, are passed to Utilities.unknownProperty. If
            // that call returns, the method falls through to null.
            default: 
                Utilities.unknownProperty(index, callingInterfaceDesc);
        }
        // Reached after every primitive case and after the default branch. A null here means
        // either "value is in tmp_holder" or "unknown index".
        return null;
    }

    /**
     * Mirror of getSOAProperty. Object-valued properties come from tmp_obj with a cast, and
     * primitives come from tmp_holder. Any index gets a value from one source only, so passing a
     * value in the wrong argument leaves the field at the holder's or argument's content. A
     * tmp_obj of the wrong runtime type throws ClassCastException at the cast. A null tmp_obj
     * casts without error and stores null.
     */
    public void setSOAProperty(int index, Class callingInterfaceDesc, PropertyDataHolder tmp_holder, Object tmp_obj, boolean forSDI) {
        if (callingInterfaceDesc != IPolicyInfo.class) {
            super.setSOAProperty(index, callingInterfaceDesc, tmp_holder, tmp_obj, forSDI);
            return;
        }
        switch (index) {
            case 0: 
                this.setAppliedPolicyBody((String)tmp_obj);
                break;
            case 1: 
                this.setCanBeDeleted(tmp_holder.booleanValue);
                break;
            case 2: 
                this.setDisabled(tmp_holder.booleanValue);
                break;
            case 3: 
                this.setFriendlyName((String)tmp_obj);
                break;
            // The cast is to TypedList. A descriptor value class of IInstrumentInfo describes the
            // elements, not the container.
            case 4: 
                this.setInstruments((TypedList)tmp_obj);
                break;
            case 5: 
                this.setIntendedPolicyRef((ICdoIntendedPolicyRef)tmp_obj);
                break;
            case 6: 
                this.setIntendedPolicyVersion(tmp_holder.intValue);
                break;
            case 7: 
                this.setInterceptionOrder(tmp_holder.intValue);
                break;
            case 8: 
                this.setIsConfiguration(tmp_holder.booleanValue);
                break;
            case 9: 
                this.setIsReadOnly(tmp_holder.booleanValue);
                break;
            case 10: 
                this.setPolicyVersion((String)tmp_obj);
                break;
            case 11: 
                this.setPrimaryIntmdId((String)tmp_obj);
                break;
            case 12: 
                this.setTemplateName((String)tmp_obj);
                break;
            case 13: 
                this.setTemplateSubtype((String)tmp_obj);
                break;
            case 14: 
                this.setTemplateType((String)tmp_obj);
                break;
            case 15: 
                this.setTemplateVersion((String)tmp_obj);
                break;
            default: 
                Utilities.unknownProperty(index, callingInterfaceDesc);
        }
    }

    /**
     * No property of IPolicyInfo is handled in dataclass form. Every index given with
     * IPolicyInfo.class goes straight to Utilities.unknownProperty, and null follows if that call
     * returns.
     */
    public Object getSOAPropertyAsDataClass(int index, Class callingInterfaceDesc, PropertyDataHolder tmp_holder, boolean forSDI) throws TypeNotFoundException {
        if (callingInterfaceDesc != IPolicyInfo.class) {
            return super.getSOAPropertyAsDataClass(index, callingInterfaceDesc, tmp_holder, forSDI);
        }
        switch (index) {
            default: 
                Utilities.unknownProperty(index, callingInterfaceDesc);
        }
        return null;
    }

    /**
     * As with the getter, no IPolicyInfo index is accepted. Each one is reported through
     * Utilities.unknownProperty, and the object is left unchanged if that call returns.
     */
    public void setSOAPropertyAsDataClass(int index, Class callingInterfaceDesc, PropertyDataHolder tmp_holder, Object dc, boolean forSDI) {
        if (callingInterfaceDesc != IPolicyInfo.class) {
            super.setSOAPropertyAsDataClass(index, callingInterfaceDesc, tmp_holder, dc, forSDI);
            return;
        }
        switch (index) {
            default: 
                Utilities.unknownProperty(index, callingInterfaceDesc);
        }
    }

    /**
     * Builds a DOM element for this object under parentNode. A null tagName is reported through
     * noGlobalElementForType before the generic helper is reached. Execution only continues to the
     * helper if that report returns normally.
     */
    public Element serializeFragment(Node parentNode, NamespaceGenerator knownNS, String tagUri, String tagName) throws SerializationException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(IPolicyInfo.s_schemaType);
        }
        return Utilities.serializeFragment(this, parentNode, knownNS, tagUri, tagName);
    }

    public void serializeContents(Element node, NamespaceGenerator knownNS) throws SerializationException {
        PolicyInfo_Base.serializeContents(this, node, knownNS);
    }

    /**
     * Static form usable for any IPolicyInfo implementation, not only subclasses of this class. It
     * drives Utilities over the shared descriptor table to emit the child content into node.
     */
    public static void serializeContents(IPolicyInfo obj, Element node, NamespaceGenerator knownNS) throws SerializationException {
        Utilities.serializeContents(obj, node, knownNS, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", 
                "PolicyInfoVersion", IPolicyInfo.class);
    }

    /**
     * String-builder counterpart of serializeFragment. It has the same null-tagName check and also
     * passes runtimeTypeTag through to the helper.
     */
    public void serializeFragmentToString(XMLCreator xmlSb, NamespaceGenerator knownNS, String tagUri, String tagName, String runtimeTypeTag) throws SerializationException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(IPolicyInfo.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xmlSb, knownNS, tagUri, tagName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlSb, NamespaceGenerator knownNS) throws SerializationException {
        PolicyInfo_Base.serializeContentsToString(this, xmlSb, knownNS);
    }

    public void serializeAttributesToString(XMLCreator xmlSb, NamespaceGenerator knownNS) throws SerializationException {
        PolicyInfo_Base.serializeAttributesToString(this, xmlSb, knownNS);
    }

    /**
     * Identical to serializeContentsToString except for the leading true flag passed to the shared
     * helper. Both walk the same descriptor table.
     */
    public static void serializeAttributesToString(IPolicyInfo obj, XMLCreator xmlSb, NamespaceGenerator knownNS) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, xmlSb, knownNS, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", 
                "PolicyInfoVersion", IPolicyInfo.class);
    }

    /**
     * Leading false flag. It is the counterpart of serializeAttributesToString above and uses the
     * same table and namespace.
     */
    public static void serializeContentsToString(IPolicyInfo obj, XMLCreator xmlSb, NamespaceGenerator knownNS) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, xmlSb, knownNS, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", 
                "PolicyInfoVersion", IPolicyInfo.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragment. It checks tagName the same way and can also
     * throw IOException from the serializer.
     */
    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator knownNS, String tagUri, String tagName, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(IPolicyInfo.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, serializer, knownNS, tagUri, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator knownNS) throws SerializationException, IOException {
        PolicyInfo_Base.serializeContentsToFI(this, serializer, knownNS);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator knownNS) throws SerializationException, IOException {
        PolicyInfo_Base.serializeAttributesToFI(this, serializer, knownNS);
    }

    /**
     * Same pairing as the string path: true here, false in serializeContentsToFI, with all other
     * arguments equal.
     */
    public static void serializeAttributesToFI(IPolicyInfo obj, FastInfosetSerializer serializer, NamespaceGenerator knownNS) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, serializer, knownNS, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", 
                "PolicyInfoVersion", IPolicyInfo.class);
    }

    public static void serializeContentsToFI(IPolicyInfo obj, FastInfosetSerializer serializer, NamespaceGenerator knownNS) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, serializer, knownNS, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", 
                "PolicyInfoVersion", IPolicyInfo.class);
    }

    public void collectNamespaces(NamespaceGenerator knownNS) {
        PolicyInfo_Base.collectNamespaces(this, knownNS);
    }

    /**
     * Registers with knownNS the namespaces the descriptor table uses. This lets a serializer
     * declare prefixes before writing, and it takes the namespace but not the version string.
     */
    public static void collectNamespaces(IPolicyInfo obj, NamespaceGenerator knownNS) {
        Utilities.collectNamespaces(obj, knownNS, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", IPolicyInfo.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        PolicyInfo_Base.deserializeContents(this, deser, childIter, valuesMap, dctx);
    }

    /**
     * Fills obj from the child elements delivered by childIter, matching each against the
     * descriptor table. A null valuesMap is replaced with an empty map, so the helper never
     * receives null. The fourth-from-last argument passed to the helper is always null here.
     */
    public static void deserializeContents(IPolicyInfo obj, Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(obj, deser, childIter, valuesMap, dctx, PolicyInfo_Base.propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "PolicyInfoVersion", null, IPolicyInfo.class);
    }

    /**
     * Empty hook. clone calls it last, after all fields are copied, so an override can rely on a
     * fully populated object.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    /**
     * Uses 1 as the clonePersistentState value. It calls the static four-argument overload with
     * this object as the source.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return this.clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistentState) throws SerializationException {
        return this.clone(this, deser, valuesMap, clonePersistentState);
    }

    /**
     * With no deserializer, the new instance is made by Utilities.newInstance from the source
     * object. Otherwise it comes from deser.newInstance for the IPolicyInfo interface. The order
     * is create, copyFrom, deserializationComplete. Calling the hook before copying would let it
     * see default values, such as interceptionOrder -1, instead of the source's values.
     */
    public static IPolicyInfo clone(IPolicyInfo srcObj, Deserializer deser, Map valuesMap, int clonePersistentState) throws SerializationException {
        IPolicyInfo newObj = (IPolicyInfo)(deser == null ? Utilities.newInstance(srcObj, valuesMap) : deser.newInstance(IPolicyInfo.class, valuesMap));
        newObj.copyFrom(deser, valuesMap, srcObj, clonePersistentState);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Copies into this object from srcObj by delegating to the static form with this as the
     * target.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IPolicyInfo srcObj, int clonePersistentState) throws SerializationException {
        this.copyFrom(this, deser, valuesMap, srcObj, clonePersistentState);
    }

    /**
     * The helper takes the source first and the target second, which is the reverse of this
     * method's parameter order. Keep that in mind when editing the call. Copying is driven by the
     * descriptor table, so only the properties listed there are transferred.
     */
    public static void copyFrom(IPolicyInfo _this, Deserializer deser, Map valuesMap, IPolicyInfo objToClone, int clonePersistentState) throws SerializationException {
        Utilities.copyFrom(objToClone, _this, deser, PolicyInfo_Base.propDescs, valuesMap, clonePersistentState, null, IPolicyInfo.class);
    }

    /**
     * Returns the interface's schema type constant. That is the same value serializeFragment
     * reports when tagName is null.
     */
    public QName getSchemaType() {
        return IPolicyInfo.s_schemaType;
    }
}

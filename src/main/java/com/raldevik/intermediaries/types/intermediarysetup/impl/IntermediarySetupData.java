/*
 * Holds setup data for an intermediary (discovery interval, management credentials, management
 * URL) on top of the generic service setup fields, and plugs it into a descriptor-driven SOAP data
 * framework. Each static contents, attributes, namespace, deserialization and copy routine first
 * hands the object to the matching AbstractServiceSetupData static for the parent's properties. It
 * then passes the propDescs table to a Utilities or DeserializationUtilities routine for this
 * type's three properties. Index-based access goes through getSOAProperty and setSOAProperty,
 * which send any other interface class to the superclass. Cloning creates an instance, copies into
 * it, then calls deserializationComplete.
 */
package com.raldevik.intermediaries.types.intermediarysetup.impl;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.intermediaries.types.intermediarysetup.IIntermediarySetupData;
import com.raldevik.svrcore.types.setupdata.impl.AbstractServiceSetupData;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class IntermediarySetupData extends AbstractServiceSetupData implements IIntermediarySetupData {

    /**
     * Passes valuesMap to the superclass unchanged. The three fields here start at Java defaults
     * (0, null, null) and are filled later by setters, deserialization or copyFrom.
     */
    public IntermediarySetupData(Map valuesMap) {
        super(valuesMap);
    }

    public IntermediarySetupData() {
        // Uses Utilities.emptyMap, so callers without a values map take the same constructor path.
        this(Utilities.emptyMap());
    }

    // default getters and setters

    private int _discoveryInterval;

    public int getDiscoveryInterval() {
        return _discoveryInterval;
    }

    public void setDiscoveryInterval(int theDiscoveryInterval) {
        _discoveryInterval = theDiscoveryInterval;
    }

    /**
     * Null until set. The setter stores the given reference as is.
     */
    private ICredentialSet _managementCredentials;

    public ICredentialSet getManagementCredentials() {
        return _managementCredentials;
    }

    public void setManagementCredentials(ICredentialSet theManagementCredentials) {
        _managementCredentials = theManagementCredentials;
    }

    /**
     * Null until set. The setter accepts any string, including null or empty, without validation.
     */
    private String _managementUrl;

    public String getManagementUrl() {
        return _managementUrl;
    }

    public void setManagementUrl(String theManagementUrl) {
        _managementUrl = theManagementUrl;
    }

    /*
     * SOAP properties
     */
    private static SOAPropertyDescriptor[] propDescs = {
        /* 0 */
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediarysetup", "ManagementUrl"),
        "managementUrl", null, 8,
        2, 0, "ManagementUrl", "http://schemas.raldevik.com/intermediaries/types/intermediarysetup"),
        /* 1 */
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediarysetup", "ManagementCredentials"),
        "managementCredentials", ICredentialSet.class, 20,
        1, 1, "ManagementCredentials", "http://schemas.raldevik.com/intermediaries/types/intermediarysetup"),
        /* 2 */
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/intermediarysetup", "DiscoveryInterval"),
        "discoveryInterval", null, 3,
        0, 0, "DiscoveryInterval", "http://schemas.raldevik.com/intermediaries/types/intermediarysetup")
    };

    /**
     * Reads property i for callers that address it by index. Only an exact IIntermediarySetupData
     * class match is handled here; any other class, the parent interface included, goes to the
     * superclass. propDescs lists the properties in the reverse order (ManagementUrl first). The
     * fifth constructor argument of each entry (2, 1, 0) equals the case number used here for that
     * property.
     */
    public Object getSOAProperty(int i, Class ifaceClass, PropertyDataHolder valHolder, boolean sdiAccess) {
        if (ifaceClass != IIntermediarySetupData.class) {
            return super.getSOAProperty(i, ifaceClass, valHolder, sdiAccess);
        }
        Object result = null;
        switch (i) {
            case 0:
                // The int goes into the holder rather than being returned, so a caller reading
                // index 0 must look at valHolder.intValue; the returned result stays null.
                valHolder.intValue = getDiscoveryInterval();
                break;
            case 1:
                result = getManagementCredentials();
                break;
            case 2:
                result = getManagementUrl();
                break;
            default:
                // Any index outside 0 to 2 goes to Utilities.unknownProperty. If that call
                // returns, null is returned.
                Utilities.unknownProperty(i, ifaceClass);
        }
        return result;
    }

    /**
     * Mirror of getSOAProperty. Index 0 reads valHolder.intValue and ignores value, while indexes
     * 1 and 2 cast value, so a value of the wrong type throws ClassCastException.
     */
    public void setSOAProperty(int i, Class ifaceClass, PropertyDataHolder valHolder, Object value, boolean sdiAccess) {
        if (ifaceClass != IIntermediarySetupData.class) {
            super.setSOAProperty(i, ifaceClass, valHolder, value, sdiAccess);
            return;
        }
        switch (i) {
            case 0:
                setDiscoveryInterval(valHolder.intValue);
                break;
            case 1:
                setManagementCredentials((ICredentialSet)value);
                break;
            case 2:
                setManagementUrl((String)value);
                break;
            default:
                Utilities.unknownProperty(i, ifaceClass);
        }
    }

    /**
     * For this interface no index is handled: every i reaches Utilities.unknownProperty, and null
     * is returned if that call returns. Other interface classes are answered by the superclass.
     */
    public Object getSOAPropertyAsDataClass(int i, Class ifaceClass, PropertyDataHolder valHolder, boolean sdiAccess)
            throws TypeNotFoundException {
        if (ifaceClass != IIntermediarySetupData.class) {
            return super.getSOAPropertyAsDataClass(i, ifaceClass, valHolder, sdiAccess);
        }
        switch (i) {
            default:
                Utilities.unknownProperty(i, ifaceClass);
        }
        return null;
    }

    /**
     * As in the getter, every index for this interface goes to Utilities.unknownProperty, and
     * value is never stored here.
     */
    public void setSOAPropertyAsDataClass(int i, Class ifaceClass, PropertyDataHolder valHolder, Object value, boolean sdiAccess) {
        if (ifaceClass != IIntermediarySetupData.class) {
            super.setSOAPropertyAsDataClass(i, ifaceClass, valHolder, value, sdiAccess);
            return;
        }
        switch (i) {
            default:
                Utilities.unknownProperty(i, ifaceClass);
        }
    }

    /*
     * Serialization framework
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        // A null tagLocal selects this type's default element name and also replaces tagUri, even
        // a non-null one, with this type's namespace. The resulting pair matches s_schemaType.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/intermediaries/types/intermediarysetup";
            tagLocal = "IntermediarySetupData";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        // Delegates to the static form, so the same logic serves any IIntermediarySetupData
        // object, not only this class.
        IntermediarySetupData.serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IIntermediarySetupData object, Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        // Parent properties are written before this type's, the same order in which
        // deserializeContents reads them back.
        AbstractServiceSetupData.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediarysetup",
            "IntermediarySetupDataVersion", IIntermediarySetupData.class);
    }

    /*
     * String-based serialization framework
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException {
        // Same default-tag rule as serializeFragment: a null tagLocal replaces both tagUri and
        // tagLocal.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/intermediaries/types/intermediarysetup";
            tagLocal = "IntermediarySetupData";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        IntermediarySetupData.serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Shares propDescs, namespace and version name with serializeContentsToString. The leading
     * true here versus false there is the only difference in the Utilities call.
     */
    public static void serializeAttributesToString(IIntermediarySetupData object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        AbstractServiceSetupData.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediarysetup",
            "IntermediarySetupDataVersion", IIntermediarySetupData.class);
    }

    public static void serializeContentsToString(IIntermediarySetupData object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        AbstractServiceSetupData.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediarysetup",
            "IntermediarySetupDataVersion", IIntermediarySetupData.class);
    }

    /*
     * Fast Infoset serialization framework
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException, IOException {
        // Same default-tag rule as the DOM and string forms.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/intermediaries/types/intermediarysetup";
            tagLocal = "IntermediarySetupData";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        IntermediarySetupData.serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString: parent first, then Utilities with
     * true.
     */
    public static void serializeAttributesToFI(IIntermediarySetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        AbstractServiceSetupData.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediarysetup",
            "IntermediarySetupDataVersion", IIntermediarySetupData.class);
    }

    /**
     * Fast Infoset counterpart of serializeContentsToString: parent first, then Utilities with
     * false. It may also throw IOException from the serializer.
     */
    public static void serializeContentsToFI(IIntermediarySetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        AbstractServiceSetupData.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediarysetup",
            "IntermediarySetupDataVersion", IIntermediarySetupData.class);
    }

    /*
     * Namespace collection framework
     */
    public void collectNamespaces(NamespaceGenerator namespaces) {
        IntermediarySetupData.collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IIntermediarySetupData object, NamespaceGenerator namespaces) {
        // The parent registers its namespaces first, then the ones this type's property
        // descriptors need are added.
        AbstractServiceSetupData.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/intermediarysetup", IIntermediarySetupData.class);
    }

    /*
     * Deserialization framework
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        IntermediarySetupData.deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IIntermediarySetupData object, Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap is replaced with an empty map before it reaches either the parent or
        // DeserializationUtilities.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        // Both steps receive the same children iterator, parent first, matching the order in which
        // serializeContents writes the elements.
        AbstractServiceSetupData.deserializeContents(object, deser, children, valuesMap, dctx);
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/intermediaries/types/intermediarysetup", "IntermediarySetupDataVersion", null, IIntermediarySetupData.class);
    }

    /*
     * Cloning
     */
    public DataClass clone(Deserializer ds, Map valuesMap) throws SerializationException {
        // Defaults clonePersistenceFlags to 1. Other values come only through the three-argument
        // overload.
        return IntermediarySetupData.clone(this, ds, valuesMap, 1);
    }

    public DataClass clone(Deserializer ds, Map valuesMap, int clonePersistenceFlags) throws SerializationException {
        return IntermediarySetupData.clone(this, ds, valuesMap, clonePersistenceFlags);
    }

    public static IIntermediarySetupData clone(IIntermediarySetupData object, Deserializer deser, Map valuesMap,
            int clonePersistenceFlags) throws SerializationException {
        // Without a Deserializer, the new instance comes from Utilities.newInstance based on
        // object. With one, deser.newInstance is asked for the interface class.
        IIntermediarySetupData newObj = (IIntermediarySetupData)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser
            .newInstance(IIntermediarySetupData.class, valuesMap));
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceFlags);
        // Called only after copyFrom has filled both the parent and own properties of the new
        // object.
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IIntermediarySetupData src, int clonePersistenceFlags)
            throws SerializationException {
        // Delegates to the static copyFrom so the interface method and the static path share one
        // implementation.
        IntermediarySetupData.copyFrom(this, deser, valuesMap, src, clonePersistenceFlags);
    }

    public static void copyFrom(IIntermediarySetupData object, Deserializer deser, Map valuesMap, IIntermediarySetupData src,
            int clonePersistenceFlags) throws SerializationException {
        // Parent properties are copied first, then this type's three via propDescs.
        // Utilities.copyFrom takes src before object, the reverse of the parent call's argument
        // order.
        AbstractServiceSetupData.copyFrom(object, deser, valuesMap, src, clonePersistenceFlags);
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceFlags, null, IIntermediarySetupData.class);
    }

    /*
     * XML Schema mapping
     */
    public QName getSchemaType() {
        // Returns the interface constant, so every instance reports the same QName.
        return IIntermediarySetupData.s_schemaType;
    }

}

/*
 * Holds a request made of three values: a policy key string, a reference to an intended policy,
 * and an int version that starts at 0. Other code reads and writes these values by number through
 * getSOAProperty and setSOAProperty, with the int passed through a PropertyDataHolder rather than
 * as an object. Serialization to a DOM element, XML text or Fast Infoset, and also namespace
 * collection, deserialization, cloning and copying, all pass the shared static propDescs table to
 * the Utilities and DeserializationUtilities helpers. Each instance method calls a static overload
 * that takes any IActualPolicyRequest, so the same logic works for other implementations of the
 * interface.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.intermediaries.types.management.IActualPolicyRequest;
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

public class ActualPolicyRequest extends DataClassBase implements IActualPolicyRequest {

    /**
     * Called from the map constructor, so every new instance begins with version 0 instead of
     * relying on the field's implicit default.
     */
    private void set__default__values() {
        setIntendedPolicyVersion(0);
    }
    /**
     * Only applies the defaults; the other fields stay null until a setter, deserialization or
     * copyFrom fills them.
     */
    public ActualPolicyRequest(Map valuesMap) {
        set__default__values();
    }

    /**
     * Chains to the map constructor with an empty map, so both constructors go through the same
     * default setup.
     */
    public ActualPolicyRequest() {
    	this(Utilities.emptyMap() );
    }
    private String _appliedPolicyKey;

    public String getAppliedPolicyKey() {
        return _appliedPolicyKey;
    }

    public void setAppliedPolicyKey(String theAppliedPolicyKey) {
        _appliedPolicyKey = theAppliedPolicyKey;
    }

    private ICdoIntendedPolicyRef _intendedPolicyRef;

    public ICdoIntendedPolicyRef getIntendedPolicyRef() {
        return _intendedPolicyRef;
    }

    public void setIntendedPolicyRef(ICdoIntendedPolicyRef theIntendedPolicyRef) {
        _intendedPolicyRef = theIntendedPolicyRef;
    }

    /**
     * Kept as a primitive, so it can never be null; getSOAProperty and setSOAProperty pass it
     * through holder.intValue instead of the returned Object.
     */
    private int _intendedPolicyVersion;

    public int getIntendedPolicyVersion() {
        return _intendedPolicyVersion;
    }

    public void setIntendedPolicyVersion(int theIntendedPolicyVersion) {
        _intendedPolicyVersion = theIntendedPolicyVersion;
    }

    /**
     * One table drives serialization, namespace collection, deserialization and copying for this
     * type, so reordering or editing an entry changes all of them together. The fifth arguments 0,
     * 1 and 2 of the named entries match the switch cases in getSOAProperty and setSOAProperty;
     * the unnamed third entry has -1 there.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "appliedPolicyKey"), "appliedPolicyKey", null, 8, 0, 0, "appliedPolicyKey", "http://schemas.raldevik.com/intermediaries/types/management"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "intendedPolicyRef"), "intendedPolicyRef", ICdoIntendedPolicyRef.class, 20, 1, 1, "intendedPolicyRef", "http://schemas.raldevik.com/intermediaries/types/management"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null,  null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "intendedPolicyVersion"), "intendedPolicyVersion", null, 3, 2, 1, "intendedPolicyVersion", "http://schemas.raldevik.com/intermediaries/types/management"),
    };

    /**
     * Answers for this class's own properties only when clazz is exactly
     * IActualPolicyRequest.class; any other class, such as a supertype, goes to DataClassBase.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IActualPolicyRequest.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }

        switch (index) {
        case 0:
            return getAppliedPolicyKey();
        case 1:
            return getIntendedPolicyRef();
        // The int is not boxed. For example, with version 5 at index 2, holder.intValue becomes 5
        // and the method returns null, so callers must read the holder for this index.
        case 2:
            holder.intValue = getIntendedPolicyVersion();
            break;
        // An index outside 0 to 2 is handed to Utilities.unknownProperty; if that returns, the
        // method returns null.
        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
        return null;
    }

    /**
     * Mirrors getSOAProperty: indexes 0 and 1 cast the value argument, while index 2 ignores value
     * and reads holder.intValue.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IActualPolicyRequest.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index) {
        case 0:
            // The cast throws ClassCastException if the caller passes a non-String value for index
            // 0.
            setAppliedPolicyKey((String)value);
            break;
        case 1:
            setIntendedPolicyRef((ICdoIntendedPolicyRef)value);
            break;
        case 2:
            setIntendedPolicyVersion(holder.intValue);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

    /**
     * There are no cases besides the default here, so every index asked for under
     * IActualPolicyRequest goes to unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != IActualPolicyRequest.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }

        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * Like the getter above, it has no cases of its own, so each index under this interface is
     * reported as unknown.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IActualPolicyRequest.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }
    /**
     * A null tagLocal means no element name was given, and this is reported through
     * noGlobalElementForType with this type's schema type before the generic serializer is called.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IActualPolicyRequest.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        ActualPolicyRequest.serializeContents(this, element, namespaces);
    }

    /**
     * Static so that any IActualPolicyRequest can be written with this class's descriptor table
     * and namespace.
     */
    public static void serializeContents(IActualPolicyRequest object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequestVersion", IActualPolicyRequest.class);
    }
    /**
     * Same null-tag check as serializeFragment, but writes text through an XMLCreator and passes
     * runtimeTypeTag on to the helper.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IActualPolicyRequest.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        ActualPolicyRequest.serializeContentsToString(this, creator, namespaces);
    }
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        ActualPolicyRequest.serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * Passes true as the first argument, while serializeContentsToString passes false; otherwise
     * both calls are the same, using the same table, namespace and name string.
     */
    public static void serializeAttributesToString(IActualPolicyRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequestVersion", IActualPolicyRequest.class);
    }

    public static void serializeContentsToString(IActualPolicyRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequestVersion", IActualPolicyRequest.class);
    }
    /**
     * Fast Infoset form of serializeFragment, with the same null-tag check; it can also throw
     * IOException from the output.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IActualPolicyRequest.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        ActualPolicyRequest.serializeContentsToFI(this, fiss, namespaces);
    }
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        ActualPolicyRequest.serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Same true-versus-false split as the text writers, here with the Fast Infoset serializer.
     */
    public static void serializeAttributesToFI(IActualPolicyRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequestVersion", IActualPolicyRequest.class);
    }

    public static void serializeContentsToFI(IActualPolicyRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequestVersion", IActualPolicyRequest.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        ActualPolicyRequest.collectNamespaces(this, namespaces);
    }

    /**
     * Gathers the namespaces that the descriptor table needs, so a NamespaceGenerator can be
     * filled before any of the serialize methods run.
     */
    static public void collectNamespaces(IActualPolicyRequest object, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", IActualPolicyRequest.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    /**
     * A null valuesMap is replaced with an empty map, so the helper always gets a map.
     */
    public static void deserializeContents(IActualPolicyRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object,deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequestVersion", null, IActualPolicyRequest.class);
    }

    /**
     * Has nothing to do for this type, but clone still calls it after copying, so any post-load
     * step added here will also run for clones.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    /**
     * Passes a persistence state of 1 to the four-argument clone.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {  return clone(this, deser, valuesMap, 1); }
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException { return clone(this, deser, valuesMap, clonePersistenceState); }
    /**
     * With no Deserializer, the new object is built from the source object by
     * Utilities.newInstance; otherwise deser builds an IActualPolicyRequest. The copy happens
     * before deserializationComplete, so that hook sees the filled object.
     */
    public static IActualPolicyRequest clone(IActualPolicyRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    	IActualPolicyRequest newObj = (IActualPolicyRequest)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IActualPolicyRequest.class, valuesMap));
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public  void copyFrom(Deserializer deser, Map valuesMap, IActualPolicyRequest src, int clonePersistenceState) throws SerializationException { copyFrom(this, deser, valuesMap, src, clonePersistenceState); }
    /**
     * The helper takes the source first and the target second, the reverse of this method's order;
     * values move from src into object as the shared descriptor table directs.
     */
    public static void copyFrom(IActualPolicyRequest object, Deserializer deser, Map valuesMap, IActualPolicyRequest src, int clonePersistenceState) throws SerializationException {
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IActualPolicyRequest.class);
    }

    /**
     * Returns the schema type constant declared on the interface, the same value
     * noGlobalElementForType is given.
     */
    public QName getSchemaType() { return IActualPolicyRequest.s_schemaType; }
}

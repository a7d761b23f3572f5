/*
 * Holds the result of applying policies as two properties: a TypedList of IAppliedPolicyStatus
 * entries and a boolean busy flag. Both can be read and written by accessor or by property index.
 * DOM, XML-text and Fast Infoset serialization, deserialization, namespace collection and copying
 * are all handed to Utilities or DeserializationUtilities. Each of those calls receives the static
 * propDescs table, the management schema namespace and the "ApplyPolicyResponseVersion" tag.
 * Instance methods cast this and forward to static overloads that accept any IApplyPolicyResponse.
 * Requests for an interface class other than IApplyPolicyResponse go to DataClassBase.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IAppliedPolicyStatus;
import com.raldevik.intermediaries.types.management.IApplyPolicyResponse;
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
 * an implementation of <code>IApplyPolicyResponse</code>.
 */
public class ApplyPolicyResponse extends DataClassBase implements IApplyPolicyResponse
{
    /**
     * explicitly allow default construction
     */
    public ApplyPolicyResponse()
    {
        // Delegates with an empty map so that both constructors go through the same default setup.
        this(Utilities.emptyMap());
    }

    /**
     * @see ApplyPolicyResponse#ApplyPolicyResponse()
     */
    public ApplyPolicyResponse(final Map valuesMap)
    {
        // The map argument is not read here; construction only applies the defaults.
        set__default__values();
    }

    /**
     * After this runs, a new response reports not busy, while applicationStatus stays null until
     * it is set, copied or deserialized.
     */
    private void set__default__values()
    {
    	setIsIntermediaryBusy( false );
    }

    /**
     * Returns the stored list reference itself, so changes made through it show on this object;
     * null until a list is assigned.
     */
    public TypedList /* <com.raldevik.intermediaries.types.management.IAppliedPolicyStatus> */ getApplicationStatus()
    {
        return _applicationStatus;
    }

    public void setApplicationStatus(final TypedList /* <com.raldevik.intermediaries.types.management.IAppliedPolicyStatus> */ theApplicationStatus)
    {
        // Stores the reference as given, null included; no copy is taken.
        _applicationStatus = theApplicationStatus;
    }

    private TypedList /* <IAppliedPolicyStatus> */ _applicationStatus;

    public boolean getIsIntermediaryBusy()
    {
        return _isIntermediaryBusy;
    }

    public void setIsIntermediaryBusy(final boolean theIsIntermediaryBusy)
    {
        _isIntermediaryBusy = theIsIntermediaryBusy;
    }

    private boolean _isIntermediaryBusy;

    /**
     * Descriptor table passed to every serialization, deserialization, namespace and copy call in
     * this class, so all those paths see the same properties. The switch indices in getSOAProperty
     * and setSOAProperty are not positions in this array. There, properties are numbered by name
     * in alphabetical order: applicationStatus is 0 and isIntermediaryBusy is 1, although
     * isIntermediaryBusy sits third here. The unnamed middle entry has no Java field and no switch
     * case.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        // SOAPropertyDescriptor instance representing value of the 'applicationStatus' property
        new SOAPropertyDescriptor(
            // SOAP type
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "applicationStatus"),
            // Java field name
            "applicationStatus",
            // Java Class
            IAppliedPolicyStatus.class,
            // Property type (TypedList)
            20,
            // List Size
            0,
            // Flags
            4,
            // formName
            "applicationStatus",
            // namespaceURI
            "http://schemas.raldevik.com/intermediaries/types/management"),

        // SOAPropertyDescriptor instance with no named property
        new SOAPropertyDescriptor(
            // SOAP type
            null,
            // Java field name
            null,
            // Java Class
            null,
            // Property type
            21,
            // List Size
            -1,
            // Flags
            2048,
            // formName
            null,
            // Namespace URI
            null),

        // SOAPropertyDescriptor instance representing value of the 'isIntermediaryBusy' property
        new SOAPropertyDescriptor(
            // SOAP type
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "isIntermediaryBusy"),
            // Java field name
            "isIntermediaryBusy",
            // Java Class
            null,
            // Property type (simple)
            7,
            // List Size
            1,
            // Flags
            1,
            // formName
            "isIntermediaryBusy",
            // namespaceURI
            "http://schemas.raldevik.com/intermediaries/types/management"),
    };

     /**
      * Reads a property by index. Object-valued applicationStatus (index 0) is returned directly.
      * The primitive isIntermediaryBusy (index 1) is written to holder.booleanValue and the method
      * returns null. forSDI matters only when the call is passed to the superclass.
      */
     public Object getSOAProperty(final int index, final Class clazz, final PropertyDataHolder holder, final boolean forSDI)
    {
        // Identity comparison: only the exact IApplyPolicyResponse interface class is handled
        // here, and every other class is resolved by DataClassBase.
        if (clazz != IApplyPolicyResponse.class)
        {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index)
        {
            case 0:
                return getApplicationStatus();

            case 1:
                // The boolean goes out through the holder rather than as a return value, so
                // callers must read holder.booleanValue; control then falls to the final return
                // null.
                holder.booleanValue = getIsIntermediaryBusy();
                break;

            default:
                // Unknown indices are reported to Utilities.unknownProperty; if that call returns,
                // the method yields null.
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

     /**
      * Mirror of getSOAProperty. Index 0 casts value to TypedList, so a value of another type
      * throws ClassCastException. Index 1 takes holder.booleanValue and ignores value.
      */
     public void setSOAProperty(final int index, final Class clazz,
        final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IApplyPolicyResponse.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            case 0:
                setApplicationStatus((com.raldevik.util.TypedList) value);
                break;

            case 1:
                setIsIntermediaryBusy(holder.booleanValue);
                break;

            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

     /**
      * No property of this type is exposed as a nested data class, so for IApplyPolicyResponse
      * every index reaches unknownProperty and null is returned.
      */
     public Object getSOAPropertyAsDataClass(final int index, final Class clazz,
        final PropertyDataHolder holder, final boolean forSDI)
            throws TypeNotFoundException
    {
        if (clazz != IApplyPolicyResponse.class)
        {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

     /**
      * As with the getter, there are no data-class properties here: any index for this interface
      * is reported as unknown and nothing is stored.
      */
     public void setSOAPropertyAsDataClass(final int index, final Class clazz,
        final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IApplyPolicyResponse.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

     /**
      * Builds a DOM element for this object under parent with the given tag name. A null tagLocal
      * is first reported through noGlobalElementForType with the interface's schema type, before
      * the generic fragment serializer runs.
      */
     public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces,
        final String tagUri, final String tagLocal)
            throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IApplyPolicyResponse.s_schemaType);
        }
        return Utilities.serializeFragment((DataClass) this, parent, namespaces, tagUri, tagLocal);
    }

     /**
      * Instance entry point; the cast lets the static overload, which accepts any
      * IApplyPolicyResponse, do the work.
      */
     public void serializeContents(final Element element, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContents((IApplyPolicyResponse) this, element, namespaces);
    }

    public static void serializeContents(final IApplyPolicyResponse object,
        final Element element, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Writes the element content described by propDescs. The namespace URI and version tag are
        // the same literals used by the text, Fast Infoset and deserialization paths.
        Utilities.serializeContents((DataClass) object, element, namespaces,
                    propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "ApplyPolicyResponseVersion", IApplyPolicyResponse.class);
    }

     /**
      * Text-XML counterpart of serializeFragment with the same null-tagLocal check; runtimeTypeTag
      * is passed through unchanged.
      */
     public void serializeFragmentToString(final XMLCreator creator, final NamespaceGenerator namespaces,
        final String tagUri, final String tagLocal, final String runtimeTypeTag)
            throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IApplyPolicyResponse.s_schemaType);
        }
        Utilities.serializeFragmentToString((DataClass) this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

     public void serializeContentsToString(final XMLCreator creator,
        final NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString((IApplyPolicyResponse) this, creator, namespaces);
    }

     public void serializeAttributesToString(final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeAttributesToString((IApplyPolicyResponse) this, creator, namespaces);
    }

    public static void serializeAttributesToString(final IApplyPolicyResponse object,
        final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        // The leading true selects the attribute pass of Utilities.serializeContentsToString. The
        // contents variant below calls the same method with false, so both passes read the same
        // descriptors.
        Utilities.serializeContentsToString(true, (DataClass) object,
                    creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "ApplyPolicyResponseVersion", IApplyPolicyResponse.class);
    }

    public static void serializeContentsToString(final IApplyPolicyResponse object,
        final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString(false, (DataClass) object,
                    creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "ApplyPolicyResponseVersion", IApplyPolicyResponse.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString; it also declares IOException because
     * output goes through the FastInfosetSerializer.
     */
    public void serializeFragmentToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces,
        final String tagUri, final String tagLocal, final String runtimeTypeTag)
            throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IApplyPolicyResponse.s_schemaType);
        }
        Utilities.serializeFragmentToFI((DataClass) this, fiss,
                    namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

     public void serializeContentsToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeContentsToFI((IApplyPolicyResponse) this, fiss, namespaces);
    }

    public void serializeAttributesToFI(final FastInfosetSerializer fiss,
        final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeAttributesToFI((IApplyPolicyResponse) this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(final IApplyPolicyResponse object,
        final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        // As in the text-XML pair, true selects the attribute pass and the contents variant below
        // passes false.
        Utilities.serializeContentsToFI(true, (DataClass) object, fiss,
                    namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "ApplyPolicyResponseVersion", IApplyPolicyResponse.class);
    }

    public static void serializeContentsToFI(final IApplyPolicyResponse object,
        final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, (DataClass) object, fiss,
                    namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "ApplyPolicyResponseVersion", IApplyPolicyResponse.class);
    }

     public void collectNamespaces(final NamespaceGenerator namespaces)
    {
        collectNamespaces((IApplyPolicyResponse) this, namespaces);
    }

    public static void collectNamespaces(final IApplyPolicyResponse object, final NamespaceGenerator namespaces)
    {
        // Gathers the namespaces needed by the descriptors into the generator; unlike the
        // serialize calls, no version tag is passed.
        Utilities.collectNamespaces((DataClass) object, namespaces, propDescs,
                 "http://schemas.raldevik.com/intermediaries/types/management", IApplyPolicyResponse.class);
    }

     public void deserializeContents(final Deserializer deser, final ChildIterator children,
        final Map valuesMap, final DeserializationContext dctx)
            throws DeserializationException
    {
         deserializeContents((IApplyPolicyResponse) this, deser, children,
                valuesMap, dctx);
    }

    public static void deserializeContents(final IApplyPolicyResponse object,
        final Deserializer deser, final ChildIterator children,
        Map valuesMap, final DeserializationContext dctx)
            throws DeserializationException
    {
        // A null map is replaced by an empty one so the utility always receives a map; this is why
        // the parameter is not final.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents((DataClass) object,
            deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            "ApplyPolicyResponseVersion", null, IApplyPolicyResponse.class);
    }

     /**
      * Empty hook; clone calls it on every new copy, so an override of it would also run after
      * cloning.
      */
     public void deserializationComplete() throws DeserializationException { }

     public DataClass clone(final Deserializer deser, final Map valuesMap)
            throws SerializationException
    {
        // Fixes the clone persistence state at 1; the three-argument overload lets callers choose
        // it.
        return clone((IApplyPolicyResponse) this, deser, valuesMap, 1);
    }

     public DataClass clone(final Deserializer deser, final Map valuesMap, final int clonePersistenceState)
            throws SerializationException
    {
        return clone((IApplyPolicyResponse) this,
            deser, valuesMap, clonePersistenceState);
    }

    public static IApplyPolicyResponse clone(final IApplyPolicyResponse object,
        final Deserializer deser, final Map valuesMap, final int clonePersistenceState)
            throws SerializationException
    {
        // Without a deserializer, Utilities.newInstance creates the new object based on the source
        // object; with one, the deserializer is asked for an instance of IApplyPolicyResponse.
        IApplyPolicyResponse newObj = (IApplyPolicyResponse) (deser == null? Utilities.newInstance(object, valuesMap) :
            deser.newInstance(IApplyPolicyResponse.class, valuesMap));
        // Properties are copied before deserializationComplete runs, so that hook sees a fully
        // populated object.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

     public void copyFrom(final Deserializer deser, final Map valuesMap, final IApplyPolicyResponse src, final int clonePersistenceState)
            throws SerializationException
    {
        copyFrom((IApplyPolicyResponse) this, deser, valuesMap,
                src, clonePersistenceState);
    }

     public static void copyFrom(final IApplyPolicyResponse object,
        final Deserializer deser, final Map valuesMap, final IApplyPolicyResponse src,
        final int clonePersistenceState)
            throws SerializationException
    {
        // Argument order is source first, then destination, the reverse of this method's own
        // parameter order.
        Utilities.copyFrom((DataClass) src, (DataClass) object, deser,
                propDescs, valuesMap, clonePersistenceState, null, IApplyPolicyResponse.class);
    }

     /**
      * Returns the same interface constant that the null-tag checks report.
      */
     public QName getSchemaType()
    {
        return IApplyPolicyResponse.s_schemaType;
    }
}

/*
 * Abstract base that stores a URL string, a description string and an isCustom flag, with
 * index-based property access. DOM, XML-text and Fast Infoset serialization, deserialization,
 * namespace collection and copying are all forwarded to Utilities or DeserializationUtilities.
 * Each such call receives the static propDescs table, the management schema namespace and the
 * "BaseUrlVersion" tag. Instance methods cast this to IBaseUrl and call static overloads, so the
 * same logic works on any IBaseUrl. Calls made for an interface class other than IBaseUrl go to
 * DataClassBase.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IBaseUrl;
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
 * Base class for concrete implementation classes of BaseUrl.
 */
public abstract class BaseUrl_Base extends DataClassBase implements IBaseUrl
{
     /**
      * The map is not read and no defaults are applied, so a new instance has null url and
      * description and isCustom false.
      */
     protected BaseUrl_Base(final Map valuesMap)
    {
    }
     protected BaseUrl_Base()
    {
        // Delegates so that every construction passes through the map constructor.
        this(Utilities.emptyMap());
    }
    public String getDescription()
    {
        return _description;
    }

    /**
     * Stores the reference as given; null is accepted and nothing is validated.
     */
    public void setDescription(final String theDescription)
    {
        _description = theDescription;
    }

    private String _description;

    public boolean getIsCustom()
    {
        return _isCustom;
    }

    public void setIsCustom(final boolean theIsCustom)
    {
        _isCustom = theIsCustom;
    }

    private boolean _isCustom;

    public String getUrl()
    {
        return _url;
    }

    /**
     * No format check is made on the URL string; any value, null included, is stored.
     */
    public void setUrl(final String theUrl)
    {
        _url = theUrl;
    }

    private String _url;

    /**
     * Descriptor table shared by every Utilities and DeserializationUtilities call in this class,
     * listing url, description and isCustom in that order. The indices in getSOAProperty and
     * setSOAProperty follow alphabetical names instead: description is 0, isCustom is 1 and url is
     * 2. So url is first here but has index 2 there.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        // SOAPropertyDescriptor instance representing value of the 'url' property
        new SOAPropertyDescriptor(
            // SOAP type
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "url"),
            // Java field name
            "url",
            // Java Class
            null,
            // Property type (simple)
            8,
            // List Size
            2,
            // Flags
            0,
            // formName
            "url",
            // namespaceURI
            "http://schemas.raldevik.com/intermediaries/types/management"),

        // SOAPropertyDescriptor instance representing value of the 'description' property
        new SOAPropertyDescriptor(
            // SOAP type
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "description"),
            // Java field name
            "description",
            // Java Class
            null,
            // Property type (simple)
            8,
            // List Size
            0,
            // Flags
            0,
            // formName
            "description",
            // namespaceURI
            "http://schemas.raldevik.com/intermediaries/types/management"),

        // SOAPropertyDescriptor instance representing value of the 'isCustom' property
        new SOAPropertyDescriptor(
            // SOAP type
            new QName("http://schemas.raldevik.com/intermediaries/types/management", "isCustom"),
            // Java field name
            "isCustom",
            // Java Class
            null,
            // Property type (simple)
            7,
            // List Size
            1,
            // Flags
            0,
            // formName
            "isCustom",
            // namespaceURI
            "http://schemas.raldevik.com/intermediaries/types/management"),
    };

     /**
      * Strings are returned directly, while the boolean is written to the holder. For example,
      * index 2 returns getUrl(), and index 1 sets holder.booleanValue and returns null.
      */
     public Object getSOAProperty(final int index, final Class clazz, final PropertyDataHolder holder, final boolean forSDI)
    {
        // Identity comparison: only the exact IBaseUrl class is served here, and anything else is
        // resolved by DataClassBase.
        if (clazz != IBaseUrl.class)
        {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index)
        {
            case 0:
                return getDescription();

            case 1:
                // The flag goes out through holder.booleanValue, so callers must read the holder
                // and not the null return value.
                holder.booleanValue = getIsCustom();
                break;

            case 2:
                return getUrl();

            default:
                // Unknown indices are reported to Utilities.unknownProperty; if that call returns,
                // null is the result.
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

     /**
      * Mirror of getSOAProperty. Indices 0 and 2 cast value to String, so a non-String throws
      * ClassCastException. Index 1 reads holder.booleanValue and ignores value.
      */
     public void setSOAProperty(final int index, final Class clazz,
        final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IBaseUrl.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            case 0:
                setDescription((String) value);
                break;

            case 1:
                setIsCustom(holder.booleanValue);
                break;

            case 2:
                setUrl((String) value);
                break;

            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

     /**
      * No nested data-class properties exist here, so every IBaseUrl index is reported as unknown
      * and null is returned.
      */
     public Object getSOAPropertyAsDataClass(final int index, final Class clazz,
        final PropertyDataHolder holder, final boolean forSDI)
            throws TypeNotFoundException
    {
        if (clazz != IBaseUrl.class)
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
      * Same as the getter: for IBaseUrl every index is reported as unknown and nothing is stored.
      */
     public void setSOAPropertyAsDataClass(final int index, final Class clazz,
        final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IBaseUrl.class)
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
      * Builds a DOM element for this object under parent. A null tagLocal is first reported
      * through noGlobalElementForType with IBaseUrl's schema type, before the generic fragment
      * serializer runs.
      */
     public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces,
        final String tagUri, final String tagLocal)
            throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IBaseUrl.s_schemaType);
        }
        return Utilities.serializeFragment((DataClass) this, parent, namespaces, tagUri, tagLocal);
    }

     public void serializeContents(final Element element, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        // The cast lets the static overload, which accepts any IBaseUrl, do the work.
        serializeContents((IBaseUrl) this, element, namespaces);
    }

    public static void serializeContents(final IBaseUrl object,
        final Element element, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Writes element content from propDescs; the namespace and "BaseUrlVersion" tag are the
        // same literals the text, Fast Infoset and deserialization paths pass.
        Utilities.serializeContents((DataClass) object, element, namespaces,
                    propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "BaseUrlVersion", IBaseUrl.class);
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
            Utilities.noGlobalElementForType(IBaseUrl.s_schemaType);
        }
        Utilities.serializeFragmentToString((DataClass) this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

     public void serializeContentsToString(final XMLCreator creator,
        final NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString((IBaseUrl) this, creator, namespaces);
    }

     public void serializeAttributesToString(final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeAttributesToString((IBaseUrl) this, creator, namespaces);
    }

    public static void serializeAttributesToString(final IBaseUrl object,
        final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        // true selects the attribute pass; the contents variant below calls the same utility with
        // false over the same descriptors.
        Utilities.serializeContentsToString(true, (DataClass) object,
                    creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "BaseUrlVersion", IBaseUrl.class);
    }

    public static void serializeContentsToString(final IBaseUrl object,
        final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString(false, (DataClass) object,
                    creator, namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "BaseUrlVersion", IBaseUrl.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString; it also declares IOException because
     * output is written through the serializer.
     */
    public void serializeFragmentToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces,
        final String tagUri, final String tagLocal, final String runtimeTypeTag)
            throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IBaseUrl.s_schemaType);
        }
        Utilities.serializeFragmentToFI((DataClass) this, fiss,
                    namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

     public void serializeContentsToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeContentsToFI((IBaseUrl) this, fiss, namespaces);
    }

    public void serializeAttributesToFI(final FastInfosetSerializer fiss,
        final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeAttributesToFI((IBaseUrl) this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(final IBaseUrl object,
        final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        // true selects attributes here and false selects element content below, as in the text-XML
        // pair.
        Utilities.serializeContentsToFI(true, (DataClass) object, fiss,
                    namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "BaseUrlVersion", IBaseUrl.class);
    }

    public static void serializeContentsToFI(final IBaseUrl object,
        final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, (DataClass) object, fiss,
                    namespaces, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                    "BaseUrlVersion", IBaseUrl.class);
    }

     public void collectNamespaces(final NamespaceGenerator namespaces)
    {
        collectNamespaces((IBaseUrl) this, namespaces);
    }

    public static void collectNamespaces(final IBaseUrl object, final NamespaceGenerator namespaces)
    {
        // Collects the namespaces the descriptors need into the generator; no version tag is
        // involved.
        Utilities.collectNamespaces((DataClass) object, namespaces, propDescs,
                 "http://schemas.raldevik.com/intermediaries/types/management", IBaseUrl.class);
    }

     public void deserializeContents(final Deserializer deser, final ChildIterator children,
        final Map valuesMap, final DeserializationContext dctx)
            throws DeserializationException
    {
         deserializeContents((IBaseUrl) this, deser, children,
                valuesMap, dctx);
    }

    public static void deserializeContents(final IBaseUrl object,
        final Deserializer deser, final ChildIterator children,
        Map valuesMap, final DeserializationContext dctx)
            throws DeserializationException
    {
        // A null map becomes an empty one, so the utility always receives a map; this is why the
        // parameter is not final.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents((DataClass) object,
            deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/intermediaries/types/management",
            "BaseUrlVersion", null, IBaseUrl.class);
    }

     /**
      * Nothing to finish after deserialization; clone still calls this hook on every new copy.
      */
     public void deserializationComplete() throws DeserializationException
    {
    }

     public DataClass clone(final Deserializer deser, final Map valuesMap)
            throws SerializationException
    {
        // Uses 1 as the clone persistence state; the three-argument overload lets callers choose
        // it.
        return clone((IBaseUrl) this, deser, valuesMap, 1);
    }

     public DataClass clone(final Deserializer deser, final Map valuesMap, final int clonePersistenceState)
            throws SerializationException
    {
        return clone((IBaseUrl) this,
            deser, valuesMap, clonePersistenceState);
    }

    public static IBaseUrl clone(final IBaseUrl object,
        final Deserializer deser, final Map valuesMap, final int clonePersistenceState)
            throws SerializationException
    {
        // Without a deserializer, Utilities.newInstance creates the object based on the source;
        // with one, the deserializer is asked for an IBaseUrl instance.
        IBaseUrl newObj = (IBaseUrl) (deser == null? Utilities.newInstance(object, valuesMap) :
            deser.newInstance(IBaseUrl.class, valuesMap));
        // Copying happens before deserializationComplete, so the hook sees all three properties
        // already set.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

     public void copyFrom(final Deserializer deser, final Map valuesMap, final IBaseUrl src, final int clonePersistenceState)
            throws SerializationException
    {
        copyFrom((IBaseUrl) this, deser, valuesMap,
                src, clonePersistenceState);
    }

     public static void copyFrom(final IBaseUrl object,
        final Deserializer deser, final Map valuesMap, final IBaseUrl src,
        final int clonePersistenceState)
            throws SerializationException
    {
        // Source comes first and destination second, the reverse of this method's parameter order.
        Utilities.copyFrom((DataClass) src, (DataClass) object, deser,
                propDescs, valuesMap, clonePersistenceState, null, IBaseUrl.class);
    }

     /**
      * Returns the same interface constant that the null-tag checks report.
      */
     public QName getSchemaType()
    {
        return IBaseUrl.s_schemaType;
    }
}

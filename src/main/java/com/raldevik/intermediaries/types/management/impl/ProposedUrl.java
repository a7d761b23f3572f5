/*
 * Holds a proposed URL: management-object information, a base URL, a list of alternative base
 * URLs, an endpoint suffix and a proxy friendly name, each in a plain field behind a getter and
 * setter. A shared descriptor table, propDescs, ties each property's XML name to an integer index.
 * The generic Utilities and DeserializationUtilities helpers use that index to read and write
 * fields through getSOAProperty and setSOAProperty. Every instance serialize, deserialize, copy
 * and namespace method delegates to a static twin that takes an IProposedUrl, so the same logic
 * runs for any implementation of that interface. Output can be built as a DOM, as text through
 * XMLCreator, or as Fast Infoset.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IBaseUrl;
import com.raldevik.intermediaries.types.management.INeededManageObjectInformationType;
import com.raldevik.intermediaries.types.management.IProposedUrl;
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
 * Extends DataClassBase, so requests made for any class other than IProposedUrl pass up to the
 * superclass instead of being answered here.
 */
public class ProposedUrl extends DataClassBase implements IProposedUrl
{
    /**
     * Reached through property index 0 and described as the complex element
     * NeededManageObjectInformation, whose class is INeededManageObjectInformationType.
     */
    private INeededManageObjectInformationType _neededManageObjectInformation;

    private String _baseUrl;

    /**
     * Holds IBaseUrl elements, per the descriptor at index 2; the setter stores the list reference
     * it is given as-is.
     */
    private TypedList /*<IBaseUrl>*/ _baseUrlAlternatives;

    private String _endpointUrlSuffix;

    private String _proxyFriendlyName;

    /**
     * The values map is not read in this body, so a new instance starts with every field null.
     */
    @SuppressWarnings("unused")
    public ProposedUrl(Map valuesMap) {
    }

    /**
     * Delegates with Utilities.emptyMap() so both constructors share one path.
     */
    public ProposedUrl() {
        this(Utilities.emptyMap());
    }

    public INeededManageObjectInformationType getNeededManageObjectInformation() {
        return _neededManageObjectInformation;
    }

    public void setNeededManageObjectInformation(INeededManageObjectInformationType theNeededManageObjectInformation) {
        _neededManageObjectInformation = theNeededManageObjectInformation;
    }

    public String getBaseUrl() {
        return _baseUrl;
    }

    public void setBaseUrl(String theBaseUrl) {
        _baseUrl = theBaseUrl;
    }

    public TypedList /*<IBaseUrl>*/ getBaseUrlAlternatives() {
        return _baseUrlAlternatives;
    }

    public void setBaseUrlAlternatives(TypedList /*<IBaseUrl>*/ theBaseUrlAlternatives) {
        _baseUrlAlternatives = theBaseUrlAlternatives;
    }

    public String getEndpointUrlSuffix() {
        return _endpointUrlSuffix;
    }

    public void setEndpointUrlSuffix(String theEndpointUrlSuffix) {
        _endpointUrlSuffix = theEndpointUrlSuffix;
    }

    public String getProxyFriendlyName() {
        return _proxyFriendlyName;
    }

    public void setProxyFriendlyName(String theProxyFriendlyName) {
        _proxyFriendlyName = theProxyFriendlyName;
    }

    /**
     * Each descriptor's second argument names the Java property and its fifth is the index used by
     * the get and set switches below, for example endpointUrlSuffix maps to 3. The table order is
     * not the index order, so entries must be matched by that fifth argument and not by position.
     * The entry whose QName is null has index -1 and maps to no field. String properties carry a
     * null class, and the two complex ones carry their interface type.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "baseUrl"),
                                  "baseUrl", null, 8, 1, 0,
                                  "baseUrl", "http://schemas.raldevik.com/intermediaries/types/management"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "endpointUrlSuffix"),
                                  "endpointUrlSuffix", null, 8, 3, 1,
                                  "endpointUrlSuffix", "http://schemas.raldevik.com/intermediaries/types/management"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "proxyFriendlyName"),
                                  "proxyFriendlyName", null, 8, 4, 0,
                                  "proxyFriendlyName", "http://schemas.raldevik.com/intermediaries/types/management"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "baseUrlAlternatives"),
                                  "baseUrlAlternatives", IBaseUrl.class, 20, 2, 4,
                                  "baseUrlAlternatives", "http://schemas.raldevik.com/intermediaries/types/management"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/intermediaries/types/management", "NeededManageObjectInformation"),
                                  "neededManageObjectInformation", INeededManageObjectInformationType.class, 20, 0, 1,
                                  "NeededManageObjectInformation", "http://schemas.raldevik.com/intermediaries/types/management"),
    };

    /**
     * Returns the field chosen by index, e.g. index 2 returns the alternatives list itself, not a
     * copy.
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI) {
        // The class test uses reference identity, so a subinterface or any other class takes the
        // superclass path even when the index would match here.
        if (clazz != IProposedUrl.class) {
            return super.getSOAProperty(index, clazz, pdh, forSDI);
        }
        switch (index) {
          case 0:
            return getNeededManageObjectInformation();
          case 1:
            return getBaseUrl();
          case 2:
            return getBaseUrlAlternatives();
          case 3:
            return getEndpointUrlSuffix();
          case 4:
            return getProxyFriendlyName();
          // An index outside 0 to 4 is reported through Utilities.unknownProperty; null is
          // returned only if that call returns normally.
          default:
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    /**
     * Mirror of getSOAProperty with the same index-to-field mapping, so the two switches and the
     * descriptor indices must change together.
     */
    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder pdh, Object val, boolean forSDI) {
        if (clazz != IProposedUrl.class) {
            super.setSOAProperty(index, clazz, pdh, val, forSDI);
            return;
        }
        switch (index) {
          case 0:
            setNeededManageObjectInformation((INeededManageObjectInformationType)val);
            break;
          case 1:
            setBaseUrl((String)val);
            break;
          case 2:
            // The unchecked cast means a value of the wrong runtime type fails here with
            // ClassCastException, not at the setter.
            setBaseUrlAlternatives((TypedList /*<IBaseUrl>*/)val);
            break;
          case 3:
            setEndpointUrlSuffix((String)val);
            break;
          case 4:
            setProxyFriendlyName((String)val);
            break;
          default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException
    {
        if (clazz != IProposedUrl.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, pdh, forSDI);
        }
        // No property of this type is handled in this form, so any index given with IProposedUrl
        // reaches Utilities.unknownProperty.
        switch (index) {
          default:
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, Object val, boolean forSDI)
    {
        if (clazz != IProposedUrl.class) {
            super.setSOAPropertyAsDataClass(index, clazz, pdh, val, forSDI);
            return;
        }
        switch (index) {
          default:
            Utilities.unknownProperty(index, clazz);
            return;
        }
    }

    /**
     * Writes this object as a named element under the DOM node out and returns that element.
     */
    public Element serializeFragment(Node out, NamespaceGenerator ngen, String namespaceURI, String localName) throws SerializationException
    {
        // A null localName is passed to Utilities.noGlobalElementForType with the schema type
        // before the fragment is built.
        if (localName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, out, ngen, namespaceURI, localName);
    }

    public void serializeContents(Element out, NamespaceGenerator ngen) throws SerializationException
    {
        serializeContents(this, out, ngen);
    }

    /**
     * Writes the properties listed in propDescs into out, using the management namespace and the
     * ProposedUrlVersion name.
     */
    public static void serializeContents(IProposedUrl that, Element out, NamespaceGenerator ngen) throws SerializationException
    {
        Utilities.serializeContents(that, out, ngen, propDescs,
                                    "http://schemas.raldevik.com/intermediaries/types/management",
                                    "ProposedUrlVersion",
                                    IProposedUrl.class);
    }

    public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator ngen, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException
    {
        if (localName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xml, ngen, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xml, NamespaceGenerator ngen) throws SerializationException
    {
        serializeContentsToString(this, xml, ngen);
    }

    public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator ngen) throws SerializationException
    {
        serializeAttributesToString(this, xml, ngen);
    }

    /**
     * Identical to serializeContentsToString except for the leading true flag, which selects the
     * attribute pass; the contents twin passes false.
     */
    public static void serializeAttributesToString(final IProposedUrl that, XMLCreator xml, NamespaceGenerator ngen) throws SerializationException
    {
        Utilities.serializeContentsToString(true, that, xml, ngen, propDescs,
                                            "http://schemas.raldevik.com/intermediaries/types/management",
                                            "ProposedUrlVersion",
                                            IProposedUrl.class);
    }

    public static void serializeContentsToString(final IProposedUrl that, XMLCreator xml, NamespaceGenerator ngen) throws SerializationException
    {
        Utilities.serializeContentsToString(false, that, xml, ngen, propDescs,
                                            "http://schemas.raldevik.com/intermediaries/types/management",
                                            "ProposedUrlVersion",
                                            IProposedUrl.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same null-localName check
     * before delegating.
     */
    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator ngen, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException, IOException
    {
        if (localName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, ser, ngen, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator ngen) throws SerializationException, IOException
    {
        serializeContentsToFI(this, ser, ngen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer ser, NamespaceGenerator ngen) throws SerializationException, IOException
    {
        serializeAttributesToFI(this, ser, ngen);
    }

    /**
     * As with the text form, the true flag here and false in serializeContentsToFI are the only
     * difference between the attribute and content passes.
     */
    public static void serializeAttributesToFI(final IProposedUrl that, FastInfosetSerializer ser, NamespaceGenerator ngen) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, that, ser, ngen, propDescs,
                                        "http://schemas.raldevik.com/intermediaries/types/management",
                                        "ProposedUrlVersion",
                                        IProposedUrl.class);
    }

    public static void serializeContentsToFI(final IProposedUrl that, FastInfosetSerializer ser, NamespaceGenerator ngen) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, that, ser, ngen, propDescs,
                                        "http://schemas.raldevik.com/intermediaries/types/management",
                                        "ProposedUrlVersion",
                                        IProposedUrl.class);
    }

    public void collectNamespaces(NamespaceGenerator ngen)
    {
        collectNamespaces(this, ngen);
    }

    /**
     * Registers the namespaces that serializing the descriptor-listed properties will need, so
     * ngen should see them before output is written.
     */
    public static void collectNamespaces(IProposedUrl that, NamespaceGenerator ngen)
    {
        Utilities.collectNamespaces(that, ngen, propDescs,
                                    "http://schemas.raldevik.com/intermediaries/types/management",
                                    IProposedUrl.class);
    }

    public void deserializeContents(Deserializer dser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents(this, dser, children, valuesMap, dctx);
    }

    /**
     * Reads child nodes into that through propDescs, matching elements by QName and storing values
     * by descriptor index.
     */
    public static void deserializeContents(IProposedUrl that, Deserializer dser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // Replaces a null map with an empty one so the helper never receives null.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(that, dser, children, valuesMap, dctx, propDescs,
                                    "http://schemas.raldevik.com/intermediaries/types/management",
                                    "ProposedUrlVersion", null,
                                    IProposedUrl.class);
    }

    /**
     * Called by clone after copying; it does nothing here, so a clone has no extra finishing step.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    public DataClass clone(Deserializer dser, Map valuesMap) throws SerializationException
    {
        // Uses 1 as the default clonePersistenceState.
        return clone(this, dser, valuesMap, 1);
    }

    public DataClass clone(Deserializer dser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone(this, dser, valuesMap, clonePersistenceState);
    }

    /**
     * Builds a new instance, copies every descriptor-listed property from that into it, then calls
     * deserializationComplete. Copy must come first so the completion hook sees filled fields.
     */
    public static IProposedUrl clone(IProposedUrl that, Deserializer dser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        // With no deserializer the new instance comes from that; otherwise dser creates one for
        // IProposedUrl, so the result's concrete class may differ from that's.
        IProposedUrl ret = (IProposedUrl)(dser == null ? Utilities.newInstance(that, valuesMap) : dser.newInstance(IProposedUrl.class, valuesMap));
        ret.copyFrom(dser, valuesMap, that, clonePersistenceState);
        ret.deserializationComplete();
        return ret;
    }

    public void copyFrom(Deserializer dser, Map valuesMap, IProposedUrl that, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, dser, valuesMap, that, clonePersistenceState);
    }

    /**
     * Copies from that into dst; note the argument order differs from Utilities.copyFrom, which
     * takes the source first.
     */
    public static void copyFrom(IProposedUrl dst, Deserializer dser, Map valuesMap, IProposedUrl that, int clonePersistenceState) throws SerializationException
    {
        Utilities.copyFrom(that, dst, dser, propDescs, valuesMap, clonePersistenceState, null, IProposedUrl.class);
    }

    /**
     * Returns s_schemaType, the same QName passed to noGlobalElementForType in the fragment
     * methods.
     */
    public QName getSchemaType() {
        return s_schemaType;
    }
}

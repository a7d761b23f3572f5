/*
 * Defines the apply-policy SOAP fault as an exception that is also a serializable data class, and
 * it adds no properties of its own to SOAException. Each serialize, namespace, deserialize and
 * copy routine first runs the SOAException version on the same object. It then calls the shared
 * Utilities or DeserializationUtilities routine with the empty descriptor array, the management
 * namespace and the ApplyPolicyExceptionVersion name. Instance methods forward to static forms
 * that take the object explicitly. The property accessors send other interfaces to the superclass
 * and report every id as unknown for this class. Fragments default to the ApplyPolicyFault
 * element, while the schema type is named ApplyPolicyException.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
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
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public
class ApplyPolicyException
  extends SOAException
  implements DataClass
{
    /**
     * Builds the fault from a SOAP fault that has already been parsed.
     */
    public ApplyPolicyException(SOAPFaultGrok soapFaultGrok) {
        super(soapFaultGrok);
    }
    public ApplyPolicyException(QName faultcode, String faultstring,
            String faultactor) {
        super(faultcode, faultstring, faultactor);
    }
    /**
     * A plain fault code is placed in the SOAP 1.1 envelope namespace, so "Server" becomes the
     * QName with local name Server in that namespace.
     */
    public ApplyPolicyException(String faultcode, String faultstring,
            String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode),
            faultstring, faultactor);
    }
    
    /**
     * Empty because the class declares no properties; every shared Utilities and
     * DeserializationUtilities call below receives this array.
     */
    static private SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { };


    public
    Object getSOAProperty(int id, Class itf, PropertyDataHolder data, boolean childInSDI)
    {
        // Requests for any interface other than this class go to SOAException, which owns every
        // field this fault carries.
        if (itf != ApplyPolicyException.class)
            return super.getSOAProperty(id, itf, data, childInSDI);

        // With no cases, every id falls to default: it is reported through
        // Utilities.unknownProperty, and null is returned if that call returns.
        switch (id)
        {
          default:
            Utilities.unknownProperty(id, itf);
            return null;
        }
    }


    public
    void setSOAProperty(int id, Class itf, PropertyDataHolder data, Object value, boolean childInSDI)
    {
        // Same split as getSOAProperty: other interfaces go to the superclass, and ids for this
        // class are reported as unknown while the value is dropped.
        if (itf != ApplyPolicyException.class)
        {
            super.setSOAProperty(id, itf, data, value, childInSDI);
            return;
        }

        switch (id)
        {
          default:
            Utilities.unknownProperty(id, itf);
            return;
        }
    }


    public
    Object getSOAPropertyAsDataClass(int id, Class itf, PropertyDataHolder data, boolean childInSDI)
      throws TypeNotFoundException
    {
        // Data-class form of the getter, with the same delegation and the same handling of unknown
        // ids.
        if (itf != ApplyPolicyException.class)
            return super.getSOAPropertyAsDataClass(id, itf, data, childInSDI);

        switch (id)
        {
          default:
            Utilities.unknownProperty(id, itf);
            return null;
        }
    }


    public
    void setSOAPropertyAsDataClass(int id, Class itf, PropertyDataHolder data, Object value, boolean childInSDI)
    {
        // Data-class form of the setter; for this class no id is accepted, so the value is never
        // stored.
        if (itf != ApplyPolicyException.class)
        {
            super.setSOAPropertyAsDataClass(id, itf, data, value, childInSDI);
            return;
        }

        switch (id)
        {
          default:
            Utilities.unknownProperty(id, itf);
            return;
        }
    }


    public Element
    serializeFragment(Node parent, NamespaceGenerator nsgen, String tagNS, String tag)
      throws SerializationException
    {
        // The default element name is used only when tag is null; a caller that gives a tag keeps
        // its own tagNS, even a null one.
        if (tag == null)
        {
            tagNS = "http://schemas.raldevik.com/intermediaries/types/management";
            tag = "ApplyPolicyFault";
        }
        // The shared routine builds the element under parent and then calls back into this object
        // to fill its contents.
        return Utilities.serializeFragment(this, parent, nsgen, tagNS, tag);
    }


    public void
    serializeContents(Element element, NamespaceGenerator nsgen)
      throws SerializationException
    {
        // The instance form delegates to the static one, which takes the object explicitly.
        serializeContents(this, element, nsgen);
    }

    static public void
    serializeContents(ApplyPolicyException obj, Element element, NamespaceGenerator nsgen)
      throws SerializationException
    {
        // Superclass contents are written first, so SOAException's fields come before anything
        // this class adds.
        SOAException.serializeContents(obj, element, nsgen);
    
        // With the empty descriptor array, no properties of this class are written; only the
        // namespace and version name are passed on.
        Utilities.serializeContents(obj, element, nsgen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ApplyPolicyExceptionVersion", ApplyPolicyException.class);
    }


    public void
    serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String tagNS, String tag, String runtimeType)
      throws SerializationException
    {
        // Same rule as in serializeFragment: the default name applies only when tag is null.
        if (tag == null)
        {
            tagNS = "http://schemas.raldevik.com/intermediaries/types/management";
            tag = "ApplyPolicyFault";
        }

        Utilities.serializeFragmentToString(this, creator, nsgen, tagNS, tag, runtimeType);
    }


    /**
     * Instance form of the element-content pass for string output.
     */
    public void
    serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen)
      throws SerializationException
    {
        serializeContentsToString(this, creator, nsgen);
    }

    static public void
    serializeAttributesToString(ApplyPolicyException obj, XMLCreator creator, NamespaceGenerator nsgen)
      throws SerializationException
    {
        SOAException.serializeAttributesToString(obj, creator, nsgen);
    
        // The leading true selects the attribute pass of the shared routine;
        // serializeContentsToString passes false for the element pass.
        Utilities.serializeContentsToString(true,
                                              obj,
                                              creator,
                                              nsgen,
                                              propDescs,
                                              "http://schemas.raldevik.com/intermediaries/types/management",
                                              "ApplyPolicyExceptionVersion",
                                              ApplyPolicyException.class);
    }


    static public void
    serializeContentsToString(ApplyPolicyException obj, XMLCreator creator, NamespaceGenerator nsgen)
      throws SerializationException
    {
        SOAException.serializeContentsToString(obj, creator, nsgen);
    
        // The false flag selects the element-content pass, run after the superclass has written
        // its contents.
        Utilities.serializeContentsToString(false,
                                              obj,
                                              creator,
                                              nsgen,
                                              propDescs,
                                              "http://schemas.raldevik.com/intermediaries/types/management",
                                              "ApplyPolicyExceptionVersion",
                                              ApplyPolicyException.class);
    }


    // --- FastInfoset routines ---
    public void
    serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen, String tagNS, String tag, String runtimeType)
      throws SerializationException, IOException
    {
        // FastInfoset output uses the same default element as the DOM and string forms.
        if (tag == null)
        {
            tagNS = "http://schemas.raldevik.com/intermediaries/types/management";
            tag = "ApplyPolicyFault";
        }

        Utilities.serializeFragmentToFI(this, fiss, nsgen, tagNS, tag, runtimeType);
    }


    public void
    serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen)
      throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, nsgen);
    }


    /**
     * Attribute pass for FastInfoset output, mirroring serializeAttributesToString.
     */
    static public void
    serializeAttributesToFI(ApplyPolicyException obj, FastInfosetSerializer fiss, NamespaceGenerator nsgen)
      throws SerializationException, IOException
    {
        SOAException.serializeAttributesToFI(obj, fiss, nsgen);
    
        // true selects the attribute pass here as well.
        Utilities.serializeContentsToFI(true,
                                              obj,
                                              fiss,
                                              nsgen,
                                              propDescs,
                                              "http://schemas.raldevik.com/intermediaries/types/management",
                                              "ApplyPolicyExceptionVersion",
                                              ApplyPolicyException.class);
    }

    static public void
    serializeContentsToFI(ApplyPolicyException obj, FastInfosetSerializer fiss, NamespaceGenerator nsgen)
      throws SerializationException, IOException
    {
        SOAException.serializeContentsToFI(obj, fiss, nsgen);
    
        // false selects the element-content pass, after the superclass contents.
        Utilities.serializeContentsToFI(false,
                                              obj,
                                              fiss,
                                              nsgen,
                                              propDescs,
                                              "http://schemas.raldevik.com/intermediaries/types/management",
                                              "ApplyPolicyExceptionVersion",
                                              ApplyPolicyException.class);
    }


    public void collectNamespaces(NamespaceGenerator nsgen)
    {
        collectNamespaces(this, nsgen);
    }


    /**
     * Registers namespaces before output: the superclass's first, then this class's namespace.
     */
    static public void collectNamespaces(ApplyPolicyException obj, NamespaceGenerator nsgen)
    {
        SOAException.collectNamespaces(obj, nsgen);
    
        // With no descriptors, only the management namespace is added for this class.
        Utilities.collectNamespaces(obj, nsgen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                                                            ApplyPolicyException.class);
    }


    public void
    deserializeContents(Deserializer deser,
                        ChildIterator childIter,
                        Map valuesMap,
                        DeserializationContext dctx)
      throws DeserializationException
    {
        deserializeContents(this, deser, childIter, valuesMap, dctx);
    }

    static public void
    deserializeContents(ApplyPolicyException obj,
                        Deserializer deser,
                        ChildIterator childIter,
                        Map valuesMap,
                        DeserializationContext dctx)
      throws DeserializationException
    {
        // A null values map is replaced, so the superclass and utility readers always get a map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
    
        // Superclass contents are read first, in the same order that serializeContents writes
        // them.
        SOAException.deserializeContents(obj, deser, childIter, valuesMap, dctx);
    
        // The empty descriptor array means no fields of this class are filled here.
        DeserializationUtilities.deserializeContents(obj, deser, childIter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/management",
                                                            "ApplyPolicyExceptionVersion",
                                                            null,
                                                            ApplyPolicyException.class);
    }


    public DataClass clone(Deserializer deser, Map valuesMap)
      throws SerializationException
    {
        // The two-argument clone passes clonePersistenceState = 1.
        return clone(this, deser, valuesMap, 1);
    }


    /**
     * Lets the caller choose clonePersistenceState, which is passed unchanged to copyFrom.
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }


    static public ApplyPolicyException clone(ApplyPolicyException object, Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException
    {
        // With no deserializer, the copy comes from Utilities.newInstance based on the source
        // object; otherwise the deserializer creates it from ApplyPolicyException.class. Both
        // paths receive valuesMap.
        ApplyPolicyException newObj = (deser == null)
            ? (ApplyPolicyException)Utilities.newInstance(object, valuesMap)
            : (ApplyPolicyException)deser.newInstance(ApplyPolicyException.class, valuesMap);

        // The copy is filled before deserializationComplete is called, so that hook sees the
        // copied state.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();

        return newObj;
    }


    public void copyFrom(Deserializer deser, Map valuesMap, ApplyPolicyException src, int clonePersistenceState)
      throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies superclass state first, then this class's part; the shared routine takes the source
     * before the destination.
     */
    static public void copyFrom(ApplyPolicyException dest, Deserializer deser, Map valuesMap, ApplyPolicyException src, int clonePersistenceState)
      throws SerializationException
    {
        SOAException.copyFrom(dest, deser, valuesMap, src, clonePersistenceState);
    
        // With the empty descriptor array, this step copies no fields of this class.
        Utilities.copyFrom(src, dest, deser, propDescs, valuesMap, clonePersistenceState, null, ApplyPolicyException.class);
    }

    /**
     * Schema type name, distinct from the ApplyPolicyFault element name used when no tag is given.
     */
    static public final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "ApplyPolicyException");

    public QName getSchemaType() {
        return s_schemaType;
    }
}

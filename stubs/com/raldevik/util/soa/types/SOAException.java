// Stand-in for the maker's SOA runtime: the base of fault data classes.
package com.raldevik.util.soa.types;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

/**
 * A SOAP fault that is also a data class. faultcode, faultstring and faultactor are its first
 * level: the static helpers write, read and copy them before a subclass's own properties.
 */
public abstract class SOAException extends SOAPFaultException implements DataClass
{
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";

    private static final SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "faultcode"), "faultcode", null, 10, 0, 0, "faultcode", NS),
        new SOAPropertyDescriptor(new QName(NS, "faultstring"), "faultstring", null, 8, 1, 0, "faultstring", NS),
        new SOAPropertyDescriptor(new QName(NS, "faultactor"), "faultactor", null, 8, 2, 1, "faultactor", NS)
    };

    public SOAException(SOAPFaultGrok grok)
    {
        this(grok.getFaultcode(), grok.getFaultstring(), grok.getFaultactor());
    }

    public SOAException(QName faultcode, String faultstring, String faultactor)
    {
        super(faultcode, faultstring, faultactor);
    }

    public Object getSOAProperty(int index, Class iface, PropertyDataHolder holder, boolean forSDI)
    {
        if (iface == SOAException.class)
        {
            switch (index)
            {
                case 0: return faultcode;
                case 1: return faultstring;
                case 2: return faultactor;
                default:
            }
        }
        Utilities.unknownProperty(index, iface);
        return null;
    }

    public void setSOAProperty(int index, Class iface, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (iface == SOAException.class)
        {
            switch (index)
            {
                case 0: faultcode = (QName) value; return;
                case 1: faultstring = (String) value; return;
                case 2: faultactor = (String) value; return;
                default:
            }
        }
        Utilities.unknownProperty(index, iface);
    }

    public Object getSOAPropertyAsDataClass(int index, Class iface, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        Utilities.unknownProperty(index, iface);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class iface, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        Utilities.unknownProperty(index, iface);
    }

    public void deserializationComplete()
    {
    }

    public static void serializeContents(SOAException object, org.w3c.dom.Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(object, element, namespaces, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeAttributesToString(SOAException object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeContentsToString(SOAException object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeAttributesToFI(SOAException object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeContentsToFI(SOAException object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void collectNamespaces(SOAException object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object, namespaces, propDescs, NS, SOAException.class);
    }

    public static void deserializeContents(SOAException object, Deserializer deser, ChildIterator children, Map valuesMap,
        DeserializationContext dctx)
        throws DeserializationException
    {
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, NS, "SOAExceptionVersion", null, SOAException.class);
    }

    public static void copyFrom(SOAException object, Deserializer deser, Map valuesMap, SOAException src, int clonePersistenceState)
        throws SerializationException
    {
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, SOAException.class);
    }
}

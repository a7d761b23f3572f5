// Stand-in for a type of the svrcore setupdata schema.
package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

/**
 * The base level of setup data. It carries no property that the library reads, so its static
 * helpers, which a subclass level calls before its own, write and read no element.
 */
public abstract class AbstractServiceSetupData extends DataClassBase implements IAbstractServiceSetupData
{
    private static final String NS = "http://schemas.raldevik.com/svrcore/types/setupdata";

    private static final SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

    protected AbstractServiceSetupData(Map valuesMap)
    {
    }

    public void deserializationComplete() throws DeserializationException
    {
    }

    public static void serializeContents(IAbstractServiceSetupData object, org.w3c.dom.Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(object, element, namespaces, propDescs, NS, "AbstractServiceSetupDataVersion", IAbstractServiceSetupData.class);
    }

    public static void serializeAttributesToString(IAbstractServiceSetupData object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, NS, "AbstractServiceSetupDataVersion", IAbstractServiceSetupData.class);
    }

    public static void serializeContentsToString(IAbstractServiceSetupData object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, NS, "AbstractServiceSetupDataVersion", IAbstractServiceSetupData.class);
    }

    public static void serializeAttributesToFI(IAbstractServiceSetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, NS, "AbstractServiceSetupDataVersion", IAbstractServiceSetupData.class);
    }

    public static void serializeContentsToFI(IAbstractServiceSetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, NS, "AbstractServiceSetupDataVersion", IAbstractServiceSetupData.class);
    }

    public static void collectNamespaces(IAbstractServiceSetupData object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object, namespaces, propDescs, NS, IAbstractServiceSetupData.class);
    }

    public static void deserializeContents(IAbstractServiceSetupData object, Deserializer deser, ChildIterator children, Map valuesMap,
        DeserializationContext dctx)
        throws DeserializationException
    {
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, NS, "AbstractServiceSetupDataVersion", null, IAbstractServiceSetupData.class);
    }

    public static void copyFrom(IAbstractServiceSetupData object, Deserializer deser, Map valuesMap, IAbstractServiceSetupData src,
        int clonePersistenceState)
        throws SerializationException
    {
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IAbstractServiceSetupData.class);
    }
}

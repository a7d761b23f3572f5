// Stand-in for a type of the cdo schema.
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.impl.Empty;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

/**
 * Friendly name and management URL, written as one level through its descriptors.
 */
public class CdoIntermediary extends Empty implements ICdoIntermediary
{
    private static final String NS = "http://schemas.raldevik.com/cdo";

    private static final SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "friendlyName"), "friendlyName", null, 8, 0, 0, "friendlyName", NS),
        new SOAPropertyDescriptor(new QName(NS, "managementUrl"), "managementUrl", null, 8, 1, 0, "managementUrl", NS)
    };

    private String friendlyName;
    private String managementUrl;

    public String getFriendlyName()
    {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName)
    {
        this.friendlyName = friendlyName;
    }

    public String getManagementUrl()
    {
        return managementUrl;
    }

    public void setManagementUrl(String managementUrl)
    {
        this.managementUrl = managementUrl;
    }

    public Object getSOAProperty(int index, Class iface, PropertyDataHolder holder, boolean forSDI)
    {
        if (iface == ICdoIntermediary.class && index == 0)
            return friendlyName;
        if (iface == ICdoIntermediary.class && index == 1)
            return managementUrl;
        return super.getSOAProperty(index, iface, holder, forSDI);
    }

    public void setSOAProperty(int index, Class iface, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (iface == ICdoIntermediary.class && index == 0)
            friendlyName = (String) value;
        else if (iface == ICdoIntermediary.class && index == 1)
            managementUrl = (String) value;
        else
            super.setSOAProperty(index, iface, holder, value, forSDI);
    }

    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContents(this, element, namespaces, propDescs, NS, "CdoIntermediaryVersion", ICdoIntermediary.class);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, NS, "CdoIntermediaryVersion", ICdoIntermediary.class);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, this, fiss, namespaces, propDescs, NS, "CdoIntermediaryVersion", ICdoIntermediary.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(this, namespaces, propDescs, NS, ICdoIntermediary.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    {
        DeserializationUtilities.deserializeContents(this, deser, children, valuesMap, dctx, propDescs, NS, "CdoIntermediaryVersion", null, ICdoIntermediary.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        DataClass copy = super.clone(deser, valuesMap, clonePersistenceState);
        Utilities.copyFrom(this, copy, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoIntermediary.class);
        return copy;
    }

    public QName getSchemaType()
    {
        return ICdoIntermediary.s_schemaType;
    }
}

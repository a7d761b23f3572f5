// Stand-in for the maker's SOA runtime: the base level of generated data classes.
package com.raldevik.util.soa.utils;

/**
 * The level below every generated data class. A property request reaches it only when no level
 * above knows the interface, so each one reports an unknown property.
 */
public abstract class DataClassBase implements DataClass
{
    public Object getSOAProperty(int index, Class iface, PropertyDataHolder holder, boolean forSDI)
    {
        Utilities.unknownProperty(index, iface);
        return null;
    }

    public void setSOAProperty(int index, Class iface, PropertyDataHolder holder, Object value, boolean forSDI)
    {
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
}

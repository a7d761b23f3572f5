// Stand-in for the maker's SOA runtime: creates data classes by interface.
package com.raldevik.util.soa.utils;

import java.util.Map;

/**
 * Creates an instance of the class that implements a data-class interface.
 */
public interface InstanceCreator
{
    Object newInstance(Class iface) throws DeserializationException;

    Object newInstance(Class iface, Map valuesMap) throws DeserializationException;
}

// Stand-in for the maker's SOA runtime: carries primitive and converted property values.
package com.raldevik.util.soa.utils;

/**
 * Ints and booleans pass through intValue and booleanValue; an enum converted from text comes
 * back in objectValue.
 */
public class PropertyDataHolder
{
    public int intValue;
    public boolean booleanValue;
    public Object objectValue;
}

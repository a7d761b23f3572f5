// Stand-in for the maker's SOA runtime.
package com.raldevik.util.soa.utils;

/**
 * A schema type that no manager maps.
 */
public class TypeNotFoundException extends Exception
{
}

// Stand-in for the maker's SOA runtime: handed through every level while an element is read.
package com.raldevik.util.soa.utils;

/**
 * Carries nothing that this library's data classes use.
 */
public class DeserializationContext
{
}

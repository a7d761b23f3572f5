// Stand-in for the maker's SOA runtime.
package com.raldevik.util.soa.utils;

/**
 * An element could not be read into a data class, or a data class could not be created.
 * Unchecked, since setSOAProperty and deserializationComplete may raise it.
 */
public class DeserializationException extends RuntimeException
{
    public DeserializationException(String message)
    {
        super(message);
    }

    public DeserializationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

// Stand-in for the maker's SOA runtime.
package com.raldevik.util.soa.utils;

/**
 * Checked exception of the data-class runtime.
 */
public class SerializationException extends Exception
{
    public SerializationException(String message)
    {
        super(message);
    }

    public SerializationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

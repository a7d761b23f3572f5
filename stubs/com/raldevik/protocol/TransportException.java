// Stand-in for the maker's client transport.
package com.raldevik.protocol;

/**
 * An endpoint address that cannot be used.
 */
public class TransportException extends Exception
{
    public TransportException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

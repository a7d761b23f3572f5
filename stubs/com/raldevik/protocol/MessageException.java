// Stand-in for the maker's client transport.
package com.raldevik.protocol;

/**
 * A message could not be sent or its reply could not be read.
 */
public class MessageException extends Exception
{
    public MessageException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

// Stand-in for the maker's web service document readers.
package com.raldevik.util.readers;

public class WSDocumentReader
{
    /**
     * A web service document that cannot be read.
     */
    public static class WSDocumentFileException extends Exception
    {
    }
}

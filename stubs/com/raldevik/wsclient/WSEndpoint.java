// Stand-in for the maker's client transport: the address of a service.
package com.raldevik.wsclient;

import com.raldevik.protocol.TransportException;

import java.net.MalformedURLException;
import java.net.URL;

public class WSEndpoint
{
    private final URL url;

    public WSEndpoint(String url) throws TransportException
    {
        try
        {
            this.url = new URL(url);
        }
        catch (MalformedURLException e)
        {
            throw new TransportException("Malformed URL: " + url, e);
        }
    }

    public URL getURL()
    {
        return url;
    }
}

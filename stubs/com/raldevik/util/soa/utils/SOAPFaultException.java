// Stand-in for the maker's SOA runtime: a SOAP fault received from a service.
package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

/**
 * Carries the fault's faultcode, faultstring and faultactor; the message is the faultstring.
 */
public class SOAPFaultException extends Exception
{
    protected QName faultcode;
    protected String faultstring;
    protected String faultactor;

    public SOAPFaultException(QName faultcode, String faultstring, String faultactor)
    {
        this.faultcode = faultcode;
        this.faultstring = faultstring;
        this.faultactor = faultactor;
    }

    public QName getFaultcode()
    {
        return faultcode;
    }

    public String getFaultstring()
    {
        return faultstring;
    }

    public String getFaultactor()
    {
        return faultactor;
    }

    public String getMessage()
    {
        return faultstring;
    }
}

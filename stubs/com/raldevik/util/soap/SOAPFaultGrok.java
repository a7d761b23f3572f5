// Stand-in for the maker's SOA runtime: the parts of a received SOAP 1.1 fault.
package com.raldevik.util.soap;

import com.raldevik.util.xml.QName;

/**
 * faultcode, faultstring and faultactor of a fault; any of them may be null.
 */
public class SOAPFaultGrok
{
    private final QName faultcode;
    private final String faultstring;
    private final String faultactor;

    public SOAPFaultGrok(QName faultcode, String faultstring, String faultactor)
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
}

// Stand-in for the maker's SOA runtime: the parts of a received SOAP 1.1 fault.
package com.raldevik.util.soap;

import com.raldevik.util.xml.QName;

import org.w3c.dom.Element;

/**
 * faultcode, faultstring, faultactor and the detail element of a fault; any of them may be null.
 */
public class SOAPFaultGrok
{
    private final QName faultcode;
    private final String faultstring;
    private final String faultactor;
    private final Element detail;

    public SOAPFaultGrok(QName faultcode, String faultstring, String faultactor, Element detail)
    {
        this.faultcode = faultcode;
        this.faultstring = faultstring;
        this.faultactor = faultactor;
        this.detail = detail;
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

    public Element getDetail()
    {
        return detail;
    }
}

// Stand-in for the maker's XML access library: parses XML text.
package com.raldevik.util.xmlaccess;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class DocumentInstanceFactory
{
    private DocumentInstanceFactory()
    {
    }

    /**
     * Parses xml with namespaces; text that is not XML throws SAXException.
     */
    public static DocumentInstance create(String xml, boolean validate) throws SAXException, IOException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(validate);
        try
        {
            return new DocumentInstance(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))));
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
    }
}

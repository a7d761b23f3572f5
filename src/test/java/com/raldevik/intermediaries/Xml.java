/*
 * Test helpers that build empty DOM documents and parse XML text or Fast Infoset bytes into a root
 * element.
 */
package com.raldevik.intermediaries;

import com.sun.xml.fastinfoset.dom.DOMDocumentParser;

import java.io.ByteArrayInputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Turns XML text and Fast Infoset bytes back into DOM for the tests.
 */
public final class Xml
{
    private Xml()
    {
    }

    public static Document newDocument() throws Exception
    {
        return factory().newDocumentBuilder().newDocument();
    }

    public static Element parse(String text) throws Exception
    {
        return factory().newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
    }

    /**
     * The Fast Infoset parser fills a freshly made empty document, whose root element is then
     * returned.
     */
    public static Element parseFI(byte[] bytes) throws Exception
    {
        Document doc = newDocument();
        new DOMDocumentParser().parse(doc, new ByteArrayInputStream(bytes));
        return doc.getDocumentElement();
    }

    /**
     * Namespace awareness lets parsed elements report local names and namespace URIs, which the
     * tests compare; a new factory is made on every call.
     */
    private static DocumentBuilderFactory factory()
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory;
    }
}

// Stand-in for the maker's SOA runtime: writes a Fast Infoset document through the FastInfoset
// library.
package com.raldevik.util.fastinfoset;

import com.raldevik.util.xml.XMLCreator;
import com.sun.xml.fastinfoset.stax.StAXDocumentSerializer;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.stream.XMLStreamException;

/**
 * Takes the same calls as XMLCreator and encodes them as Fast Infoset onto a stream. The document
 * is started here; endDocument finishes it and flushes the stream.
 */
public class FastInfosetSerializer extends XMLCreator
{
    private interface Step
    {
        void run() throws XMLStreamException;
    }

    private final StAXDocumentSerializer writer = new StAXDocumentSerializer();

    public FastInfosetSerializer(OutputStream out) throws IOException
    {
        writer.setOutputStream(out);
        call(writer::writeStartDocument);
    }

    public void startElement(String prefix, String uri, String local) throws IOException
    {
        call(() -> writer.writeStartElement(prefix == null ? "" : prefix, local, uri));
    }

    public void namespace(String prefix, String uri) throws IOException
    {
        call(() -> writer.writeNamespace(prefix, uri));
    }

    public void attribute(String prefix, String uri, String local, String value) throws IOException
    {
        call(() -> writer.writeAttribute(prefix, uri, local, value));
    }

    public void text(String text) throws IOException
    {
        call(() -> writer.writeCharacters(text));
    }

    public void endElement() throws IOException
    {
        call(writer::writeEndElement);
    }

    public void endDocument() throws IOException
    {
        call(() -> { writer.writeEndDocument(); writer.flush(); });
    }

    private static void call(Step step) throws IOException
    {
        try
        {
            step.run();
        }
        catch (XMLStreamException e)
        {
            throw new IOException(e);
        }
    }
}

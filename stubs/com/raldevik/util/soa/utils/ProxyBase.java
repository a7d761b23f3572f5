// Stand-in for the maker's SOA runtime: sends SOAP 1.1 requests for the client proxies.
package com.raldevik.util.soa.utils;

import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;
import com.raldevik.wsclient.WSEndpoint;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * A request is the payload written under the request element in a SOAP envelope. A reply is the
 * first child of the reply's Body. A fault whose detail holds a fault data class known to the
 * proxy's deserializer is thrown as that class; any other fault as a SOAPFaultException.
 */
public abstract class ProxyBase
{
    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Pipeline pipeline;

    protected ProxyBase(String url) throws TransportException
    {
        this(new WSEndpoint(url));
    }

    protected ProxyBase(WSEndpoint endpoint)
    {
        this(new Pipeline(endpoint));
    }

    protected ProxyBase(Pipeline pipeline)
    {
        this.pipeline = pipeline;
    }

    public abstract Deserializer getDeserializer();

    protected DataClassMessage sendAndGetPayload(DataClass payload, String ns, String requestElement, String operation,
        boolean flag, String soapAction)
        throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
        Element reply = pipeline.send(soapAction, toEnvelope(payload, ns, requestElement));
        if (SOAP_ENV.equals(reply.getNamespaceURI()) && "Fault".equals(reply.getLocalName()))
            throw fault(reply);
        return new DataClassMessage(reply, getDeserializer());
    }

    /**
     * A SOAP 1.1 envelope whose Body holds content written as {ns}element.
     */
    public static String toEnvelope(DataClass content, String ns, String element) throws SerializationException
    {
        return toEnvelope(out -> content.serializeFragmentToString(out, new NamespaceGenerator(), ns, element, null));
    }

    /**
     * A SOAP 1.1 envelope whose Body holds what body writes.
     */
    public static String toEnvelope(BodyContent body) throws SerializationException
    {
        XMLCreator out = new XMLCreator();
        try
        {
            out.startElement("soapenv", SOAP_ENV, "Envelope");
            out.namespace("soapenv", SOAP_ENV);
            out.startElement("soapenv", SOAP_ENV, "Body");
            body.writeTo(out);
            out.endElement();
            out.endElement();
        }
        catch (IOException e)
        {
            throw new SerializationException(e.getMessage(), e);
        }
        return out.toString();
    }

    /**
     * The first child of the Body of the envelope read from in, or null.
     */
    public static Element bodyContent(InputStream in) throws IOException, SAXException, ParserConfigurationException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element body = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
        return body == null ? null : new ChildIterator(body).peek();
    }

    private SOAPFaultException fault(Element fault)
    {
        QName code = null;
        String string = null;
        String actor = null;
        Element content = null;
        for (ChildIterator children = new ChildIterator(fault); children.peek() != null; )
        {
            Element part = children.next();
            switch (part.getLocalName())
            {
                case "faultcode": code = DeserializationUtilities.toQName(part, part.getTextContent().trim()); break;
                case "faultstring": string = part.getTextContent(); break;
                case "faultactor": actor = part.getTextContent(); break;
                case "detail": content = new ChildIterator(part).peek(); break;
                default:
            }
        }
        Class type = content == null ? null : getDeserializer().typeOf(content, null);
        if (type != null && SOAException.class.isAssignableFrom(type))
            return (SOAException) getDeserializer().deserialize(content, type, new SOAPFaultGrok(code, string, actor));
        return new SOAPFaultException(code, string, actor);
    }

    /**
     * Writes what a SOAP Body holds.
     */
    public interface BodyContent
    {
        void writeTo(XMLCreator out) throws SerializationException, IOException;
    }

    /**
     * Posts envelopes to one endpoint over HTTP.
     */
    public static class Pipeline
    {
        private final WSEndpoint endpoint;

        public Pipeline(WSEndpoint endpoint)
        {
            this.endpoint = endpoint;
        }

        /**
         * Posts the envelope and returns the first child of the reply's Body: the reply content,
         * or a Fault.
         */
        public Element send(String soapAction, String envelope) throws MessageException
        {
            try
            {
                HttpURLConnection connection = (HttpURLConnection) endpoint.getURL().openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
                try (OutputStream out = connection.getOutputStream())
                {
                    out.write(envelope.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (in == null)
                    throw new IOException("HTTP status " + status);
                Element content;
                try (in)
                {
                    content = bodyContent(in);
                }
                boolean fault = content != null && "Fault".equals(content.getLocalName());
                if (content == null || (status != 200 && !fault))
                    throw new IOException("HTTP status " + status + " without a SOAP reply");
                return content;
            }
            catch (IOException | SAXException | ParserConfigurationException e)
            {
                throw new MessageException("No reply from " + endpoint.getURL() + ": " + e.getMessage(), e);
            }
        }
    }
}

// Stand-in for the management server that the proxies call. It commands no intermediary: it
// serves SOAP 1.1 over HTTP on 127.0.0.1, reads each request with the library's own runtime and
// managers, and answers from what it has been told.
package com.raldevik.standin;

import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPort;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.intermediaries.types.external.ManagementCreator;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints;
import com.raldevik.intermediaries.types.intermediaryregistration.IntermediaryRegistrationCreator;
import com.raldevik.intermediaries.types.intermediaryregistration.RegisterIntermediaryException;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.w3c.dom.Element;

/**
 * setManagedEndpoints: numberAdded is the number of ports in the list, by service and port name,
 * that it did not manage before. getUIHints: the default management URL and help text of its
 * settings (ManagementServer.properties). registerIntermediary: the intermediary made from the
 * request; one without friendly name or management URL, or with a friendly name registered
 * already, gets a fault carrying a RegisterIntermediaryException. A request it cannot read or an
 * unknown operation gets a fault.
 */
public class ManagementServer
{
    private static final String EXTERNAL_NS = "http://schemas.raldevik.com/intermediaries/interfaces/external";
    private static final String REGISTRATION_NS = "http://schemas.raldevik.com/intermediaries/interfaces/intermediaryregistration";

    private final HttpServer http;
    private final Deserializer deser = new com.raldevik.intermediaries.interfaces.external.manager.SOAManager(
        new Class[] { com.raldevik.intermediaries.services.intermediaryregistration.manager.SOAManager.class }).getDeserializer();
    private final Properties settings = new Properties();
    private final Set<Object> managed = new HashSet<>();
    private final Map<String, ICdoIntermediary> registered = new HashMap<>();

    /**
     * Listens on port of 127.0.0.1; 0 picks a free port.
     */
    public ManagementServer(int port) throws IOException
    {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        try (InputStream in = ManagementServer.class.getResourceAsStream("ManagementServer.properties"))
        {
            settings.load(in);
        }
    }

    /**
     * Starts a server on the port given first on the command line, 8080 without one.
     */
    public static void main(String[] args) throws IOException
    {
        ManagementServer server = new ManagementServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Management server listening on " + server.getUrl());
    }

    public void start()
    {
        http.start();
    }

    public void stop()
    {
        http.stop(0);
    }

    public String getUrl()
    {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        int status = 200;
        String reply;
        try
        {
            reply = answer(ProxyBase.bodyContent(exchange.getRequestBody()));
        }
        catch (SOAException e)
        {
            status = 500;
            reply = fault(e.getFaultcode(), e.getFaultstring(), e);
        }
        catch (Exception e)
        {
            status = 500;
            reply = fault(new QName(ProxyBase.SOAP_ENV, "Client"), e.getMessage() != null ? e.getMessage() : e.toString(), null);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private String answer(Element request) throws Exception
    {
        switch (request.getLocalName())
        {
            case "setManagedEndpointsRequest":
                IWSDLPortList ports = (IWSDLPortList) deser.deserialize(request, IWSDLPortList.class);
                return ProxyBase.toEnvelope(setManagedEndpoints(ports), EXTERNAL_NS, "setManagedEndpointsResponse");
            case "getUIHintsRequest":
                IRegisterUIHints hints = IntermediaryRegistrationCreator.newRegisterUIHints(deser);
                hints.setDefaultManagementUrl(settings.getProperty("defaultManagementUrl"));
                hints.setUserHelpText(settings.getProperty("userHelpText"));
                return ProxyBase.toEnvelope(hints, REGISTRATION_NS, "getUIHintsResponse");
            case "registerIntermediaryRequest":
                IRegisterIntermediaryRequest registration = (IRegisterIntermediaryRequest) deser.deserialize(request, IRegisterIntermediaryRequest.class);
                return ProxyBase.toEnvelope(registerIntermediary(registration), REGISTRATION_NS, "registerIntermediaryResponse");
            default:
                throw new IllegalArgumentException("Unknown operation " + request.getLocalName());
        }
    }

    private synchronized IManagementStatus setManagedEndpoints(IWSDLPortList list)
    {
        int added = 0;
        if (list.getPorts() != null)
        {
            for (Object item : list.getPorts())
            {
                IWSDLPort port = (IWSDLPort) item;
                if (managed.add(Arrays.asList(port.getService(), port.getPort())))
                    added++;
            }
        }
        IManagementStatus status = ManagementCreator.newManagementStatus(deser);
        status.setNumberAdded(added);
        return status;
    }

    private synchronized ICdoIntermediary registerIntermediary(IRegisterIntermediaryRequest request)
        throws RegisterIntermediaryException
    {
        String name = request.getFriendlyName();
        if (name == null || name.isEmpty() || request.getManagementUrl() == null || request.getManagementUrl().isEmpty())
            throw new RegisterIntermediaryException("Client", "An intermediary needs a friendly name and a management URL", null);
        if (registered.containsKey(name))
            throw new RegisterIntermediaryException("Client", "An intermediary named " + name + " is registered already", null);
        ICdoIntermediary intermediary = (ICdoIntermediary) deser.newInstance(ICdoIntermediary.class);
        intermediary.setFriendlyName(name);
        intermediary.setManagementUrl(request.getManagementUrl());
        registered.put(name, intermediary);
        return intermediary;
    }

    /**
     * A SOAP 1.1 fault; detail, when given, holds the fault data class under its default element.
     */
    private static String fault(QName code, String string, SOAException detail) throws IOException
    {
        try
        {
            return ProxyBase.toEnvelope(out -> {
                out.startElement("soapenv", ProxyBase.SOAP_ENV, "Fault");
                out.startElement(null, null, "faultcode");
                out.namespace("fc", code.getNamespaceURI());
                out.text("fc:" + code.getLocalPart());
                out.endElement();
                out.startElement(null, null, "faultstring");
                out.text(string);
                out.endElement();
                if (detail != null)
                {
                    out.startElement(null, null, "detail");
                    detail.serializeFragmentToString(out, new NamespaceGenerator(), null, null, null);
                    out.endElement();
                }
                out.endElement();
            });
        }
        catch (SerializationException e)
        {
            throw new IOException(e);
        }
    }
}
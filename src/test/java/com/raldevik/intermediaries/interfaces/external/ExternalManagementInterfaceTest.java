/*
 * Tests ExternalManagementInterface against a ManagementServer started on a free port before each
 * test and stopped after it, so managed endpoints persist only within one test. A helper builds
 * port lists from names. The tests cover the count of newly added ports, both alternative
 * constructors, failures from a bad URL, a closed port and a non-SOAP reply, and the SOAP fault
 * for an operation the server does not offer.
 */
package com.raldevik.intermediaries.interfaces.external;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.intermediaries.types.external.IWSDLPort;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.intermediaries.types.external.ManagementCreator;
import com.raldevik.intermediaries.types.external.manager.SOAManager;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.standin.ManagementServer;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.xml.QName;
import com.raldevik.wsclient.WSEndpoint;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExternalManagementInterfaceTest
{
    final Deserializer deser = new SOAManager().getDeserializer();
    ManagementServer server;

    @BeforeEach
    void start() throws Exception
    {
        // Port 0 asks for any free port, so tests read the address back through getUrl.
        server = new ManagementServer(0);
        server.start();
    }

    @AfterEach
    void stop()
    {
        server.stop();
    }

    IWSDLPortList ports(String... names)
    {
        IWSDLPortList list = ManagementCreator.newWSDLPortList(deser);
        TypedList ports = new TypedList();
        for (String name : names)
        {
            IWSDLPort port = ManagementCreator.newWSDLPort(deser);
            port.setPort(name);
            port.setService(new QName("urn:test", "Service"));
            port.setUri("http://localhost/" + name);
            ports.add(port);
        }
        list.setPorts(ports);
        return list;
    }

    @Test
    void setManagedEndpointsCountsOnlyNewPorts() throws Exception
    {
        ExternalManagementInterface proxy = new ExternalManagementInterface(server.getUrl());
        // The second list repeats b, which the first call already added, so only c counts and the
        // result is 1.
        assertEquals(2, proxy.setManagedEndpoints(ports("a", "b")).getNumberAdded());
        assertEquals(1, proxy.setManagedEndpoints(ports("b", "c")).getNumberAdded());
    }

    @Test
    void endpointAndPipelineConstructorsReachTheSameServer() throws Exception
    {
        WSEndpoint endpoint = new WSEndpoint(server.getUrl());
        assertEquals(1, new ExternalManagementInterface(endpoint).setManagedEndpoints(ports("a")).getNumberAdded());
        // Both proxies reach the same server, so a was already added by the first call and only b
        // counts.
        assertEquals(1, new ExternalManagementInterface(new ProxyBase.Pipeline(endpoint)).setManagedEndpoints(ports("a", "b")).getNumberAdded());
    }

    @Test
    void badAddressesAndRepliesFail() throws Exception
    {
        // A string that is not a URL is rejected by the constructor itself, before any request is
        // sent.
        assertThrows(TransportException.class, () -> new ExternalManagementInterface("no url at all"));
        int closedPort;
        // Binding port 0 and closing the socket at once yields a port number with nothing
        // listening on it, so the call below cannot connect.
        try (ServerSocket socket = new ServerSocket(0))
        {
            closedPort = socket.getLocalPort();
        }
        ExternalManagementInterface proxy = new ExternalManagementInterface("http://localhost:" + closedPort + "/");
        assertThrows(MessageException.class, () -> proxy.setManagedEndpoints(ports("a")));

        // This server answers every path with 404 and no body, which the proxy reports as
        // MessageException instead of a parsed reply.
        HttpServer notSoap = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        notSoap.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        notSoap.start();
        try
        {
            ExternalManagementInterface lost = new ExternalManagementInterface("http://localhost:" + notSoap.getAddress().getPort() + "/");
            assertThrows(MessageException.class, () -> lost.setManagedEndpoints(ports("a")));
        }
        finally
        {
            notSoap.stop(0);
        }
    }

    /**
     * Sends a port list under an operation that the server does not offer.
     */
    static class UnknownOperation extends ProxyBase
    {
        UnknownOperation(String url) throws TransportException
        {
            super(url);
        }

        public Deserializer getDeserializer()
        {
            return new SOAManager().getDeserializer();
        }

        /**
         * The payload is an ordinary port list, but the request element renameRequest is one the
         * server does not handle, and its fault string names it.
         */
        void call(IWSDLPortList list) throws Exception
        {
            sendAndGetPayload(list, "urn:test", "renameRequest", "rename", false, "urn:test:rename");
        }
    }

    @Test
    void unknownOperationGetsAFault() throws Exception
    {
        SOAPFaultException fault = assertThrows(SOAPFaultException.class, () -> new UnknownOperation(server.getUrl()).call(ports("a")));
        // The fault code is the SOAP envelope's Client code, placing the error on the request
        // side.
        assertEquals(new QName(ProxyBase.SOAP_ENV, "Client"), fault.getFaultcode());
        assertEquals("Unknown operation renameRequest", fault.getFaultstring());
    }
}

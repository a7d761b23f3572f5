/*
 * Tests IntermediaryRegistration against a fresh ManagementServer per test. A hints query must
 * return the server's configured settings, a registration must echo its name and URL back, and a
 * repeated or empty name must fail as a typed RegisterIntermediaryException. The proxy and the
 * deserializer that makes request objects are rebuilt in each setup, so registrations never carry
 * over between tests.
 */
package com.raldevik.intermediaries.interfaces.intermediaryregistration;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints;
import com.raldevik.intermediaries.types.intermediaryregistration.IntermediaryRegistrationCreator;
import com.raldevik.intermediaries.types.intermediaryregistration.RegisterIntermediaryException;
import com.raldevik.standin.ManagementServer;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.Deserializer;

import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IntermediaryRegistrationTest
{
    ManagementServer server;
    IntermediaryRegistration proxy;
    Deserializer deser;

    @BeforeEach
    void start() throws Exception
    {
        server = new ManagementServer(0);
        server.start();
        proxy = new IntermediaryRegistration(server.getUrl());
        deser = proxy.getDeserializer();
    }

    @AfterEach
    void stop()
    {
        server.stop();
    }

    /**
     * Every request gets an empty credential set, the Production phase and a fixed vendor, so the
     * tests differ only in name and management URL.
     */
    IRegisterIntermediaryRequest request(String name, String url)
    {
        IRegisterIntermediaryRequest request = IntermediaryRegistrationCreator.newRegisterIntermediaryRequest(deser);
        request.setFriendlyName(name);
        request.setManagementUrl(url);
        request.setManagementCredentials((ICredentialSet) deser.newInstance(ICredentialSet.class));
        request.setPhaseInLifeCycle(EnumPhaseInLifeCycle.getInstance("Production"));
        request.setVendor("Vendor");
        return request;
    }

    @Test
    void getUIHintsReturnsTheServersSettings() throws Exception
    {
        Properties settings = new Properties();
        // The expected values come from the ManagementServer.properties resource beside the
        // ManagementServer class, so the test follows whatever that file holds.
        try (InputStream in = ManagementServer.class.getResourceAsStream("ManagementServer.properties"))
        {
            settings.load(in);
        }
        IRegisterUIHints hints = proxy.getUIHints((IEmpty) deser.newInstance(IEmpty.class));
        assertEquals(settings.getProperty("defaultManagementUrl"), hints.getDefaultManagementUrl());
        assertEquals(settings.getProperty("userHelpText"), hints.getUserHelpText());
    }

    @Test
    void registerIntermediaryReturnsTheRegisteredIntermediary() throws Exception
    {
        ICdoIntermediary intermediary = proxy.registerIntermediary(request("gateway", "http://localhost:9000/manage"));
        assertEquals("gateway", intermediary.getFriendlyName());
        assertEquals("http://localhost:9000/manage", intermediary.getManagementUrl());
    }

    @Test
    void aNameRegisteredAlreadyOrMissingIsATypedFault() throws Exception
    {
        proxy.registerIntermediary(request("gateway", "http://localhost:9000/manage"));
        // Registering gateway again fails even with a different management URL, so the name alone
        // decides what counts as a duplicate.
        RegisterIntermediaryException again = assertThrows(RegisterIntermediaryException.class,
            () -> proxy.registerIntermediary(request("gateway", "http://localhost:9001/manage")));
        assertEquals("An intermediary named gateway is registered already", again.getFaultstring());

        RegisterIntermediaryException unnamed = assertThrows(RegisterIntermediaryException.class,
            () -> proxy.registerIntermediary(request("", "http://localhost:9001/manage")));
        assertEquals("An intermediary needs a friendly name and a management URL", unnamed.getFaultstring());
    }
}

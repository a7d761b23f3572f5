/*
 * Runs one command-line round trip against a management server. It builds a two-entry port list,
 * sends it through ExternalManagementInterface and prints the count the server reports as added.
 * It then asks IntermediaryRegistration at the same URL for its UI hints and prints them. Only
 * when a second argument is given does it build a registration request from that name and the
 * hinted management URL, and print the registered intermediary or the fault string.
 */
package com.raldevik.intermediaries.example;

import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.intermediaries.interfaces.external.ExternalManagementInterface;
import com.raldevik.intermediaries.interfaces.intermediaryregistration.IntermediaryRegistration;
import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPort;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.intermediaries.types.external.ManagementCreator;
import com.raldevik.intermediaries.types.external.manager.SOAManager;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints;
import com.raldevik.intermediaries.types.intermediaryregistration.IntermediaryRegistrationCreator;
import com.raldevik.intermediaries.types.intermediaryregistration.RegisterIntermediaryException;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.xml.QName;

/**
 * Calls the management server at the URL given on the command line: hands it two endpoints to
 * manage and prints how many of them it did not manage before, prints its hints for registering
 * an intermediary, and registers one under the name given second, if any.
 */
public final class IntermediariesExample
{
    private IntermediariesExample()
    {
    }

    public static void main(String[] args) throws Exception
    {
        // The server URL is required; with no arguments the usage line goes to standard error and
        // main returns without contacting any server.
        if (args.length < 1)
        {
            System.err.println("usage: IntermediariesExample <server-url> [intermediary-name]");
            return;
        }
        String url = args[0];

        // The management SOAManager's deserializer makes the port and port-list objects; the
        // registration types below come from the registration proxy's own deserializer instead.
        Deserializer deser = new SOAManager().getDeserializer();
        IWSDLPortList list = ManagementCreator.newWSDLPortList(deser);
        TypedList ports = new TypedList();
        for (String name : new String[] { "OrdersPort", "InvoicesPort" })
        {
            IWSDLPort port = ManagementCreator.newWSDLPort(deser);
            port.setPort(name);
            port.setService(new QName("urn:example:billing", "BillingService"));
            port.setUri("http://localhost:9000/billing/" + name);
            ports.add(port);
        }
        list.setPorts(ports);

        // As the tests show for ManagementServer, only ports new to the server are counted, so a
        // second run against the same server would print 0.
        IManagementStatus status = new ExternalManagementInterface(url).setManagedEndpoints(list);
        System.out.println("numberAdded: " + status.getNumberAdded());

        IntermediaryRegistration registration = new IntermediaryRegistration(url);
        Deserializer registrationTypes = registration.getDeserializer();
        // getUIHints takes an empty message object, which is made through the registration
        // deserializer.
        IRegisterUIHints hints = registration.getUIHints((IEmpty) registrationTypes.newInstance(IEmpty.class));
        System.out.println("default management URL: " + hints.getDefaultManagementUrl());
        System.out.println("help: " + hints.getUserHelpText());
        // Without a name the example stops after the hints and registers nothing.
        if (args.length < 2)
            return;

        IRegisterIntermediaryRequest request = IntermediaryRegistrationCreator.newRegisterIntermediaryRequest(registrationTypes);
        request.setFriendlyName(args[1]);
        request.setManagementUrl(hints.getDefaultManagementUrl());
        request.setManagementCredentials((ICredentialSet) registrationTypes.newInstance(ICredentialSet.class));
        request.setPhaseInLifeCycle(EnumPhaseInLifeCycle.getInstance("Production"));
        request.setVendor("Example vendor");
        // A refusal, such as a name already registered, arrives as RegisterIntermediaryException
        // and is printed; any other exception leaves main, which declares Exception.
        try
        {
            ICdoIntermediary intermediary = registration.registerIntermediary(request);
            System.out.println("registered " + intermediary.getFriendlyName() + " at " + intermediary.getManagementUrl());
        }
        catch (RegisterIntermediaryException e)
        {
            System.out.println("not registered: " + e.getFaultstring());
        }
    }
}

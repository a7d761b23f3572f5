package com.raldevik.intermediaries.example;

import com.raldevik.intermediaries.interfaces.external.ExternalManagementInterface;
import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPort;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.intermediaries.types.external.ManagementCreator;
import com.raldevik.intermediaries.types.external.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.xml.QName;

/**
 * Calls the management server at the URL given on the command line: hands it two endpoints to
 * manage and prints how many of them it did not manage before.
 */
public final class IntermediariesExample
{
    private IntermediariesExample()
    {
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("usage: IntermediariesExample <server-url>");
            return;
        }
        String url = args[0];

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

        IManagementStatus status = new ExternalManagementInterface(url).setManagedEndpoints(list);
        System.out.println("numberAdded: " + status.getNumberAdded());
    }
}

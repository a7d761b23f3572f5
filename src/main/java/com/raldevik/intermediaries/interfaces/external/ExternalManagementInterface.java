/*
 * Client proxy for one remote operation, setManagedEndpoints, which sends a WSDL port list and
 * returns a management status. Each constructor gives the target (a URL string, a WSEndpoint or a
 * Pipeline) to ProxyBase, then builds a SOAManager from the optional type manager classes and
 * keeps that manager's deserializer. The operation passes its argument to sendAndGetPayload and
 * reads the reply as an IManagementStatus.
 */
package com.raldevik.intermediaries.interfaces.external;

import com.raldevik.intermediaries.interfaces.external.manager.SOAManager;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.wsclient.WSEndpoint;

public class ExternalManagementInterface extends ProxyBase
   implements IExternalManagementInterface, InterfaceProxy
{
   // A programmatic interface for managing the endpoints.
  

   private com.raldevik.util.soa.utils.Deserializer deserializer;

   public ExternalManagementInterface(String urlStr)
               throws com.raldevik.protocol.TransportException
   {
      // A null array reaches SOAManager.initImpl, which treats null and empty alike and uses the
      // shared implementation cached under key null.
      this(urlStr, null);
   }

   public ExternalManagementInterface(String urlStr, Class[] typeManagers)
               throws com.raldevik.protocol.TransportException
   {
      super(urlStr);
      // The SOAManager object is discarded after this line; only its deserializer is kept, while
      // the implementation behind it stays in SOAManager's static cache.
      SOAManager mgr = new SOAManager(typeManagers);
      deserializer = mgr.getDeserializer();
   }

   public ExternalManagementInterface(WSEndpoint endpoint)
   {
      this(endpoint, null);
   }

   public ExternalManagementInterface(WSEndpoint endpoint, Class[] typeManagers)
   {
      super(endpoint);
      SOAManager mgr = new SOAManager(typeManagers);
      deserializer = mgr.getDeserializer();
   }

   public ExternalManagementInterface(Pipeline pipeline)
   {
      this(pipeline, null);
   }

   public ExternalManagementInterface(Pipeline pipeline, Class[] typeManagers)
   {
      super(pipeline);
      SOAManager mgr = new SOAManager(typeManagers);
      deserializer = mgr.getDeserializer();
   }

   public com.raldevik.intermediaries.types.external.IManagementStatus
         setManagedEndpoints(com.raldevik.intermediaries.types.external.IWSDLPortList
             in0)
       throws com.raldevik.util.soa.utils.DeserializationException,
              com.raldevik.protocol.MessageException,
              com.raldevik.util.soa.utils.SerializationException,
              com.raldevik.util.soa.utils.SOAPFaultException
   {
   
      com.raldevik.util.soa.utils.DataClassMessage msg;
      // Arguments are the message namespace, the request element name, the operation name and the
      // action URI, in that order.
      msg = sendAndGetPayload(in0, "http://schemas.raldevik.com/intermediaries/interfaces/external","setManagedEndpointsRequest", "setManagedEndpoints",false, "http://soa.raldevik.com/setManagedEndpoints");
      // The reply content is read against IManagementStatus.class and cast to that type.
      return (com.raldevik.intermediaries.types.external.IManagementStatus)msg.getDataClassContent(com.raldevik.intermediaries.types.external.IManagementStatus.class, false);
      
}
public com.raldevik.util.soa.utils.Deserializer getDeserializer()
   {
       return deserializer;
   }

   /**
    * Same namespace as the requests above and as SOAManagerImpl's target namespace.
    */
   public static String getInterfaceProxyNamespace()
   {
      return "http://schemas.raldevik.com/intermediaries/interfaces/external";
   }

}

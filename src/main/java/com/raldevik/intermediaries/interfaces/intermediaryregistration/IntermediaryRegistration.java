/*
 * Client proxy for the two registration operations, getUIHints and registerIntermediary. Each
 * constructor gives the target (a URL string, a WSEndpoint or a Pipeline) to ProxyBase, then keeps
 * the deserializer of a SOAManager from the services intermediaryregistration manager package,
 * built from the optional type manager classes. Both operations pass their argument to
 * sendAndGetPayload with this interface's namespace and read the reply content as the declared
 * return type.
 */
package com.raldevik.intermediaries.interfaces.intermediaryregistration;

import com.raldevik.intermediaries.services.intermediaryregistration.manager.SOAManager;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.wsclient.WSEndpoint;

public class IntermediaryRegistration extends ProxyBase
   implements IIntermediaryRegistration, InterfaceProxy
{
   // An interface that allows Intermediaries to be registered.
  
   
   private com.raldevik.util.soa.utils.Deserializer deserializer;

   public IntermediaryRegistration(String urlStr)
               throws com.raldevik.protocol.TransportException
   {
      // The null array means no extra type managers are supplied to SOAManager.
      this(urlStr, null);
   }

   public IntermediaryRegistration(String urlStr, Class[] typeManagers)
               throws com.raldevik.protocol.TransportException
   {
      super(urlStr);
      // Only the deserializer is kept; the SOAManager object is not stored.
      SOAManager mgr = new SOAManager(typeManagers);
      deserializer = mgr.getDeserializer();
   }

   public IntermediaryRegistration(WSEndpoint endpoint)
   {
      this(endpoint, null);
   }

   public IntermediaryRegistration(WSEndpoint endpoint, Class[] typeManagers)
   {
      super(endpoint);
      SOAManager mgr = new SOAManager(typeManagers);
      deserializer = mgr.getDeserializer();
   }

   public IntermediaryRegistration(Pipeline pipeline)
   {
      this(pipeline, null);
   }

   public IntermediaryRegistration(Pipeline pipeline, Class[] typeManagers)
   {
      super(pipeline);
      SOAManager mgr = new SOAManager(typeManagers);
      deserializer = mgr.getDeserializer();
   }

   public com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints
         getUIHints(com.raldevik.util.soa.types.IEmpty in0)
       throws com.raldevik.util.soa.utils.DeserializationException,
              com.raldevik.protocol.MessageException,
              com.raldevik.util.soa.utils.SerializationException,
              com.raldevik.util.soa.utils.SOAPFaultException
   {
   
      com.raldevik.util.soa.utils.DataClassMessage msg;
      // Arguments are the message namespace, the request element name getUIHintsRequest, the
      // operation name and the action URI.
      msg = sendAndGetPayload(in0, "http://schemas.raldevik.com/intermediaries/interfaces/intermediaryregistration","getUIHintsRequest", "getUIHints",false, "http://soa.raldevik.com/getUIHints");
      // The reply content is read against IRegisterUIHints.class and cast to it.
      return (com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints)msg.getDataClassContent(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints.class, false);
      
}

   public com.raldevik.cdo.ICdoIntermediary
         registerIntermediary(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest
            in0)
       throws com.raldevik.util.soa.utils.DeserializationException,
              com.raldevik.protocol.MessageException,
              com.raldevik.util.soa.utils.SerializationException,
              com.raldevik.util.soa.utils.SOAPFaultException,
              com.raldevik.intermediaries.types.intermediaryregistration.RegisterIntermediaryException
   {
   
      com.raldevik.util.soa.utils.DataClassMessage msg;
      // Same namespace as getUIHints, with its own request element, operation name and action URI.
      msg = sendAndGetPayload(in0, "http://schemas.raldevik.com/intermediaries/interfaces/intermediaryregistration","registerIntermediaryRequest", "registerIntermediary",false, "http://soa.raldevik.com/registerIntermediary");
      // The reply is read as an ICdoIntermediary, a type from the cdo package rather than the
      // registration types package.
      return (com.raldevik.cdo.ICdoIntermediary)msg.getDataClassContent(com.raldevik.cdo.ICdoIntermediary.class, false);
      
}
/**
 * Returns the deserializer captured by whichever constructor built this proxy.
 */
public com.raldevik.util.soa.utils.Deserializer getDeserializer()
   {
       return deserializer;
   }

   /**
    * Matches the namespace passed in both requests above.
    */
   public static String getInterfaceProxyNamespace()
   {
      return "http://schemas.raldevik.com/intermediaries/interfaces/intermediaryregistration";
   }

}

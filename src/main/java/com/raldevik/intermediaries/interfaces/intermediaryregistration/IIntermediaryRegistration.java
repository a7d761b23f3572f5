/*
 * Contract for registering intermediaries remotely: one operation takes an IEmpty argument and
 * returns the UI hints for registration, the other sends a registration request and returns the
 * registered intermediary as an ICdoIntermediary. IntermediaryRegistration implements both over
 * remote messaging.
 */
package com.raldevik.intermediaries.interfaces.intermediaryregistration;

public interface IIntermediaryRegistration
{
   // An interface that allows Intermediaries to be registered.
  
public com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints
         getUIHints(com.raldevik.util.soa.types.IEmpty in0)
      throws com.raldevik.util.soa.utils.DeserializationException,
             com.raldevik.protocol.MessageException,
             com.raldevik.util.soa.utils.SerializationException,
             com.raldevik.util.soa.utils.SOAPFaultException
   ;

   /**
    * Unlike getUIHints, this operation also declares RegisterIntermediaryException for a failed
    * registration.
    */
   public com.raldevik.cdo.ICdoIntermediary
         registerIntermediary(com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest
            in0)
      throws com.raldevik.util.soa.utils.DeserializationException,
             com.raldevik.protocol.MessageException,
             com.raldevik.util.soa.utils.SerializationException,
             com.raldevik.util.soa.utils.SOAPFaultException,
             com.raldevik.intermediaries.types.intermediaryregistration.RegisterIntermediaryException
   ;

}

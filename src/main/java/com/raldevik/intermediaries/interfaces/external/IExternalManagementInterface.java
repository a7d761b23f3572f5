/*
 * Contract for the single setManagedEndpoints operation, which ExternalManagementInterface
 * implements by sending the given WSDL port list remotely and returning the resulting management
 * status.
 */
package com.raldevik.intermediaries.interfaces.external;

public interface IExternalManagementInterface
{
   // A programmatic interface for managing the endpoints.
  
public com.raldevik.intermediaries.types.external.IManagementStatus
         setManagedEndpoints(com.raldevik.intermediaries.types.external.IWSDLPortList
            in0)
      throws com.raldevik.util.soa.utils.DeserializationException,
             com.raldevik.protocol.MessageException,
             com.raldevik.util.soa.utils.SerializationException,
             com.raldevik.util.soa.utils.SOAPFaultException
   ;

}

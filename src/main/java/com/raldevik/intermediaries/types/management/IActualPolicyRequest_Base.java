/*
 * Declares the data interface for an actual policy request: an intended policy reference, its
 * integer version and an applied policy key. It also declares typed copying and the
 * ActualPolicyRequest schema type name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IActualPolicyRequest_Base 
  extends DataClass
{
    public ICdoIntendedPolicyRef getIntendedPolicyRef();
    public void setIntendedPolicyRef(ICdoIntendedPolicyRef data);
    public int getIntendedPolicyVersion();
    public void setIntendedPolicyVersion(int data);
    public String getAppliedPolicyKey();
    public void setAppliedPolicyKey(String data);


    /**
     * The source type is the IActualPolicyRequest subinterface rather than this base interface, so
     * copies come from full requests.
     */
    public void copyFrom(Deserializer deser,
                         Map valuesMap,
                         IActualPolicyRequest src,
                         int clonePersistenceState)
      throws SerializationException;

    /**
     * IActualPolicyRequest inherits this constant, so both interfaces name the same schema type.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "ActualPolicyRequest");
}

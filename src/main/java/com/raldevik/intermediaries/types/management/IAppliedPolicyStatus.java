/*
 * Declares the data interface for the policy status of a managed object: the object's id, an
 * EnumPolicyStatus value, the id of the intended policy and a status description. It also declares
 * typed copying from another status and the AppliedPolicyStatus schema type name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAppliedPolicyStatus 
  extends DataClass
{
    public String getManagedObjectId();
    public void setManagedObjectId(String data);
    /**
     * The status value is an EnumPolicyStatus from the cdo package, not a type of this package.
     */
    public EnumPolicyStatus getPolicyStatus();
    public void setPolicyStatus(EnumPolicyStatus data);
    public String getIntendedPolicyId();
    public void setIntendedPolicyId(String data);
    public String getStatusDescription();
    public void setStatusDescription(String data);


    /**
     * clonePersistenceState is passed through to the copy routine as in the data classes' clone
     * methods.
     */
    public void copyFrom(Deserializer deser,
                         Map valuesMap,
                         IAppliedPolicyStatus src,
                         int clonePersistenceState)
      throws SerializationException;

    /**
     * Implementers inherit this schema type name through the interface.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "AppliedPolicyStatus");
}

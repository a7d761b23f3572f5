/*
 * Declares the data interface for an apply-policy request, which carries a string id, a list of
 * managed-object policy bindings and a list of policy information entries. It also declares typed
 * copying and the ApplyPolicyRequest schema type name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IApplyPolicyRequest 
  extends DataClass
{
    public String getPMToId();
    public void setPMToId(String data);
    /**
     * The bindings and the policies are held in two separate typed list interfaces of this
     * package.
     */
    public IMOPolicyBindingList getMOBindings();
    public void setMOBindings(IMOPolicyBindingList data);
    public IPolicyInfoList getPolicies();
    public void setPolicies(IPolicyInfoList data);


    /**
     * Copies from another IApplyPolicyRequest, with valuesMap and clonePersistenceState passed as in
     * clone.
     */
    public void copyFrom(Deserializer deser,
                         Map valuesMap,
                         IApplyPolicyRequest src,
                         int clonePersistenceState)
      throws SerializationException;

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "ApplyPolicyRequest");
}

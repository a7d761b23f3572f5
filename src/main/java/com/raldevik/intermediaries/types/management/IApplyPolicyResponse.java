/*
 * Declares the data interface for the reply to an apply-policy request: a flag for whether the
 * intermediary is busy and the application status held as a TypedList. It also declares typed
 * copying and the ApplyPolicyResponse schema type name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IApplyPolicyResponse 
  extends DataClass
{
    /**
     * The busy flag is a primitive boolean, so it always has a value.
     */
    public boolean getIsIntermediaryBusy();
    public void setIsIntermediaryBusy(boolean data);
    /**
     * The interface does not fix the element type of this TypedList.
     */
    public TypedList getApplicationStatus();
    public void setApplicationStatus(TypedList data);


    /**
     * Copies from another IApplyPolicyResponse, with valuesMap and clonePersistenceState passed as in
     * clone.
     */
    public void copyFrom(Deserializer deser,
                         Map valuesMap,
                         IApplyPolicyResponse src,
                         int clonePersistenceState)
      throws SerializationException;

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "ApplyPolicyResponse");
}

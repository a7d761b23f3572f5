/*
 * Adds the DummyIPid identifier constant to the actual-policy request data interface.
 */
package com.raldevik.intermediaries.types.management;

public interface IActualPolicyRequest extends IActualPolicyRequest_Base { 
    
    public static final String DUMMY_ID = "DummyIPid"; 
    
}

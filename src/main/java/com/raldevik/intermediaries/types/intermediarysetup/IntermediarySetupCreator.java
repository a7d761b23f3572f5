/*
 * Static factory helpers that ask an InstanceCreator for an IIntermediarySetupData by interface
 * class, so the creator decides which concrete class is built.
 */
package com.raldevik.intermediaries.types.intermediarysetup;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class IntermediarySetupCreator {

    private IntermediarySetupCreator() {}

    /**
     * The cast throws ClassCastException if the creator returns an object that does not implement
     * the interface.
     */
    public static IIntermediarySetupData newIntermediarySetupData(InstanceCreator creator) throws DeserializationException {
        return (IIntermediarySetupData)creator.newInstance(IIntermediarySetupData.class);
    }

    /**
     * Same as the one-argument form, but passes valuesMap on to the creator unchanged.
     */
    public static IIntermediarySetupData newIntermediarySetupData(InstanceCreator creator, Map valuesMap) throws DeserializationException {
        return (IIntermediarySetupData)creator.newInstance(IIntermediarySetupData.class, valuesMap);
    }
}

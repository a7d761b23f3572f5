/*
 * Static factories that ask an InstanceCreator for an implementation of each registration
 * interface and cast the result back to that interface. The overloads that take a values map pass
 * it on to newInstance.
 */
package com.raldevik.intermediaries.types.intermediaryregistration;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class IntermediaryRegistrationCreator
{
  /**
   * Private, so the class is used only through its static methods.
   */
  private IntermediaryRegistrationCreator()
  {
  }

  public static IRegisterIntermediaryRequest newRegisterIntermediaryRequest(InstanceCreator creator) throws DeserializationException
  {
    return (IRegisterIntermediaryRequest)creator.newInstance(IRegisterIntermediaryRequest.class);
  }

  /**
   * A creator that returns an object not implementing the interface makes the cast throw
   * ClassCastException.
   */
  public static IRegisterIntermediaryRequest newRegisterIntermediaryRequest(InstanceCreator creator, Map valuesMap) throws DeserializationException
  {
    return (IRegisterIntermediaryRequest)creator.newInstance(IRegisterIntermediaryRequest.class, valuesMap);
  }

  public static IRegisterUIHints newRegisterUIHints(InstanceCreator creator) throws DeserializationException
  {
    return (IRegisterUIHints)creator.newInstance(IRegisterUIHints.class);
  }

  public static IRegisterUIHints newRegisterUIHints(InstanceCreator creator, Map valuesMap) throws DeserializationException
  {
    return (IRegisterUIHints)creator.newInstance(IRegisterUIHints.class, valuesMap);
  }
}

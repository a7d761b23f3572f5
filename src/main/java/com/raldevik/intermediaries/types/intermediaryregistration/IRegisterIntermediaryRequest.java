/*
 * Declares the get/set contract of a registration request data object. It is a DataClass bound to
 * a schema type, and its instances come from IntermediaryRegistrationCreator rather than from a
 * constructor.
 */
package com.raldevik.intermediaries.types.intermediaryregistration;

import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IRegisterIntermediaryRequest extends DataClass
{
  String getFriendlyName();

  void setFriendlyName(String friendlyName);

  ICredentialSet getManagementCredentials();

  void setManagementCredentials(ICredentialSet managementCredentials);

  String getManagementUrl();

  void setManagementUrl(String managementUrl);

  EnumPhaseInLifeCycle getPhaseInLifeCycle();

  void setPhaseInLifeCycle(EnumPhaseInLifeCycle phaseInLifeCycle);

  String getVendor();

  void setVendor(String vendor);

  /**
   * Fills this object from src, passing the supplied deserializer, values map and
   * clonePersistenceState through as given.
   */
  void copyFrom(Deserializer deser, Map valuesMap, IRegisterIntermediaryRequest src, int clonePersistenceState) throws SerializationException;

  /**
   * Schema type QName in the intermediaryregistration namespace that identifies this data object
   * in XML.
   */
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterIntermediaryRequest");
}

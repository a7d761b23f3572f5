/*
 * Declares the get/set contract of a data object that carries a default management URL and user
 * help text, bound to its own schema type.
 */
package com.raldevik.intermediaries.types.intermediaryregistration;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IRegisterUIHints extends DataClass
{
  String getDefaultManagementUrl();

  void setDefaultManagementUrl(String defaultManagementUrl);

  String getUserHelpText();

  void setUserHelpText(String userHelpText);

  void copyFrom(Deserializer deser, Map valuesMap, IRegisterUIHints src, int clonePersistenceState) throws SerializationException;

  /**
   * Schema type QName for this data object, in the same namespace as the registration request.
   */
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/intermediaryregistration", "RegisterUIHints");
}

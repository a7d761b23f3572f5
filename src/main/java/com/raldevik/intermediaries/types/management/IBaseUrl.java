/*
 * Declares the data interface for a base URL entry with a description, a custom flag and the URL
 * string. It also declares typed copying and the BaseUrl schema type name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IBaseUrl 
  extends DataClass
{
    public String getDescription();
    public void setDescription(String data);
    /**
     * The custom flag is a primitive boolean, so unlike the two strings it always has a value.
     */
    public boolean getIsCustom();
    public void setIsCustom(boolean data);
    public String getUrl();
    public void setUrl(String data);


    /**
     * Copies from another IBaseUrl, with valuesMap and clonePersistenceState passed as in
     * clone.
     */
    public void copyFrom(Deserializer deser,
                         Map valuesMap,
                         IBaseUrl src,
                         int clonePersistenceState)
      throws SerializationException;

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/management", "BaseUrl");
}

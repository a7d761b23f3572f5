/*
 * Concrete URL data class that adds convenience constructors: the two-string form sets url and
 * then description, and the three-argument form chains to it and then sets isCustom.
 */
package com.raldevik.intermediaries.types.management.impl;

import java.util.Map;

/**
 * impl for baseUrl DataClass;
 * represents a URL with a description
 */
public class BaseUrl extends BaseUrl_Base
{
    public BaseUrl()
    {
    }
    public BaseUrl(final Map props)
    {
        super(props);
    }
    public BaseUrl(final String url, final String desc)
    {
        setUrl(url);
        setDescription(desc);
    }
    public BaseUrl(final String url, final String desc, boolean isCustom)
    {
        this(url, desc);
        setIsCustom(isCustom);
    }
}

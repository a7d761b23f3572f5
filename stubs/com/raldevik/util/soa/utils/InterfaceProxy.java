// Stand-in for the maker's SOA runtime: what every client proxy offers.
package com.raldevik.util.soa.utils;

/**
 * A proxy reads its replies with the deserializer of its manager.
 */
public interface InterfaceProxy
{
    Deserializer getDeserializer();
}

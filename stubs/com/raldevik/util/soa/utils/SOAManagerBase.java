// Stand-in for the maker's SOA runtime: the base of the per-namespace managers.
package com.raldevik.util.soa.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * A manager serves the deserializer of its namespace and the namespaces it imports. The first
 * manager of each class registers itself here.
 */
public abstract class SOAManagerBase
{
    private static final Map<Class, SOAManagerBase> managers = new HashMap<>();

    protected static void registerManager(SOAManagerBase manager)
    {
        synchronized (managers)
        {
            managers.put(manager.getClass(), manager);
        }
    }

    public abstract void cleanup();

    public abstract Deserializer getDeserializer();

    public abstract String getTargetNamespace();
}

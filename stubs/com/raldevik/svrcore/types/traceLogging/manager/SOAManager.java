// Stand-in for the manager of the svrcore traceLogging namespace.
package com.raldevik.svrcore.types.traceLogging.manager;

import java.util.Map;

/**
 * None of this namespace's types is used by the library, so it adds no mappings.
 */
public class SOAManager
{
    public static void addSelf(String topNS, Map importedManagers)
    {
    }
}

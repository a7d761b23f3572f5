// Stand-in for the manager of the svrcore setupdata namespace.
package com.raldevik.svrcore.types.setupdata.manager;

import java.util.Map;

/**
 * None of this namespace's types is used by the library yet, so it adds no mappings.
 */
public class SOAManager
{
    public static void addSelf(String topNS, Map importedManagers)
    {
    }
}

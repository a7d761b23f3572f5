// Stand-in for the maker's SOA runtime: the manager of the util.soa.types namespace.
package com.raldevik.util.soa.types.manager;

import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * Maps IEmpty, the one type of this namespace that the library uses.
 */
public class SOAManager
{
    static final String NAMESPACE = "http://schemas.raldevik.com/util/soa/types";

    public static void addSelf(String topNS, Map importedManagers)
    {
        if (!topNS.equals(NAMESPACE) && importedManagers.get(NAMESPACE) == null)
            importedManagers.put(NAMESPACE, new SOAManagerImpl());
    }

    static class SOAManagerImpl extends SOAManagerImplBase
    {
        SOAManagerImpl()
        {
            super(true);
        }

        public String getTargetNamespace()
        {
            return NAMESPACE;
        }

        protected GlobalElementDef[] getGlobalElements()
        {
            return new GlobalElementDef[0];
        }

        protected FaultClassDef[] getFaultClasses()
        {
            return new FaultClassDef[0];
        }

        protected MappingDef[] getDefaultTypes()
        {
            return new MappingDef[] { new MappingDef(IEmpty.class, "com.raldevik.util.soa.types.impl.Empty") };
        }

        protected SchemaTypeMapDef[] getSchemaMappings()
        {
            return new SchemaTypeMapDef[] { new SchemaTypeMapDef(IEmpty.s_schemaType, IEmpty.class) };
        }

        protected void addImportedManagers(Map importedManagers, String topNS)
        {
        }
    }
}

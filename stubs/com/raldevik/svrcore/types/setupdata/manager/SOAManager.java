// Stand-in for the manager of the svrcore setupdata namespace.
package com.raldevik.svrcore.types.setupdata.manager;

import com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * Maps the schema type of IAbstractServiceSetupData, which is abstract and so has no
 * implementation, and imports the cdo namespace, whose ICredentialSet setup data holds.
 */
public class SOAManager
{
    static final String NAMESPACE = "http://schemas.raldevik.com/svrcore/types/setupdata";

    public static void addSelf(String topNS, Map importedManagers)
    {
        if (!topNS.equals(NAMESPACE) && importedManagers.get(NAMESPACE) == null)
        {
            SOAManagerImpl manager = new SOAManagerImpl();
            importedManagers.put(NAMESPACE, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }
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
            return new MappingDef[0];
        }

        protected SchemaTypeMapDef[] getSchemaMappings()
        {
            return new SchemaTypeMapDef[] { new SchemaTypeMapDef(IAbstractServiceSetupData.s_schemaType, IAbstractServiceSetupData.class) };
        }

        protected void addImportedManagers(Map importedManagers, String topNS)
        {
            com.raldevik.cdo.manager.SOAManager.addSelf(topNS, importedManagers);
        }
    }
}

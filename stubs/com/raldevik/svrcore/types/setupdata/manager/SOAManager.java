// Stand-in for the manager of the svrcore setupdata namespace.
package com.raldevik.svrcore.types.setupdata.manager;

import com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData;
import com.raldevik.util.soa.utils.NamespaceMappings;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Maps the schema type of IAbstractServiceSetupData, which is abstract and so has no
 * implementation, and imports the cdo namespace, whose ICredentialSet setup data holds.
 */
public class SOAManager
{
    public static void addSelf(String topNS, Map importedManagers)
    {
        new NamespaceMappings("http://schemas.raldevik.com/svrcore/types/setupdata",
            new MappingDef[0],
            new SchemaTypeMapDef[] { new SchemaTypeMapDef(IAbstractServiceSetupData.s_schemaType, IAbstractServiceSetupData.class) },
            com.raldevik.cdo.manager.SOAManager::addSelf)
            .addTo(topNS, importedManagers);
    }
}

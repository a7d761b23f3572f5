// Stand-in for the manager of the cdo namespace.
package com.raldevik.cdo.manager;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IInstrumentInfo;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.util.soa.utils.NamespaceMappings;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Maps the cdo types that the library uses.
 */
public class SOAManager
{
    public static void addSelf(String topNS, Map importedManagers)
    {
        new NamespaceMappings("http://schemas.raldevik.com/cdo",
            new MappingDef[] {
                new MappingDef(ICdoBase.class, "com.raldevik.cdo.impl.CdoBase"),
                new MappingDef(ICdoIntendedPolicyRef.class, "com.raldevik.cdo.impl.CdoIntendedPolicyRef"),
                new MappingDef(ICdoIntermediary.class, "com.raldevik.cdo.impl.CdoIntermediary"),
                new MappingDef(ICdoManagedObjectRef.class, "com.raldevik.cdo.impl.CdoManagedObjectRef"),
                new MappingDef(ICredentialSet.class, "com.raldevik.cdo.impl.CredentialSet"),
                new MappingDef(IInstrumentInfo.class, "com.raldevik.cdo.impl.InstrumentInfo"),
                new MappingDef(IManagedObjectList.class, "com.raldevik.cdo.impl.ManagedObjectList")
            },
            new SchemaTypeMapDef[] {
                new SchemaTypeMapDef(ICdoBase.s_schemaType, ICdoBase.class),
                new SchemaTypeMapDef(ICdoIntendedPolicyRef.s_schemaType, ICdoIntendedPolicyRef.class),
                new SchemaTypeMapDef(ICdoIntermediary.s_schemaType, ICdoIntermediary.class),
                new SchemaTypeMapDef(ICdoManagedObjectRef.s_schemaType, ICdoManagedObjectRef.class),
                new SchemaTypeMapDef(ICredentialSet.s_schemaType, ICredentialSet.class),
                new SchemaTypeMapDef(IInstrumentInfo.s_schemaType, IInstrumentInfo.class),
                new SchemaTypeMapDef(IManagedObjectList.s_schemaType, IManagedObjectList.class)
            })
            .addTo(topNS, importedManagers);
    }
}

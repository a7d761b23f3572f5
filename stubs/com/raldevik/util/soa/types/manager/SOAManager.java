// Stand-in for the maker's SOA runtime: the manager of the util.soa.types namespace.
package com.raldevik.util.soa.types.manager;

import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.NamespaceMappings;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Maps IEmpty, the one type of this namespace that the library uses.
 */
public class SOAManager
{
    public static void addSelf(String topNS, Map importedManagers)
    {
        new NamespaceMappings("http://schemas.raldevik.com/util/soa/types",
            new MappingDef[] { new MappingDef(IEmpty.class, "com.raldevik.util.soa.types.impl.Empty") },
            new SchemaTypeMapDef[] { new SchemaTypeMapDef(IEmpty.s_schemaType, IEmpty.class) })
            .addTo(topNS, importedManagers);
    }
}

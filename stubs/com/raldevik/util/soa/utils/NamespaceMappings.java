// Part of the stand-in SOA runtime: the mappings of a namespace whose manager is a stand-in.
package com.raldevik.util.soa.utils;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * What a stand-in manager's addSelf adds: its namespace's mappings and, through their addSelf,
 * the managers of the namespaces it imports.
 */
public class NamespaceMappings extends SOAManagerImplBase
{
    private final String namespace;
    private final MappingDef[] types;
    private final SchemaTypeMapDef[] schemaTypes;
    private final BiConsumer<String, Map>[] imports;

    @SafeVarargs
    public NamespaceMappings(String namespace, MappingDef[] types, SchemaTypeMapDef[] schemaTypes, BiConsumer<String, Map>... imports)
    {
        super(true);
        this.namespace = namespace;
        this.types = types;
        this.schemaTypes = schemaTypes;
        this.imports = imports;
    }

    /**
     * Adds these mappings under their namespace, then the imported ones, unless the namespace is
     * topNS or is there already.
     */
    public void addTo(String topNS, Map importedManagers)
    {
        if (topNS.equals(namespace) || importedManagers.get(namespace) != null)
            return;
        importedManagers.put(namespace, this);
        addImportedManagers(importedManagers, topNS);
    }

    public String getTargetNamespace()
    {
        return namespace;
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
        return types;
    }

    protected SchemaTypeMapDef[] getSchemaMappings()
    {
        return schemaTypes;
    }

    protected void addImportedManagers(Map importedManagers, String topNS)
    {
        for (BiConsumer<String, Map> addSelf : imports)
            addSelf.accept(topNS, importedManagers);
    }
}

// Stand-in for the maker's SOA runtime: the mappings of one namespace and those it imports.
package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A manager impl that is not imported gathers into its deserializer the mappings of its own
 * namespace, of every namespace its addImportedManagers chain adds, and of each extra manager
 * class with its imports (through that class's static addSelf).
 */
public abstract class SOAManagerImplBase
{
    private final Deserializer deserializer = new Deserializer();

    protected SOAManagerImplBase(boolean imported)
    {
        this(null, imported);
    }

    protected SOAManagerImplBase(Class[] managersToAdd, boolean imported)
    {
        if (imported)
            return;
        String ns = getTargetNamespace();
        Map<String, SOAManagerImplBase> impls = new LinkedHashMap<>();
        impls.put(ns, this);
        addImportedManagers(impls, ns);
        if (managersToAdd != null)
        {
            for (Class manager : managersToAdd)
            {
                try
                {
                    manager.getMethod("addSelf", String.class, Map.class).invoke(null, ns, impls);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalArgumentException("Not a manager class: " + manager.getName(), e);
                }
            }
        }
        for (SOAManagerImplBase impl : impls.values())
            deserializer.addMappings(impl.getDefaultTypes(), impl.getSchemaMappings(), impl.getGlobalElements());
    }

    public Deserializer getDeserializer()
    {
        return deserializer;
    }

    public abstract String getTargetNamespace();

    protected abstract GlobalElementDef[] getGlobalElements();

    protected abstract FaultClassDef[] getFaultClasses();

    protected abstract MappingDef[] getDefaultTypes();

    protected abstract SchemaTypeMapDef[] getSchemaMappings();

    protected abstract void addImportedManagers(Map importedManagers, String topNS);

    /**
     * A global element and the interface its content reads as. Reading needs no substitution head.
     */
    public static class GlobalElementDef
    {
        final QName element;
        final Class iface;

        public GlobalElementDef(QName element, QName substitutionHead, Class iface)
        {
            this.element = element;
            this.iface = iface;
        }
    }

    /**
     * A fault class of the namespace; no namespace of this library declares one.
     */
    public static class FaultClassDef
    {
    }

    /**
     * An interface and the name of the class that implements it.
     */
    public static class MappingDef
    {
        final Class iface;
        final String implClassName;

        public MappingDef(Class iface, String implClassName)
        {
            this.iface = iface;
            this.implClassName = implClassName;
        }
    }

    /**
     * A schema type and the interface or fault class it reads as.
     */
    public static class SchemaTypeMapDef
    {
        final QName schemaType;
        final Class cls;

        public SchemaTypeMapDef(QName schemaType, Class cls)
        {
            this.schemaType = schemaType;
            this.cls = cls;
        }
    }
}

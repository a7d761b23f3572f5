/*
 * Registers the schema mappings for the intermediary setup data types and caches one shared
 * mapping implementation per set of extra manager classes. A SOAManager built the normal way goes
 * through initImpl, which reuses or builds a SOAManagerImpl from the static impls cache and then
 * takes its own mutable copy of that impl's deserializer. The nested SOAManagerImpl describes this
 * namespace's global elements, interface-to-class mappings and schema types. It pulls in the
 * managers of the namespaces it imports through the recursive addSelf/addImportedManagers pair,
 * which fills one shared map keyed by namespace.
 */
package com.raldevik.intermediaries.types.intermediarysetup.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager
extends SOAManagerBase
{

    /**
     * Supplies the per-namespace tables the base class reads: no fault classes, one
     * interface-to-class mapping and one schema mapping.
     */
    static class SOAManagerImpl extends SOAManagerImplBase
    {
        /**
         * Implementation class name mapped to IIntermediarySetupData in getDefaultTypes, given as
         * a string rather than as a class reference.
         */
        static public final String                      INTERMEDIARYSETUPDATA_0        = "com.raldevik.intermediaries.types.intermediarysetup.impl.IntermediarySetupData";

        public SOAManagerImpl()
        {
            super( false );
        }
        public SOAManagerImpl(Class[] managersToAdd)
        {
            super( managersToAdd, false );
        }
        protected SOAManagerImpl(boolean ignored)
        {
            super(ignored);
        }

        static protected String getTargetNamespaceForClass()
        {
            return "http://schemas.raldevik.com/intermediaries/types/intermediarysetup";
        }

        public String getTargetNamespace()
        {
            return getTargetNamespaceForClass();
        }

        /**
         * Adds one entry for this namespace to importedManagers, then recurses into the namespaces
         * this one imports.
         */
        static void addSelf(String topNS, Map importedManagers)
        {
            String targetNamespace = getTargetNamespaceForClass();
            // Returning when the top-level namespace is this one keeps the requesting manager from
            // importing itself.
            if ( topNS.equals(targetNamespace) )
                return;

            // An existing entry ends the walk, so each namespace is added at most once and import
            // cycles terminate.
            if ( importedManagers.get(targetNamespace) != null )
                return;

            SOAManagerImpl manager = new SOAManagerImpl(true);
            // The entry is stored before recursing, so a cycle that leads back to this namespace
            // stops at the check above.
            importedManagers.put(targetNamespace, manager);

            // topNS is passed on rather than this namespace, so nested calls keep comparing
            // against the original requester.
            manager.addImportedManagers(importedManagers, topNS);
        }

        protected GlobalElementDef[] getGlobalElements() {
            // IntermediarySetupData carries AbstractServiceSetupData as its second QName, which
            // links it to the abstract element declared first; that element's own second QName is
            // null.
            GlobalElementDef[] globals = {

              new GlobalElementDef(new QName("http://schemas.raldevik.com/svrcore/types/setupdata",
                                             "AbstractServiceSetupData"), null, com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData.class),
              new GlobalElementDef(new QName("http://schemas.raldevik.com/intermediaries/types/intermediarysetup",
                                             "IntermediarySetupData"), new QName("http://schemas.raldevik.com/svrcore/types/setupdata",
                                                                                 "AbstractServiceSetupData"), com.raldevik.intermediaries.types.intermediarysetup.IIntermediarySetupData.class)
            };
            return globals;
        }

        protected FaultClassDef[] getFaultClasses() {
            FaultClassDef[] faults = new FaultClassDef[] { };
            return faults;
        }

        protected MappingDef[] getDefaultTypes() {
            MappingDef[] types = {
              new MappingDef(com.raldevik.intermediaries.types.intermediarysetup.IIntermediarySetupData.class, INTERMEDIARYSETUPDATA_0)
            };
            return types;
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            SchemaTypeMapDef[] entries = {
              new SchemaTypeMapDef(com.raldevik.intermediaries.types.intermediarysetup.IIntermediarySetupData.s_schemaType,
                                   com.raldevik.intermediaries.types.intermediarysetup.IIntermediarySetupData.class)
            };
            return entries;
        }

        /**
         * Both imported managers receive the same map, so any namespaces they import in turn are
         * added to it as well.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace)
        {
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.setupdata.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }

    }

    /**
     * Cache shared by all instances, keyed by the set of extra manager classes, or by null when
     * none were given.
     */
    static private Map impls = new HashMap();

    private SOAManagerImpl myImpl;
    /**
     * Per-instance mutable deserializer; the imported constructor path never sets it, so
     * getDeserializer returns null there.
     */
    private Deserializer myDeser;


    public SOAManager()
    {
        this(false);
    }

    public SOAManager(boolean isImported)
    {
        // An imported manager gets an uncached impl and skips both registration and deserializer
        // setup.
        if (isImported)
        {
            myImpl = new SOAManagerImpl(true);
        }
        else
        {
            initImpl(null);
        }
    }

    public SOAManager(Class[] managersToAdd)
    {
        initImpl(managersToAdd);
    }

    /**
     * Clears the cache for every instance; the next initImpl then finds it empty and registers
     * again.
     */
    public void cleanup()
    {
        synchronized(impls)
        {
            impls.clear();
        }
    }

    public Deserializer getDeserializer()
    {
        return myDeser;
    }

    public String getTargetNamespace()
    {
        return myImpl.getTargetNamespace();
    }

    /**
     * Builds a fresh default manager on each call, which reuses the impl cached under the null
     * key.
     */
    static public Deserializer getDefaultDeserializer()
    {
        return (new SOAManager()).getDeserializer();
    }

    static public void addSelf(String topNS, Map importedManagers)
    {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class[] managersToAdd) {
        // A null or empty array gives the null key, and a set makes the key ignore order and
        // duplicates, so {A, B, A} and {B, A} share one impl.
        Set toAdd = null;
        if (managersToAdd != null && managersToAdd.length != 0)
        {
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }

        synchronized(impls)
        {
            // The first manager to find the cache empty registers itself with the base class and
            // skips the lookup, so it always builds a new impl.
            if (impls.isEmpty())
            {
                SOAManagerBase.registerManager(this);
            }
            else
            {
                myImpl = (SOAManagerImpl)impls.get(toAdd);
            }
            if (myImpl == null)
            {
                myImpl = new SOAManagerImpl(managersToAdd);

                // The cache key is the set, but the impl is built from the original array.
                impls.put(toAdd, myImpl);
            }
        }

        // Each SOAManager gets its own mutable deserializer, derived from the deserializer of the
        // shared impl.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

}

/*
 * Registers the intermediary-registration types with the SOA binding layer. It maps interfaces to
 * implementation class names and schema types to interfaces, and links in the managers of the
 * namespaces it imports. Implementations are cached in a static map shared by all instances and
 * keyed by the set of extra manager classes. The cache is guarded by synchronizing on that map,
 * and each non-imported instance takes a mutable deserializer from its cached implementation.
 */
package com.raldevik.intermediaries.types.intermediaryregistration.manager;

import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterIntermediaryRequest;
import com.raldevik.intermediaries.types.intermediaryregistration.IRegisterUIHints;
import com.raldevik.intermediaries.types.intermediaryregistration.RegisterIntermediaryException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager extends SOAManagerBase
{
    /**
     * Shared by all SOAManager instances. The key is either a Set of manager classes or null (no
     * extra managers), and the value is a SOAManagerImpl.
     */
    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    private Deserializer myDeser;
    public SOAManager() { this(false); }
    public SOAManager(boolean isImported)
    {
        // Imported managers get a private implementation that is neither cached nor registered.
        // Only initImpl sets myDeser, so such an instance returns null from getDeserializer.
        if(isImported)
        {
            myImpl = new SOAManagerImpl(true);
        }
        else
        {
            initImpl(null);
        }
    }
    public SOAManager(Class managersToAdd[])
    {
        initImpl(managersToAdd);
    }
    /**
     * Clears the cache for every instance in the process. Instances built afterwards create and
     * cache fresh implementations.
     */
    public void cleanup()
    {
        synchronized(impls)
        {
            impls.clear();
        }
    }

    public Deserializer getDeserializer() {
        return myDeser;
    }
    
    public String getTargetNamespace() {
	    return myImpl.getTargetNamespace(); 
    }
    
    public static Deserializer getDefaultDeserializer() {
        // Builds a throwaway manager on each call. After the first call, it reuses the cached
        // implementation stored under the null key.
        return (new SOAManager()).getDeserializer();
    }

    public static void addSelf( String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf( topNS, importedManagers); 
    }
    
    static class SOAManagerImpl extends SOAManagerImplBase
    {
        public static final String REGISTERINTERMEDIARYREQUEST_0 = "com.raldevik.intermediaries.types.intermediaryregistration.impl.RegisterIntermediaryRequest";
        public static final String REGISTERUIHINTS_1 = "com.raldevik.intermediaries.types.intermediaryregistration.impl.RegisterUIHints";

        public SOAManagerImpl() { super(false); }
        public SOAManagerImpl(Class managersToAdd[]) { super(managersToAdd, false); }
        protected SOAManagerImpl(boolean isImported) { super(isImported); }

        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration";
        }

        public String getTargetNamespace() {
            return "http://schemas.raldevik.com/intermediaries/types/intermediaryregistration";
        }
        
        static void addSelf(String topNS, Map importedManagers)
        {
            String targetNamespace = getTargetNamespaceForClass();
            // Does nothing when this namespace is the top-level namespace itself or is already
            // present in the map.
            if(topNS.equals(targetNamespace))
                return;
            if(importedManagers.get(targetNamespace) != null)
                return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // The entry is stored before the imported managers are added. Any recursive addSelf
            // call that reaches this namespace again finds it and returns, which ends import
            // cycles.
            importedManagers.put(targetNamespace, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }
        
        protected GlobalElementDef[] getGlobalElements()
        {
            GlobalElementDef globals[] = new GlobalElementDef[0];
            return globals;
        }
        
        protected FaultClassDef[] getFaultClasses()
        {
            FaultClassDef faults[] = new FaultClassDef[0];
            return faults;
        }
        protected MappingDef[] getDefaultTypes()
        {
            // Interfaces map to implementation class names given as strings, not Class objects.
            MappingDef types[] = {  new MappingDef(IRegisterIntermediaryRequest.class, REGISTERINTERMEDIARYREQUEST_0),
                                     new MappingDef(IRegisterUIHints.class, REGISTERUIHINTS_1)};
            return types;
        }
        protected SchemaTypeMapDef[] getSchemaMappings()
        {
            // The exception type has a schema mapping here but no default-type entry and no
            // fault-class entry.
            SchemaTypeMapDef entries[] = {  new SchemaTypeMapDef(IRegisterUIHints.s_schemaType,   IRegisterUIHints.class),
                                             new SchemaTypeMapDef(IRegisterIntermediaryRequest.s_schemaType,   IRegisterIntermediaryRequest.class),
                                             new SchemaTypeMapDef(RegisterIntermediaryException.s_schemaType,   RegisterIntermediaryException.class) };
            return entries;
        }
        protected void addImportedManagers(Map importedManagers, String targetNamespace)
        {
            // Passes on the top-level namespace and the same shared map, so each imported manager
            // applies the same skip rules in addSelf.
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }

    private void initImpl(Class managersToAdd[])
    {
        Set toAdd;
        // Null and an empty array both become the null key, so they share a single cached
        // implementation. A HashSet ignores order and duplicates, so [A, B, A] and [B, A] find the
        // same entry.
        if(managersToAdd == null || managersToAdd.length == 0)
        {
            toAdd = null;
        }
        else
        {
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        synchronized(impls)
        {
            // Only the first instance in an empty cache is registered with SOAManagerBase. In that
            // case myImpl stays null, so the block below creates and caches it.
            if(impls.isEmpty())
                SOAManagerBase.registerManager(this);
            else
                this.myImpl = (SOAManagerImpl)impls.get(toAdd);
            if(this.myImpl == null)
            {
                this.myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, this.myImpl);
            }
        }
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }
}

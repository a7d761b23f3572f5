/*
 * Builds and caches the type-mapping implementation and deserializer for the external interface
 * namespace. Ordinary instances look up a shared SOAManagerImpl in a static map keyed by the set
 * of extra type manager classes, creating one on a miss. Each instance then takes a mutable
 * deserializer from that implementation. The static addSelf path builds imported implementations
 * into a namespace map and recurses into the managers this namespace imports.
 */
package com.raldevik.intermediaries.interfaces.external.manager;

import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager extends SOAManagerBase
{

   /**
    * Shared by all instances and guarded by synchronizing on the map itself; keys are a Set of
    * type manager classes, or null when none were given.
    */
   private static Map impls = new HashMap();

   private SOAManagerImpl myImpl;
   private com.raldevik.util.soa.utils.Deserializer myDeser;

   public SOAManager()
   {
      this(false);
   }

   /**
    * With imported set to true, this path neither consults the cache nor assigns myDeser.
    */
   public SOAManager(boolean imported)
   {
      if (imported)
         myImpl = new SOAManagerImpl(true);
      else
         initImpl(null);
   }

   public SOAManager(Class[] typeManagers)
   {
      initImpl(typeManagers);
   }

   /**
    * Clears the cache for every instance, so the next initImpl sees an empty map and registers
    * again.
    */
   public void cleanup()
   {
      synchronized (impls)
      {
         impls.clear();
      }
   }

   public com.raldevik.util.soa.utils.Deserializer getDeserializer()
   {
      return myDeser;
   }

   public String getTargetNamespace()
   {
      return myImpl.getTargetNamespace();
   }

   /**
    * Uses the no-type-manager path, so the result comes from the implementation cached under key
    * null.
    */
   public static com.raldevik.util.soa.utils.Deserializer getDefaultDeserializer()
   {
      return new SOAManager().getDeserializer();
   }

   public static void addSelf(String origNS, Map map)
   {
      com.raldevik.intermediaries.interfaces.external.manager.SOAManager.SOAManagerImpl.addSelf(origNS, map);
   }
   private void initImpl(Class[] typeManagers)
   {
      Set mgrsToAdd = null;
      // Converting to a HashSet makes the key ignore order and duplicates, so {A, B, A} and {B, A}
      // share one implementation.
      if ((typeManagers != null) && (typeManagers.length != 0))
         mgrsToAdd = new HashSet(java.util.Arrays.asList(typeManagers));

      synchronized (impls)
      {
        // Only the instance that finds the cache empty registers with SOAManagerBase; in that case
        // myImpl is still null, so the block below creates and stores it.
        if (impls.isEmpty())
           SOAManagerBase.registerManager(this);
        else
           myImpl = (SOAManagerImpl) impls.get(mgrsToAdd);

        if (myImpl == null)
        {
           myImpl = new SOAManagerImpl(typeManagers);
           impls.put(mgrsToAdd, myImpl);
        }
      }
      myDeser = myImpl.getDeserializer().getMutableDeserializer();
   }

   static class SOAManagerImpl extends SOAManagerImplBase
   {
      public SOAManagerImpl()
      {
         super(false);
      }

      public SOAManagerImpl(Class[]typeManagers)
      {
         super(typeManagers, false);
      }

      protected SOAManagerImpl(boolean imported)
      {
         super(imported);
      }

      protected static String getTargetNamespaceForClass()
      {
         return "http://schemas.raldevik.com/intermediaries/interfaces/external";
      }

      public String getTargetNamespace()
      {
         return getTargetNamespaceForClass();
      }

      /**
       * Returns early when origNS is this namespace or the map already has it; the map entry is
       * added before recursing, so an import cycle reaches the second check and ends.
       */
      static void addSelf(String origNS, Map map)
      {
         String ns = getTargetNamespaceForClass();
         if (origNS.equals(ns))
            return;
         if (map.get(ns) != null) // already added
            return;
         SOAManagerImpl mgr = new SOAManagerImpl(true);
         map.put(ns, mgr);
         mgr.addImportedManagers(map, origNS);
      }

      /**
       * This namespace contributes no global elements, fault classes, default types or schema
       * mappings; its types come from the imported managers.
       */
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
         return new SchemaTypeMapDef[0];
         
      }

      /**
       * Each call passes targetNS as the originating namespace, so an imported manager skips
       * itself when it is the origin.
       */
      protected void addImportedManagers(Map map, String targetNS)
      {
         com.raldevik.util.soa.types.manager.SOAManager.addSelf ( targetNS, map);
         com.raldevik.intermediaries.types.external.manager.SOAManager.addSelf ( targetNS, map);
         com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf ( targetNS, map);
     }
   }
}

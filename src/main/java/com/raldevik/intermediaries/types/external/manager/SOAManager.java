/*
 * Builds and caches the type-mapping registry for the external intermediaries namespace. The
 * nested impl pairs three data interfaces with their implementation class names and their schema
 * QNames, and the outer class picks or creates an impl and keeps a mutable deserializer taken from
 * it. Impls are held in a static map keyed by the set of extra manager classes, so managers asking
 * for the same set share one impl. addSelf lets another namespace's manager register this one as
 * an imported manager, keyed by its namespace.
 */
package com.raldevik.intermediaries.types.external.manager;

import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPort;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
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
  static class SOAManagerImpl extends SOAManagerImplBase
  {
    /**
     * Implementation class names as strings, each paired with its interface in getDefaultTypes;
     * the trailing number matches the entry's position in that array.
     */
    public static final String MANAGEMENTSTATUS_0 = "com.raldevik.intermediaries.types.external.impl.ManagementStatus";
    public static final String WSDLPORT_1 = "com.raldevik.intermediaries.types.external.impl.WSDLPort";
    public static final String WSDLPORTLIST_2 = "com.raldevik.intermediaries.types.external.impl.WSDLPortList";

    public SOAManagerImpl()
    {
      super(false);
    }

    public SOAManagerImpl(Class[] managersToAdd)
    {
      super(managersToAdd, false);
    }

    protected SOAManagerImpl(boolean isImported)
    {
      super(isImported);
    }

    /**
     * Static copy of getTargetNamespace, so addSelf can read the namespace without an instance;
     * keep both strings identical, because addSelf keys the map with this one while instances
     * report the other.
     */
    protected static String getTargetNamespaceForClass()
    {
      return "http://schemas.raldevik.com/intermediaries/types/external";
    }

    public String getTargetNamespace()
    {
      return "http://schemas.raldevik.com/intermediaries/types/external";
    }

    /**
     * topNS must be non-null, since equals is called on it. The new impl goes into the map before
     * addImportedManagers runs, so any later addSelf call for this namespace hits the
     * already-added check, including one reached through addImportedManagers.
     */
    static void addSelf(String topNS, Map importedManagers)
    {
      String targetNamespace = getTargetNamespaceForClass();
      if(topNS.equals(targetNamespace))
      {
        // skip it
        return;
      }
      if (importedManagers.get(targetNamespace) != null)
      {
        // already added
        return;
      }
      SOAManagerImpl manager = new SOAManagerImpl(true);
      importedManagers.put(targetNamespace, manager);
      manager.addImportedManagers(importedManagers, topNS);
    }

    protected SOAManagerImplBase.GlobalElementDef[] getGlobalElements()
    {
      return new SOAManagerImplBase.GlobalElementDef[0];
    }

    protected SOAManagerImplBase.FaultClassDef[] getFaultClasses()
    {
      return new SOAManagerImplBase.FaultClassDef[0];
    }

    protected SOAManagerImplBase.MappingDef[] getDefaultTypes()
    {
      SOAManagerImplBase.MappingDef[] types = new SOAManagerImplBase.MappingDef[] { 
        new SOAManagerImplBase.MappingDef(IManagementStatus.class, MANAGEMENTSTATUS_0),
        new SOAManagerImplBase.MappingDef(IWSDLPort.class, WSDLPORT_1),
        new SOAManagerImplBase.MappingDef(IWSDLPortList.class, WSDLPORTLIST_2)
     };
      return types;
    }

    protected SOAManagerImplBase.SchemaTypeMapDef[] getSchemaMappings()
    {
      SOAManagerImplBase.SchemaTypeMapDef[] entries = new SOAManagerImplBase.SchemaTypeMapDef[] { 
        new SOAManagerImplBase.SchemaTypeMapDef(IManagementStatus.s_schemaType, IManagementStatus.class),
        new SOAManagerImplBase.SchemaTypeMapDef(IWSDLPort.s_schemaType, IWSDLPort.class),
        new SOAManagerImplBase.SchemaTypeMapDef(IWSDLPortList.s_schemaType, IWSDLPortList.class)
      };
      return entries;
    }

    /**
     * Empty, so adding this namespace puts no further managers into importedManagers.
     */
    protected void addImportedManagers(Map importedManagers, String targetNamespace)
    {
    }

  }

  public SOAManager()
  {
    this(false);
  }

  public SOAManager(boolean isImported)
  {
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
   * Clears the impl cache shared by every SOAManager, not only this one's entry; existing
   * instances keep their myImpl, and the next initImpl finds the map empty and calls
   * registerManager again.
   */
  public void cleanup()
  {
    synchronized (impls)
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
   * Builds a whole manager on each call, going through the cache lookup in initImpl.
   */
  public static Deserializer getDefaultDeserializer()
  {
    return new SOAManager().getDeserializer();
  }

  public static void addSelf(String topNS, Map importedManagers)
  {
    SOAManagerImpl.addSelf(topNS, importedManagers);
  }

  /**
   * Null and empty arrays both become a null key (HashMap allows one), so they share an impl.
   * Otherwise the key is a set, so array order and duplicates don't matter: {A,B,A} and {B,A}
   * reach the same entry. On the first call the cache is empty, so the manager registers itself
   * and myImpl stays null, which leads to a new impl being built and stored under the key.
   */
  private void initImpl(Class[] managersToAdd)
  {
    Set toAdd;
    if (managersToAdd == null || managersToAdd.length == 0)
    {
      toAdd = null;
    }
    else
    {
      toAdd = new HashSet(Arrays.asList(managersToAdd));
    }

    synchronized (impls)
    {
      if (impls.isEmpty())
      {
        SOAManagerBase.registerManager(this);
      }
      else
      {
        // reuse an impl already built for the same set of managers
        myImpl = (SOAManagerImpl)impls.get(toAdd);
      }
      if (myImpl == null)
      {
        myImpl = new SOAManagerImpl(managersToAdd);
        impls.put(toAdd, myImpl);
      }
    }
    // Runs outside the lock; each manager holds the mutable deserializer derived from an impl that
    // other managers may share.
    myDeser = myImpl.getDeserializer().getMutableDeserializer();
  }

  private SOAManagerImpl myImpl;
  private Deserializer myDeser;
  /**
   * Shared by all instances; every read and write synchronizes on the map itself.
   */
  private static Map impls = new HashMap();
}

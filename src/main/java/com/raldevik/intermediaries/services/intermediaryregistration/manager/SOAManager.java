/*
 * Supplies the serialization manager for the intermediary registration service namespace.
 * Instances built without the imported flag share SOAManagerImpl objects cached in the static
 * impls map. The map is keyed by the set of extra manager classes, or by null when there are none,
 * and each instance takes a mutable deserializer from its impl. The static addSelf path walks a
 * namespace-to-manager map instead. It adds an imported impl for this namespace, then asks seven
 * dependent managers to add themselves. cleanup empties the cache, so later constructions build
 * fresh impls.
 */
package com.raldevik.intermediaries.services.intermediaryregistration.manager;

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
	private SOAManagerImpl myImpl;
	/**
	 * Guarded by synchronizing on the map itself. Because the key is a HashSet, array order and
	 * duplicates do not matter: {A, B} and {B, A, A} resolve to the same impl.
	 */
	private static Map impls = new HashMap();
	private Deserializer myDeser;

	public SOAManager()
	{
		this(false);
	}

	public SOAManager(boolean isImported)
	{
		if (isImported)
		{
			// The imported path bypasses the cache and never sets myDeser, so getDeserializer
			// returns null for such instances.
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

	public static Deserializer getDefaultDeserializer()
	{
		// Each call builds a new default manager, which reuses the impl cached under the null key
		// once that entry exists.
		return new SOAManager().getDeserializer();
	}

	public static void addSelf(String topNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(topNS, importedManagers);
	}

	private void initImpl(Class[] managersToAdd)
	{
		Set toAdd = null;

		// A null array and an empty array both leave the key null, so they share one cached impl.
		if (managersToAdd != null && managersToAdd.length != 0)
		{
			toAdd = new HashSet(Arrays.asList(managersToAdd));
		}

		synchronized (impls)
		{
			if (impls.isEmpty())
			{
				registerManager(this);
			}
			else
			{
				myImpl = (SOAManagerImpl)impls.get(toAdd);
			}

			if (myImpl == null)
			{
				myImpl = new SOAManagerImpl(managersToAdd);
				impls.put(toAdd, myImpl);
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

		public SOAManagerImpl(Class[] managersToAdd)
		{
			super(managersToAdd, false);
		}

		protected SOAManagerImpl(boolean isImported)
		{
			super(isImported);
		}

		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/intermediaries/services/intermediaryregistration";
		}

		public String getTargetNamespace()
		{
			return getTargetNamespaceForClass();
		}

		static void addSelf(String topNS, Map importedManagers)
		{
			String targetNamespace = getTargetNamespaceForClass();

			if (topNS.equals(targetNamespace))
			{
				return;
			}

			if (importedManagers.get(targetNamespace) != null)
			{
				return;
			}

			// The impl is put into the map before recursing into the dependent managers, so an
			// import chain that returns to this namespace stops at the check above.
			SOAManagerImpl manager = new SOAManagerImpl(true);
			importedManagers.put(targetNamespace, manager);
			manager.addImportedManagers(importedManagers, topNS);
		}

		/**
		 * This namespace declares no global elements, fault classes, default types or schema
		 * mappings of its own, so these four methods return empty arrays.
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

		protected void addImportedManagers(Map importedManagers, String targetNamespace)
		{
			com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			com.raldevik.svrcore.types.traceLogging.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			com.raldevik.intermediaries.types.intermediaryregistration.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			com.raldevik.svrcore.types.properties.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			com.raldevik.svrcore.types.setupdata.manager.SOAManager.addSelf(targetNamespace, importedManagers);
		}
	}
}

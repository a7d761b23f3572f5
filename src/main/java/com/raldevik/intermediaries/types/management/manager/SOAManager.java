/*
 * Builds and caches the type-mapping implementations that tie the management schema's interfaces
 * and fault exceptions to their implementation classes and schema types. It also hands out
 * deserializers drawn from those implementations. Each SOAManager constructor goes through
 * initImpl, which looks up or creates a SOAManagerImpl in a static cache keyed by the set of extra
 * manager classes, then takes its deserializer. The first manager built while that cache is empty
 * is registered with SOAManagerBase, and cleanup empties the cache so the next construction
 * registers again. The static addSelf path fills a namespace-to-implementation map for managers
 * that import this schema, and then recurses into the two managers this schema imports.
 */
package com.raldevik.intermediaries.types.management.manager;

import com.raldevik.intermediaries.types.management.ApplyPolicyException;
import com.raldevik.intermediaries.types.management.IActualPolicyRequest;
import com.raldevik.intermediaries.types.management.IAppliedPolicyStatus;
import com.raldevik.intermediaries.types.management.IApplyPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyResponse;
import com.raldevik.intermediaries.types.management.IBaseUrl;
import com.raldevik.intermediaries.types.management.IDiscoverResult;
import com.raldevik.intermediaries.types.management.IMOPolicyBinding;
import com.raldevik.intermediaries.types.management.IMOPolicyBindingList;
import com.raldevik.intermediaries.types.management.IManageObjectRequest;
import com.raldevik.intermediaries.types.management.IManageObjectRequestList;
import com.raldevik.intermediaries.types.management.IManagedObjectStatus;
import com.raldevik.intermediaries.types.management.INeededManageObjectInformationType;
import com.raldevik.intermediaries.types.management.IPolicyInfo;
import com.raldevik.intermediaries.types.management.IPolicyInfoList;
import com.raldevik.intermediaries.types.management.IProposedUrl;
import com.raldevik.intermediaries.types.management.ManageObjectException;
import com.raldevik.intermediaries.types.management.ObjectNotManagedException;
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
     * Shared by every instance and guarded by synchronizing on the map itself. Keys are either
     * null (no extra managers) or a Set of Class objects. A set key makes order and duplicates
     * irrelevant, so the arrays {A,B} and {B,A,A} share one implementation.
     */
    private static Map impls = new HashMap();
    /**
     * Set by initImpl on the normal paths, or built directly for imported managers.
     */
    private SOAManagerImpl myImpl;
    /**
     * Set only by initImpl, so a manager built with isImported true keeps this null and
     * getDeserializer returns null for it.
     */
    private Deserializer myDeser;

    /**
     * Create a new SOAManager
     */
    public SOAManager()
    {
        this(false);
    }

    /**
     * With isImported true the manager gets its own private implementation, bypassing the shared
     * cache and base-class registration.
     */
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

    /**
     * Create a SOAManager whose implementation also includes the given
     * manager classes.
     */
    public SOAManager(Class [] managersToAdd)
    {
        initImpl(managersToAdd);
    }

    /**
     * Instances that already exist keep the implementation they hold. Only later constructions
     * build fresh ones, and the first of those registers with the base class again.
     */
    public void cleanup()
    {
        // Throw the SOAManagerImpls away.
        synchronized(impls)
        {
            impls.clear();
        }
    }

    /**
     * Get the Deserializer for the manager.
     * @return the deserializer associated with this manager
     */
    public Deserializer getDeserializer()
    {
        return myDeser;
    }

    public String getTargetNamespace()
    {
        return myImpl.getTargetNamespace();
    }

    /**
     * Each call constructs a manager, which on a warm cache reuses the implementation stored under
     * the null key instead of building a new one.
     */
    static public Deserializer getDefaultDeserializer()
    {
        return (new SOAManager()).getDeserializer();
    }
    
    /**
     * Adds this manager's implementation to the map of imported managers.
     * @param topNS The target namespace of the top-level manager.
     * @param importedManagers Map of target namespace to imported manager implementation.
     */
    public static void addSelf(String topNS, Map importedManagers)
    {
        // Delegates to the implementation class, which owns the namespace and the recursion over
        // imports.
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class [] managersToAdd)
    {
        Set toAdd;

        // Both a null and an empty array fall to the null key, so they share one cached
        // implementation.
        if ((managersToAdd != null) && (managersToAdd.length != 0))
        {

            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        else
        {
            toAdd = null;
        }

        synchronized(impls)
        {

            // While the cache is empty, the registered manager is this new instance, and myImpl
            // stays null so the block below builds its implementation. The cache check and the
            // build sit in one synchronized block, so two threads asking for the same key cannot
            // both build one.
            if (impls.isEmpty())
            {
                // This is the first manager; register it with the base class.
                SOAManagerBase.registerManager(this);

            }
            else
            {
                // A miss, or a cache emptied by cleanup, leaves myImpl null and is handled below.
                myImpl = (SOAManagerImpl)impls.get(toAdd);
            }

            if (myImpl == null)
            {
                // The constructor receives the original array, which may be empty, while the cache
                // key was normalized to null.
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, myImpl);
            }
        }

        // Runs outside the lock; the deserializer comes from the shared implementation through
        // getMutableDeserializer.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

    /**
     * Implementation class for SOAManager
     */
    static class SOAManagerImpl extends SOAManagerImplBase
    {

        // Constants containing the class names for each of the types
        // included in this schema.
        //
        public static final String ACTUALPOLICYREQUEST_0 =
                "com.raldevik.intermediaries.types.management.impl.ActualPolicyRequest";
        /**
         * The numeric suffix follows the order of the mapping table in getDefaultTypes and has no
         * other use in this class.
         */
        public static final String APPLIEDPOLICYSTATUS_1 =
                "com.raldevik.intermediaries.types.management.impl.AppliedPolicyStatus";
        public static final String APPLYPOLICYREQUEST_2 =
                "com.raldevik.intermediaries.types.management.impl.ApplyPolicyRequest";
        public static final String APPLYPOLICYRESPONSE_3 =
                "com.raldevik.intermediaries.types.management.impl.ApplyPolicyResponse";
        public static final String BASEURL_4 =
                "com.raldevik.intermediaries.types.management.impl.BaseUrl";
        public static final String DISCOVERRESULT_5 =
                "com.raldevik.intermediaries.types.management.impl.DiscoverResult";
        public static final String MOPOLICYBINDING_6 =
                "com.raldevik.intermediaries.types.management.impl.MOPolicyBinding";
        public static final String MOPOLICYBINDINGLIST_7 =
                "com.raldevik.intermediaries.types.management.impl.MOPolicyBindingList";
        public static final String MANAGEOBJECTREQUEST_8 =
                "com.raldevik.intermediaries.types.management.impl.ManageObjectRequest";
        public static final String MANAGEOBJECTREQUESTLIST_9 =
                "com.raldevik.intermediaries.types.management.impl.ManageObjectRequestList";
        public static final String MANAGEDOBJECTSTATUS_10 =
                "com.raldevik.intermediaries.types.management.impl.ManagedObjectStatus";
        public static final String NEEDEDMANAGEOBJECTINFORMATIONTYPE_11 =
                "com.raldevik.intermediaries.types.management.impl.NeededManageObjectInformationType";
        public static final String POLICYINFO_12 =
                "com.raldevik.intermediaries.types.management.impl.PolicyInfo";
        public static final String POLICYINFOLIST_13 =
                "com.raldevik.intermediaries.types.management.impl.PolicyInfoList";
        public static final String PROPOSEDURL_14 =
                "com.raldevik.intermediaries.types.management.impl.ProposedUrl";


        public SOAManagerImpl()
        {
            super(false);
        }

        public SOAManagerImpl(Class [] managersToAdd)
        {
            super(managersToAdd,  false);
        }

        protected SOAManagerImpl(boolean isImported)
        {
            super(isImported);
        }

        /**
         * Static so that addSelf can read the namespace without an instance; the instance getter
         * below returns the same string.
         */
        protected static String getTargetNamespaceForClass()
        {
            return "http://schemas.raldevik.com/intermediaries/types/management";
        }

        public String getTargetNamespace()
        {
            return getTargetNamespaceForClass();
        }
        
        /**
         * Adds at most one implementation for this namespace to importedManagers and then recurses
         * into this schema's own imports.
         */
        static void addSelf(String topNS, Map importedManagers)
        {
            String targetNamespace = SOAManagerImpl.getTargetNamespaceForClass();
            // The top-level manager already covers its own namespace, so it is not added as an
            // import of itself.
            if (topNS.equals(targetNamespace))
            {
                return;
            }
            // An existing entry means this namespace was already visited during the current walk.
            if (importedManagers.get(targetNamespace) != null)
            {
                return;
            }
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // The entry is stored before recursing, so any nested addSelf that reaches this
            // namespace again returns at the check above, and a cycle of imports stops.
            importedManagers.put(targetNamespace, manager);
            // topNS is passed on unchanged, so every nested call compares against the same
            // top-level namespace.
            manager.addImportedManagers(importedManagers, topNS);

        }

        protected GlobalElementDef[] getGlobalElements()
        {
            // This schema declares no global elements, so the base class gets an empty array
            // rather than null.
            GlobalElementDef[] globals = {};
            return globals;
        }

        /**
         * The fault exceptions appear only in getSchemaMappings; no fault class definitions are
         * given here.
         */
        protected FaultClassDef[] getFaultClasses()
        {
            FaultClassDef[] faults = {};
            return faults;
        }

        protected MappingDef[] getDefaultTypes()
        {
            // Fifteen entries, each pairing a schema interface with the name of its implementation
            // class, given as a string rather than a class literal.
            MappingDef[] types =
            {
                new MappingDef(IActualPolicyRequest.class, ACTUALPOLICYREQUEST_0),
                new MappingDef(IAppliedPolicyStatus.class, APPLIEDPOLICYSTATUS_1),
                new MappingDef(IApplyPolicyRequest.class, APPLYPOLICYREQUEST_2),
                new MappingDef(IApplyPolicyResponse.class, APPLYPOLICYRESPONSE_3),
                new MappingDef(IBaseUrl.class, BASEURL_4),
                new MappingDef(IDiscoverResult.class, DISCOVERRESULT_5),
                new MappingDef(IMOPolicyBinding.class, MOPOLICYBINDING_6),
                new MappingDef(IMOPolicyBindingList.class, MOPOLICYBINDINGLIST_7),
                new MappingDef(IManageObjectRequest.class, MANAGEOBJECTREQUEST_8),
                new MappingDef(IManageObjectRequestList.class, MANAGEOBJECTREQUESTLIST_9),
                new MappingDef(IManagedObjectStatus.class, MANAGEDOBJECTSTATUS_10),
                new MappingDef(INeededManageObjectInformationType.class, NEEDEDMANAGEOBJECTINFORMATIONTYPE_11),
                new MappingDef(IPolicyInfo.class, POLICYINFO_12),
                new MappingDef(IPolicyInfoList.class, POLICYINFOLIST_13),
                new MappingDef(IProposedUrl.class, PROPOSEDURL_14),
            };
            return types;
        }

        protected SchemaTypeMapDef[] getSchemaMappings()
        {
            // Eighteen entries: the fifteen interfaces plus three exception classes. The
            // exceptions get a schema-type mapping but no default implementation entry in
            // getDefaultTypes.
            SchemaTypeMapDef[] entries =
            {
                new SchemaTypeMapDef(IApplyPolicyRequest.s_schemaType, IApplyPolicyRequest.class),
                new SchemaTypeMapDef(IProposedUrl.s_schemaType, IProposedUrl.class),
                new SchemaTypeMapDef(IManagedObjectStatus.s_schemaType, IManagedObjectStatus.class),
                new SchemaTypeMapDef(IDiscoverResult.s_schemaType, IDiscoverResult.class),
                new SchemaTypeMapDef(IActualPolicyRequest.s_schemaType, IActualPolicyRequest.class),
                new SchemaTypeMapDef(ManageObjectException.s_schemaType, ManageObjectException.class),
                new SchemaTypeMapDef(IManageObjectRequest.s_schemaType, IManageObjectRequest.class),
                new SchemaTypeMapDef(IMOPolicyBinding.s_schemaType, IMOPolicyBinding.class),
                new SchemaTypeMapDef(IApplyPolicyResponse.s_schemaType, IApplyPolicyResponse.class),
                new SchemaTypeMapDef(IPolicyInfoList.s_schemaType, IPolicyInfoList.class),
                new SchemaTypeMapDef(IMOPolicyBindingList.s_schemaType, IMOPolicyBindingList.class),
                new SchemaTypeMapDef(ApplyPolicyException.s_schemaType, ApplyPolicyException.class),
                new SchemaTypeMapDef(IAppliedPolicyStatus.s_schemaType, IAppliedPolicyStatus.class),
                new SchemaTypeMapDef(IPolicyInfo.s_schemaType, IPolicyInfo.class),
                new SchemaTypeMapDef(ObjectNotManagedException.s_schemaType, ObjectNotManagedException.class),
                new SchemaTypeMapDef(INeededManageObjectInformationType.s_schemaType, INeededManageObjectInformationType.class),
                new SchemaTypeMapDef(IManageObjectRequestList.s_schemaType, IManageObjectRequestList.class),
                new SchemaTypeMapDef(IBaseUrl.s_schemaType, IBaseUrl.class),
            };
            return entries;
        }

        /**
         * Despite its name, targetNamespace here carries the top-level namespace passed down from
         * addSelf. Each imported manager uses it to skip itself when it is the top-level schema.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace)
        {
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }
}

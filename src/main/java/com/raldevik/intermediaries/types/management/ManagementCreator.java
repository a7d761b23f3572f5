/*
 * Builds instances of the management package's interface types through a caller-supplied
 * InstanceCreator, so the creator decides which concrete class stands behind each interface. Each
 * type has two static factories: one passes only the interface's Class token, and the other also
 * passes a values map. Both cast the returned object to the requested interface. The class holds
 * no state, so the factories can be called in any order, and any DeserializationException from the
 * creator reaches the caller unchanged.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

/**
 * Declared final with a private constructor, so it serves only as a holder for static factory
 * methods.
 */
public final class ManagementCreator {

    /**
     * Never called; it keeps the class from being instantiated.
     */
    private ManagementCreator() {
    }

    /**
     * The cast relies on the creator returning an object that implements the requested interface;
     * if it does not, a ClassCastException is thrown here rather than a DeserializationException.
     */
    public static IActualPolicyRequest newActualPolicyRequest(InstanceCreator ictr) throws DeserializationException {
        return (IActualPolicyRequest) ictr.newInstance(IActualPolicyRequest.class);
    }

    /**
     * Same as the single-argument form but forwards valuesMap to the creator's two-argument
     * newInstance; what happens with the map, or with a null map, is decided by the creator.
     */
    public static IActualPolicyRequest newActualPolicyRequest(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IActualPolicyRequest) ictr.newInstance(IActualPolicyRequest.class, valuesMap);
    }

    public static IAppliedPolicyStatus newAppliedPolicyStatus(InstanceCreator ictr) throws DeserializationException {
        return (IAppliedPolicyStatus) ictr.newInstance(IAppliedPolicyStatus.class);
    }

    public static IAppliedPolicyStatus newAppliedPolicyStatus(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IAppliedPolicyStatus) ictr.newInstance(IAppliedPolicyStatus.class, valuesMap);
    }

    /**
     * Like every factory here, nothing is caught or wrapped, so a failure inside the creator
     * surfaces directly from this call.
     */
    public static IApplyPolicyRequest newApplyPolicyRequest(InstanceCreator ictr) throws DeserializationException {
        return (IApplyPolicyRequest) ictr.newInstance(IApplyPolicyRequest.class);
    }

    public static IApplyPolicyRequest newApplyPolicyRequest(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IApplyPolicyRequest) ictr.newInstance(IApplyPolicyRequest.class, valuesMap);
    }

    public static IApplyPolicyResponse newApplyPolicyResponse(InstanceCreator ictr) throws DeserializationException {
        return (IApplyPolicyResponse) ictr.newInstance(IApplyPolicyResponse.class);
    }

    public static IApplyPolicyResponse newApplyPolicyResponse(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IApplyPolicyResponse) ictr.newInstance(IApplyPolicyResponse.class, valuesMap);
    }

    /**
     * The Class token passed to newInstance and the cast target must name the same interface;
     * changing one without the other still compiles but fails at run time with a
     * ClassCastException.
     */
    public static IBaseUrl newBaseUrl(InstanceCreator ictr) throws DeserializationException {
        return (IBaseUrl) ictr.newInstance(IBaseUrl.class);
    }

    public static IBaseUrl newBaseUrl(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IBaseUrl) ictr.newInstance(IBaseUrl.class, valuesMap);
    }

    public static IDiscoverResult newDiscoverResult(InstanceCreator ictr) throws DeserializationException {
        return (IDiscoverResult) ictr.newInstance(IDiscoverResult.class);
    }

    public static IDiscoverResult newDiscoverResult(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IDiscoverResult) ictr.newInstance(IDiscoverResult.class, valuesMap);
    }

    public static IMOPolicyBinding newMOPolicyBinding(InstanceCreator ictr) throws DeserializationException {
        return (IMOPolicyBinding) ictr.newInstance(IMOPolicyBinding.class);
    }

    public static IMOPolicyBinding newMOPolicyBinding(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IMOPolicyBinding) ictr.newInstance(IMOPolicyBinding.class, valuesMap);
    }

    /**
     * Returns the list type exactly as the creator builds it; no elements are added here.
     */
    public static IMOPolicyBindingList newMOPolicyBindingList(InstanceCreator ictr) throws DeserializationException {
        return (IMOPolicyBindingList) ictr.newInstance(IMOPolicyBindingList.class);
    }

    public static IMOPolicyBindingList newMOPolicyBindingList(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IMOPolicyBindingList) ictr.newInstance(IMOPolicyBindingList.class, valuesMap);
    }

    public static IManageObjectRequest newManageObjectRequest(InstanceCreator ictr) throws DeserializationException {
        return (IManageObjectRequest) ictr.newInstance(IManageObjectRequest.class);
    }

    public static IManageObjectRequest newManageObjectRequest(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IManageObjectRequest) ictr.newInstance(IManageObjectRequest.class, valuesMap);
    }

    public static IManageObjectRequestList newManageObjectRequestList(InstanceCreator ictr) throws DeserializationException {
        return (IManageObjectRequestList) ictr.newInstance(IManageObjectRequestList.class);
    }

    public static IManageObjectRequestList newManageObjectRequestList(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IManageObjectRequestList) ictr.newInstance(IManageObjectRequestList.class, valuesMap);
    }

    public static IManagedObjectStatus newManagedObjectStatus(InstanceCreator ictr) throws DeserializationException {
        return (IManagedObjectStatus) ictr.newInstance(IManagedObjectStatus.class);
    }

    public static IManagedObjectStatus newManagedObjectStatus(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IManagedObjectStatus) ictr.newInstance(IManagedObjectStatus.class, valuesMap);
    }

    /**
     * Each factory name is the interface name without its leading I, the pattern a new pair of
     * factories should keep.
     */
    public static INeededManageObjectInformationType newNeededManageObjectInformationType(InstanceCreator ictr) throws DeserializationException {
        return (INeededManageObjectInformationType) ictr.newInstance(INeededManageObjectInformationType.class);
    }

    public static INeededManageObjectInformationType newNeededManageObjectInformationType(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (INeededManageObjectInformationType) ictr.newInstance(INeededManageObjectInformationType.class, valuesMap);
    }

    public static IPolicyInfo newPolicyInfo(InstanceCreator ictr) throws DeserializationException {
        return (IPolicyInfo) ictr.newInstance(IPolicyInfo.class);
    }

    public static IPolicyInfo newPolicyInfo(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IPolicyInfo) ictr.newInstance(IPolicyInfo.class, valuesMap);
    }

    /**
     * The map overload is the one to use when initial values must reach the creator; the
     * single-argument form supplies none.
     */
    public static IPolicyInfoList newPolicyInfoList(InstanceCreator ictr) throws DeserializationException {
        return (IPolicyInfoList) ictr.newInstance(IPolicyInfoList.class);
    }

    public static IPolicyInfoList newPolicyInfoList(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IPolicyInfoList) ictr.newInstance(IPolicyInfoList.class, valuesMap);
    }

    /**
     * Last pair; a new management type needs the same two overloads, one without and one with a
     * values map, each casting to its own interface.
     */
    public static IProposedUrl newProposedUrl(InstanceCreator ictr) throws DeserializationException {
        return (IProposedUrl) ictr.newInstance(IProposedUrl.class);
    }

    public static IProposedUrl newProposedUrl(InstanceCreator ictr, Map valuesMap) throws DeserializationException {
        return (IProposedUrl) ictr.newInstance(IProposedUrl.class, valuesMap);
    }

}

/*
 * Round-trips the management data types through XML text with the management SOAManager's
 * deserializer and checks every field that comes back, including nested lists, cdo objects and
 * case-insensitive enums. Further tests read hand-written XML to show the defaults of absent
 * optional fields and that unknown wildcard elements are skipped. Fault exceptions are written to
 * DOM to show each reads back as its own class with its extra fields.
 */
package com.raldevik.intermediaries.types.management;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.cdo.EnumManagementPurpose;
import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.intermediaries.Xml;
import com.raldevik.intermediaries.types.management.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import org.junit.jupiter.api.Test;

class ManagementTypesTest
{
    static final String NS = "http://schemas.raldevik.com/intermediaries/types/management";

    final Deserializer deser = new SOAManager().getDeserializer();

    <T> T readBack(DataClass value, Class<T> iface) throws Exception
    {
        // Writes the value as XML text in the management namespace, under an element named after
        // its schema type's local part, then parses the text and deserializes it as iface, so one
        // helper serves every type here.
        XMLCreator text = new XMLCreator();
        value.serializeFragmentToString(text, new NamespaceGenerator(), NS, value.getSchemaType().getLocalPart(), null);
        return iface.cast(deser.deserialize(Xml.parse(text.toString()), iface));
    }

    /**
     * Collects items in order into a TypedList, the list type the setters here take.
     */
    static TypedList list(Object... items)
    {
        TypedList list = new TypedList();
        for (Object item : items)
            list.add(item);
        return list;
    }

    /**
     * The body holds markup and an escaped ampersand so the round trip shows the text is escaped
     * on write and restored exactly on read; version 7, order 2, disabled and not deletable are
     * set so each field is checked below.
     */
    IPolicyInfo policy(String name, String template)
    {
        IPolicyInfo policy = ManagementCreator.newPolicyInfo(deser);
        policy.setFriendlyName(name);
        policy.setTemplateName(template);
        policy.setAppliedPolicyBody("<policy a=\"1\">&amp;</policy>");
        policy.setIntendedPolicyVersion(7);
        policy.setInterceptionOrder(2);
        policy.setDisabled(true);
        policy.setCanBeDeleted(false);
        policy.setIntendedPolicyRef((ICdoIntendedPolicyRef) deser.newInstance(ICdoIntendedPolicyRef.class));
        return policy;
    }

    @Test
    void applyPolicyRequestAndResponseReadBack() throws Exception
    {
        IMOPolicyBindingList bindings = ManagementCreator.newMOPolicyBindingList(deser);
        TypedList items = new TypedList();
        for (String key : new String[] { "k1", "k2" })
        {
            IMOPolicyBinding binding = ManagementCreator.newMOPolicyBinding(deser);
            binding.setPolicyKey(key);
            // Only k2 is a removal, so the two bindings differ in isRemovePolicy and a swapped
            // order would be caught.
            binding.setIsRemovePolicy(key.equals("k2"));
            binding.setManagedObjectRef((ICdoManagedObjectRef) deser.newInstance(ICdoManagedObjectRef.class));
            items.add(binding);
        }
        bindings.setBindings(items);
        IPolicyInfoList policies = ManagementCreator.newPolicyInfoList(deser);
        // Both policies share every field but name and template, so the second entry is identified
        // by second and t2.
        policies.setPolicyInfo(list(policy("first", "t1"), policy("second", "t2")));
        IApplyPolicyRequest request = ManagementCreator.newApplyPolicyRequest(deser);
        request.setPMToId("pm-1");
        request.setMOBindings(bindings);
        request.setPolicies(policies);

        // The request carries two nested lists and cdo references, all of which must survive one
        // text round trip.
        IApplyPolicyRequest read = readBack(request, IApplyPolicyRequest.class);
        assertEquals("pm-1", read.getPMToId());
        TypedList readBindings = read.getMOBindings().getBindings();
        assertEquals(2, readBindings.size());
        IMOPolicyBinding second = (IMOPolicyBinding) readBindings.get(1);
        assertEquals("k2", second.getPolicyKey());
        assertTrue(second.getIsRemovePolicy());
        assertFalse(((IMOPolicyBinding) readBindings.get(0)).getIsRemovePolicy());
        assertTrue(second.getManagedObjectRef() instanceof ICdoManagedObjectRef);
        IPolicyInfo policy = (IPolicyInfo) read.getPolicies().getPolicyInfo().get(1);
        assertEquals("second", policy.getFriendlyName());
        assertEquals("t2", policy.getTemplateName());
        // The body must come back exactly as set, entity included, not as parsed markup.
        assertEquals("<policy a=\"1\">&amp;</policy>", policy.getAppliedPolicyBody());
        assertEquals(7, policy.getIntendedPolicyVersion());
        assertEquals(2, policy.getInterceptionOrder());
        assertTrue(policy.getDisabled());
        assertFalse(policy.getCanBeDeleted());
        assertTrue(policy.getIntendedPolicyRef() instanceof ICdoIntendedPolicyRef);

        IAppliedPolicyStatus status = ManagementCreator.newAppliedPolicyStatus(deser);
        status.setManagedObjectId("mo-1");
        status.setIntendedPolicyId("ip-1");
        // The status is set from Applied and compared below with the instance for applied, so the
        // read value must be the same cached enum instance whatever its case.
        status.setPolicyStatus(EnumPolicyStatus.getInstance("Applied"));
        status.setStatusDescription("done");
        IApplyPolicyResponse response = ManagementCreator.newApplyPolicyResponse(deser);
        response.setIsIntermediaryBusy(true);
        response.setApplicationStatus(list(status));
        // The response holds its statuses directly in a TypedList, with no wrapper list type.
        IApplyPolicyResponse readResponse = readBack(response, IApplyPolicyResponse.class);
        assertTrue(readResponse.getIsIntermediaryBusy());
        IAppliedPolicyStatus readStatus = (IAppliedPolicyStatus) readResponse.getApplicationStatus().get(0);
        assertEquals("mo-1", readStatus.getManagedObjectId());
        assertEquals("ip-1", readStatus.getIntendedPolicyId());
        assertSame(EnumPolicyStatus.getInstance("applied"), readStatus.getPolicyStatus());
        assertEquals("done", readStatus.getStatusDescription());
    }

    @Test
    void otherManagementTypesReadBack() throws Exception
    {
        // Each counter gets a distinct value from 1 to 6, so a field read into the wrong counter
        // changes the compared array.
        IDiscoverResult discovered = ManagementCreator.newDiscoverResult(deser);
        discovered.setComments("scan");
        discovered.setCountNewManagedObjects(1);
        discovered.setCountUpdatedManagedObjects(2);
        discovered.setCountRemovedManagedObjects(3);
        discovered.setCountNewPolicies(4);
        discovered.setCountUpdatedPolicies(5);
        discovered.setCountRemovedPolicies(6);
        // A nested intermediary with only a friendly name shows that this deserializer also makes
        // and reads cdo types.
        ICdoIntermediary intermediary = (ICdoIntermediary) deser.newInstance(ICdoIntermediary.class);
        intermediary.setFriendlyName("gateway");
        discovered.setIntermediary(intermediary);
        IDiscoverResult readDiscovered = readBack(discovered, IDiscoverResult.class);
        assertEquals("scan", readDiscovered.getComments());
        assertArrayEquals(new int[] { 1, 2, 3, 4, 5, 6 }, new int[] { readDiscovered.getCountNewManagedObjects(),
            readDiscovered.getCountUpdatedManagedObjects(), readDiscovered.getCountRemovedManagedObjects(),
            readDiscovered.getCountNewPolicies(), readDiscovered.getCountUpdatedPolicies(), readDiscovered.getCountRemovedPolicies() });
        assertEquals("gateway", readDiscovered.getIntermediary().getFriendlyName());

        IManageObjectRequest manage = ManagementCreator.newManageObjectRequest(deser);
        manage.setObjectToManage((ICdoBase) deser.newInstance(ICdoBase.class));
        manage.setFriendlyName("orders");
        manage.setManagementPurpose(EnumManagementPurpose.getInstance("Monitor"));
        IManageObjectRequestList requests = ManagementCreator.newManageObjectRequestList(deser);
        requests.setManageRequest(list(manage));
        // Only the request list is read back; its first item is then checked.
        IManageObjectRequest readManage = (IManageObjectRequest) readBack(requests, IManageObjectRequestList.class).getManageRequest().get(0);
        assertEquals("orders", readManage.getFriendlyName());
        // Monitor was set and MONITOR is looked up, so enum identity must hold regardless of case.
        assertSame(EnumManagementPurpose.getInstance("MONITOR"), readManage.getManagementPurpose());
        assertTrue(readManage.getObjectToManage() instanceof ICdoBase);

        INeededManageObjectInformationType needed = ManagementCreator.newNeededManageObjectInformationType(deser);
        needed.setIsExtraInformationNeeded(ExtraInformationNeededEnum.REQUIRED);
        IProposedUrl proposed = ManagementCreator.newProposedUrl(deser);
        proposed.setBaseUrl("http://localhost/base");
        proposed.setProxyFriendlyName("proxy");
        // The impl BaseUrl class goes into the list directly, with isCustom true, and must read
        // back as an IBaseUrl.
        proposed.setBaseUrlAlternatives(list(new com.raldevik.intermediaries.types.management.impl.BaseUrl("http://alt", "alternative", true)));
        proposed.setNeededManageObjectInformation(needed);
        IProposedUrl readProposed = readBack(proposed, IProposedUrl.class);
        assertEquals("http://localhost/base", readProposed.getBaseUrl());
        assertEquals("proxy", readProposed.getProxyFriendlyName());
        // The endpoint suffix is never set, so it reads back as null rather than as an empty
        // string.
        assertNull(readProposed.getEndpointUrlSuffix());
        IBaseUrl alternative = (IBaseUrl) readProposed.getBaseUrlAlternatives().get(0);
        assertEquals("http://alt", alternative.getUrl());
        assertEquals("alternative", alternative.getDescription());
        assertTrue(alternative.getIsCustom());
        assertSame(ExtraInformationNeededEnum.REQUIRED, readProposed.getNeededManageObjectInformation().getIsExtraInformationNeeded());

        IManagedObjectStatus status = ManagementCreator.newManagedObjectStatus(deser);
        status.setIdInIntermediary("id-1");
        status.setNameInIntermediary(new QName("urn:objects", "Orders"));
        // isAlive is set to false because its default, shown in the test below, is true.
        status.setIsAlive(false);
        status.setHasPolicies(true);
        IManagedObjectStatus readStatus = readBack(status, IManagedObjectStatus.class);
        assertEquals("id-1", readStatus.getIdInIntermediary());
        assertEquals(new QName("urn:objects", "Orders"), readStatus.getNameInIntermediary());
        assertFalse(readStatus.getIsAlive());
        assertTrue(readStatus.getHasPolicies());
        // canBeDeleted is left unset; comparing with the original's value checks the default
        // survives without assuming what it is.
        assertEquals(status.getCanBeDeleted(), readStatus.getCanBeDeleted());

        IActualPolicyRequest actual = ManagementCreator.newActualPolicyRequest(deser);
        actual.setAppliedPolicyKey("key");
        actual.setIntendedPolicyVersion(3);
        IActualPolicyRequest readActual = readBack(actual, IActualPolicyRequest.class);
        assertEquals("key", readActual.getAppliedPolicyKey());
        assertEquals(3, readActual.getIntendedPolicyVersion());
    }

    @Test
    void absentOptionalsKeepDefaultsAndWildcardsSkipUnknownElements() throws Exception
    {
        // Only idInIntermediary is present, and the missing isAlive falls back to true.
        IManagedObjectStatus status = (IManagedObjectStatus) deser.deserialize(
            Xml.parse("<s xmlns='" + NS + "'><idInIntermediary>id</idInIntermediary></s>"), IManagedObjectStatus.class);
        assertTrue(status.getIsAlive());
        // An empty PolicyInfo element yields interceptionOrder -1 when the field is absent.
        IPolicyInfo policy = (IPolicyInfo) deser.deserialize(Xml.parse("<p xmlns='" + NS + "'/>"), IPolicyInfo.class);
        assertEquals(-1, policy.getInterceptionOrder());

        // An element from an unknown namespace sits between two known fields; it must be skipped,
        // with both fields around it still read.
        IActualPolicyRequest actual = (IActualPolicyRequest) deser.deserialize(Xml.parse("<a xmlns='" + NS + "'>"
            + "<appliedPolicyKey>key</appliedPolicyKey><x:extension xmlns:x='urn:ext'><x:more/></x:extension>"
            + "<intendedPolicyVersion>4</intendedPolicyVersion></a>"), IActualPolicyRequest.class);
        assertEquals("key", actual.getAppliedPolicyKey());
        assertEquals(4, actual.getIntendedPolicyVersion());
    }

    @Test
    void faultsReadBackAsTheirOwnClasses() throws Exception
    {
        // Faults are written with null namespace and tag and read back with no expected class, so
        // each element name must resolve to its own exception type.
        ApplyPolicyException apply = new ApplyPolicyException("Server", "not applied", "actor");
        ApplyPolicyException readApply = (ApplyPolicyException) deser.deserialize(apply.serializeFragment(Xml.newDocument(), new NamespaceGenerator(), null, null), null);
        assertEquals("not applied", readApply.getFaultstring());
        assertEquals("actor", readApply.getFaultactor());

        // An empty managed-object list is enough to check that the successfully managed objects
        // travel inside the fault.
        IManagedObjectList done = (IManagedObjectList) deser.newInstance(IManagedObjectList.class);
        ManageObjectException manage = new ManageObjectException("Server", "partly managed", null, done);
        ManageObjectException readManage = (ManageObjectException) deser.deserialize(manage.serializeFragment(Xml.newDocument(), new NamespaceGenerator(), null, null), null);
        // The exact class is compared, so reading back as a related exception type would fail.
        assertEquals(ManageObjectException.class, readManage.getClass());
        assertEquals("partly managed", readManage.getFaultstring());
        assertTrue(readManage.getSuccessfulManagedObjects() instanceof IManagedObjectList);

        // ObjectNotManagedException carries an unknown id besides the successfully managed
        // objects; its Client code must come back as a SOAP envelope QName.
        ObjectNotManagedException notManaged = new ObjectNotManagedException("Client", "unknown object", null, done, "id-9");
        ObjectNotManagedException readNotManaged = (ObjectNotManagedException) deser.deserialize(notManaged.serializeFragment(Xml.newDocument(), new NamespaceGenerator(), null, null), null);
        assertEquals("id-9", readNotManaged.getUnknownId());
        assertEquals(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), readNotManaged.getFaultcode());
        assertTrue(readNotManaged.getSuccessfulManagedObjects() instanceof IManagedObjectList);
    }
}

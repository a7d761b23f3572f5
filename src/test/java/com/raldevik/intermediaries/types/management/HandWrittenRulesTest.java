/*
 * Tests the hand-written behaviour of the management impl classes, made directly with new. It
 * covers extracting the settings document from a policy body, the tag-along rule, lookup by
 * template name, the six DiscoverResult counters, the BaseUrl constructors and the open-ended
 * ExtraInformationNeededEnum.
 */
package com.raldevik.intermediaries.types.management;

import static org.junit.jupiter.api.Assertions.*;

import com.raldevik.intermediaries.types.management.impl.BaseUrl;
import com.raldevik.intermediaries.types.management.impl.DiscoverResult;
import com.raldevik.intermediaries.types.management.impl.PolicyInfo;
import com.raldevik.intermediaries.types.management.impl.PolicyInfoList;
import com.raldevik.util.TypedList;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;

class HandWrittenRulesTest
{
    static final String WSP = "http://schemas.xmlsoap.org/ws/2004/09/policy";

    /**
     * Builds a PolicyInfo with only the three fields these rules read; callers pass null wherever
     * a test needs no value.
     */
    static PolicyInfo policy(String name, String template, String primaryIntmdId)
    {
        PolicyInfo policy = new PolicyInfo();
        policy.setFriendlyName(name);
        policy.setTemplateName(template);
        policy.setPrimaryIntmdId(primaryIntmdId);
        return policy;
    }

    @Test
    void extractSettingsDocumentTakesTheFirstPolicy() throws Exception
    {
        PolicyInfo policy = policy("p", null, null);
        // Of two WS-Policy elements only the first is used, and the result is its content
        // serialized with double-quoted attributes.
        policy.setAppliedPolicyBody("<body xmlns:wsp='" + WSP + "'><wsp:Policy><first a='1'/></wsp:Policy>"
            + "<wsp:Policy><second/></wsp:Policy></body>");
        assertEquals("<first a=\"1\"/>", policy.extractSettingsDocument());

        // A Policy element outside the WS-Policy namespace is not recognised, so no settings are
        // found.
        policy.setAppliedPolicyBody("<body><Policy><settings/></Policy></body>");
        assertNull(policy.extractSettingsDocument());

        policy.setAppliedPolicyBody("not xml");
        // A body that is not XML lets the parser's SAXException escape instead of returning null.
        assertThrows(SAXException.class, policy::extractSettingsDocument);
    }

    @Test
    void policyRules()
    {
        // isTagAlong is true only for a non-empty primary intermediary id; the empty string and
        // null both give false.
        assertTrue(policy("p", null, "intermediary-1").isTagAlong());
        assertFalse(policy("p", null, "").isTagAlong());
        assertFalse(policy("p", null, null).isTagAlong());
        assertEquals("named", policy("named", null, null).toString());

        // The first item has no template and two items share t1; the lookup must return the
        // earlier of them, and null when nothing matches.
        PolicyInfoList list = new PolicyInfoList();
        TypedList items = new TypedList();
        PolicyInfo first = policy("a", "t1", null);
        items.add(policy("none", null, null));
        items.add(first);
        items.add(policy("b", "t1", null));
        list.setPolicyInfo(items);
        assertSame(first, list.findByTemplateName("t1"));
        assertNull(list.findByTemplateName("t2"));
    }

    @Test
    void discoverResultCountersEachCountTheirOwn()
    {
        DiscoverResult result = new DiscoverResult();
        result.incCountNewManagedObjects();
        result.incCountUpdatedManagedObjects();
        result.incCountUpdatedManagedObjects();
        result.incCountRemovedManagedObjects();
        result.incCountRemovedManagedObjects();
        result.incCountRemovedManagedObjects();
        result.incCountNewPolicies();
        result.incCountUpdatedPolicies();
        result.incCountUpdatedPolicies();
        result.incCountRemovedPolicies();
        result.incCountRemovedPolicies();
        result.incCountRemovedPolicies();
        assertArrayEquals(new int[] { 1, 2, 3, 1, 2, 3 }, new int[] { result.getCountNewManagedObjects(),
            result.getCountUpdatedManagedObjects(), result.getCountRemovedManagedObjects(), result.getCountNewPolicies(),
            result.getCountUpdatedPolicies(), result.getCountRemovedPolicies() });
    }

    @Test
    void baseUrlConstructors()
    {
        // The two-argument constructor leaves isCustom false; only the three-argument form sets
        // it.
        BaseUrl plain = new BaseUrl("http://a", "first");
        assertEquals("http://a", plain.getUrl());
        assertEquals("first", plain.getDescription());
        assertFalse(plain.getIsCustom());
        assertTrue(new BaseUrl("http://b", "second", true).getIsCustom());
    }

    @Test
    void extraInformationNeededEnumLooksUpWithoutCase()
    {
        // Lookup ignores case, so allowed finds the predefined ALLOWED constant.
        assertSame(ExtraInformationNeededEnum.ALLOWED, ExtraInformationNeededEnum.getInstance("allowed"));
        assertTrue(ExtraInformationNeededEnum.isPredefined("Required"));

        // An unknown value creates a non-predefined instance that later lookups in any case return
        // again, keeping its first spelling; an empty string gives null.
        ExtraInformationNeededEnum other = ExtraInformationNeededEnum.getInstance("Sometimes");
        assertFalse(other.isPredefined());
        assertSame(other, ExtraInformationNeededEnum.getInstance("SOMETIMES"));
        assertEquals("Sometimes", other.toString());
        assertNull(ExtraInformationNeededEnum.getInstance(""));

        // With no argument only the three predefined names come back, in upper case; passing false
        // also includes values created at run time.
        assertEquals(Set.of("NONE", "ALLOWED", "REQUIRED"), ExtraInformationNeededEnum.getStringValues());
        assertTrue(ExtraInformationNeededEnum.getStringValues(false).contains("Sometimes"));
    }
}

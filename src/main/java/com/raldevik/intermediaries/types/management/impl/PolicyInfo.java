package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.util.readers.WSDocumentReader;
import com.raldevik.util.wspolicy.WSPolicy;
import com.raldevik.util.wspolicy.WSPolicyReader;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentInstanceFactory;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.SAXException;

public class PolicyInfo extends PolicyInfo_Base
{
  public PolicyInfo()
  {
  }

  public PolicyInfo(Map _valuesMap) { super(_valuesMap); }


	/**
	 * Identifies whether this is a tag-along policy, by checking for
   * a non-empty value of the primaryIntmdId.
	 */
	public boolean isTagAlong()
	{
    String id = getPrimaryIntmdId();
		// A null or zero-length primaryIntmdId both mean the policy is not tag-along.
		return ((id != null) && (id.length() != 0));
	}


	@Override
	public String toString()
	{
		// The friendly name is returned unchanged, so this can return null when no name is set.
		return getFriendlyName();
	}


	/**
	 * Returns the settings of the first policy in the applied policy
	 * body, or null if the body holds no policy.
	 */
	public String extractSettingsDocument()
		throws SAXException, IOException, WSDocumentReader.WSDocumentFileException
	{
		String body = getAppliedPolicyBody();
    DocumentInstance bodyDoc = DocumentInstanceFactory.create(body, false);
    
		WSPolicyReader prdr = new WSPolicyReader();
		prdr.read(bodyDoc, getFriendlyName());
	
		// An empty body result yields null. When several policies are present, only the first is
		// used and the rest are ignored.
		if (prdr.getPolicies().size() == 0)
			return null;

		WSPolicy wsp = (WSPolicy)prdr.getPolicies().get(0);
		return wsp.getSettings();
	}
}

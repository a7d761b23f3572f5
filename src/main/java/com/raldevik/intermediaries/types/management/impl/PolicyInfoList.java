package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IPolicyInfo;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Iterator;
import java.util.Map;

public class PolicyInfoList extends PolicyInfoList_Base
{
  public PolicyInfoList()
  {
    this(Utilities.emptyMap());
  }

  public PolicyInfoList(Map _valuesMap) { super(_valuesMap); }


	/**
	 * Search the policy list for the named template. Return the
	 * entry that uses it, or null if none has been found.
   *
   * @param templateName the name of the template
	 */
	public IPolicyInfo findByTemplateName(String templateName)
	{
		Iterator iter = this.getPolicyInfo().iterator();
		while (iter.hasNext())
		{
			IPolicyInfo pi = (IPolicyInfo) iter.next();

			// Calling equals on the argument means entries with a null template name never match.
			// A null templateName throws as soon as the list holds an entry. The first matching
			// entry wins.
			if (templateName.equals(pi.getTemplateName()))
			{
				return pi;
			}
		}
		return null;
	}

}

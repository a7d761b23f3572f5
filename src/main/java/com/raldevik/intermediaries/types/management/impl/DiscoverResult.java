/*
 * Concrete discovery result adding one increment method per counter: new, removed and updated, for
 * managed objects and for policies alike. Each method reads the current value through its getter
 * and stores that value plus one through its setter.
 */
package com.raldevik.intermediaries.types.management.impl;

import java.util.Map;

public class DiscoverResult extends DiscoverResult_Base
{
	public DiscoverResult( final Map valuesMap )
	{
		super(valuesMap);
	}
	public DiscoverResult()
	{
	}

	public void incCountNewManagedObjects()
	{
		setCountNewManagedObjects( getCountNewManagedObjects() + 1);
	}
	public void incCountNewPolicies()
	{
		setCountNewPolicies( getCountNewPolicies() + 1);
	}
	public void incCountRemovedManagedObjects()
	{
		setCountRemovedManagedObjects( getCountRemovedManagedObjects() + 1);
	}
	public void incCountRemovedPolicies()
	{
		setCountRemovedPolicies( getCountRemovedPolicies() + 1);
	}
	public void incCountUpdatedManagedObjects()
	{
		setCountUpdatedManagedObjects( getCountUpdatedManagedObjects() + 1);
	}
	public void incCountUpdatedPolicies()
	{
		setCountUpdatedPolicies( getCountUpdatedPolicies() + 1);
	}
}

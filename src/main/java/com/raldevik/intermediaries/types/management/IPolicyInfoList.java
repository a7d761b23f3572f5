/*
 * Adds a lookup of one IPolicyInfo entry by its template name to the base list contract.
 */
package com.raldevik.intermediaries.types.management;

public interface IPolicyInfoList extends IPolicyInfoList_Base
{
	public IPolicyInfo findByTemplateName(final java.lang.String name);
}

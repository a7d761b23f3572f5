/*
 * Provides static factories for the three external data interfaces. Each factory asks the given
 * InstanceCreator for an instance of the interface class and casts the result. The second overload
 * of each pair also forwards a values map. A private constructor keeps the class from being
 * instantiated.
 */
package com.raldevik.intermediaries.types.external;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class ManagementCreator
{
	private ManagementCreator() { }

	public static IManagementStatus newManagementStatus(InstanceCreator creator)
		throws DeserializationException
	{
		return (IManagementStatus)creator.newInstance(IManagementStatus.class);
	}

	/**
	 * The values map is passed on unchanged to the creator. A failure surfaces as the
	 * DeserializationException thrown by newInstance.
	 */
	public static IManagementStatus newManagementStatus(InstanceCreator creator, Map valuesMap)
		throws DeserializationException
	{
		return (IManagementStatus)creator.newInstance(IManagementStatus.class, valuesMap);
	}

	public static IWSDLPort newWSDLPort(InstanceCreator creator)
		throws DeserializationException
	{
		return (IWSDLPort)creator.newInstance(IWSDLPort.class);
	}

	public static IWSDLPort newWSDLPort(InstanceCreator creator, Map valuesMap)
		throws DeserializationException
	{
		return (IWSDLPort)creator.newInstance(IWSDLPort.class, valuesMap);
	}

	public static IWSDLPortList newWSDLPortList(InstanceCreator creator)
		throws DeserializationException
	{
		return (IWSDLPortList)creator.newInstance(IWSDLPortList.class);
	}

	public static IWSDLPortList newWSDLPortList(InstanceCreator creator, Map valuesMap)
		throws DeserializationException
	{
		return (IWSDLPortList)creator.newInstance(IWSDLPortList.class, valuesMap);
	}
}

package org.belrorix.jounin;

import dermi.annotation.DermiRemoteInterface;
import dermi.annotation.Granularity;
import dermi.annotation.RemoteMethod;
import dermi.annotation.SynchronyType;
import dermi.exception.RemoteException;

import java.util.Collection;

import org.seltarel.p2pcm.ComponentInterface;

/**
 * Every method here is a synchronous multicall remote method, so each call may fail with
 * RemoteException and callers must handle it.
 */
@DermiRemoteInterface
public interface Participant extends ComponentInterface {

	/**
	 * Returns the identification name of this 
	 * participant.
	 * 
	 * @return This participant's identification name.
	 * @throws RemoteException
	 */
	@RemoteMethod(granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	String getName() 
		throws RemoteException;
	
	/**
	 * Returns a collection with the ids of the portals
	 * that this participant plays a role.
	 * @return A collection with the portal ids where
	 * this participant plays a role.
	 * @throws RemoteException
	 */
	@RemoteMethod(granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	Collection getPortals()
		throws RemoteException;
	
	/**
	 * Returns the role that this participants plays
	 * in the portal with the passed id.
	 * @param portal The portal's id.
	 * @return The participant's role for the passed portal, or null
	 * if the participant does not participate in the passed portal. 
	 * @throws RemoteException
	 */
	@RemoteMethod(granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	String getPortalRol(String portal)
		throws RemoteException;
	
	/**
	 * Returns the portlet object that holds all the implemented
	 * functionality for this participant.
	 * @return Portlet object for this participant. 
	 * @throws RemoteException
	 */
	@RemoteMethod(granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	Portlet getPortlet()
		throws RemoteException;
	
	/**
	 * Add a new portal to this participant's portal list.
	 * @param portal
	 * @param role
	 */
	@RemoteMethod(granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	void addPortal(String portal, String role)
		throws RemoteException;
}

/*
 * Declares, through its factory annotation, that participant components are container-persistent,
 * replicated and stateful. Each creation request passes unchanged to the inherited
 * ComponentFactory implementation.
 */
package org.belrorix.jounin;

import dermi.annotation.DCMFactory;
import dermi.annotation.PersistenceType;
import dermi.exception.RemoteException;

import org.seltarel.p2pcm.ComponentFactory;
import org.seltarel.p2pcm.ComponentInterface;
import org.seltarel.p2pcm.InterfaceNotFoundException;

@DCMFactory(
		id="jo5t5ba0-43a3-01d9-9269-4813260c9n69",
		url="p2p://participant-component.urv.net",
		persistent=PersistenceType.CONTAINER,
		replicated=true,
		stateful=true
)
public class ParticipantFactory 
extends ComponentFactory {

	public ParticipantFactory(String componentURL) 
	throws RemoteException {
		super(componentURL);
	}
	
	public ComponentInterface createInstance(String interf, String instance)
		  throws InterfaceNotFoundException, RemoteException 
		  {
		  	return super.createInstance(interf, instance);
		  }
		  
	/**
	 * Adds nothing beyond the inherited call, so interface-lookup and remote failures reach the
	 * caller unchanged.
	 */
	public ComponentInterface createInstance(String interf, String instance, Object... args)
		  throws InterfaceNotFoundException, RemoteException{
	  	return super.createInstance(interf, instance, args);
	  }
}

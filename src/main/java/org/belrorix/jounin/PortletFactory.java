/*
 * Registers the portlet factory at the url it is given, so lookups by that url find it and its
 * inherited createInstance builds PortletImpl.
 */
package org.belrorix.jounin;

import dermi.annotation.DCMFactory;
import dermi.annotation.PersistenceType;
import dermi.exception.RemoteException;

import org.seltarel.p2pcm.ComponentFactory;

/**
 * Factory of the participants' portlets, resolved by ParticipantImpl at its url.
 */
@DCMFactory(
		id="pl7e2c40-51b8-02ea-8a13-5924371d0m70",
		url="p2p://portlet-component.urv.net",
		persistent=PersistenceType.CONTAINER,
		replicated=false,
		stateful=false
)
public class PortletFactory 
extends ComponentFactory {

	public PortletFactory(String componentURL) 
	throws RemoteException {
		// The superclass constructor records this factory under componentURL, and a later factory
		// at the same url replaces it.
		super(componentURL);
	}
}

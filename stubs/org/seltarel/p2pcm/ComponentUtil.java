// Stand-in for the p2pcm container: looks up the factories deployed in this process.
package org.seltarel.p2pcm;

import dermi.exception.RemoteException;

public class ComponentUtil {

	public static ComponentFactory getComponentFactory(String url) throws RemoteException {
		ComponentFactory factory = (ComponentFactory) ComponentFactory._deployed.get(url);
		if (factory == null) {
			throw new RemoteException("No factory deployed at " + url);
		}
		return factory;
	}
}

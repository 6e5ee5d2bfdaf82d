// Stand-in for the p2pcm container: a component in a replica group of its class and instance
// name, held in this process.
package org.seltarel.p2pcm;

import dermi.StatefulReplica;
import dermi.exception.RemoteException;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;

public abstract class Component implements ComponentInterface {

	/** The newest replica of each group. */
	private static Hashtable _groups = new Hashtable();
	private Object _earlier = null;

	public Component() {
	}

	public Component(Properties env) {
		_earlier = _groups.put(getClass().getName() + "/" + env.getProperty("instance"), this);
	}

	/**
	 * Loads this replica's state from the replica that joined the group before it, if any.
	 */
	protected void loadReplicaState() throws RemoteException {
		if (_earlier != null) {
			((StatefulReplica) this).loadRemoteObjectState();
		}
	}

	protected Serializable loadState() throws RemoteException {
		return ((StatefulReplica) _earlier).getRemoteObjectState();
	}

	protected Object copy() throws RemoteException {
		return this;
	}
}

// Stand-in for the dermi middleware: a replica whose state a new replica of its group loads.
package dermi;

import dermi.exception.RemoteException;

import java.io.Serializable;

public interface StatefulReplica {

	void loadRemoteObjectState() throws RemoteException;

	Serializable getRemoteObjectState();
}

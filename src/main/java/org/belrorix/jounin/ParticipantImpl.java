/*
 * Implements a participant as a replicated stateful component holding a name, a map from portal id
 * to role, and its own portlet. The three-argument constructor builds the portlet through the
 * portlet factory and inserts it into the given DHT under the participant's name. Replica state is
 * a two-element list: the name at index 0 and the portal map at index 1. getRemoteObjectState
 * writes it in that order and loadRemoteObjectState reads it back the same way. The portlet and
 * the storage handle are not part of that state.
 */
package org.belrorix.jounin;

import dermi.DHTHandler;
import dermi.StatefulReplica;
import dermi.annotation.DCMImplementation;
import dermi.exception.RemoteException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Properties;

import org.seltarel.p2pcm.Component;
import org.seltarel.p2pcm.ComponentInterface;
import org.seltarel.p2pcm.ComponentUtil;
import org.seltarel.p2pcm.InterfaceNotFoundException;

@DCMImplementation
public class ParticipantImpl 
extends Component 
implements Participant, StatefulReplica {
	
	private String _name;
	/**
	 * Hashtable rejects null keys and values, so addPortal with a null portal or role throws
	 * NullPointerException.
	 */
	private Hashtable _portals = new Hashtable();  
	private DHTHandler _storageContext = null;
	private Portlet _portlet = null;
	
	public ParticipantImpl(){
		 
	}

	public ParticipantImpl(Properties env) throws RemoteException{
		super(env);
		super.loadReplicaState();
	}

	public ParticipantImpl(Properties env, DHTHandler storageContext, String username) throws RemoteException{
		super(env);
		_name = username;
		_storageContext = storageContext;
		super.loadReplicaState();
		try {
			PortletFactory fac = (PortletFactory) ComponentUtil.getComponentFactory("p2p://portlet-component.urv.net");
	  		this._portlet = (Portlet) fac.createInstance("org.belrorix.jounin.Portlet", this._name);
			// The cast requires the created portlet to be Serializable; a ClassCastException here
			// is wrapped below like any other failure.
			_storageContext.insert(this._name, (Serializable) _portlet);
		} catch(Exception e){
			// Any failure in the factory lookup, the portlet creation or the DHT insert becomes a
			// RemoteException, so construction fails as a whole.
			throw new RemoteException(e);
		}
		System.out.println("[Participant::" + _name + "] created.");
	}
	
	/* (non-Javadoc)
	 * @see org.belrorix.jounin.Participant#addPortal(java.lang.String, java.lang.String)
	 */
	public void addPortal(String portal, String rol) throws RemoteException{
		// A second call for the same portal replaces its earlier role.
		this._portals.put(portal, rol);
	}

	/* (non-Javadoc)
	 * @see org.belrorix.jounin.Participant#getName()
	 */
	public String getName() throws RemoteException {
		return this._name;
	}

	/* (non-Javadoc)
	 * @see org.belrorix.jounin.Participant#getPortals()
	 */
	public Collection getPortals() throws RemoteException {
		// Returns a serializable copy of the keys, so a remote caller can receive it.
		return new ArrayList(this._portals.keySet());
	}
	
	/* (non-Javadoc)
	 * @see org.belrorix.jounin.Participant#getPortalRol(java.lang.String)
	 */
	public String getPortalRol(String portal) throws RemoteException {
		// Returns null for a portal that was never added.
		return (String) this._portals.get(portal);
	}

	/* (non-Javadoc)
	 * @see org.belrorix.jounin.Participant#getPortlet()
	 */
	public Portlet getPortlet() throws RemoteException {
		return this._portlet;
	}
	
	public ComponentInterface queryInterface(String interf)
		  throws InterfaceNotFoundException {
      try {
        // Only these two names pass; asking for Portlet, for example, throws
        // InterfaceNotFoundException.
        if (! (interf.equals("org.seltarel.p2pcm.ComponentInterface")
               || interf.equals("org.belrorix.jounin.Participant"))) {
          throw new InterfaceNotFoundException("Interface " + interf
          									 + " not implemented.");
        }
        // Hands out a copy rather than this, and a RemoteException from copy is rethrown as
        // InterfaceNotFoundException with its message.
        return (ComponentInterface)copy();
      }
      catch(RemoteException re) {
        throw new
          InterfaceNotFoundException("Unable to query for interface "
                                     + interf + ": " + re.getMessage());
      }
	}
	
	public void loadRemoteObjectState() throws RemoteException{
		// Expects the layout built by getRemoteObjectState; any other layout causes a
		// ClassCastException or an IndexOutOfBoundsException.
		ArrayList state = (ArrayList) super.loadState();
		this._name = (String) state.get(0);
		this._portals = (Hashtable) state.get(1);
		System.out.println("[Participant] - state loaded from network.");
	}
	
	public Serializable getRemoteObjectState(){
		ArrayList state = new ArrayList();
		// Needs a non-null name, since new String on a null String throws NullPointerException, as
		// after the no-argument constructor.
		state.add(0, new String(_name));
		state.add(1, _portals);
		return state;
	}
}

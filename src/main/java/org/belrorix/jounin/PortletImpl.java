/*
 * A Portlet component that answers queryInterface for its two interface names.
 * ComponentFactory.createInstance calls queryInterface with the creation name right after
 * construction, so that name must be one of them.
 */
package org.belrorix.jounin;

import dermi.annotation.DCMImplementation;
import dermi.exception.RemoteException;

import java.io.Serializable;
import java.util.Properties;

import org.seltarel.p2pcm.Component;
import org.seltarel.p2pcm.ComponentInterface;
import org.seltarel.p2pcm.InterfaceNotFoundException;

@DCMImplementation
public class PortletImpl 
extends Component 
implements Portlet, Serializable {

	public PortletImpl(Properties env) throws RemoteException{
		super(env);
	}

	public ComponentInterface queryInterface(String interf)
		  throws InterfaceNotFoundException {
      try {
        // Any other name, including Participant, is refused, and a null name throws
        // NullPointerException here.
        if (! (interf.equals("org.seltarel.p2pcm.ComponentInterface")
               || interf.equals("org.belrorix.jounin.Portlet"))) {
          throw new InterfaceNotFoundException("Interface " + interf
          									 + " not implemented.");
        }
        return (ComponentInterface)copy();
      }
      catch(RemoteException re) {
        throw new
          InterfaceNotFoundException("Unable to query for interface "
                                     + interf + ": " + re.getMessage());
      }
	}
}

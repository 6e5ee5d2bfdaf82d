/*
 * Runs the participant component in one process: args[0] names the participant and each later
 * argument is a PORTAL=ROLE pair. It registers both factories, creates a first replica with a
 * DHTHandler, then a second replica by name alone, and prints the portals of both.
 */
package org.belrorix.jounin;

import dermi.DHTHandler;

import java.util.Iterator;

import org.seltarel.p2pcm.ComponentUtil;

/**
 * Does the container's part: deploys the factories, creates participant NAME with the given
 * PORTAL=ROLE pairs, then a second replica that loads its state from the first.
 */
public class ParticipantExample {

	public static void main(String[] args) throws Exception {
		new ParticipantFactory("p2p://participant-component.urv.net");
		new PortletFactory("p2p://portlet-component.urv.net");
		DHTHandler dht = new DHTHandler();
		// This lookup works only because the factory built above registered itself at this url;
		// otherwise getComponentFactory throws RemoteException.
		ParticipantFactory fac = (ParticipantFactory) ComponentUtil.getComponentFactory("p2p://participant-component.urv.net");
		Participant first = (Participant) fac.createInstance("org.belrorix.jounin.Participant", args[0], dht, args[0]);
		for (int i = 1; i < args.length; i++) {
			// The limit of 2 keeps any later '=' in the role, so "a=b=c" gives portal "a" and role
			// "b=c"; an argument with no '=' throws ArrayIndexOutOfBoundsException on the next
			// line.
			String[] pair = args[i].split("=", 2);
			first.addPortal(pair[0], pair[1]);
		}
		print("first", first);
		System.out.println("DHT holds its portlet: " + (dht.get(args[0]) == first.getPortlet()));
		print("second", (Participant) fac.createInstance("org.belrorix.jounin.Participant", args[0]));
	}

	private static void print(String replica, Participant participant) throws Exception {
		System.out.println(replica + " replica: " + participant.getName());
		for (Iterator it = participant.getPortals().iterator(); it.hasNext(); ) {
			String portal = (String) it.next();
			System.out.println("  " + portal + " = " + participant.getPortalRol(portal));
		}
	}
}

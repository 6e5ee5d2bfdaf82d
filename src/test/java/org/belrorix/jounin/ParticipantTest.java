/*
 * Exercises Participant through the factory, as a client would: its name and stored portlet,
 * portal roles, state passed to a replica, interface queries, and failure when no store is given.
 */
package org.belrorix.jounin;

import static org.junit.Assert.*;

import dermi.DHTHandler;
import dermi.exception.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;
import org.seltarel.p2pcm.ComponentFactory;
import org.seltarel.p2pcm.InterfaceNotFoundException;

public class ParticipantTest {

	private static ComponentFactory _factory;
	/**
	 * JUnit builds a new test object for each method, so each test gets its own store. Replica
	 * groups are process-wide, so each test uses a distinct name.
	 */
	private DHTHandler _dht = new DHTHandler();

	@BeforeClass
	public static void deploy() throws Exception {
		_factory = new ParticipantFactory("p2p://participant-component.urv.net");
		new PortletFactory("p2p://portlet-component.urv.net");
	}

	private Participant create(String name) throws Exception {
		return (Participant) _factory.createInstance("org.belrorix.jounin.Participant", name, _dht, name);
	}

	@Test
	public void createStoresPortletUnderName() throws Exception {
		Participant p = create("ann");
		assertEquals("ann", p.getName());
		assertTrue(p.getPortlet() instanceof PortletImpl);
		assertSame(p.getPortlet(), _dht.get("ann"));
	}

	@Test
	public void portalsAndRoles() throws Exception {
		Participant p = create("ben");
		p.addPortal("news", "reader");
		p.addPortal("games", "player");
		// Adding a portal again is expected to replace its role, which still leaves two portals.
		p.addPortal("news", "editor");
		Collection portals = p.getPortals();
		assertEquals(2, portals.size());
		// Throws NotSerializableException unless the returned collection and its elements can be
		// serialized.
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(portals);
		assertEquals("editor", p.getPortalRol("news"));
		assertEquals("player", p.getPortalRol("games"));
		assertNull(p.getPortalRol("chat"));
	}

	@Test
	public void replicaLoadsState() throws Exception {
		create("cid").addPortal("news", "editor");
		// With no extra arguments only the env constructor fits, so the replica must get its name
		// and roles from the earlier "cid".
		Participant replica = (Participant) _factory.createInstance("org.belrorix.jounin.Participant", "cid");
		assertEquals("cid", replica.getName());
		assertEquals("editor", replica.getPortalRol("news"));
	}

	@Test
	public void queryInterface() throws Exception {
		Participant p = create("dan");
		assertSame(p, p.queryInterface("org.belrorix.jounin.Participant"));
		assertSame(p, p.queryInterface("org.seltarel.p2pcm.ComponentInterface"));
		try {
			p.queryInterface("org.belrorix.jounin.Portlet");
			fail();
		} catch (InterfaceNotFoundException expected) {
		}
	}

	@Test(expected = RemoteException.class)
	public void creationFailsWithoutStorage() throws Exception {
		// createInstance rethrows a constructor's RemoteException and wraps any other failure in
		// one, so either kind of failure passes.
		_factory.createInstance("org.belrorix.jounin.Participant", "eve", null, "eve");
	}
}

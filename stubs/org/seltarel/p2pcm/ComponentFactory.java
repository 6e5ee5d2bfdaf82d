// Stand-in for the p2pcm container: deploys a factory under its url and creates the
// implementation of an interface in this process.
package org.seltarel.p2pcm;

import dermi.exception.RemoteException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Properties;

public abstract class ComponentFactory {

	static Hashtable _deployed = new Hashtable();

	public ComponentFactory(String componentURL) {
		_deployed.put(componentURL, this);
	}

	public ComponentInterface createInstance(String interf, String instance)
		throws InterfaceNotFoundException, RemoteException {
		return createInstance(interf, instance, new Object[0]);
	}

	/**
	 * Calls the public constructor of interf + "Impl" that takes an env holding the instance
	 * name, then args.
	 */
	public ComponentInterface createInstance(String interf, String instance, Object... args)
		throws InterfaceNotFoundException, RemoteException {
		Class impl;
		try {
			impl = Class.forName(interf + "Impl");
		} catch (ClassNotFoundException e) {
			throw new InterfaceNotFoundException("Interface " + interf + " has no implementation.");
		}
		Properties env = new Properties();
		env.setProperty("instance", instance);
		Object[] all = new Object[args.length + 1];
		all[0] = env;
		System.arraycopy(args, 0, all, 1, args.length);
		Constructor[] constructors = impl.getConstructors();
		for (int i = 0; i < constructors.length; i++) {
			if (constructors[i].getParameterTypes().length == all.length) {
				ComponentInterface component;
				try {
					component = (ComponentInterface) constructors[i].newInstance(all);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RemoteException) {
						throw (RemoteException) e.getCause();
					}
					throw new RemoteException(e.getCause());
				} catch (Exception e) {
					throw new RemoteException(e);
				}
				return component.queryInterface(interf);
			}
		}
		throw new RemoteException(impl.getName() + " has no constructor for " + args.length + " arguments");
	}
}

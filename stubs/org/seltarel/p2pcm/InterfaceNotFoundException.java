// Stand-in for the p2pcm container: a component does not implement the asked interface.
package org.seltarel.p2pcm;

public class InterfaceNotFoundException extends Exception {

	public InterfaceNotFoundException(String message) {
		super(message);
	}
}

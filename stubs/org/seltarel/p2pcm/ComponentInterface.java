// Stand-in for the p2pcm container: what every component answers.
package org.seltarel.p2pcm;

public interface ComponentInterface {

	ComponentInterface queryInterface(String interf)
		throws InterfaceNotFoundException;
}

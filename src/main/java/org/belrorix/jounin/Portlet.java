package org.belrorix.jounin;

import dermi.annotation.DermiRemoteInterface;

import org.seltarel.p2pcm.ComponentInterface;

/**
 * The portlet object that holds all the implemented
 * functionality for a participant.
 */
@DermiRemoteInterface
public interface Portlet extends ComponentInterface {
}

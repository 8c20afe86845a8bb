/*
 * Makes the inherited index callback contract a remote EJB interface with a name constant.
 */
package com.melratro.technology.webdesk.indexer.engine;

import com.welmeren.technology.foundation.indexer.common.FDNIndexCallback;

import javax.ejb.Remote;

@Remote
public interface ECMIndexCallback extends FDNIndexCallback {
	
	public static final String JNDI_NAME = "wdk/IndexCallback";
}

/*
 * Adds no methods to the inherited search plugin contract, only a name constant.
 */
package com.melratro.technology.webdesk.indexer.engine;

import com.welmeren.technology.foundation.indexer.common.SearchPlugin;

public interface ECMSearchPlugin extends SearchPlugin {

	public static final String JNDI_NAME = "service/ECMSearchPlugin";
}

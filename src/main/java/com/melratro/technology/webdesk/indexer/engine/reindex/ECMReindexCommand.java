/*
 * Inherits the reindex command contract unchanged and adds only a name constant.
 */
package com.melratro.technology.webdesk.indexer.engine.reindex;

import com.welmeren.technology.foundation.indexer.service.reindex.ReindexCommand;

public interface ECMReindexCommand extends ReindexCommand{

	public static final String JNDI_NAME = "wdk/ReindexCommand";
}

/*
 * Same inherited reindex command contract as ECMReindexCommand, differing only in its name
 * constant.
 */
package com.melratro.technology.webdesk.indexer.engine.reindex;

import com.welmeren.technology.foundation.indexer.service.reindex.ReindexCommand;

public interface ProcessReindexCommand extends ReindexCommand{

	public static final String JNDI_NAME = "wdk/ProcessReindexCommand";
}

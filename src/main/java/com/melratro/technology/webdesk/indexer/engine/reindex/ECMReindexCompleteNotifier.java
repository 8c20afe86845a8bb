/*
 * Inherits the reindex-complete notifier contract unchanged, adding no methods, only a name
 * constant.
 */
package com.melratro.technology.webdesk.indexer.engine.reindex;

import com.welmeren.technology.foundation.indexer.service.reindex.ReindexCompleteNotifier;

public interface ECMReindexCompleteNotifier extends ReindexCompleteNotifier {
	
	public static final String JNDI_NAME = "wdk/ReindexCompleteNotifier";
	

}

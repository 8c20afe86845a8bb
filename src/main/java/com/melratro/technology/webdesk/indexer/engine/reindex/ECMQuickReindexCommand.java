/*
 * Declares no methods; it only adds a JNDI lookup name to the inherited ReindexCommand contract.
 */
package com.melratro.technology.webdesk.indexer.engine.reindex;

import com.welmeren.technology.foundation.indexer.service.reindex.ReindexCommand;

public interface ECMQuickReindexCommand extends ReindexCommand {

    static final String JNDI_NAME = "wdk/QuickReindexCommand";
    
}

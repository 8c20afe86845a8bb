/*
 * Declares no methods; it only adds a JNDI lookup name to the inherited FDNIndexCallback contract.
 */
package com.melratro.technology.webdesk.indexer.engine;

import com.welmeren.technology.foundation.indexer.common.FDNIndexCallback;

public interface ECMProcessIndexCallback extends FDNIndexCallback {

    static final String JNDI_NAME = "wdk/ProcessIndexCallback";
    
}

package com.welmeren.technology.foundation.indexer.service.reindex;

/**
 * Reindexes the items of a module.
 */
public interface ReindexCommand {
}

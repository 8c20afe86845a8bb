package com.welmeren.technology.foundation.indexer.service.reindex;

/**
 * Told when a reindex has completed.
 */
public interface ReindexCompleteNotifier {
}

package com.welmeren.technology.foundation.indexer.common;

/**
 * Called back by the indexer for the items a module indexes.
 */
public interface FDNIndexCallback {
}

package com.welmeren.technology.foundation.indexer.common;

/**
 * A module's part in the platform's search.
 */
public interface SearchPlugin {
}

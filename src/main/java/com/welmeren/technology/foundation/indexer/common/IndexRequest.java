package com.welmeren.technology.foundation.indexer.common;

import java.io.Serializable;

/**
 * A request to the indexer.
 */
public class IndexRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}

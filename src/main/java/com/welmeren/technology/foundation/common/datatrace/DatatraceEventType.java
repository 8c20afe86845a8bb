package com.welmeren.technology.foundation.common.datatrace;

/**
 * What happened to a traced resource.
 */
public enum DatatraceEventType {
	CREATE, UPDATE, DELETE;
}

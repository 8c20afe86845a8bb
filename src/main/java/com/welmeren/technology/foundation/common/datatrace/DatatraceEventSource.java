package com.welmeren.technology.foundation.common.datatrace;

/**
 * The module in which a traced change happened.
 */
public enum DatatraceEventSource {
	ECM;
}

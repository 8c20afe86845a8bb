package com.welmeren.technology.foundation.common.datatrace;

import java.util.Set;

/**
 * Tells the data-trace which resource an event touched: the table, its key field and the key
 * value, and whether the event is to be traced for a tenant.
 */
public abstract class DatatraceResolver {

	private final DatatraceEventType eventType;

	protected DatatraceResolver(DatatraceEventType eventType, DatatraceEventSource source) {
		this.eventType = eventType;
	}

	public DatatraceEventType getEventType() {
		return eventType;
	}

	/** The extra parameters of the trace, or null when there are none. */
	protected abstract Set<String> getParams();

	protected abstract String getResourceTable();

	protected abstract String getResourceField();

	protected abstract String getResourceKey();

	public abstract boolean shouldTrace(Long userTenantId);
}

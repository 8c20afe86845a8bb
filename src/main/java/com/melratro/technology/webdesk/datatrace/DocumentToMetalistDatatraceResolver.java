/*
 * Identifies a datatrace target inside a document's metalist. The event type and source go to the
 * superclass, and the held document then supplies the table name (from its company and metalist
 * ids), the fixed field ID and the key (its metalist record id). The document is read on every
 * call, so it must be non-null.
 */
package com.melratro.technology.webdesk.datatrace;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welmeren.technology.foundation.common.datatrace.DatatraceEventSource;
import com.welmeren.technology.foundation.common.datatrace.DatatraceEventType;
import com.welmeren.technology.foundation.common.datatrace.DatatraceResolver;

import java.util.Set;

public class DocumentToMetalistDatatraceResolver extends DatatraceResolver {

	private final Document docto;

	public DocumentToMetalistDatatraceResolver(final DatatraceEventType eventType, final DatatraceEventSource source, Document docto) {
		super(eventType, source);
		this.docto = docto;
	}
	
	@Override
	protected Set<String> getParams() {
		return null;
	}

	@Override
	protected String getResourceTable() {
		StringBuilder builder = new StringBuilder();
		// Each id is zero-padded to three digits. For example, company 1 and metalist 25 give
		// ML001025. Values above 999 widen rather than truncate.
		return builder
				.append("ML")
				.append(String.format("%03d%03d", docto.getDocumentPK().getCompanyId(), docto.getMetaListId()))
				.toString();
		 
	}

	@Override
	protected String getResourceField() {
		return "ID";
	}

	@Override
	protected String getResourceKey() {
		return String.valueOf(docto.getMetaListRecordId());
	}

	@Override
	public boolean shouldTrace(final Long userTenantId) {
		return true;
	}

}

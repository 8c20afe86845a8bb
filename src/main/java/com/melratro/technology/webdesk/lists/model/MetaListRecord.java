/*
 * Holds one row of a list as an insertion-ordered map from field name to value. The owning
 * company, list and row number sit in fields outside the map. A lookup falls back to the
 * upper-case key, so callers need not know the stored key's case.
 */
package com.melratro.technology.webdesk.lists.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetaListRecord extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	private long companyId;
	private int listId;
	private int metaListRecordId;

	public MetaListRecord() {}

	public MetaListRecord(long companyId, int listId, int metaListRecordId) {
		this.companyId = companyId;
		this.listId = listId;
		this.metaListRecordId = metaListRecordId;
	}
	
	public MetaListRecord(long companyId, int listId, int metaListRecordId, Map<String, Object> data) {
        // Copies the entries of data in its iteration order. A null map makes the LinkedHashMap
        // constructor throw NullPointerException.
        super(data);
        this.companyId = companyId;
		this.listId = listId;
		this.metaListRecordId = metaListRecordId;
    }

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setListId(int listId) {
		this.listId = listId;
	}

	public int getListId() {
		return listId;
	}

	public void setMetaListRecordId(int metaListRecordId) {
		this.metaListRecordId = metaListRecordId;
	}

	public int getMetaListRecordId() {
		return metaListRecordId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The hash mixes the map entries with companyId and listId, and equals checks the same
		// three, so metaListRecordId never affects equality. Two rows with identical data in the
		// same list are equal whatever their record ids.
		int result = super.hashCode();
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + listId;
		return result;
	}
	
	// Falls back to the upper-case key when the exact key has no value
	public Object get(String key) {
		Object result = super.get(key);
		// If "NAME" is stored and "name" is requested, the first lookup yields null and the second
		// returns the value. An exact key that is mapped to null also triggers the retry.
		if (result == null && key != null) {
			result = super.get(key.toUpperCase());
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The map comparison returns false for null or for anything that is not a Map, so the cast
		// below only runs after the entries have matched.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		MetaListRecord other = (MetaListRecord) obj;
		if (companyId != other.companyId)
			return false;
		if (listId != other.listId)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "MetaListRecord [companyId=" + companyId + ", listId=" + listId
				+ ", metaListRecordId=" + metaListRecordId + "] " + super.toString();
	}	
}

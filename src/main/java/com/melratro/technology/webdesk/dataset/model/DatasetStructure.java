/*
 * Describes a dataset: its id and type, a list of field structures, last reset and update values,
 * an update interval and two mobile cache flags. It is built empty, from an id and interval, or by
 * copying values from a Dataset entity. In each case the field list starts empty and is filled
 * through addField.
 */
package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatasetStructure implements Serializable {

	private static final long serialVersionUID = -7998796920131567566L;

	private String datasetId;
	/**
	 * Final and created by every constructor, so the list is never replaced or null; callers
	 * change it only through addField or the returned list.
	 */
	private final List<DatasetFieldStructure> fields;
	private long lastReset;
	private long lastUpdate;
	private long updateInterval;
	private boolean mobileCache;
	private boolean offlineMobileCache;
	private String datasetType;

	public DatasetStructure() {
		// Delegates with a null id and interval 0, and datasetType stays null as well.
		this(null, 0);
	}

	public DatasetStructure(String datasetId, long updateInterval) {
		this.fields = new ArrayList<DatasetFieldStructure>();
		this.setDatasetId(datasetId);
		this.setLastReset(0);
		this.setLastUpdate(0);
		this.setUpdateInterval(updateInterval);
		this.setMobileCache(Boolean.FALSE);
		this.setOfflineMobileCache(Boolean.FALSE);
	}

	public DatasetStructure(Dataset dataset) {
		// Copies from the entity, mapping its lastRemoteSync to lastUpdate; the id comes from the
		// entity's key, so a Dataset whose getDatasetPK returns null makes this throw
		// NullPointerException.
		this.fields = new ArrayList<DatasetFieldStructure>();
		this.setDatasetType(dataset.getType());
		this.setDatasetId(dataset.getDatasetPK().getDatasetId());
		this.setLastReset(dataset.getLastReset());
		this.setLastUpdate(dataset.getLastRemoteSync());
		this.setUpdateInterval(dataset.getUpdateInterval());
		this.setMobileCache(dataset.getMobileCache());
		this.setOfflineMobileCache(dataset.getOfflineMobileCache());

	}

	public String getDatasetId() {
		return datasetId;
	}

	public void setDatasetId(String datasetId) {
		this.datasetId = datasetId;
	}

	public List<DatasetFieldStructure> getFields() {
		return fields;
	}

	public void addField(DatasetFieldStructure fieldStructure) {
		this.getFields().add(fieldStructure);
	}

	public long getLastReset() {
		return lastReset;
	}

	public void setLastReset(long lastReset) {
		this.lastReset = lastReset;
	}

	public long getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public long getUpdateInterval() {
		return updateInterval;
	}

	public void setUpdateInterval(long updateInterval) {
		this.updateInterval = updateInterval;
	}

	public boolean getOfflineMobileCache() {
		return offlineMobileCache;
	}

	public void setOfflineMobileCache(boolean offlineMobileCache) {
		this.offlineMobileCache = offlineMobileCache;
	}

	public String getDatasetType() {
		return datasetType;
	}

	public void setDatasetType(String datasetType) {
		this.datasetType = datasetType;
	}

	public boolean getMobileCache() {
		return mobileCache;
	}

	public void setMobileCache(boolean mobileCache) {
		this.mobileCache = mobileCache;
	}
}

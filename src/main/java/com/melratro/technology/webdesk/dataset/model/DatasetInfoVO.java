/*
 * Flattens a Dataset entity into a serialisable view for XML and JSON, ignoring unknown JSON
 * properties on input. The entity constructor copies values through the entity's normalising
 * getters, then turns the numeric sync status and journaling adherence codes into Boolean flags
 * where at most one flag per group is true, and an unlisted code leaves every flag in that group
 * false. The internal, custom, generated, mobile offline summary and job execution fields are not
 * taken from the entity and stay null until their setters are called.
 */
package com.melratro.technology.webdesk.dataset.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatasetInfoVO implements Serializable {

    private static final long serialVersionUID = -5459883518790948947L;

    private String datasetId;
    private String datasetDescription;
    private String datasetImpl;
    private String datasetBuilder;
    private Boolean active;
    private Boolean draft;
    private Boolean serverOffline;
    private Boolean mobileCache;
    private Boolean internal;
    private Boolean custom;
    private Boolean generated;
    private Boolean offlineMobileCache;
    private String mobileOfflineSummary;
    private Long updateInterval;
    private Long lastReset;
    private Long lastRemoteSync;
    private String jobLastExecution;
    private String jobNextExecution;
    private String type;
    private Boolean journalingAdherenceFull;
    private Boolean journalingAdherenceHalf;
    private Boolean journalingAdherenceNone;
    private Boolean syncStatusSuccess;
    private Boolean syncStatusWarning;
    private Boolean syncStatusError;
    private String syncDetails;

    public DatasetInfoVO() {
    }

    /**
     * Both the dataset and its key must be non-null; only the dataset id part of the key is
     * copied, not the company id.
     */
    public DatasetInfoVO(Dataset dataset) {
        datasetId = dataset.getDatasetPK().getDatasetId();
        datasetDescription = dataset.getDatasetDescription();
        datasetImpl = dataset.getDatasetImpl();
        datasetBuilder = dataset.getDatasetBuilder();
        active = dataset.getActive();
        draft = dataset.getDraft();
        serverOffline = dataset.getServerOffline();
        mobileCache = dataset.getMobileCache();
        // The entity getter already turns null into false, so this branch copies true when set and
        // false otherwise.
        if (dataset.getOfflineMobileCache() != null && dataset.getOfflineMobileCache()) {
            offlineMobileCache = dataset.getOfflineMobileCache();
        } else {
            offlineMobileCache = false;
        }
        updateInterval = dataset.getUpdateInterval();
        lastReset = dataset.getLastReset();
        lastRemoteSync = dataset.getLastRemoteSync();
        // Reading type through the entity derives CUSTOM or BUILTIN for a blank value, so the view
        // never receives a blank type from here.
        type = dataset.getType();
        syncDetails = dataset.getSyncDetails();
        setSyncStatus(dataset.getSyncStatus());
        setAdherenceStatus(dataset.getJournalingAdherence());
    }

    public String getDatasetId() {
        return datasetId;
    }

    public void setDatasetId(String datasetId) {
        this.datasetId = datasetId;
    }

    public String getDatasetDescription() {
        return datasetDescription;
    }

    public void setDatasetDescription(String datasetDescription) {
        this.datasetDescription = datasetDescription;
    }

    public String getDatasetImpl() {
        return datasetImpl;
    }

    public void setDatasetImpl(String datasetImpl) {
        this.datasetImpl = datasetImpl;
    }

    public String getDatasetBuilder() {
        return datasetBuilder;
    }

    public void setDatasetBuilder(String datasetBuilder) {
        this.datasetBuilder = datasetBuilder;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getDraft() {
        return draft;
    }

    public void setDraft(Boolean draft) {
        this.draft = draft;
    }

    public Boolean getServerOffline() {
        return serverOffline;
    }

    public void setServerOffline(Boolean serverOffline) {
        this.serverOffline = serverOffline;
    }

    public Boolean getMobileCache() {
        return mobileCache;
    }

    public void setMobileCache(Boolean mobileCache) {
        this.mobileCache = mobileCache;
    }

    public Boolean getInternal() {
        return internal;
    }

    public void setInternal(Boolean internal) {
        this.internal = internal;
    }

    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    public Boolean getGenerated() {
        return generated;
    }

    public void setGenerated(Boolean generated) {
        this.generated = generated;
    }

    public Long getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(Long updateInterval) {
        this.updateInterval = updateInterval;
    }

    public Long getLastReset() {
        return lastReset;
    }

    public void setLastReset(Long lastReset) {
        this.lastReset = lastReset;
    }

    public Long getLastRemoteSync() {
        return lastRemoteSync;
    }

    public void setLastRemoteSync(Long lastRemoteSync) {
        this.lastRemoteSync = lastRemoteSync;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobileOfflineSummary() {
        return mobileOfflineSummary;
    }

    public void setMobileOfflineSummary(String mobileOfflineSummary) {
        this.mobileOfflineSummary = mobileOfflineSummary;
    }

    public Boolean getOfflineMobileCache() {
        return offlineMobileCache;
    }

    public void setOfflineMobileCache(Boolean offlineMobileCache) {
        this.offlineMobileCache = offlineMobileCache;
    }

    public String getJobLastExecution() {
        return jobLastExecution;
    }

    public void setJobLastExecution(String jobLastExecution) {
        this.jobLastExecution = jobLastExecution;
    }

    public String getJobNextExecution() {
        return jobNextExecution;
    }

    public void setJobNextExecution(String jobNextExecution) {
        this.jobNextExecution = jobNextExecution;
    }    

    /**
     * A null code is treated as SUCCESS. The boxed value is unboxed for each comparison, so values
     * rather than references are compared. Example: 1 sets only syncStatusWarning true, while
     * NOTEXECUTED (-1) sets all three false.
     */
    public void setSyncStatus(Integer syncStatus) {
        if(syncStatus == null)
            syncStatus = Dataset.SYNC_STATUS_SUCCESS;
        
        this.syncStatusError = (syncStatus == Dataset.SYNC_STATUS_ERROR);
        this.syncStatusWarning = (syncStatus == Dataset.SYNC_STATUS_WARNING);
        this.syncStatusSuccess = (syncStatus == Dataset.SYNC_STATUS_SUCCESS);
    }   

    public Boolean getSyncStatusSuccess() {
        return syncStatusSuccess;
    }

    public Boolean getSyncStatusWarning() {
        return syncStatusWarning;
    }

    public Boolean getSyncStatusError() {
        return syncStatusError;
    }

    public String getSyncDetails() {
        return syncDetails;
    }

    public void setSyncDetails(String syncDetails) {
        this.syncDetails = syncDetails;
    }

    /**
     * The int constant forces unboxing, so a null argument would throw NullPointerException; the
     * entity getter supplies UNKNOWN (404) instead, which sets all three flags false. Example: 50
     * sets only journalingAdherenceHalf true.
     */
    private void setAdherenceStatus(Integer journalingAdherence) {
        this.setJournalingAdherenceHalf(Dataset.JOURNALING_ADHERENCE_HALF == journalingAdherence);
        this.setJournalingAdherenceNone(Dataset.JOURNALING_ADHERENCE_NONE == journalingAdherence);
        this.setJournalingAdherenceFull(Dataset.JOURNALING_ADHERENCE_FULL == journalingAdherence);   
    }

    public Boolean getJournalingAdherenceFull() {
        return journalingAdherenceFull;
    }

    public void setJournalingAdherenceFull(Boolean journalingAdherenceFull) {
        this.journalingAdherenceFull = journalingAdherenceFull;
    }

    public Boolean getJournalingAdherenceHalf() {
        return journalingAdherenceHalf;
    }

    public void setJournalingAdherenceHalf(Boolean journalingAdherenceHalf) {
        this.journalingAdherenceHalf = journalingAdherenceHalf;
    }

    public Boolean getJournalingAdherenceNone() {
        return journalingAdherenceNone;
    }

    public void setJournalingAdherenceNone(Boolean journalingAdherenceNone) {
        this.journalingAdherenceNone = journalingAdherenceNone;
    }

    /**
     * Unlike setSyncStatus, these three setters change one flag at a time, so after
     * deserialisation or direct calls more than one status flag can be true.
     */
    public void setSyncStatusSuccess(Boolean syncStatusSuccess) {
        this.syncStatusSuccess = syncStatusSuccess;
    }

    public void setSyncStatusWarning(Boolean syncStatusWarning) {
        this.syncStatusWarning = syncStatusWarning;
    }

    public void setSyncStatusError(Boolean syncStatusError) {
        this.syncStatusError = syncStatusError;
    }
       
}

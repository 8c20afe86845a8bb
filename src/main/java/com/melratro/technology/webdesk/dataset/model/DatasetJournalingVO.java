/*
 * Holds one page of record changes as three lists of String-keyed maps (added, updated and removed
 * records), plus the last record id reached and a flag for the final page. A fresh instance starts
 * at id 0 with three empty lists and lastPage false, so the getters return non-null values until a
 * setter passes null. Callers may add to the returned lists directly or replace them through the
 * setters.
 */
package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatasetJournalingVO implements Serializable {

    /**
     * Declared as Number, so the runtime type matters for equals: the constructor stores an
     * Integer 0, which does not equal a Long 0 set later.
     */
    private Number lastRetrievedRecordId;
    private List<Map<String, Object>> addedRecords;
    private List<Map<String, Object>> updatedRecords;
    private List<Map<String, Object>> removedRecords;
    private boolean lastPage;

    public DatasetJournalingVO() {
        setLastRetrievedRecordId(0);
        setAddedRecords(new ArrayList<Map<String, Object>>());
        setUpdatedRecords(new ArrayList<Map<String, Object>>());
        setRemovedRecords(new ArrayList<Map<String, Object>>());
        setLastPage(false);
    }

    public Number getLastRetrievedRecordId() {
        return lastRetrievedRecordId;
    }

    public void setLastRetrievedRecordId(Number lastRetrievedRecordId) {
        this.lastRetrievedRecordId = lastRetrievedRecordId;
    }

    public List<Map<String, Object>> getAddedRecords() {
        return addedRecords;
    }

    public void setAddedRecords(List<Map<String, Object>> addedRecords) {
        this.addedRecords = addedRecords;
    }

    public List<Map<String, Object>> getUpdatedRecords() {
        return updatedRecords;
    }

    public void setUpdatedRecords(List<Map<String, Object>> updatedRecords) {
        this.updatedRecords = updatedRecords;
    }

    public List<Map<String, Object>> getRemovedRecords() {
        return removedRecords;
    }

    public void setRemovedRecords(List<Map<String, Object>> removedRecords) {
        this.removedRecords = removedRecords;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DatasetJournalingVO that = (DatasetJournalingVO) o;

        if (lastRetrievedRecordId != null ? !lastRetrievedRecordId.equals(that.lastRetrievedRecordId) : that.lastRetrievedRecordId != null) {
            return false;
        }
        if (addedRecords != null ? !addedRecords.equals(that.addedRecords) : that.addedRecords != null) {
            return false;
        }
        if (updatedRecords != null ? !updatedRecords.equals(that.updatedRecords) : that.updatedRecords != null) {
            return false;
        }
        return removedRecords != null ? removedRecords.equals(that.removedRecords) : that.removedRecords == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same four fields as equals with multiplier 31, so equal objects hash alike;
        // for example, an id of 5 with three empty lists gives 149948, since Integer 5 hashes to 5
        // and each empty list to 1.
        int result = lastRetrievedRecordId != null ? lastRetrievedRecordId.hashCode() : 0;
        result = 31 * result + (addedRecords != null ? addedRecords.hashCode() : 0);
        result = 31 * result + (updatedRecords != null ? updatedRecords.hashCode() : 0);
        result = 31 * result + (removedRecords != null ? removedRecords.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DatasetJournalingVO{" + "lastRetrievedRecordId=" + lastRetrievedRecordId + ", addedRecords=" + addedRecords + ", updatedRecords=" +
                updatedRecords + ", removedRecords=" + removedRecords + ", lastPage=" + lastPage + '}';
    }

    @Override
    protected DatasetJournalingVO clone() throws CloneNotSupportedException {
        DatasetJournalingVO vo = new DatasetJournalingVO();
        vo.setAddedRecords(this.getAddedRecords());
        vo.setRemovedRecords(this.getRemovedRecords());
        vo.setUpdatedRecords(this.getUpdatedRecords());
        vo.setLastRetrievedRecordId(this.getLastRetrievedRecordId());
        vo.setLastPage(this.isLastPage());
        return vo;

    }
}

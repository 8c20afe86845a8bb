package com.welrelia.ecm.vo.api;

import com.welrelia.ecm.vo.api.enums.DataExportType;

import java.io.Serializable;

/**
 * Request of a data export: what to export (a dataset), in which format, and on whose behalf.
 */
public class DataExportRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String datasetId;
    private DataExportType exportType;
    private String userId;

    public String getDatasetId() {
        return datasetId;
    }

    public void setDatasetId(String datasetId) {
        this.datasetId = datasetId;
    }

    public DataExportType getExportType() {
        return exportType;
    }

    public void setExportType(DataExportType exportType) {
        this.exportType = exportType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

package com.welrelia.ecm.vo.api.enums;

/**
 * Enum for the supported export types
 */
public enum DataExportType {

    /**
     * Each suffix includes the leading dot and can be appended directly to a file name.
     */
    CSV(".csv"),
    XLSX(".xlsx");

    private String suffix;

    private DataExportType(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Retrieve the DataExportType based on its String representation
     * 
     * @param dataExportType The DataExportType name
     * @return The respective dataExportType
     */
    public static DataExportType findDataExportTypeFromString(String dataExportType) {

        // Matching ignores case, so "csv" and "CSV" both give CSV.
        if (CSV.name().equalsIgnoreCase(dataExportType)) {
            return CSV;

        } else if (XLSX.name().equalsIgnoreCase(dataExportType)) {
            return XLSX;
        }

        // Null or unrecognised input falls back to XLSX, so this method never returns null.
        return DataExportType.XLSX;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}

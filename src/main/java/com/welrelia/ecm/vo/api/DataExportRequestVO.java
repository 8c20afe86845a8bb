package com.welrelia.ecm.vo.api;

import java.io.Serializable;

/**
 * Request of a data export.
 */
public class DataExportRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

/**
 * A dataset as it is imported or exported.
 */
public class DatasetImportExportVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

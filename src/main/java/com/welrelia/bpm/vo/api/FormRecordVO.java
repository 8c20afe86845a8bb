package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * The form record of a request, as the BPM REST API hands it out.
 */
public class FormRecordVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;

/**
 * The search criteria of the attachments of a request.
 */
public class ProcessAttachmentParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

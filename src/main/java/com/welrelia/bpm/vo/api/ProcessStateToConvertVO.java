package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * A state of a process version paired with its state in the target version of a conversion.
 */
public class ProcessStateToConvertVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

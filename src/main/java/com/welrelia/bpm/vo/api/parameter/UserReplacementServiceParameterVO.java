package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;

/**
 * The search criteria of user replacements.
 */
public class UserReplacementServiceParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

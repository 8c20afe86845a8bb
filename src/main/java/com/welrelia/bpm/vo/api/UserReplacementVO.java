package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * A replacement of one user by another.
 */
public class UserReplacementVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

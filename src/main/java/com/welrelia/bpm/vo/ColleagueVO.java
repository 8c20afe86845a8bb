package com.welrelia.bpm.vo;

import java.io.Serializable;

/**
 * A colleague who can receive a task.
 */
public class ColleagueVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

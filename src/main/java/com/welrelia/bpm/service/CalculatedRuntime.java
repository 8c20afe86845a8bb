package com.welrelia.bpm.service;

import java.io.Serializable;

/**
 * The runtime between two dates, counted in the working days of a calendar.
 */
public class CalculatedRuntime implements Serializable {

	private static final long serialVersionUID = 1L;
}

/*
 * Holds the product version string as one public constant that other code reads.
 */
package com.melratro.technology.webdesk.util;

public class ECMVersion {

	/**
	 * Version constant
	 */
	public static final String VERSION = "3.0.35.0";
	
}

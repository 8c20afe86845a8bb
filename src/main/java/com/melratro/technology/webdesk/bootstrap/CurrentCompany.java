/*
 * Holds the current company id separately for each thread, in one public static ThreadLocal.
 */
package com.melratro.technology.webdesk.bootstrap;

public class CurrentCompany {

	public static ThreadLocal<Long> companyId = new ThreadLocal<Long>();
	
	private CurrentCompany() {}

}

package com.melratro.technology.webdesk.util;

/**
 * Static class for information about the database.
 *
 */
public final class DatabaseInfo {

	/**
	 * The private constructor.
	 */
	private DatabaseInfo() {
		// This class doesn't have to be instantiated!
	}

	/**
	 * The database's name.
	 */
	public static String dataBaseName = null;

	/**
	 * The database's version.
	 */
	public static String dataBaseVersion = null;

}

/*
 * Singleton that forwards script messages to the SLF4J logger named customization.script at the
 * matching level. Each method turns its argument into text with String.valueOf, so null is logged
 * as 'null'.
 */
package com.melratro.technology.webdesk.customization;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The "log" object of customization scripts: writes the scripts' messages to the server log.
 */
public class ScriptingLog {

	private static final ScriptingLog INSTANCE = new ScriptingLog();

	private final Logger logger = LoggerFactory.getLogger("customization.script");

	private ScriptingLog() {
	}

	public static ScriptingLog getInstance() {
		return INSTANCE;
	}

	public void debug(Object message) {
		logger.debug(String.valueOf(message));
	}

	public void info(Object message) {
		logger.info(String.valueOf(message));
	}

	public void warn(Object message) {
		logger.warn(String.valueOf(message));
	}

	public void error(Object message) {
		logger.error(String.valueOf(message));
	}

	/**
	 * SLF4J has no fatal level, so fatal messages are written as error.
	 */
	public void fatal(Object message) {
		logger.error(String.valueOf(message));
	}
}

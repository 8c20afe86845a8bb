package com.welmeren.technology.foundation.common;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stopwatch for monitored operations: started by a name (and optional parameters), it logs the
 * time of each partial step and the total when interrupted.
 */
public class JSChronos {

	private static final Logger logger = LoggerFactory.getLogger(JSChronos.class);

	private final String name;
	private final Object[] params;
	private final String thread;
	private final long start;
	private long last;

	protected JSChronos(String name, Object[] params, String thread) {
		this.name = name;
		this.params = params;
		this.thread = thread;
		this.start = System.nanoTime();
		this.last = start;
	}

	public static JSChronos getChronos(String name) {
		return new JSChronos(name, null, null);
	}

	public static JSChronos getChronos(String name, Object[] params) {
		return new JSChronos(name, params, null);
	}

	/** A chronos bound to the current thread's name, for operations that the thread runs. */
	public static JSChronos getThreadChronos(String name, Object[] params) {
		return new JSChronos(name, params, Thread.currentThread().getName());
	}

	/** Logs the time since the last step; returns it in milliseconds. */
	public long partial(String step) {
		long now = System.nanoTime();
		long elapsed = (now - last) / 1000000L;
		last = now;
		if (logger.isDebugEnabled()) {
			logger.debug(describe() + " step " + step + ": " + elapsed + " ms");
		}
		return elapsed;
	}

	/** Stops the chronos and logs the total time; returns it in milliseconds. */
	public long interrupt() {
		return stop(false);
	}

	/** Stops the chronos of an operation that failed and logs the total time; returns it in milliseconds. */
	public long interruptWithErrors() {
		return stop(true);
	}

	private long stop(boolean errors) {
		long elapsed = (System.nanoTime() - start) / 1000000L;
		if (errors) {
			logger.warn(describe() + " ended with errors after " + elapsed + " ms");
		} else if (logger.isDebugEnabled()) {
			logger.debug(describe() + " ended after " + elapsed + " ms");
		}
		return elapsed;
	}

	private String describe() {
		StringBuilder sb = new StringBuilder(name);
		if (thread != null) {
			sb.append(" [").append(thread).append(']');
		}
		if (params != null) {
			sb.append(' ').append(Arrays.deepToString(params));
		}
		return sb.toString();
	}
}

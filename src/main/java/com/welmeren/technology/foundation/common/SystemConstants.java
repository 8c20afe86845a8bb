package com.welmeren.technology.foundation.common;

/**
 * Constants shared by the platform's modules.
 */
public final class SystemConstants {

	/** The tenant id of a user that belongs to no tenant. */
	public static final long NULL_TENANT_ID = -1L;

	private SystemConstants() {
	}
}

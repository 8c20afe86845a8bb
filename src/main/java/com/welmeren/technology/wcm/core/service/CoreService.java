package com.welmeren.technology.wcm.core.service;

/**
 * The platform's core service; the host implements it.
 */
public interface CoreService {

	String JNDI_NAME = "service/Core";

	/** The version of the platform. */
	String getVersion();
}

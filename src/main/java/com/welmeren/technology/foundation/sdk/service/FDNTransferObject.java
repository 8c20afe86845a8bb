package com.welmeren.technology.foundation.sdk.service;

import java.io.Serializable;

/**
 * Base of the objects the platform's SDK transfers to other services.
 */
public class FDNTransferObject implements Serializable {

	private static final long serialVersionUID = 1L;
}

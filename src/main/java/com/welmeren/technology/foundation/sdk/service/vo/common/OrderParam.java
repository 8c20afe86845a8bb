package com.welmeren.technology.foundation.sdk.service.vo.common;

import java.io.Serializable;

/**
 * One ordering criterion of a search.
 */
public class OrderParam implements Serializable {

	private static final long serialVersionUID = 1L;
}

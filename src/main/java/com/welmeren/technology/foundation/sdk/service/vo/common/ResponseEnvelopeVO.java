package com.welmeren.technology.foundation.sdk.service.vo.common;

import java.io.Serializable;

/**
 * The envelope in which a platform service answers a REST call: the content it carries.
 *
 * @param <T> type of the content
 */
public class ResponseEnvelopeVO<T> implements Serializable {

	private static final long serialVersionUID = 1L;
}

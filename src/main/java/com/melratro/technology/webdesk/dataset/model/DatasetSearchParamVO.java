package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

/**
 * The search parameters of a dataset listing.
 */
public class DatasetSearchParamVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

/**
 * A dataset as the dataset service hands it out.
 */
public class DatasetVO implements Serializable {

	private static final long serialVersionUID = 1L;
}

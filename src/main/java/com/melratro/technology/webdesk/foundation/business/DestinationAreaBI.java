/*
 * Business contract for destination areas, keyed by DestinationAreaPK, adding only a JNDI name to
 * the AbstractBI operations.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.DestinationArea;
import com.melratro.technology.webdesk.foundation.model.DestinationAreaPK;

public interface DestinationAreaBI extends AbstractBI<DestinationArea, DestinationAreaPK> {

	public static final String JNDI_NAME = "wdk/DestinationArea";
	

}

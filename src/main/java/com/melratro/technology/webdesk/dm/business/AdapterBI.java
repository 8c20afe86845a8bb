/*
 * Exposes Adapter only through the generic AbstractBI contract keyed by AdapterPK, adding just its
 * JNDI lookup name.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Adapter;
import com.melratro.technology.webdesk.dm.model.AdapterPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

public interface AdapterBI extends AbstractBI<Adapter, AdapterPK> {

	public static final String JNDI_NAME = "wdk/Adapter";

}

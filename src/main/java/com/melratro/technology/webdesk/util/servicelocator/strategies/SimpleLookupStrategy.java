/*
 * Uses the bare JNDI_NAME as the name, adding "?stateful" for stateful lookups.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

import com.melratro.technology.webdesk.util.servicelocator.LookupStrategy;

public class SimpleLookupStrategy extends LookupStrategy {

    @Override
    public <T> String buildJNDI(Class<T> clazz, boolean stateful) {
	// E.g. JNDI_NAME "X" when stateful gives "X?stateful".
	return getJNDI_NAMEFor(clazz) + (stateful ? "?stateful" : "");
    }

}

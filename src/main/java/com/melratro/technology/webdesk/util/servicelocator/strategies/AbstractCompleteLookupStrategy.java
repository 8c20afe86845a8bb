/*
 * Builds JNDI names as prefix, JNDI_NAME, "!", then the class name, with "?stateful" appended for
 * stateful lookups; subclasses supply only the prefix.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

import com.melratro.technology.webdesk.util.servicelocator.LookupStrategy;

public abstract class AbstractCompleteLookupStrategy extends LookupStrategy {

    @Override
    public <T> String buildJNDI(Class<T> clazz, boolean stateful) {
	String interfaceName = clazz.getName();

	try {
	    StringBuilder jndi = new StringBuilder();

	    String jndiName = getJNDI_NAMEFor(clazz);
	    // No JNDI_NAME field means no name, so the locator tries its next strategy.
	    if (jndiName == null) {
		return null;
	    }
	    jndi.append(getPrefix());
	    jndi.append(jndiName).append("!");
	    jndi.append(interfaceName);

	    // E.g. prefix "java:module/", JNDI_NAME "X" and class a.B give "java:module/X!a.B".
	    if (stateful) {
		jndi.append("?stateful");
	    }

	    return jndi.toString();
	} catch (Exception e) {
	    String err = new StringBuilder()
		    .append("Could not build the JNDI name for clazz ")
		    .append(clazz.getName())
		    .append(" Tried remoteClassInterface=").append(interfaceName)
		    .toString();

	    logger.error(err);
	}

	return null;
    }

    protected abstract String getPrefix();
}

/*
 * Base for strategies that turn a class into a JNDI name; subclasses implement buildJNDI and may
 * read the class's static JNDI_NAME through the shared helper.
 */
package com.melratro.technology.webdesk.util.servicelocator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LookupStrategy {

    protected static final Logger logger = LoggerFactory.getLogger(LookupStrategy.class);

    public abstract <T> String buildJNDI(final Class<T> clazz, final boolean stateful);

    protected <T> String getJNDI_NAMEFor(final Class<T> clazz) {
	try {
	    // The field must be static and declared on clazz itself, since inherited fields are not
	    // found.
	    return (String) clazz.getDeclaredField("JNDI_NAME").get(null);
	} catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
	    logger.error("Could not get JNDI_NAME value from " + clazz.getName(), e);
	}

	return null;
    }
}

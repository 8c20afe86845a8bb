package com.welmeren.technology.foundation.common;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Finds the platform's services in the server's JNDI tree. A service is found by the name that
 * its caller gives, or by the JNDI_NAME that its type declares; the product's own
 * {@code webdesk.util.ServiceLocator} resolves the same JNDI_NAME, so both reach the same bean.
 */
public final class ServiceLocator {

    private static final Logger logger = LoggerFactory.getLogger(ServiceLocator.class);

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public Object getService(String jndi) throws NamingException {
        return new InitialContext().lookup(jndi);
    }

    /** The service named by the type's JNDI_NAME, or null when there is none. */
    public <T> T locate(Class<T> clazz) {
        try {
            return clazz.cast(locate(clazz, (String) clazz.getField("JNDI_NAME").get(null)));
        } catch (ReflectiveOperationException e) {
            logger.error("No JNDI_NAME on " + clazz.getName(), e);
            return null;
        }
    }

    /** The service bound under the given name, or null when there is none. */
    public Object locate(Class<?> clazz, String jndi) {
        try {
            return getService(jndi);
        } catch (NamingException e) {
            logger.error("Could not locate " + clazz.getName() + " using JNDI " + jndi, e);
            return null;
        }
    }

    public <T> T lookup(Class<T> clazz) {
        return locate(clazz);
    }
}

package com.welmeren.technology.foundation.common;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.welmeren.technology.foundation.common.exception.FDNRuntimeException;

/**
 * Finds the platform's services in the server's JNDI tree. A service is found by the name that
 * its caller gives, or by the JNDI_NAME that its type declares; the product's own
 * {@code webdesk.util.ServiceLocator} resolves the same JNDI_NAME, so both reach the same bean.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public Object getService(String jndi) throws NamingException {
        return new InitialContext().lookup(jndi);
    }

    /** The service named by the type's JNDI_NAME; FDNRuntimeException when there is none. */
    public <T> T locate(Class<T> clazz) {
        try {
            return clazz.cast(locate(clazz, (String) clazz.getField("JNDI_NAME").get(null)));
        } catch (ReflectiveOperationException e) {
            throw new FDNRuntimeException("No JNDI_NAME on " + clazz.getName(), e);
        }
    }

    /** The service bound under the given name; FDNRuntimeException when there is none. */
    public Object locate(Class<?> clazz, String jndi) {
        try {
            return getService(jndi);
        } catch (NamingException e) {
            throw new FDNRuntimeException("Could not locate " + clazz.getName() + " using JNDI " + jndi, e);
        }
    }

    public <T> T lookup(Class<T> clazz) {
        return locate(clazz);
    }
}

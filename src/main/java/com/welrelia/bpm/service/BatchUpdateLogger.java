/*
 * Declares a local EJB contract whose three check overloads accept a JPA TypedQuery, a Hibernate
 * Session, or nothing at all.
 */
package com.welrelia.bpm.service;

import javax.ejb.Local;
import javax.persistence.TypedQuery;

import org.hibernate.Session;

@Local
public interface BatchUpdateLogger {

	String JNDI_NAME = "ecm/BatchUpdateLogger";
    String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/BatchUpdateLogger";

    void check(TypedQuery<?> typedQuery);
    void check();
    void check(Session session);
}

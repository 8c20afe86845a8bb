/*
 * Remote EJB contract, found through its JNDI name, with two no-argument operations that return
 * nothing.
 */
package com.melratro.technology.webdesk.foundation.util;

import javax.ejb.Remote;

@Remote
public interface DatabaseValidationBI {
    static final String JNDI_NAME = "wdk/DatabaseValidation";
    
	void validade();

	void removeConnection();
}

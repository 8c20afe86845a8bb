/*
 * Declares the business operations for Signal records keyed by SignalPK, plus one method that
 * returns an int signal id for a process id.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.Signal;
import com.melratro.technology.webdesk.workflow.model.SignalPK;

public interface SignalBI extends AbstractBI<Signal, SignalPK> {
	
    public String JNDI_NAME = "wdk/Signal";
    
	public int getNextSignalId(long processId);

}

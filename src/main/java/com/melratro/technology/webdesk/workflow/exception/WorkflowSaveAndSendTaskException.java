/*
 * Message-only WorkflowException subtype, marked rollback=true so an EJB container rolls back the
 * transaction when it is thrown.
 */
package com.melratro.technology.webdesk.workflow.exception;

import java.io.Serializable;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class WorkflowSaveAndSendTaskException 
extends WorkflowException 
implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public WorkflowSaveAndSendTaskException(String msg)
	{
		super(msg);
	}
}

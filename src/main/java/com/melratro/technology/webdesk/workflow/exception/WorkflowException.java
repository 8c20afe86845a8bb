/*
 * Base workflow error carrying a message and optionally a cause; rollback=true makes an EJB
 * container roll back the transaction and pass the exception to callers unwrapped.
 */
package com.melratro.technology.webdesk.workflow.exception;

import com.melratro.technology.webdesk.exception.ECMException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class WorkflowException extends ECMException 
implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public WorkflowException(String msg)
	{
		super(msg);
	}
	
	public WorkflowException(String msg, Exception e)
	{
		super(msg, e);
	}
}

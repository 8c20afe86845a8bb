/*
 * Declares two queries returning TTColaborador lists, each filtered by a long and a boolean
 * argument.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.workflow.model.TTColaborador;

import java.util.List;

public interface WorkflowDeadlineNotificationBI {

	public static final String JNDI_NAME = "wdk/WorkflowDeadlineNotification";
	
	public List<TTColaborador> getAllNoticeExpirationTasks(final long permiteEnviarEmailPrazo, final boolean statusPrazo);
	
	public List<TTColaborador> getAllExpiredTasks(final long permiteEnviarEmailPrazo, final boolean statusPrazo);
	
}

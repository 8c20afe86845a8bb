/*
 * WorkflowException subtype whose message is I18nService.translate applied to a fixed
 * attachment-error template, with msg substituted for placeholder {0}.
 */
package com.melratro.technology.webdesk.workflow.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.io.Serializable;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class WorkflowSetAttachmentsException 
extends WorkflowException 
implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public WorkflowSetAttachmentsException(String msg)
	{
		super(I18nService.translate("Erro ao anexar documento à solicitação: {0}" , msg));
	}
}

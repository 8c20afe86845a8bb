/*
 * Serializable, non-persistent holder for a colleague's mail delivery data: id, e-mail address,
 * whether mail is HTML, whether the colleague is the requester, a status id, a mail template and a
 * notification type. It also carries references to a process definition, workflow process, process
 * state and process task. Holders sort by colleague id through compareTo. The class defines no
 * equals, so the identity equality inherited from Object applies.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.notification.ECMNotificationType;

import java.io.Serializable;

public class TTColaborador implements Comparable<TTColaborador>, Serializable {

	private static final long serialVersionUID = 1L;

	private String colleagueId;

	private String eMail;

	private boolean isHTMLMailFormat;

	private boolean isRequester;

	private int statusId;

	private String eMailTemplate;

	private ECMNotificationType notificationType;

	/**
	 * These referenced objects are serialized along with the holder, so when non-null their
	 * classes must be serializable or writing fails with NotSerializableException.
	 */
	private ProcessDefinition processDefinition;

	private WorkflowProcess workflowProcess;

	private ProcessState processState;

	private ProcessTask processTask;

	public ProcessDefinition getProcessDefinition() {
		return processDefinition;
	}

	public void setProcessDefinition(ProcessDefinition processDefinition) {
		this.processDefinition = processDefinition;
	}

	public WorkflowProcess getWorkflowProcess() {
		return workflowProcess;
	}

	public void setWorkflowProcess(WorkflowProcess workflowProcess) {
		this.workflowProcess = workflowProcess;
	}

	public ProcessState getProcessState() {
		return processState;
	}

	public void setProcessState(ProcessState processState) {
		this.processState = processState;
	}

	public ProcessTask getProcessTask() {
		return processTask;
	}

	public void setProcessTask(ProcessTask processTask) {
		this.processTask = processTask;
	}

	@Override
	public int compareTo(TTColaborador ttc) {
		// Orders by String.compareTo on colleagueId, which compares UTF-16 code units, so "Zoe"
		// sorts before "anna" because 'Z' (90) is below 'a' (97). A null colleagueId on either
		// holder throws NullPointerException.
		return colleagueId.compareTo(ttc.getColleagueId());
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String mail) {
		this.eMail = mail;
	}

	public boolean isHTMLMailFormat() {
		return isHTMLMailFormat;
	}

	public void setHTMLMailFormat(boolean isHTMLMailFormat) {
		this.isHTMLMailFormat = isHTMLMailFormat;
	}

	public boolean isRequester() {
		return isRequester;
	}

	public void setRequester(boolean isRequester) {
		this.isRequester = isRequester;
	}

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public String getEMailTemplate() {
		return eMailTemplate;
	}

	public void setEMailTemplate(String mailTemplate) {
		this.eMailTemplate = mailTemplate;
	}

	public ECMNotificationType getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(ECMNotificationType notificationType) {
		this.notificationType = notificationType;
	}

}

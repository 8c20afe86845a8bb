/*
 * Turns one row of a process-history query, passed in as an Object[] of column values, into typed
 * fields, and exposes them through getters and chainable setters. The constructor walks the array
 * with one running index, so the column order of the query that builds the row and the read order
 * here must stay in step. A few methods interpret raw codes instead of returning them: conversion,
 * observation and attachment checks, and the sub-process status mapped to an enum. Four private
 * fields (a manager-completion flag and three labels) are never read from the row and stay at
 * their defaults until a caller sets them after construction.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.workflow.model.ProcessObservationType;
import com.welmeren.technology.foundation.sdk.util.DatabaseUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The row-backed fields have no access modifier, so other classes in com.welrelia.bpm.vo can read
 * and write them directly without going through the getters and setters.
 */
public class WorkflowViewProcessHistoryQueryVO implements Serializable {

	/**
	 * Typed form of the raw subProcessStatus text. Only getSubProcessStatus produces it, and
	 * NO_SUBPROCES is the fallback for any text that matches none of the four codes.
	 */
	public enum SubProcessStatus implements Serializable {

		NO_SUBPROCES, REMOVED, ACTIVE, CANCELED, FINISHED

	}

	/**
	 * Fields from here to replacementName are declared in the same order the constructor reads
	 * columns 0 to 48. Comparing the two lists is how to check that a new or moved column is wired
	 * to the right field.
	 */
	long		tenantId;
	int			processInstanceId;
	String		processDefinition;
	int			version;
	int			type;
	int			subtype;
	int			movementSequence;

	Date		eventDate;
	/**
	 * conversionSequence doubles as a flag: isConversion treats any nonzero value as a conversion.
	 */
	int			stateSequence, conversionSequence;
	String		username, login, colleagueId, filename;

	int			subProcessId;
	/**
	 * No getter returns subProcessStatus as text. getSubProcessStatus converts it to the enum on
	 * each call, while parentProcessStatus is returned as raw text.
	 */
	String		subProcessStatus, subProcessDescription;
	int			parentProcessId;
	String		parentProcessStatus, parentProcessDescription;

	int			taskStatus;
	String		taskDestinyColleague;
	int			taskTransferredSequence;
	String		taskDestinyUsername, taskDestinyLogin;
	Date		taskAssignEndDate, taskEndDate;
	boolean		taskSigned;
	String		taskCompletedBy;
	int			taskCompletedType;
	String		taskCompleterUsername, taskCompleterLogin, taskObservation;
	boolean		taskActiv;

	String		stateName;
	int			stateType, stateBpmnType, destinationSequence;
	String		destinationStateName;
	boolean		hasPassword, stateJoint;
	int			stateExecutionType, stateAgreementPercentage;
	boolean		automaticLink, defaultLink, returnLink;

	int			documentId;
	int			documentVersion;
	String		replacementName;

	/**
	 * Not part of the query row. The constructor leaves these at false or null, and they must be
	 * filled through their setters once the row has been mapped.
	 */
	private boolean taskCompletedByManager;
	private String labelLink;
	private String colleagueLabel;
	private String historyObservationLabel;

	/**
	 * Builds the VO from a query result row; columns are read in declaration order.
	 */
	public WorkflowViewProcessHistoryQueryVO(Object[] object) throws Exception {
		// i advances once per read, so the array must hold at least 49 entries (indexes 0 to 48).
		// A shorter array throws ArrayIndexOutOfBoundsException partway through, leaving a
		// half-built object that is never returned, and extra trailing columns are ignored.
		// Inserting or removing a read shifts every later field by one column.
		int i = 0;

		tenantId = DatabaseUtil.getLongValueFromObject(object[i++]);
		processInstanceId = DatabaseUtil.getIntValueFromObject(object[i++]);
		processDefinition = DatabaseUtil.getStringFromObject(object[i++]);
		version = DatabaseUtil.getIntValueFromObject(object[i++]);
		type = DatabaseUtil.getIntValueFromObject(object[i++]);
		subtype = DatabaseUtil.getIntValueFromObject(object[i++]);
		movementSequence = DatabaseUtil.getIntValueFromObject(object[i++]);
		// The three date columns (eventDate, taskAssignEndDate, taskEndDate) go through toDate
		// rather than DatabaseUtil. Their values must therefore arrive as java.sql.Timestamp or
		// null.
		eventDate = toDate(object[i++]);
		stateSequence = DatabaseUtil.getIntValueFromObject(object[i++]);
		conversionSequence = DatabaseUtil.getIntValueFromObject(object[i++]);
		username = DatabaseUtil.getStringFromObject(object[i++]);
		login = DatabaseUtil.getStringFromObject(object[i++]);
		colleagueId = DatabaseUtil.getStringFromObject(object[i++]);
		filename = DatabaseUtil.getStringFromObject(object[i++]);

		// Sub-process and parent-process columns: an id followed by status text and description
		// text for each, six columns in all.
		subProcessId = DatabaseUtil.getIntValueFromObject(object[i++]);
		subProcessStatus = DatabaseUtil.getStringFromObject(object[i++]);
		subProcessDescription = DatabaseUtil.getStringFromObject(object[i++]);
		parentProcessId = DatabaseUtil.getIntValueFromObject(object[i++]);
		parentProcessStatus = DatabaseUtil.getStringFromObject(object[i++]);
		parentProcessDescription = DatabaseUtil.getStringFromObject(object[i++]);

		// Task columns: fourteen reads, starting at index 20, ending with taskActiv at index 33.
		taskStatus = DatabaseUtil.getIntValueFromObject(object[i++]);
		taskDestinyColleague = DatabaseUtil.getStringFromObject(object[i++]);
		taskTransferredSequence = DatabaseUtil.getIntValueFromObject(object[i++]);
		taskDestinyUsername = DatabaseUtil.getStringFromObject(object[i++]);
		taskDestinyLogin = DatabaseUtil.getStringFromObject(object[i++]);
		taskAssignEndDate = toDate(object[i++]);
		taskEndDate = toDate(object[i++]);
		taskSigned = DatabaseUtil.getBooleanFromObject(object[i++]);
		taskCompletedBy = DatabaseUtil.getStringFromObject(object[i++]);
		taskCompletedType = DatabaseUtil.getIntValueFromObject(object[i++]);
		taskCompleterUsername = DatabaseUtil.getStringFromObject(object[i++]);
		taskCompleterLogin = DatabaseUtil.getStringFromObject(object[i++]);
		taskObservation = DatabaseUtil.getStringFromObject(object[i++]);
		taskActiv = DatabaseUtil.getBooleanFromObject(object[i++]);

		// State and destination columns run from index 34 to 42. The link flags at 43 to 45, the
		// document id and version at 46 and 47, and replacementName at 48 close the row.
		stateName = DatabaseUtil.getStringFromObject(object[i++]);
		stateType = DatabaseUtil.getIntValueFromObject(object[i++]);
		stateBpmnType = DatabaseUtil.getIntValueFromObject(object[i++]);
		destinationSequence = DatabaseUtil.getIntValueFromObject(object[i++]);
		destinationStateName = DatabaseUtil.getStringFromObject(object[i++]);
		hasPassword = DatabaseUtil.getBooleanFromObject(object[i++]);
		stateJoint = DatabaseUtil.getBooleanFromObject(object[i++]);
		stateExecutionType = DatabaseUtil.getIntValueFromObject(object[i++]);
		stateAgreementPercentage = DatabaseUtil.getIntValueFromObject(object[i++]);

		automaticLink = DatabaseUtil.getBooleanFromObject(object[i++]);
		defaultLink = DatabaseUtil.getBooleanFromObject(object[i++]);
		returnLink = DatabaseUtil.getBooleanFromObject(object[i++]);

		documentId = DatabaseUtil.getIntValueFromObject(object[i++]);
		documentVersion = DatabaseUtil.getIntValueFromObject(object[i++]);

		replacementName = DatabaseUtil.getStringFromObject(object[i++]);
	}

	/**
	 * Keeps only the millisecond time of the Timestamp, so nanos beyond the millisecond are
	 * dropped; for example, 123456789 nanos keeps .123 seconds. null passes through as null, and
	 * any value that is not a Timestamp throws ClassCastException.
	 */
	private Date toDate(Object object) {
		if (object == null) {
			return null;
		}
		return new Date(((Timestamp) object).getTime());
	}

	public long getTenantId() {
		return tenantId;
	}

	/**
	 * Setters in this class return this so they can be chained after construction, for example new
	 * WorkflowViewProcessHistoryQueryVO(row).setLabelLink(a).setColleagueLabel(b). The exception
	 * is setCompleteTaskManager, which returns nothing.
	 */
	public WorkflowViewProcessHistoryQueryVO setTenantId(long tenantId) {
		this.tenantId = tenantId;
		return this;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public WorkflowViewProcessHistoryQueryVO setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
		return this;
	}

	public String getProcessDefinition() {
		return processDefinition;
	}

	public WorkflowViewProcessHistoryQueryVO setProcessDefinition(String processDefinition) {
		this.processDefinition = processDefinition;
		return this;
	}

	public int getVersion() {
		return version;
	}

	public WorkflowViewProcessHistoryQueryVO setVersion(int version) {
		this.version = version;
		return this;
	}

	public int getType() {
		return type;
	}

	public WorkflowViewProcessHistoryQueryVO setType(int type) {
		this.type = type;
		return this;
	}

	public int getSubtype() {
		return subtype;
	}

	public WorkflowViewProcessHistoryQueryVO setSubtype(int subtype) {
		this.subtype = subtype;
		return this;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public WorkflowViewProcessHistoryQueryVO setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
		return this;
	}

	public Date getEventDate() {
		return eventDate;
	}

	public WorkflowViewProcessHistoryQueryVO setEventDate(Date eventDate) {
		this.eventDate = eventDate;
		return this;
	}

	public int getStateSequence() {
		return stateSequence;
	}

	public WorkflowViewProcessHistoryQueryVO setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
		return this;
	}

	public int getConversionSequence() {
		return conversionSequence;
	}

	/**
	 * Derived from conversionSequence rather than stored: 0 gives false, and any other value,
	 * negative included, gives true. For example, 3 gives true.
	 */
	public boolean isConversion() {
		return conversionSequence != 0;
	}

	public WorkflowViewProcessHistoryQueryVO setConversionSequence(int conversionSequence) {
		this.conversionSequence = conversionSequence;
		return this;
	}

	public String getUsername() {
		return username;
	}

	public WorkflowViewProcessHistoryQueryVO setUsername(String username) {
		this.username = username;
		return this;
	}

	public String getLogin() {
		return login;
	}

	public WorkflowViewProcessHistoryQueryVO setLogin(String login) {
		this.login = login;
		return this;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public WorkflowViewProcessHistoryQueryVO setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
		return this;
	}

	public String getFilename() {
		return filename;
	}

	public WorkflowViewProcessHistoryQueryVO setFilename(String filename) {
		this.filename = filename;
		return this;
	}

	public int getSubProcessId() {
		return subProcessId;
	}

	public WorkflowViewProcessHistoryQueryVO setSubProcessId(int subProcessId) {
		this.subProcessId = subProcessId;
		return this;
	}

	/**
	 * Matching is exact and case-sensitive: "activ_sub" gives ACTIVE, while "ACTIV_SUB" or any
	 * unlisted text gives NO_SUBPROCES. The field must be non-null when this is called, because a
	 * switch on a null String throws NullPointerException instead of reaching default.
	 */
	public SubProcessStatus getSubProcessStatus() {
		switch (subProcessStatus) {
			case "removed_sub":
				return SubProcessStatus.REMOVED;
			case "activ_sub":
				return SubProcessStatus.ACTIVE;
			case "canceled_sub":
				return SubProcessStatus.CANCELED;
			case "finished_sub":
				return SubProcessStatus.FINISHED;
			default:
				return SubProcessStatus.NO_SUBPROCES;
		}
	}

	/**
	 * Takes the raw code text, not the enum, so only the four lowercase codes listed in
	 * getSubProcessStatus later map to something other than NO_SUBPROCES.
	 */
	public WorkflowViewProcessHistoryQueryVO setSubProcessStatus(String subProcessStatus) {
		this.subProcessStatus = subProcessStatus;
		return this;
	}

	public String getSubProcessDescription() {
		return subProcessDescription;
	}

	public WorkflowViewProcessHistoryQueryVO setSubProcessDescription(String subProcessDescription) {
		this.subProcessDescription = subProcessDescription;
		return this;
	}

	public int getParentProcessId() {
		return parentProcessId;
	}

	public WorkflowViewProcessHistoryQueryVO setParentProcessId(int parentProcessId) {
		this.parentProcessId = parentProcessId;
		return this;
	}

	public String getParentProcessStatus() {
		return parentProcessStatus;
	}

	public WorkflowViewProcessHistoryQueryVO setParentProcessStatus(String parentProcessStatus) {
		this.parentProcessStatus = parentProcessStatus;
		return this;
	}

	public String getParentProcessDescription() {
		return parentProcessDescription;
	}

	public WorkflowViewProcessHistoryQueryVO setParentProcessDescription(String parentProcessDescription) {
		this.parentProcessDescription = parentProcessDescription;
		return this;
	}

	public int getTaskStatus() {
		return taskStatus;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
		return this;
	}

	public String getTaskDestinyColleague() {
		return taskDestinyColleague;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskDestinyColleague(String taskDestinyColleague) {
		this.taskDestinyColleague = taskDestinyColleague;
		return this;
	}

	public int getTaskTransferredSequence() {
		return taskTransferredSequence;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskTransferredSequence(int taskTransferredSequence) {
		this.taskTransferredSequence = taskTransferredSequence;
		return this;
	}

	public String getTaskDestinyUsername() {
		return taskDestinyUsername;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskDestinyUsername(String taskDestinyUsername) {
		this.taskDestinyUsername = taskDestinyUsername;
		return this;
	}

	public String getTaskDestinyLogin() {
		return taskDestinyLogin;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskDestinyLogin(String taskDestinyLogin) {
		this.taskDestinyLogin = taskDestinyLogin;
		return this;
	}

	public Date getTaskAssignEndDate() {
		return taskAssignEndDate;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskAssignEndDate(Date taskAssignEndDate) {
		this.taskAssignEndDate = taskAssignEndDate;
		return this;
	}

	public Date getTaskEndDate() {
		return taskEndDate;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskEndDate(Date taskEndDate) {
		this.taskEndDate = taskEndDate;
		return this;
	}

	public boolean isTaskSigned() {
		return taskSigned;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskSigned(boolean taskSigned) {
		this.taskSigned = taskSigned;
		return this;
	}

	public String getTaskCompletedBy() {
		return taskCompletedBy;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskCompletedBy(String taskCompletedBy) {
		this.taskCompletedBy = taskCompletedBy;
		return this;
	}

	public int getTaskCompletedType() {
		return taskCompletedType;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskCompletedType(int taskCompletedType) {
		this.taskCompletedType = taskCompletedType;
		return this;
	}

	public String getTaskCompleterUsername() {
		return taskCompleterUsername;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskCompleterUsername(String taskCompleterUsername) {
		this.taskCompleterUsername = taskCompleterUsername;
		return this;
	}

	public String getTaskCompleterLogin() {
		return taskCompleterLogin;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskCompleterLogin(String taskCompleterLogin) {
		this.taskCompleterLogin = taskCompleterLogin;
		return this;
	}

	/**
	 * Writes the same field as setCompleteTaskManager. This variant returns this for chaining, the
	 * other returns void.
	 */
	public WorkflowViewProcessHistoryQueryVO setTaskCompletedByManager(boolean taskCompletedByManager) {
		this.taskCompletedByManager = taskCompletedByManager;
		return this;
	}

	public String getTaskObservation() {
		return taskObservation;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskObservation(String taskObservation) {
		this.taskObservation = taskObservation;
		return this;
	}

	public boolean isTaskActiv() {
		return taskActiv;
	}

	public WorkflowViewProcessHistoryQueryVO setTaskActiv(boolean taskActiv) {
		this.taskActiv = taskActiv;
		return this;
	}

	public String getStateName() {
		return stateName;
	}

	public WorkflowViewProcessHistoryQueryVO setStateName(String stateName) {
		this.stateName = stateName;
		return this;
	}

	public int getStateType() {
		return stateType;
	}

	public WorkflowViewProcessHistoryQueryVO setStateType(int stateType) {
		this.stateType = stateType;
		return this;
	}

	public int getStateBpmnType() {
		return stateBpmnType;
	}

	public WorkflowViewProcessHistoryQueryVO setStateBpmnType(int stateBpmnType) {
		this.stateBpmnType = stateBpmnType;
		return this;
	}

	public int getDestinationSequence() {
		return destinationSequence;
	}

	public WorkflowViewProcessHistoryQueryVO setDestinationSequence(int destinationSequence) {
		this.destinationSequence = destinationSequence;
		return this;
	}

	public String getDestinationStateName() {
		return destinationStateName;
	}

	public WorkflowViewProcessHistoryQueryVO setDestinationStateName(String destinationStateName) {
		this.destinationStateName = destinationStateName;
		return this;
	}

	public boolean isHasPassword() {
		return hasPassword;
	}

	public WorkflowViewProcessHistoryQueryVO setHasPassword(boolean hasPassword) {
		this.hasPassword = hasPassword;
		return this;
	}

	public boolean isStateJoint() {
		return stateJoint;
	}

	public WorkflowViewProcessHistoryQueryVO setStateJoint(boolean stateJoint) {
		this.stateJoint = stateJoint;
		return this;
	}

	public int getStateExecutionType() {
		return stateExecutionType;
	}

	public WorkflowViewProcessHistoryQueryVO setStateExecutionType(int stateExecutionType) {
		this.stateExecutionType = stateExecutionType;
		return this;
	}

	public int getStateAgreementPercentage() {
		return stateAgreementPercentage;
	}

	public WorkflowViewProcessHistoryQueryVO setStateAgreementPercentage(int stateAgreementPercentage) {
		this.stateAgreementPercentage = stateAgreementPercentage;
		return this;
	}

	public boolean isAutomaticLink() {
		return automaticLink;
	}

	public WorkflowViewProcessHistoryQueryVO setAutomaticLink(boolean automaticLink) {
		this.automaticLink = automaticLink;
		return this;
	}

	public boolean isDefaultLink() {
		return defaultLink;
	}

	public WorkflowViewProcessHistoryQueryVO setDefaultLink(boolean defaultLink) {
		this.defaultLink = defaultLink;
		return this;
	}

	public boolean isReturnLink() {
		return returnLink;
	}

	public WorkflowViewProcessHistoryQueryVO setReturnLink(boolean returnLink) {
		this.returnLink = returnLink;
		return this;
	}

	public String getReplacementName() {
		return replacementName;
	}

	public int getDocumentId() {
		return documentId;
	}

	public WorkflowViewProcessHistoryQueryVO setDocumentId(int documentId) {
		this.documentId = documentId;
		return this;
	}

	public int getDocumentVersion() {
		return documentVersion;
	}

	public WorkflowViewProcessHistoryQueryVO setDocumentVersion(int documentVersion) {
		this.documentVersion = documentVersion;
		return this;
	}

	public WorkflowViewProcessHistoryQueryVO setReplacementName(String replacementName) {
		this.replacementName = replacementName;
		return this;
	}

	/**
	 * Compares the raw type code with 4, so a row counts as an observation only for that exact
	 * value. isAttachment builds on this check.
	 */
	public boolean isObservation() {
		return type == 4;
	}

	/**
	 * Both conditions must hold: the row is an observation, and its subtype equals the type code
	 * of one of the three attachment observation kinds (insert, update or delete). A subtype equal
	 * to one of those codes under any other type still gives false.
	 */
	public boolean isAttachment() {
		return isObservation()
				&& (subtype == ProcessObservationType.ATTACH_INSERT.getType()
				|| subtype == ProcessObservationType.ATTACH_UPDATE.getType()
				|| subtype == ProcessObservationType.ATTACH_DELETE.getType());
	}

	/**
	 * Same effect as setTaskCompletedByManager, but returns nothing, so it cannot be chained.
	 */
	public void setCompleteTaskManager(boolean b) {
		taskCompletedByManager = b;
	}

	public boolean isTaskCompletedByManager() {
		return taskCompletedByManager;
	}

	/**
	 * Never returns null. A null labelLink is replaced by an empty string on the first read and
	 * stored back, so a getter call changes the field. A later setLabelLink(null) is undone the
	 * same way on the next read.
	 */
	public String getLabelLink() {
		if (labelLink == null) {
			labelLink = "";
		}
		return labelLink;
	}

	public WorkflowViewProcessHistoryQueryVO setLabelLink(String labelLink) {
		this.labelLink = labelLink;
		return this;
	}

	/**
	 * Unlike getLabelLink, this getter and getHistoryObservationLabel return null until the
	 * matching setter has been called, since the constructor never fills them.
	 */
	public String getColleagueLabel() {
		return colleagueLabel;
	}

	public WorkflowViewProcessHistoryQueryVO setColleagueLabel(String colleagueLabel) {
		this.colleagueLabel = colleagueLabel;
		return this;
	}

	public String getHistoryObservationLabel() {
		return historyObservationLabel;
	}

	public WorkflowViewProcessHistoryQueryVO setHistoryObservationLabel(String historyObservationLabel) {
		this.historyObservationLabel = historyObservationLabel;
		return this;
	}
}

/*
 * Carries one workflow task as a row for JSON output. It holds the process instance and its
 * definition (id, version, description), the requester, the current activity and its assignee, the
 * start, warning and deadline dates, and a runtime count. Values go in through the setters, and
 * Jackson reads them back through the getters; the class has no other logic. Primitive fields are
 * always written, with 0 when never set. Fields marked NON_NULL are dropped when null, so a task
 * with no assignee or warning date simply lacks those keys.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson looks up a property filter by this id while serializing, so the ObjectMapper used must
 * have a FilterProvider that resolves it. With default settings, an unregistered id makes
 * serialization fail.
 */
@JsonFilter(value="format-date-time-zone")
public class RequestTaskVO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private int processInstanceId;
	private Date startDate;
	/**
	 * Omitted from the JSON when null. The deadline date beside it has no such rule and is written
	 * as an explicit null.
	 */
	@JsonInclude(Include.NON_NULL)
	private Date warningDate;
	private Date deadlineDate;
	private long totalRuntime;
	private String processId;
	private int statusTask;
	private String processDescription;
	private String requesterCode;
	private String requesterName;
	/**
	 * Not marked NON_NULL, so a missing requester location is still written as null, unlike
	 * assigneeLocal below.
	 */
	private RequestTaskLocalVO  requesterLocal;
	private int processVersion;
	/**
	 * Boxed, so unlike the int fields it can be null and then be left out of the output instead of
	 * showing 0.
	 */
	@JsonInclude(Include.NON_NULL)
	private Integer activityCode;
	@JsonInclude(Include.NON_NULL)
	private String activityDescription;
	@JsonInclude(Include.NON_NULL)
	private String assigneeCode;
	@JsonInclude(Include.NON_NULL)
	private String assigneeName;
	@JsonInclude(Include.NON_NULL)
	private RequestTaskLocalVO  assigneeLocal;
	
	
	public int getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public long getTotalRuntime() {
		return totalRuntime;
	}
	public void setTotalRuntime(long totalRuntime) {
		this.totalRuntime = totalRuntime;
	}
	public Date getWarningDate() {
		return warningDate;
	}
	public void setWarningDate(Date warningDate) {
		this.warningDate = warningDate;
	}
	public Date getDeadlineDate() {
		return deadlineDate;
	}
	public void setDeadlineDate(Date deadlineDate) {
		this.deadlineDate = deadlineDate;
	}
	public String getProcessId() {
		return processId;
	}
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	public int getStatusTask() {
		return statusTask;
	}
	public void setStatusTask(int statusTask) {
		this.statusTask = statusTask;
	}
	public String getProcessDescription() {
		return processDescription;
	}
	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}
	public String getRequesterCode() {
		return requesterCode;
	}
	public void setRequesterCode(String requesterCode) {
		this.requesterCode = requesterCode;
	}
	public String getRequesterName() {
		return requesterName;
	}
	public void setRequesterName(String requesterName) {
		this.requesterName = requesterName;
	}
	public int getProcessVersion() {
		return processVersion;
	}
	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}
	public Integer getActivityCode() {
		return activityCode;
	}
	public void setActivityCode(Integer activityCode) {
		this.activityCode = activityCode;
	}
	public String getActivityDescription() {
		return activityDescription;
	}
	public void setActivityDescription(String activityDescription) {
		this.activityDescription = activityDescription;
	}
	public String getAssigneeCode() {
		return assigneeCode;
	}
	public void setAssigneeCode(String assigneeCode) {
		this.assigneeCode = assigneeCode;
	}
	public String getAssigneeName() {
		return assigneeName;
	}
	public void setAssigneeName(String assigneeName) {
		this.assigneeName = assigneeName;
	}
	public RequestTaskLocalVO getRequesterLocal() {
		return requesterLocal;
	}
	public void setRequesterLocal(RequestTaskLocalVO requesterLocal) {
		this.requesterLocal = requesterLocal;
	}
	public RequestTaskLocalVO getAssigneeLocal() {
		return assigneeLocal;
	}
	public void setAssigneeLocal(RequestTaskLocalVO assigneeLocal) {
		this.assigneeLocal = assigneeLocal;
	}
	
}

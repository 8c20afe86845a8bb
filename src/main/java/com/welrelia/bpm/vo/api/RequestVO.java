/*
 * Carries one instance of a process: which process and version it came from, who requested it, its
 * form record and field values, its dates and its activities. It is a mutable bean with no logic,
 * and no method derives one field from another. Values such as the dates, the SLA status and the
 * status text are therefore only as consistent as whoever fills them in. Nested objects and
 * collections are kept by reference, and Java serialization writes them along with the request.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

public class RequestVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it stays null until set, and unboxing a null id throws a NullPointerException.
	 */
	private Integer processInstanceId;
	private String processId;
	private Integer processVersion;
	private Boolean active;
	private BPMUserVO requester;
	private Integer formRecordId;
	private Integer formId;
	/**
	 * Null when not set, and nothing here checks that it names an existing request.
	 */
	private Integer parentRequestId;
	/**
	 * ZonedDateTime keeps a zone with each date, so equals on two of these dates also compares
	 * zones, while isBefore and isAfter compare only the instants.
	 */
	private ZonedDateTime startDate;
	private ZonedDateTime endDate;
	private ZonedDateTime warningDate;
	private ZonedDateTime deadlineDate;
	private String periodId;
	/**
	 * Held by reference, not copied, so the getter exposes the same list the setter received.
	 */
	private List<ProcessActivityVO> activities;
	private FormRecordVO formRecord;
	/**
	 * Both keys and values are strings, and the setter's parameter is named fields but fills this
	 * field.
	 */
	private Map<String, String> formFields;
	/**
	 * Kept as free text, with no check against a fixed set of values.
	 */
	private String slaStatus;
	private String status;
	private String processDescription;
	private DeadlineSpecificationVO deadlineSpecification;

	public DeadlineSpecificationVO getDeadlineSpecification() {
		return deadlineSpecification;
	}

	public void setDeadlineSpecification(DeadlineSpecificationVO deadlineSpecification) {
		this.deadlineSpecification = deadlineSpecification;
	}

	public Integer getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(Integer processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public Integer getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(Integer processVersion) {
		this.processVersion = processVersion;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public BPMUserVO getRequester() {
		return requester;
	}

	public void setRequester(BPMUserVO requester) {
		this.requester = requester;
	}

	public Integer getFormRecordId() {
		return formRecordId;
	}

	public void setFormRecordId(Integer formRecordId) {
		this.formRecordId = formRecordId;
	}

	public Integer getFormId() {
		return formId;
	}

	public void setFormId(Integer formId) {
		this.formId = formId;
	}

	public Integer getParentRequestId() {
		return parentRequestId;
	}

	public void setParentRequestId(Integer parentRequestId) {
		this.parentRequestId = parentRequestId;
	}

	public ZonedDateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(ZonedDateTime startDate) {
		this.startDate = startDate;
	}

	public ZonedDateTime getEndDate() {
		return endDate;
	}

	public void setEndDate(ZonedDateTime endDate) {
		this.endDate = endDate;
	}

	public ZonedDateTime getWarningDate() {
		return warningDate;
	}

	public void setWarningDate(ZonedDateTime warningDate) {
		this.warningDate = warningDate;
	}

	public ZonedDateTime getDeadlineDate() {
		return deadlineDate;
	}

	public void setDeadlineDate(ZonedDateTime deadlineDate) {
		this.deadlineDate = deadlineDate;
	}

	public String getPeriodId() {
		return periodId;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public List<ProcessActivityVO> getActivities() {
		return activities;
	}

	public void setActivities(List<ProcessActivityVO> activities) {
		this.activities = activities;
	}

	public FormRecordVO getFormRecord() {
		return formRecord;
	}

	public void setFormRecord(FormRecordVO formRecord) {
		this.formRecord = formRecord;
	}

	public Map<String, String> getFormFields() {
		return formFields;
	}

	public void setFormFields(Map<String, String> fields) {
		this.formFields = fields;
	}

	public String getSlaStatus() {
		return slaStatus;
	}

	public void setSlaStatus(String slaStatus) {
		this.slaStatus = slaStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}
}

/*
 * Names each pair of deadline fields that can be updated. Each constant carries the name of a date
 * field and of an hour field, read back through getFieldDate and getFieldHour.
 */
package com.melratro.technology.webdesk.workflow.vo;

public enum WorkflowDeadlineUpdateFieldEnum {

	MANAGER_DELAY_MESSAGE("managerDelayMessageDate", "managerDelayMessageHour"), REQUISITIONER_DELAY_MESSAGE(
			"requisitionerDelayMessageDate", "requisitionerDelayMessageHour"), AUTHORITY_DELAY_MESSAGE(
			"authorityDelayMessageDate", "authorityDelayMessageHour"), NOTICE_EXPIRATION_MANAGER_MESSAGE(
			"noticeExpirationManagerDate", "noticeExpirationManagerHour"), NOTICE_EXPIRATION_REQUISITIONER_MESSAGE("noticeExpirationRequisitionerDate",
			"noticeExpirationRequisitionerHour"), NOTICE_EXPIRATION_AUTHORITY_MESSAGE("noticeExpirationAuthorityDate", "noticeExpirationAuthorityHour"),;

	/**
	 * Package-private and not final, so code in this package can reassign them on the shared
	 * constants.
	 */
	String fieldDate;
	String fieldHour;

	WorkflowDeadlineUpdateFieldEnum(String fieldDate, String fieldHour) {
		this.fieldDate = fieldDate;
		this.fieldHour = fieldHour;
	}

	public String getFieldDate() {
		return fieldDate;
	}

	public String getFieldHour() {
		return fieldHour;
	}

}

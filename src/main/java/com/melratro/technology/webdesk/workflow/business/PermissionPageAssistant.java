/*
 * Enum that pairs each page constant with a fixed lowercase code string, returned by getCode.
 */
package com.melratro.technology.webdesk.workflow.business;

public enum PermissionPageAssistant {
	PROCESS_DEFINITION("pageprocessdefinition"),
	PROCESS_FILTER("pageprocessfilter");

	private String code;

	PermissionPageAssistant(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}

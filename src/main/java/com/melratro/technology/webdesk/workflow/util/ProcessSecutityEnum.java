/*
 * Maps each process permission constant to its string key, and get resolves a key back to its
 * constant.
 */
package com.melratro.technology.webdesk.workflow.util;

public enum ProcessSecutityEnum {
	PERMISSION_VIEW("bpm.process.permission.wiew"),
	PERMISSION_MOVE("bpm.process.permission.move"),
	PERMISSION_COMMENT("bpm.process.permission.comment"),
	PERMISSION_TRANSFER("bpm.process.permission.transfer"),
	PERMISSION_CANCEL("bpm.process.permission.cancel");

	private String processSecutityType;

	ProcessSecutityEnum(String processSecutityType) {
		this.processSecutityType = processSecutityType;
	}

	public String getProcessSecutityType() {
		return processSecutityType;
	}

	/**
	 * Scans values() in declaration order using equals, so only an exact, case-sensitive match is
	 * found; an unknown key or null yields null.
	 */
	public static ProcessSecutityEnum get(String processSecutityType) {
		for (ProcessSecutityEnum type : ProcessSecutityEnum.values()) {
			if (type.getProcessSecutityType().equals(processSecutityType)) {
				return type;
			}
		}
		return null;
	}
}

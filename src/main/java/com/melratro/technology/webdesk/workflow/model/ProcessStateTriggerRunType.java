/*
 * Maps each trigger repeat unit to the int stored for it. SECOND uses 99 instead of following 0 to
 * 6, and getByValue returns null for any code that has no constant.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessStateTriggerRunType {
	
	MINUTE(0),
	HOUR(1),
	DAY(2),
	WORK_DAY(3),
	MONTH(4),
	WEEK_MONTH(5),
	WEEK_DAY(6),
	SECOND(99);
	
	int value;
	
	private ProcessStateTriggerRunType(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static ProcessStateTriggerRunType getByValue(int value) {
		for (ProcessStateTriggerRunType type : ProcessStateTriggerRunType.values()) {
			if (value == type.getValue()) {
				return type;
			}
		}
		
		return null;
	}
}

/*
 * Maps workflow process states to fixed integer codes and back. Lookup by code falls back to OPEN,
 * while lookup by name returns null when nothing matches.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum WorkflowProcessStatus {
	OPEN(0),
	CANCELED(1),
	FINALIZED(2);
	
	int value;
	
	WorkflowProcessStatus(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return value;
	}
	
	public static WorkflowProcessStatus getStatusByValue(Integer value) {
		if (value != null) {
			for (WorkflowProcessStatus status: WorkflowProcessStatus.values()) {
				if (status.getValue() == value) {
					return status;
				}
			}
		}

		// A null or unmatched code such as 7 resolves to OPEN here, never to null.
		return OPEN;
	}
	
	public static WorkflowProcessStatus getStatusByName(String name) {
	    for (WorkflowProcessStatus statusType : WorkflowProcessStatus.values()) {
	      // The match is exact and case-sensitive, so "open" or a null name matches nothing.
	      if (statusType.name().equals(name)) {
	        return statusType;
	      }
	    }

	    return null;
	  }
}

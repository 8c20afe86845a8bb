/*
 * Maps the numeric process history type codes 1 to 13 to named constants: getHistoryType yields a
 * constant's code, and get looks a constant up by its code.
 */
package com.melratro.technology.webdesk.workflow.vo;

public enum ProcessHistoryTypeEnumeration {
	
	ADHOC(1),
	MOVEMENT(2),
	CONVERSION(3),
	OBSERVATION(4),
	ATTACHMENT(5),
	AUTOMATIC(6),
	SYSTEM(7),
	SUBPROCESS(8),
	START(9),
	END(10),
	TRANSFER(11),
	ATTACHMENT_UPDATE(12),
	ATTACHMENT_DELETE(13),
	;
	
	private int historyType;
	
	private ProcessHistoryTypeEnumeration(int historyType) {
		this.historyType = historyType;
	}
	
	public int getHistoryType() {
		return this.historyType;
	}

	// unknown codes fall back to MOVEMENT
	public static ProcessHistoryTypeEnumeration get(int historyType) {
		// Scans values() in order and returns the first match; the codes are unique, so get(11)
		// returns TRANSFER.
		for (ProcessHistoryTypeEnumeration type : ProcessHistoryTypeEnumeration.values()) {
			if(type.getHistoryType() == historyType) {
				return type;
			}
		}
		return MOVEMENT;
	}
	
	
}

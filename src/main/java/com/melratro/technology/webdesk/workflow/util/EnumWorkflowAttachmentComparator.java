/*
 * Pairs each attachment ordering option with a fixed integer code, 1 to 4, returned by getOrderby.
 */
package com.melratro.technology.webdesk.workflow.util;

public enum EnumWorkflowAttachmentComparator {
	DESCRIPTION_A_Z(1), DESCRIPTION_Z_A(2), OLD(3), RECENT(4);

	private int orderby;

	private EnumWorkflowAttachmentComparator(int pOrderby) {
		this.orderby = pOrderby;
	}

	public int getOrderby() {
		return orderby;
	}
}

/*
 * Checks how ResumeTasksCentralVO maps the task counters of a ResumeTasksVO in both directions. It
 * folds open and expired tasks into one pending total, yet the reverse mapping still gives back
 * each counter separately.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ResumeTasksCentralVOTest {

	@Test
	void countersMapBothWaysWithPendingAsOpenPlusExpired() {
		ResumeTasksVO resume = new ResumeTasksVO();
		resume.setOpenTasks(3);
		resume.setExpiredTasks(2);
		resume.setMyRequests(4);
		resume.setToApprover(1);
		resume.setMyDocuments(6);
		ResumeTasksCentralVO central = new ResumeTasksCentralVO();

		central.setFromResumeTasksVO(resume);
		// The VO is passed to its own reverse mapper. Open and expired come back as 3 and 2, not
		// as the total, so the central VO keeps them apart.
		ResumeTasksVO back = central.getToResumeTasksVO(central);

		// The pending total is open plus expired, 3 + 2 = 5. My requests, to approver and my
		// documents map one to one to open requests, approval pending and awaiting approval.
		assertEquals(5, central.getNumberOfWorkflowPendingRequests());
		assertEquals(4, central.getNumberOfOpenRequests());
		assertEquals(1, central.getNumberOfDocumentApprovalPending());
		assertEquals(6, central.getNumberOfDocumentAwaitingApproval());
		assertEquals(3, back.getOpenTasks());
		assertEquals(2, back.getExpiredTasks());
		assertEquals(4, back.getMyRequests());
		assertEquals(1, back.getToApprover());
		assertEquals(6, back.getMyDocuments());
	}
}

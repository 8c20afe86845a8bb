/*
 * Checks that ProcessTaskVO copies a task's SQL end date into a plain java.util.Date and gives -1
 * for a status consult that was never set.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.workflow.model.ProcessTask;

class ProcessTaskVOTest {

	@Test
	void sqlEndDateBecomesAPlainDateAndMissingStatusConsultIsMinusOne() {
		ProcessTask task = new ProcessTask(1L, 42, 7, 0, "ana");
		task.setEndDate(new java.sql.Date(1_772_000_000_000L));

		ProcessTaskVO vo = new ProcessTaskVO(task);

		// The class check shows a new java.util.Date is built; the java.sql.Date is not passed
		// through. The following check shows the milliseconds are kept exactly.
		assertEquals(java.util.Date.class, vo.getTaskCompletionDate().getClass());
		assertEquals(1_772_000_000_000L, vo.getTaskCompletionDate().getTime());
		assertEquals(-1, vo.getStatusConsult());
	}
}

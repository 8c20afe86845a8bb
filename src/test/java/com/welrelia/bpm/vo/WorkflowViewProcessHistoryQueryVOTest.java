/*
 * Checks that WorkflowViewProcessHistoryQueryVO reads one history query row strictly by column
 * position. It converts each BigDecimal, Long, Integer, Boolean or numeric string to the field's
 * type. It derives the observation and attachment flags from the type and subtype columns, which
 * are the two parameters of row.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import com.welrelia.bpm.vo.WorkflowViewProcessHistoryQueryVO.SubProcessStatus;

class WorkflowViewProcessHistoryQueryVOTest {

	/** One row of the history query as a database hands it out: numbers as BigDecimal, flags as 0/1 or Boolean. */
	private static Object[] row(int type, int subtype) {
		// The row has 49 values, and the constructor reads them by index. Adding or removing a
		// column shifts every later read, so this array must change together with the query.
		return new Object[] {
				new BigDecimal(7), new BigDecimal(42), "Compras", new BigDecimal(3), new BigDecimal(type), new BigDecimal(subtype),
				new BigDecimal(9), new Timestamp(1_772_000_000_123L), new BigDecimal(5), null, "Ana Lima", "ana.lima", "ana", "contrato.pdf",
				new BigDecimal(43), "activ_sub", "Sub compras", null, null, null,
				new BigDecimal(2), "rui", new BigDecimal(0), "Rui Costa", "rui.costa", null, new Timestamp(1_772_000_100_000L), new BigDecimal(1),
				"ana", new BigDecimal(1), "Ana Lima", "ana.lima", "aprovado", Boolean.TRUE,
				"Aprovar", new BigDecimal(1), 4, 6, "Fim", BigDecimal.ZERO, Boolean.FALSE, 0L, 100,
				Boolean.FALSE, BigDecimal.ONE, "1", 300L, 1000, "Carla" };
	}

	@Test
	void historyRowIsReadByPosition() throws Exception {
		WorkflowViewProcessHistoryQueryVO vo = new WorkflowViewProcessHistoryQueryVO(row(4, 3));

		assertEquals(7L, vo.getTenantId());
		assertEquals(42, vo.getProcessInstanceId());
		assertEquals("Compras", vo.getProcessDefinition());
		// The Timestamp's millisecond part survives the conversion.
		assertEquals(1_772_000_000_123L, vo.getEventDate().getTime());
		assertEquals(0, vo.getConversionSequence());
		assertEquals("ana", vo.getColleagueId());
		// Nulls in the parent columns become 0 for the parent id and null for its status.
		assertEquals(SubProcessStatus.ACTIVE, vo.getSubProcessStatus());
		assertEquals(0, vo.getParentProcessId());
		assertNull(vo.getParentProcessStatus());
		assertNull(vo.getTaskAssignEndDate());
		assertTrue(vo.isTaskSigned());
		assertTrue(vo.isTaskActiv());
		assertEquals(6, vo.getDestinationSequence());
		assertFalse(vo.isHasPassword());
		assertEquals(100, vo.getStateAgreementPercentage());
		assertFalse(vo.isAutomaticLink());
		assertTrue(vo.isDefaultLink());
		assertTrue(vo.isReturnLink());
		assertEquals(300, vo.getDocumentId());
		assertEquals("Carla", vo.getReplacementName());
		// Type 4 with subtype 3 counts as both an observation and an attachment.
		assertTrue(vo.isObservation());
		assertTrue(vo.isAttachment());
	}

	@Test
	void onlyObservationRowsWithAnAttachmentSubtypeAreAttachments() throws Exception {
		// The attachment flag needs both values: the right subtype under another type fails, and
		// so does another subtype under type 4.
		assertFalse(new WorkflowViewProcessHistoryQueryVO(row(4, 1)).isAttachment());
		assertFalse(new WorkflowViewProcessHistoryQueryVO(row(1, 3)).isAttachment());
	}
}

/*
 * Checks the two-way mapping between a ProcessHistory entity and ProcessHistoryVO. The VO splits
 * the movement timestamp into a midnight date and an hour string, and it turns the task list into
 * an array of task VOs. toProcessHistory rebuilds an entity with the full timestamp restored.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessHistoryPK;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;

class ProcessHistoryVOTest {

	@Test
	void movementGoesToTheVoAndBackToAnEntityUnchanged() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		ProcessHistory entity = new ProcessHistory();
		entity.setProcessHistoryPK(new ProcessHistoryPK(1L, 42, 7));
		entity.setMovementDatetime(format.parse("05/03/2026 14:30:15"));
		entity.setReturnLink(true);
		entity.setStateSequence(5);
		entity.setActive(true);
		ProcessTask task = new ProcessTask(1L, 42, 7, 0, "ana");
		task.setStatus(2);
		entity.setTasks(List.of(task));

		// The VO keeps the date with its time set to midnight, and holds the time separately as
		// HH:mm:ss text. The return link becomes isReturn, and each task VO carries the colleague
		// id and status.
		ProcessHistoryVO vo = new ProcessHistoryVO(entity);
		// The rebuilt entity gets the same key and a movement datetime rebuilt from date plus
		// hour. It also gets a separate midnight movement date, the state sequence, and a return
		// link that is the canonical Boolean.TRUE instance, as the assertSame check shows.
		ProcessHistory back = vo.toProcessHistory();

		assertEquals("05/03/2026 00:00:00", format.format(vo.getMovementDate()));
		assertEquals("14:30:15", vo.getMovementHour());
		assertTrue(vo.getIsReturn());
		assertEquals("ana", vo.getTasks()[0].getColleagueId());
		assertEquals(2, vo.getTasks()[0].getStatus());
		assertEquals(new ProcessHistoryPK(1L, 42, 7), back.getProcessHistoryPK());
		assertEquals("05/03/2026 14:30:15", format.format(back.getMovementDatetime()));
		assertEquals("05/03/2026 00:00:00", format.format(back.getMovementDate()));
		assertSame(Boolean.TRUE, back.getReturnLink());
		assertEquals(Integer.valueOf(5), back.getStateSequence());
	}

	@Test
	void movementWithoutTasksHasNoTaskArray() {
		ProcessHistory entity = new ProcessHistory();
		entity.setProcessHistoryPK(new ProcessHistoryPK(1L, 42, 7));

		// An entity with no tasks yields a null array, not an empty one.
		assertNull(new ProcessHistoryVO(entity).getTasks());
	}
}

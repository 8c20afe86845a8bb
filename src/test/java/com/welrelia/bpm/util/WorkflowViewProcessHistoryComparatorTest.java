/*
 * Checks that WorkflowViewProcessHistoryComparator orders process history lines by the movement
 * time of their task, newest first. A line that has no task compares as equal to any other line.
 */
package com.welrelia.bpm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.welrelia.bpm.vo.WorkflowViewProcessHistoryVO;
import com.welrelia.bpm.vo.WorkflowViewProcessTaskVO;

class WorkflowViewProcessHistoryComparatorTest {

	/**
	 * Puts one task under key "1" only when a time is given. A null time leaves the line with no
	 * task map at all.
	 */
	private static WorkflowViewProcessHistoryVO line(int movement, Long time) {
		WorkflowViewProcessHistoryVO line = new WorkflowViewProcessHistoryVO().setMovementSequence(movement);
		if (time != null) {
			WorkflowViewProcessTaskVO task = new WorkflowViewProcessTaskVO();
			task.setMovementTime(time);
			line.setMapTasks(Map.of("1", task));
		}
		return line;
	}

	@Test
	void historyLinesAreOrderedNewestFirst() {
		List<WorkflowViewProcessHistoryVO> lines = new ArrayList<>(List.of(line(1, 1000L), line(3, 3000L), line(2, 2000L)));

		// The times 1000, 3000 and 2000 sort to 3000, 2000, 1000, which gives the movement
		// sequences 3, 2, 1.
		lines.sort(new WorkflowViewProcessHistoryComparator());

		assertEquals(List.of(3, 2, 1), lines.stream().map(WorkflowViewProcessHistoryVO::getMovementSequence).collect(Collectors.toList()));
	}

	@Test
	void aLineWithoutFirstTaskComparesEqual() {
		// The result is zero even against a line that has a time. List.sort is stable, so lines
		// without a task keep their input order next to the lines they tie with.
		assertEquals(0, new WorkflowViewProcessHistoryComparator().compare(line(1, null), line(2, 5000L)));
	}
}

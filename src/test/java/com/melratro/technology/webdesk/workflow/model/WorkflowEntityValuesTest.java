/*
 * Checks the values that the workflow model classes compute from what was set on them. The first
 * test covers a joined category path, a time string split into numbers, a padded holiday date,
 * state flags tied to the state type, and the date and hour parts of one timestamp. The second
 * test checks that a cloned version owns its key and that a role maps to its DTO.
 */
package com.melratro.technology.webdesk.workflow.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * Values the workflow entities derive from their stored fields.
 */
class WorkflowEntityValuesTest {

	@Test
	void entitiesDeriveCategoryTimesDatesAndStateFlags() {
		// The category dots stay, but the dot inside the version part is written as #:;. So
		// Compras.Pedidos with Aprov.v2 gives Compras.Pedidos.Aprov#:;v2, and a blank category
		// leaves only the version part.
		assertEquals("Compras.Pedidos.Aprov#:;v2", ProcessDefinitionVersion.getFullCategoryStructure("Compras.Pedidos", "Aprov.v2"));
		assertEquals("Aprov", ProcessDefinitionVersion.getFullCategoryStructure("  ", "Aprov"));

		ProcessStateTrigger trigger = new ProcessStateTrigger();
		trigger.setTimeTrigger("2:30:15");
		// The three colon-separated parts of 2:30:15 come back as {2, 30, 15}, and a null time
		// gives three zeros rather than null.
		assertArrayEquals(new int[] { 2, 30, 15 }, trigger.getTimeTriggerInt());
		trigger.setTimeTrigger(null);
		assertArrayEquals(new int[] { 0, 0, 0 }, trigger.getTimeTriggerInt());

		GlobalCalendar holiday = new GlobalCalendar(1L, "BR");
		holiday.setHolidayDay(5);
		holiday.setHolidayMonth(3);
		holiday.setHolidayYear(2026);
		// Day and month are zero-padded to two digits and joined day-month-year with dashes, so 5,
		// 3, 2026 gives 05-03-2026.
		assertEquals("05-03-2026", holiday.getDayFormatted());

		ProcessState state = new ProcessState(1L, "APROV", 1, 4);
		state.setSubProcess(true);
		assertTrue(state.getSubProcess());
		assertFalse(state.getAutomatic());
		// Setting the JOIN type turns off the sub-process flag set above. The flags are therefore
		// expected to follow the single state type rather than being kept separately.
		state.setStateType(ProcessStateType.JOIN.getType());
		assertTrue(state.getJoin());
		assertFalse(state.getSubProcess());

		ProcessHistory history = new ProcessHistory(1L, 10, 3);
		history.setMovementDatetime(new GregorianCalendar(2026, Calendar.MARCH, 5, 14, 7, 9).getTime());
		// Both values come from the one movement datetime: the hour as HH:mm:ss, and the date as
		// the same day at midnight.
		assertEquals("14:07:09", history.getMovementHour());
		assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 5).getTime(), history.getMovementDate());
	}

	@Test
	void clonesGetTheirOwnKey() throws Exception {
		ProcessDefinitionVersion pdv = new ProcessDefinitionVersion(1L, "APROV", 2);
		ProcessDefinitionVersion copy = (ProcessDefinitionVersion) pdv.clone();
		// Changing the copy's version must leave the original at 2, so clone is expected to copy
		// the primary key object rather than share it.
		copy.getProcessDefinitionVersionPK().setVersion(3);

		assertNotSame(pdv.getProcessDefinitionVersionPK(), copy.getProcessDefinitionVersionPK());
		assertEquals(2, pdv.getProcessDefinitionVersionPK().getVersion());
		assertEquals(new ProcessDefinitionVersionPK(1L, "APROV", 2), pdv.getProcessDefinitionVersionPK());

		WorkflowRole role = new WorkflowRole(1L, "gestor");
		role.setRoleDescription("Gestor");
		// toDto carries the role id and the description across separately.
		assertEquals("gestor", role.toDto().getRoleId());
		assertEquals("Gestor", role.toDto().getRoleDescription());
	}
}

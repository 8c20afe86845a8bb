/*
 * Checks how stored integer codes map to ProcessStateBpmnType and ProcessStateType constants and
 * what their classification predicates answer. It also checks which kinds block the default link
 * and what unknown or null inputs give.
 */
package com.melratro.technology.webdesk.workflow.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Stored BPMN and state codes classified into their kinds.
 */
class ProcessStateBpmnTypeTest {

	@Test
	void storedCodesAreClassified() {
		// get maps a code to its constant before a kind is tested, while isEndEvent and isStart
		// take the raw code directly.
		assertTrue(ProcessStateBpmnType.get(126).isGateway());
		assertTrue(ProcessStateBpmnType.isEndEvent(68));
		assertTrue(ProcessStateBpmnType.get(68).isEndType());
		assertTrue(ProcessStateBpmnType.isStart(12));
		assertTrue(ProcessStateBpmnType.get(36).isIntermediate());
		// An intermediate kind can still fail isIntermediateNoLink.
		assertFalse(ProcessStateBpmnType.get(36).isIntermediateNoLink());
		assertTrue(ProcessStateType.get(3).isParallel());
		assertTrue(ProcessStateType.get(1).isGateway());
		assertFalse(ProcessStateType.get(6).isGateway());
	}

	@Test
	void defaultLinkIsBlockedExceptOnTasksPlainStartsLinksAndDecisionGateways() {
		// Only user tasks, normal starts, link intermediates and exclusive gateways leave the
		// default link open. Timers, error ends, parallel gateways and loops block it.
		assertFalse(ProcessStateBpmnType.TASK_USER.blockDefaultLink());
		assertFalse(ProcessStateBpmnType.START_EVENT_NORMAL.blockDefaultLink());
		assertFalse(ProcessStateBpmnType.INTERMEDIATE_EVENT_LINK.blockDefaultLink());
		assertFalse(ProcessStateBpmnType.GATEWAY_EXCLUSIVE.blockDefaultLink());
		assertTrue(ProcessStateBpmnType.INTERMEDIATE_EVENT_TIMER.blockDefaultLink());
		assertTrue(ProcessStateBpmnType.END_EVENT_ERROR.blockDefaultLink());
		assertTrue(ProcessStateBpmnType.GATEWAY_PARALLEL.blockDefaultLink());
		assertTrue(ProcessStateBpmnType.LOOP_DEFAULT.blockDefaultLink());
	}

	@Test
	void unknownCodesGiveNullFalseOrSimple() {
		// get returns null for codes without a constant, and the static checks answer false for
		// null or unknown codes.
		assertNull(ProcessStateBpmnType.get(0));
		assertNull(ProcessStateBpmnType.get(99));
		assertFalse(ProcessStateBpmnType.is(null, ProcessStateBpmnType.TASK_USER));
		assertFalse(ProcessStateBpmnType.isEndEvent(99));
		// equals compares the constant's code with an Integer and answers false for a null Integer
		// instead of throwing.
		assertTrue(ProcessStateBpmnType.TASK_USER.equals(Integer.valueOf(81)));
		assertFalse(ProcessStateBpmnType.TASK_USER.equals((Integer) null));
		// ProcessStateType.get(5) returns the SIMPLE constant itself. END's code is 6, the one
		// shown above not to be a gateway.
		assertSame(ProcessStateType.SIMPLE, ProcessStateType.get(5));
		assertEquals(6, ProcessStateType.END.getType());
	}
}

/*
 * Checks that ProcessTaskParameterExpandVO.resolve turns dotted expand paths into return flags
 * across its tree of child expand nodes. A node built with a prefix reacts only to paths that
 * start with that prefix and a dot.
 */
package com.welrelia.bpm.vo.api.expand;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.welrelia.bpm.vo.api.parameter.ProcessTaskParameterVO;

class ProcessTaskParameterExpandVOTest {

	@Test
	void expandListTurnsOnTheNamedPartsOfATaskAtEveryDepth() {
		// The expand taken from a new ProcessTaskParameterVO has no prefix, so paths start
		// straight at the child names.
		ProcessTaskParameterExpandVO expand = new ProcessTaskParameterVO().getExpand();

		// Each path turns on only the flag at its end. The deep path reaches the configuration of
		// approvalState but not the sibling reprovalState.
		expand.resolve(List.of("assignee.local", "appDecisionInfo", "appDecisionInfo.approvalState.configuration", "formFields"));

		assertTrue(expand.getAssigneeExpand().isLocalReturn());
		assertFalse(expand.getRequesterExpand().isLocalReturn());
		assertTrue(expand.isAppDecisionInfoReturn());
		assertTrue(expand.getAppDecisionTaskInfoExpand().getApprovalStateExpand().isConfigurationReturn());
		assertFalse(expand.getAppDecisionTaskInfoExpand().getReprovalStateExpand().isConfigurationReturn());
		assertTrue(expand.isFormFieldsReturn());
		assertFalse(expand.isChosenAssigneesReturn());
	}

	@Test
	void prefixedNodeMatchesOnlyItsOwnDottedPath() {
		ProcessTaskParameterExpandVO expand = new ProcessTaskParameterExpandVO("task");

		// With the prefix "task", the unprefixed "assignee.local" matches nothing, while both
		// "task." paths apply.
		expand.resolve(List.of("task.chosenAssignees", "task.requester.local", "assignee.local"));

		assertTrue(expand.isChosenAssigneesReturn());
		assertTrue(expand.getRequesterExpand().isLocalReturn());
		assertFalse(expand.getAssigneeExpand().isLocalReturn());
	}
}

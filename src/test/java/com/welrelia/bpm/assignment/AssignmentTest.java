/*
 * Checks that an XML manager configuration becomes a list of combined internal assignments, and
 * that AssignmentCode compares and describes its codes.
 */
package com.welrelia.bpm.assignment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.welrelia.bpm.assignment.enums.AssignmentCode;

class AssignmentTest {

	@Test
	void managerConfigGivesUsersThenGroupsThenRolesCombinedByOr() {
		// Role, group and users are written in that order. The result is expected to list users,
		// then groups, then roles, each tagged with its Portuguese assignment code and holding the
		// element text as its config.
		String config = "<AssociatedController ConditionAssociated=\"OR\">"
				+ "<Role>aprovadores</Role><Group>financeiro</Group><User>ana</User><User>rui</User>"
				+ "</AssociatedController>";

		List<CombinedInternalAssignment> result = Assignment.getInternalAssignmentsForManager(config);

		assertEquals(List.of("Usuário:ana", "Usuário:rui", "Grupo:financeiro", "Papel:aprovadores"),
				result.stream().map(a -> a.getAssignmentId() + ":" + a.getConfig()).collect(Collectors.toList()));
		assertTrue(result.stream().allMatch(CombinedInternalAssignment::isAny));
	}

	@Test
	void managerConfigWithAndConditionIsNotAny() {
		List<CombinedInternalAssignment> result = Assignment.getInternalAssignmentsForManager(
				"<AssociatedController ConditionAssociated=\"AND\"><User>ana</User></AssociatedController>");

		assertFalse(result.get(0).isAny());
	}

	@Test
	void assignmentCodesAreComparedByTheirExactCode() {
		assertTrue(AssignmentCode.in("Grupo", AssignmentCode.USER, AssignmentCode.GROUP));
		// in compares the exact code, so lower-case grupo does not match GROUP.
		assertFalse(AssignmentCode.in("grupo", AssignmentCode.GROUP));
		assertFalse(AssignmentCode.in("Papel", AssignmentCode.USER, AssignmentCode.GROUP));
		// inAll accepts a known code such as Pool Papel and rejects the empty string.
		assertTrue(AssignmentCode.inAll("Pool Papel"));
		assertFalse(AssignmentCode.inAll(""));
		// A known code is its own description, and an unknown one gives an empty string.
		assertEquals("Campo Formulário", AssignmentCode.getDescriptionAssignmentCode("Campo Formulário"));
		assertEquals("", AssignmentCode.getDescriptionAssignmentCode("Desconhecido"));
	}
}

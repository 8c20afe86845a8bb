/*
 * Checks AvailableUsersVO.toMap, which builds the parameter map that a script reads for available
 * users. Each property goes under a fixed short key. The attribution mechanism is written as its
 * control class name, and only when a mechanism is set.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;

class AvailableUsersVOTest {

	@Test
	void availableUsersBecomeTheScriptParameterMap() {
		AvailableUsersVO users = new AvailableUsersVO();
		users.setColleagues(List.of("ana", "rui"));
		Colleague ana = new Colleague(new ColleaguePK(1L, "ana"));
		users.setColleaguesObject(List.of(ana));
		users.setJoint(true);
		AttributionMecanism pool = new AttributionMecanism(1L, "pool");
		pool.setControlClass("com.acme.PoolAssignment");
		users.setAttributionMecanism(pool);

		// Colleague ids go under ttColab and Colleague objects under ttObjectColab. The joint flag
		// goes under lConjunta, and lShow defaults to false. The mechanism goes in as its control
		// class string, not as the object.
		Map<String, Object> map = users.toMap();

		assertEquals(Map.of("ttColab", List.of("ana", "rui"), "lShow", false, "lConjunta", true,
				"attributionMecanism", "com.acme.PoolAssignment", "ttObjectColab", List.of(ana)), map);
	}

	@Test
	void withoutMechanismThereIsNoMechanismKey() {
		// With no mechanism the key is absent, not mapped to null.
		assertFalse(new AvailableUsersVO().toMap().containsKey("attributionMecanism"));
	}
}

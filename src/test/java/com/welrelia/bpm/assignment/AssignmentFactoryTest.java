/*
 * Checks that AssignmentFactory finds an Assignment through the AttributionMecanismFactoryBI bound
 * in Host. It is looked up both from a mechanism object and from a tenant id with a mechanism id.
 */
package com.welrelia.bpm.assignment;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.workflow.business.AttributionMecanismFactoryBI;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;

import host.AttributionMecanismFactoryBIStandIn;
import host.Host;

class AssignmentFactoryTest {

	/**
	 * An empty anonymous subclass is enough, because the test only checks that the same instance
	 * comes back.
	 */
	private final Assignment pool = new Assignment() {
		private static final long serialVersionUID = 1L;
	};

	@BeforeEach
	void bindFactory() {
		AttributionMecanismFactoryBIStandIn factory = new AttributionMecanismFactoryBIStandIn();
		// Registered under 1/pool, the tenant 1 and mechanism pool that both lookups below use.
		factory.assignments.put("1/pool", pool);
		Host.bind(AttributionMecanismFactoryBI.class, factory);
	}

	@Test
	void findsTheAssignmentOfAMechanismThroughThePlatformFactory() {
		assertSame(pool, AssignmentFactory.getAssignment(new AttributionMecanism(1L, "pool")));
		assertSame(pool, AssignmentFactory.getAssignment(1L, "pool"));
	}
}

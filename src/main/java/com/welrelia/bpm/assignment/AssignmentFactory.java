/*
 * Static entry point for creating Assignment objects. Each call looks up the attribution mechanism
 * factory again through the ServiceLocator under "wdk/AttributionMecanismFactory" and hands it
 * either an AttributionMecanism or a company id with an assignment id.
 */
package com.welrelia.bpm.assignment;

import com.melratro.technology.webdesk.workflow.business.AttributionMecanismFactoryBI;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.welmeren.technology.foundation.common.ServiceLocator;

/**
 * Generic Assignment Factory
 * 
 * 
 */
public final class AssignmentFactory {
	
	private AssignmentFactory() {
		
	}

	public static Assignment getAssignment(AttributionMecanism am) {
		return getFactory().getAssignment(am);
	}
	
	public static Assignment getAssignment(long companyId, String assignmentId) {
		return getFactory().getAssignment(companyId, assignmentId);
	}
	
	private static AttributionMecanismFactoryBI getFactory() {
		return (AttributionMecanismFactoryBI) ServiceLocator.getInstance().locate(AttributionMecanismFactoryBI.class, "wdk/AttributionMecanismFactory");
	}	
	
}

package host;

import java.util.HashMap;
import java.util.Map;

import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.welrelia.bpm.assignment.Assignment;

/**
 * Stand-in for the platform's assignment-mechanism factory (AttributionMecanismFactoryBI, bound
 * under "wdk/AttributionMecanismFactory"): hands out the assignments a test puts in, keyed by
 * "companyId/mechanismId".
 */
public class AttributionMecanismFactoryBIStandIn {

	public final Map<String, Assignment> assignments = new HashMap<>();

	public Assignment getAssignment(AttributionMecanism attributionMecanism) {
		return getAssignment(attributionMecanism.getAttributionMecanismPK().getCompanyId(),
				attributionMecanism.getAttributionMecanismPK().getAttributionMecanismId());
	}

	public Assignment getAssignment(long companyId, String processId) {
		return assignments.get(companyId + "/" + processId);
	}
}

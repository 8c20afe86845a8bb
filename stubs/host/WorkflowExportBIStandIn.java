package host;

import com.melratro.technology.webdesk.workflow.model.ProcessCustomTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessVersionTranslate;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's process export bean (WorkflowExportBI, bound under
 * "wdk/WorkflowExport"): the translation events it generates are the literal files a test puts in
 * (properties text per literals file name, e.g. "ENG_LITERALS"); it records the custom literals it
 * was given.
 */
public class WorkflowExportBIStandIn {

	public final Map<String, String> literalFiles = new LinkedHashMap<>();

	public List<ProcessCustomTranslate> lastCustoms;

	public List<WorkflowProcessEvent> generateFakeEventsTranslate(long companyId, String tenantCode, int processVersion,
			List<ProcessVersionTranslate> versionTranslates, Collection<ProcessElementTranslate> elementTranslates,
			List<ProcessCustomTranslate> customTranslates) {
		lastCustoms = customTranslates;
		List<WorkflowProcessEvent> events = new ArrayList<>();
		for (Map.Entry<String, String> file : literalFiles.entrySet()) {
			WorkflowProcessEvent event = new WorkflowProcessEvent(companyId, tenantCode, processVersion, file.getKey());
			event.setEventDescription(file.getValue());
			events.add(event);
		}
		return events;
	}
}

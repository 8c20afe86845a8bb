package host;

import com.melratro.technology.webdesk.workflow.model.ProcessCustomTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessTranslateLanguage;
import com.melratro.technology.webdesk.workflow.model.ProcessVersionTranslate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's process-translation bean (ProcessTranslateService, bound under
 * "java:global/welrelia/ecm-impl/ecm/ProcessTranslateService"): answers from the translations a
 * test puts in, matched on tenant, process, version and language, and counts the lookups.
 */
public class ProcessTranslateServiceStandIn {

	public final List<ProcessElementTranslate> elements = new ArrayList<>();
	public final List<ProcessVersionTranslate> versions = new ArrayList<>();
	public final List<ProcessCustomTranslate> customs = new ArrayList<>();
	public int lookups;

	public List<ProcessElementTranslate> findProcessElementTranslate(long companyId, String processId, int version, ProcessTranslateLanguage language) {
		lookups++;
		List<ProcessElementTranslate> result = new ArrayList<>();
		for (ProcessElementTranslate t : elements) {
			if (t.getTenantId() == companyId && t.getProcessId().equals(processId) && t.getVersion() == version
					&& t.getLanguage().equals(language.getLanguage())) {
				result.add(t);
			}
		}
		return result;
	}

	public ProcessVersionTranslate findProcessVersionTranslate(long companyId, String processId, int version, ProcessTranslateLanguage language) {
		for (ProcessVersionTranslate t : versions) {
			if (t.getTenantId() == companyId && t.getProcessId().equals(processId) && t.getVersion() == version
					&& t.getLanguage().equals(language.getLanguage())) {
				return t;
			}
		}
		return null;
	}

	public List<ProcessCustomTranslate> findProcessCustomTranslate(long companyId, String processId, int version, ProcessTranslateLanguage language) {
		List<ProcessCustomTranslate> result = new ArrayList<>();
		for (ProcessCustomTranslate t : customs) {
			if (t.getTenantId() == companyId && t.getProcessId().equals(processId) && t.getVersion() == version
					&& t.getLanguage().equals(language.getLanguage())) {
				result.add(t);
			}
		}
		return result;
	}
}

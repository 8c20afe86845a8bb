package host;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's process-version bean (ProcessDefinitionVersionBI, bound under
 * "wdk/ProcessDefinitionVersion"): answers from the versions a test puts in.
 */
public class ProcessDefinitionVersionBIStandIn {

	public final List<ProcessDefinitionVersion> versions = new ArrayList<>();

	public ProcessDefinitionVersion findByVersion(Long companyId, String processId, Integer versionId) {
		for (ProcessDefinitionVersion v : versions) {
			if (v.getProcessDefinitionVersionPK().getCompanyId() == companyId && v.getProcessDefinitionVersionPK().getProcessId().equals(processId)
					&& v.getProcessDefinitionVersionPK().getVersion() == versionId) {
				return v;
			}
		}
		return null;
	}

	public ProcessDefinitionVersion findLastVersion(Long companyId, String processId) {
		return last(companyId, processId, false);
	}

	public ProcessDefinitionVersion findLastActiveVersion(Long companyId, String processId) {
		return last(companyId, processId, true);
	}

	private ProcessDefinitionVersion last(long companyId, String processId, boolean activeOnly) {
		ProcessDefinitionVersion last = null;
		for (ProcessDefinitionVersion v : versions) {
			if (v.getProcessDefinitionVersionPK().getCompanyId() == companyId && v.getProcessDefinitionVersionPK().getProcessId().equals(processId)
					&& (!activeOnly || Boolean.TRUE.equals(v.getActive()))
					&& (last == null || v.getProcessDefinitionVersionPK().getVersion() > last.getProcessDefinitionVersionPK().getVersion())) {
				last = v;
			}
		}
		return last;
	}
}

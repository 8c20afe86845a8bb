/*
 * Loads the texts of one company, process and version once at construction, then looks them up by
 * key, with an empty string as the default.
 */
package com.melratro.technology.webdesk.workflow.util;

public class WorkflowI18NCustomization {

	private WorkflowI18NUtil wkfI18NUtil;

	public WorkflowI18NCustomization(long companyId, String processId, int version) {
		wkfI18NUtil = new WorkflowI18NUtil();
		wkfI18NUtil.loadLiterals(companyId, processId, version);
	}

	public String translate(String key) {
		return wkfI18NUtil.getLiteralWithoutBreakLines(key, "");
	}

	public String translate(String key, String defaultValue) {
		return wkfI18NUtil.getLiteralWithoutBreakLines(key, defaultValue);
	}

}

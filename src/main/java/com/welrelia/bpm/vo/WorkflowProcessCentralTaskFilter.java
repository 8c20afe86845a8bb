/*
 * Turns paging arguments and a loosely typed filter map into typed criteria for a task search.
 * When the map carries a "fields" entry, the constructor flattens it through FilterFieldUtil into
 * keyValue and reads range, search, id, date, ordering and SLA criteria from it. Most getters
 * replace a null with a default ("", -1, an empty collection or "processInstanceId") and store
 * that default, so later calls and the has/is checks see the same value. Values such as userId,
 * processes and taskStatus arrive only through setters.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.taskmanager.model.TaskStatus;
import com.melratro.technology.webdesk.util.HoursUtil;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessClosureStatus;
import com.welrelia.bpm.util.FilterFieldUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowProcessCentralTaskFilter {

	private long companyId;
	private int firstResult;
	private int maxResults;
	private boolean ascending;
	private List<String> processes;
	private boolean managerSearch;
	private List<String> cachedProcesses;
	private String direction;
	/**
	 * Maps each field name to a per-field map, of which only the "value" entry is read. It stays
	 * null when the constructor saw no "fields" entry.
	 */
	private HashMap<String, Object> keyValue;
	private Integer initialRange;
	private Integer finalRange;
	private Map<String, Map<String, Object>> formFields;
	private String processId;
	private String userId;
	private String requesterId;
	private String stateDescription;
	private String responsibleId;
	private String responsibleName;
	private String attachmentDescription;
	private String order;
	private String periodId;
	private Map<String, String> orderField;
	private Date initialStartDate;
	private Date finalStartDate;
	private Date initialTermDate;
	private Date finalTermDate;
	private WorkflowProcessClosureStatus slaStatusTask;
	private WorkflowProcessClosureStatus slaStatusRequest;
	private List<String> replacementProcesses;
	private TaskStatus taskStatus;
	private String searchField;
	private String searchValue;
	

	/**
	 * Paging and sort direction are always stored. Everything else is read only when filters is
	 * non-null and has a non-null "fields" entry; otherwise every criterion stays null and the
	 * getters fall back to their defaults.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public WorkflowProcessCentralTaskFilter(long companyId, int firstResult, int maxResults, boolean ascending,
			Map<String, Object> filters) {
		this.companyId = companyId;
		this.firstResult = firstResult;
		this.maxResults = maxResults;
		this.ascending = ascending;

		if (filters != null && filters.get("fields") != null) {
			this.keyValue = FilterFieldUtil.transformFilterFieldsIntoMap(filters);
			// getIntFromField yields -1 for a missing or empty value, so after this branch the
			// ranges are never null. A value such as "10" becomes 10, while a non-numeric one such
			// as "ten" throws NumberFormatException out of the constructor.
			this.initialRange = this.getIntFromField("initialRange");
			this.finalRange = this.getIntFromField("finalRange");
			this.searchField = (String) filters.get("searchField");
			this.searchValue = (String) filters.get("searchValue");

			// The double cast through a raw Map retypes the result as nested maps without copying
			// it. Entries of another shape only fail later, with ClassCastException, when they are
			// read as maps.
			this.formFields = (Map<String, Map<String, Object>>) (Map) FilterFieldUtil.getFormFields(this.keyValue);

			this.processId = (String) this.getValueFromField("processId");
			this.requesterId = (String) this.getValueFromField("requesterId");
			this.stateDescription = (String) this.getValueFromField("stateDescription");
			this.responsibleId = (String) this.getValueFromField("responsibleId");
			this.attachmentDescription = (String) this.getValueFromField("attachmentDescription");
			// Start and deadline bounds must be stored as Date objects, because the helpers cast
			// them. Only the final bounds pass through HoursUtil.getEndOfDay; the initial bounds
			// are used unchanged.
			this.initialStartDate = this.getInitialDateFromField("initialStartDate");
			this.finalStartDate = this.getFinalDateFromField("finalStartDate");
			this.initialTermDate = this.getInitialDateFromField("initialTermDate");
			this.finalTermDate = this.getFinalDateFromField("finalTermDate");
			this.replacementProcesses = FilterFieldUtil.getReplacementProcesses(filters);

			this.orderField = FilterFieldUtil.getOrderField(filters);
			// If the order map has no "key" entry, order stays null and getOrder later falls back
			// to "processInstanceId".
			this.order = this.orderField.get("key");
			
			// String.valueOf on a missing value gives the text "null", which can match no enum
			// constant, so the status stays null. Any other text must equal a constant's name
			// exactly, including case.
			String statusSLA = String.valueOf(this.getValueFromField("slaStatusTask"));
			for (WorkflowProcessClosureStatus status : WorkflowProcessClosureStatus.values()) {				
				if (status.name().equals(statusSLA)) {
					this.slaStatusTask = status;
					break;
				}
			}
			
			statusSLA = String.valueOf(this.getValueFromField("slaStatusRequest"));
			for (WorkflowProcessClosureStatus status : WorkflowProcessClosureStatus.values()) {
				if (status.name().equals(statusSLA)) {
					this.slaStatusRequest = status;
					break;
				}
			}
		}
	}
	
	/**
	 * -1 marks an absent bound, and the default is written back to the field.
	 */
	public Integer getInitialRange() {
		if (initialRange == null) {
			this.initialRange = -1;
		}

		return initialRange;
	}

	public Integer getFinalRange() {
		if (finalRange == null) {
			this.finalRange = -1;
		}

		return finalRange;
	}

	/**
	 * Both bounds must be present and non-negative. For example, initial 0 with final 20 gives
	 * true, while initial 5 with no final bound (-1) gives false.
	 */
	public boolean hasRangeFilter() {
		return this.getInitialRange() >= 0 && this.getFinalRange() >= 0;
	}
	
	public String getSearchField() {
		if (searchField == null) {
			this.searchField = "";
		}

		return searchField;
	}
	
	public String getSearchValue() {
		if (searchValue == null) {
			this.searchValue = "";
		}

		return searchValue;
	}

	public String getProcessId() {
		if (processId == null) {
			this.processId = "";
		}

		return processId;
	}

	public void setRequesterId(String requesterId) {
		this.requesterId = requesterId;
	}

	public String getRequesterId() {
		if (requesterId == null) {
			this.requesterId = "";
		}

		return requesterId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public String getResponsibleName() {
		if (responsibleName == null) {
			this.responsibleName = "";
		}

		return responsibleName;
	}

	public String getStateDescription() {
		if (stateDescription == null) {
			this.stateDescription = "";
		}

		return stateDescription;
	}

	public String getAttachmentDescription() {
		if (attachmentDescription == null) {
			this.attachmentDescription = "";
		}

		return attachmentDescription;
	}

	public WorkflowProcessClosureStatus getSlaStatusTask() {	
		return slaStatusTask;
	}

	public WorkflowProcessClosureStatus getSlaStatusRequest() {
		return slaStatusRequest;
	}

	/**
	 * Only checks whether the id text holds a comma. "A,B" gives true, and an absent id, which
	 * defaults to "", gives false.
	 */
	public boolean isMultipleProcessId() {
		return this.getProcessId().contains(",");
	}

	/**
	 * Both term bounds are required; a lone initial or final date makes this false even though
	 * that date is still stored.
	 */
	public boolean hasDeadlineFilter() {
		return this.initialTermDate != null && this.finalTermDate != null;
	}

	public boolean hasStartDateFilter() {
		return this.initialStartDate != null && this.finalStartDate != null;
	}

	public Date getInitialTermDate() {
		return initialTermDate;
	}

	public Date getFinalTermDate() {
		return finalTermDate;
	}

	public Date getInitialStartDate() {
		return initialStartDate;
	}

	public Date getFinalStartDate() {
		return finalStartDate;
	}

	/**
	 * With no order from the filters or from a setter, results are ordered by processInstanceId,
	 * and that name is then kept in the field.
	 */
	public String getOrder() {
		if (order == null) {
			this.order = "processInstanceId";
		}

		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public List<String> getReplacementProcesses() {
		if (replacementProcesses == null) {
			this.replacementProcesses = new ArrayList<String>();
		}

		return replacementProcesses;
	}

	/**
	 * An empty map from the filters is also replaced by a fresh HashMap. Callers therefore always
	 * get a non-null map, though not always the instance built in the constructor.
	 */
	public Map<String, Map<String, Object>> getFormFields() {
		if (formFields == null || formFields.isEmpty()) {
			this.formFields = new HashMap<String, Map<String, Object>>();
		}

		return formFields;
	}

	/**
	 * Reads through getValueFromField, so keyValue must be set. It parses the value's toString, so
	 * a stored Integer 7 and the text "7" both give 7.
	 */
	public int getIntFromField(String property) {
		Object value = this.getValueFromField(property);
		if (value == null || value.toString().isEmpty()) {
			return -1;
		} else {
			return Integer.parseInt(value.toString());
		}
	}

	private Date getInitialDateFromField(String property) {
		Date date = (Date) this.getValueFromField(property);
		return date;
	}

	/**
	 * A missing value returns null without being passed to HoursUtil.
	 */
	private Date getFinalDateFromField(String property) {
		Date date = (Date) this.getValueFromField(property);

		if (date == null) {
			return null;
		}
		return HoursUtil.getEndOfDay(date);
	}

	/**
	 * Looks the field up in keyValue and returns its "value" entry, or null when the field is
	 * absent. Each entry is cast to HashMap. keyValue is assigned only when the constructor saw a
	 * "fields" entry, so this method requires that case.
	 */
	@SuppressWarnings("unchecked")
	public Object getValueFromField(String property) {
		HashMap<String, Object> field = (HashMap<String, Object>) this.keyValue.get(property);

		if (field == null) {
			return null;
		}

		return field.get("value");
	}

	public String getResponsibleId() {
		if (responsibleId == null) {
			this.responsibleId = "";
		}
		return responsibleId;
	}

	public void setResponsibleId(String responsibleId) {
		this.responsibleId = responsibleId;
	}

	public void setTaskStatus(TaskStatus taskStatus) {
		this.taskStatus = taskStatus;
	}

	public TaskStatus getTaskStatus() {
		return taskStatus;
	}

	public long getCompanyId() {
		return companyId;
	}

	public boolean isAscending() {
		return ascending;
	}

	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}

	// #region getters and setters
	public int getFirstResult() {
		return firstResult;
	}

	public void setFirstResult(int firstResult) {
		this.firstResult = firstResult;
	}

	public int getMaxResults() {
		return maxResults;
	}

	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

	/**
	 * Unlike cachedProcesses, this has no default and returns null until setProcesses is called.
	 */
	public List<String> getProcesses() {
		return processes;
	}

	public void setProcesses(List<String> processes) {
		this.processes = processes;
	}

	public void setCachedProcesses(List<String> cachedProcesses) {
		this.cachedProcesses = cachedProcesses;
	}

	/**
	 * The empty list created here is stored in the field, so elements a caller adds to it stay in
	 * this filter.
	 */
	public List<String> getCachedProcesses() {

		if (this.cachedProcesses == null) {
			this.cachedProcesses = new ArrayList<String>();
		}
		return cachedProcesses;
	}

	public String getDirection() {
		if (direction == null) {
			direction = "";
		}
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getPeriodId() {
		if (periodId == null) {
			periodId = "";
		}
		return periodId;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public boolean isManagerSearch() {
		return managerSearch;
	}

	public void setManagerSearch(boolean managerSearch) {
		this.managerSearch = managerSearch;
	}

	// #endregion
}

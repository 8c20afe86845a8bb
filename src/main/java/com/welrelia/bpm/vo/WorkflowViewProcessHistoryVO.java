/*
 * Holds one entry of a process's history in the form handed out to callers. The entry is the
 * history type, the movement's date, hour, time and sequence, the activity and link labels,
 * return, conversion and default-link flags, and sub-process and parent-process references. It
 * also keeps a map of task views keyed by String. It carries only state with getters and setters,
 * plus a shallow clone. It can pass through Java serialization, JAXB as an XML root element, and
 * Jackson JSON.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.workflow.vo.ProcessHistoryTypeEnumeration;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * When reading JSON, Jackson skips properties this class does not declare. When writing, the
 * JsonFilter id requires the ObjectMapper to have a filter registered under
 * "format-date-time-zone", or serialization fails.
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonFilter("format-date-time-zone")
public class WorkflowViewProcessHistoryVO implements Serializable, Cloneable 
{
	/**
	 * Fixed id, so Java serialization does not compute one from the class shape, and field changes
	 * must be kept serialization-compatible by hand.
	 */
	private static final long			serialVersionUID	= 1L;

	private ProcessHistoryTypeEnumeration	historyType;
	private int							stateSequence;
	private Date						movementDate;
	private String						movementHour;

	private String						labelActivity;
	private String						lablelLink;
	private boolean						isReturn;
	private boolean						isConversion;
	private int							stateType;
	/**
	 * clone copies only this reference, so the original and the copy share the same map and its
	 * task views.
	 */
	private Map<String, WorkflowViewProcessTaskVO> mapTasks;

	private int							subProcessId;
	private String						subProcessDescription;
	private boolean						isDefaultLink;
	/**
	 * Integer rather than int, so it can be null when no parent is set, whereas subProcessId falls
	 * back to 0.
	 */
	private Integer						parentProcessId;
	private String						parentProcessDescription;

	private long movementTime;
	private String movementDateHour;

	private String						replacementName;

	private int movementSequence;

	public ProcessHistoryTypeEnumeration getHistoryType() {
		return this.historyType;
	}

	public void setHistoryType(ProcessHistoryTypeEnumeration historyType) {
		this.historyType = historyType;
	}

	public int getStateSequence() {
		return this.stateSequence;
	}

	public void setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
	}

	public Date getMovementDate() {
		return this.movementDate;
	}

	public void setMovementDate(Date movementDate) {
		this.movementDate = movementDate;
	}

	public String getMovementHour() {
		return this.movementHour;
	}

	public void setMovementHour(String movementHour) {
		this.movementHour = movementHour;
	}

	public String getLabelActivity() {
		return this.labelActivity;
	}

	public void setLabelActivity(String labelActivity) {
		this.labelActivity = labelActivity;
	}

	public String getLablelLink() {
		return this.lablelLink;
	}

	public void setLablelLink(String lablelLink) {
		this.lablelLink = lablelLink;
	}

	public boolean getIsReturn() {
		return this.isReturn;
	}

	public void setReturn(boolean isReturn) {
		this.isReturn = isReturn;
	}

	public Map<String, WorkflowViewProcessTaskVO> getMapTasks() {
		return this.mapTasks;
	}

	public void setMapTasks(Map<String, WorkflowViewProcessTaskVO> mapTasks) {
		this.mapTasks = mapTasks;
	}

	public int getStateType() {
		return this.stateType;
	}

	public void setStateType(int stateType) {
		this.stateType = stateType;
	}

	public boolean isConversion() {
		return this.isConversion;
	}

	public void setConversion(boolean isConversion) {
		this.isConversion = isConversion;
	}

	public int getSubProcessId() {
		return this.subProcessId;
	}

	public void setSubProcessId(int subProcessId) {
		this.subProcessId = subProcessId;
	}

	public String getSubProcessDescription() {
		return this.subProcessDescription;
	}

	public void setSubProcessDescription(String subProcessDescription) {
		this.subProcessDescription = subProcessDescription;
	}

	public boolean isDefaultLink() {
		return this.isDefaultLink;
	}

	/**
	 * Binds the JSON key defaultLink to this setter, the same name Jackson derives from the
	 * isDefaultLink getter, so the flag is written and read back under one key.
	 */
	@JsonProperty("defaultLink")
	public void setIsDefaultLink(boolean isDefaultLink) {
		this.isDefaultLink = isDefaultLink;
	}

	public Integer getParentProcessId() {
		return this.parentProcessId;
	}

	public void setParentProcessId(Integer parentProcessId) {
		this.parentProcessId = parentProcessId;
	}

	public String getParentProcessDescription() {
		return this.parentProcessDescription;
	}

	public void setParentProcessDescription(String parentProcessDescription) {
		this.parentProcessDescription = parentProcessDescription;
	}

	public long getMovementTime() {
		return movementTime;
	}

	public void setMovementTime(long movementTime) {
		this.movementTime = movementTime;
	}

	public String getMovementDateHour() {
		return movementDateHour;
	}

	public void setMovementDateHour(String movementDateHour) {
		this.movementDateHour = movementDateHour;
	}

	public String getReplacementName() {
		return replacementName;
	}

	public void setReplacementName(String replacementName) {
		this.replacementName = replacementName;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	/**
	 * Unlike the other setters in this class, returns this so calls can be chained.
	 */
	public WorkflowViewProcessHistoryVO setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
		return this;
	}

	/**
	 * Shallow copy through Object.clone. Primitives are duplicated, but movementDate, mapTasks and
	 * the other object fields are shared with the original, so changing the map or the Date
	 * through one is seen through the other.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}

/*
 * Holds one task entry of a process view: who handled it (name, user id, login, replacement), its
 * history text and observation, signing status, movement and transfer sequences, the activity,
 * colleague and state chosen at that step, movement time, document id and version, and status
 * flags. All members are plain accessors with no logic. There is no toString override, so printing
 * an instance shows Object's default form. As with the state view, Jackson ignores unknown
 * properties on read, and writing needs a filter provider that registers the id
 * "format-date-time-zone".
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonFilter("format-date-time-zone")
public class WorkflowViewProcessTaskVO implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	private String completeColleagueName;
	private String history;
	private String observation;
	private Boolean taskSigned;
	private String userId;
	private String login;
	private Integer movementSequence;
	private Integer transferredSequence;
	private String choosedActivityLabel;
	private String choosedColleagueLogin;
	private String choosedColleagueName;
	/**
	 * This field and choosedActivityLabel, choosedColleagueLogin and choosedColleagueName are each
	 * set on their own, so nothing in this class keeps them consistent with one another.
	 */
	private Integer choosedStateSequence;
	/**
	 * Kept apart from movementDateHour: setting the numeric time does not update the text form, so
	 * the two agree only when both are filled together.
	 */
	private Long movementTime;
	private String description;
	private Integer documentId;
	private Integer version;
	/**
	 * Primitive booleans default to false; with the isHasPassword and isCompleteTaskManager
	 * getters the bean properties are named "hasPassword" and "completeTaskManager".
	 */
	private boolean hasPassword;
	private boolean completeTaskManager;
	/**
	 * Integer, so it is null until set; the same holds for status, documentId, version and the
	 * sequence fields.
	 */
	private Integer processStateExecutionType;

	private Integer status;
	private String movementDateHour;
	private String replacementName;

	public String getCompleteColleagueName() {
		return completeColleagueName;
	}

	public void setCompleteColleagueName(String completeColleagueName) {
		this.completeColleagueName = completeColleagueName;
	}

	public String getHistory() {
		return history;
	}

	public void setHistory(String history) {
		this.history = history;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public Boolean getTaskSigned() {
		return taskSigned;
	}

	public void setTaskSigned(Boolean taskSigned) {
		this.taskSigned = taskSigned;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public Integer getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(Integer movementSequence) {
		this.movementSequence = movementSequence;
	}

	public Integer getTransferredSequence() {
		return transferredSequence;
	}

	public void setTransferredSequence(Integer transferredSequence) {
		this.transferredSequence = transferredSequence;
	}

	public String getChoosedActivityLabel() {
		return choosedActivityLabel;
	}

	public void setChoosedActivityLabel(String choosedActivityLabel) {
		this.choosedActivityLabel = choosedActivityLabel;
	}

	public String getChoosedColleagueLogin() {
		return choosedColleagueLogin;
	}

	public void setChoosedColleagueLogin(String choosedColleagueLogin) {
		this.choosedColleagueLogin = choosedColleagueLogin;
	}

	public String getChoosedColleagueName() {
		return choosedColleagueName;
	}

	public void setChoosedColleagueName(String choosedColleagueName) {
		this.choosedColleagueName = choosedColleagueName;
	}

	public Integer getChoosedStateSequence() {
		return choosedStateSequence;
	}

	public void setChoosedStateSequence(Integer choosedStateSequence) {
		this.choosedStateSequence = choosedStateSequence;
	}

	public Long getMovementTime() {
		return movementTime;
	}

	public void setMovementTime(Long movementTime) {
		this.movementTime = movementTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public boolean isHasPassword() {
		return hasPassword;
	}

	public void setHasPassword(boolean hasPassword) {
		this.hasPassword = hasPassword;
	}

	public boolean isCompleteTaskManager() {
		return completeTaskManager;
	}

	public void setCompleteTaskManager(boolean completeTaskManager) {
		this.completeTaskManager = completeTaskManager;
	}

	public Integer getProcessStateExecutionType() {
		return processStateExecutionType;
	}

	public void setProcessStateExecutionType(Integer processStateExecutionType) {
		this.processStateExecutionType = processStateExecutionType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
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

	/**
	 * Makes a shallow copy through Object.clone. Every field is a String, a boxed number, a
	 * Boolean or a primitive, so the copy shares no mutable state with the original. Because the
	 * class implements Cloneable, Object.clone does not throw here, but the declared
	 * CloneNotSupportedException still forces callers to catch or declare it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}

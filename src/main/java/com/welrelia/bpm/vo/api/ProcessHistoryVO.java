/*
 * Carries one history entry of a process instance as a mutable serializable bean: the process
 * identity and movement sequence, the current and target state, a linked sub-process and parent
 * process, an attachment, an observation, the acting user, the chosen assignees and a zoned
 * timestamp. It holds no logic: each getter returns its field as stored and each setter overwrites
 * it, so callers may fill it field by field in any order. Most fields are wrapper or reference
 * types that stay null until set, while movementSequence and byManager are primitives that read as
 * 0 and false when never assigned.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.List;

public class ProcessHistoryVO implements Serializable {

	/**
	 * Fixed at 1 so that compatible changes keep older serialized forms readable; changing it
	 * makes previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String type;
	
	private String processId;
	
	private Integer processInstanceId;

	private String processDescription;

	private Integer processVersion;

	/**
	 * Primitive int, unlike the Integer fields around it, so it can never be null and an entry
	 * whose sequence was never set looks the same as one set to 0.
	 */
	private int movementSequence;

	/**
	 * Nullable Integer, so null means no value was given, which differs from the 0 default of
	 * movementSequence.
	 */
	private Integer transferredSequence;

	private Boolean taskSigned;

	/**
	 * Boolean wrapper, so its accessors use the get prefix (getIsDefaultLink); under JavaBeans
	 * introspection the property name is isDefaultLink, not defaultLink, and the same holds for
	 * isConversion.
	 */
	private Boolean isDefaultLink;

	private Boolean isConversion;

	private ProcessStateVO state;

	/**
	 * Both state and targetState are full ProcessStateVO objects, whereas ProcessStateConditionVO
	 * refers to its target state by an Integer only.
	 */
	private ProcessStateVO targetState;
	
	/**
	 * The subProcess group and the parentProcess group each mirror processId, processInstanceId,
	 * processDescription and processVersion with the same String and Integer types, so a linked
	 * process is described the same way as the main one.
	 */
	private String subProcessId;

	private Integer subProcessInstanceId;

	private String subProcessDescription;

	private Integer subProcessVersion;

	private String parentProcessId;

	private Integer parentProcessInstanceId;

	private String parentProcessDescription;

	private Integer parentProcessVersion;

	/**
	 * The attachment fields are independent nullable values; nothing here requires attachmentId to
	 * be set when attachmentVersion or attachmentDescription is.
	 */
	private Integer attachmentId;

	private Integer attachmentVersion;

	private String attachmentDescription;

	private Integer observationId;

	private String observationDescription;

	private BPMUserVO user;

	/**
	 * Null until setChosenAssignees is called, unlike ProcessTaskVO, which starts with an empty
	 * list, so callers must check for null before iterating.
	 */
	private List<BPMUserVO> chosenAssignees;

	/**
	 * ZonedDateTime keeps the zone and offset together with the instant and is itself
	 * Serializable.
	 */
	private ZonedDateTime date;

	/**
	 * Primitive boolean, so its getter uses the is prefix (isByManager) and it defaults to false.
	 */
	private boolean byManager;

	public String getType() {
		return type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public Integer getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(Integer processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(final String processDescription) {
		this.processDescription = processDescription;
	}

	public Integer getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(final Integer processVersion) {
		this.processVersion = processVersion;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

	public Integer getTransferredSequence() {
		return transferredSequence;
	}

	public void setTransferredSequence(Integer transferredSequence) {
		this.transferredSequence = transferredSequence;
	}

	public Boolean getTaskSigned() {
		return taskSigned;
	}

	public void setTaskSigned(Boolean taskSigned) {
		this.taskSigned = taskSigned;
	}

	public Boolean getIsDefaultLink() {
		return isDefaultLink;
	}

	public void setIsDefaultLink(final Boolean isDefaultLink) {
		this.isDefaultLink = isDefaultLink;
	}

	public Boolean getIsConversion() {
		return isConversion;
	}

	public void setIsConversion(final Boolean isConversion) {
		this.isConversion = isConversion;
	}

	public ProcessStateVO getState() {
		return state;
	}

	public void setState(final ProcessStateVO state) {
		this.state = state;
	}

	public ProcessStateVO getTargetState() {
		return targetState;
	}

	public void setTargetState(ProcessStateVO targetState) {
		this.targetState = targetState;
	}

	public String getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(String subProcessId) {
		this.subProcessId = subProcessId;
	}

	public Integer getSubProcessInstanceId() {
		return subProcessInstanceId;
	}

	public void setSubProcessInstanceId(final Integer subProcessInstanceId) {
		this.subProcessInstanceId = subProcessInstanceId;
	}

	public String getSubProcessDescription() {
		return subProcessDescription;
	}

	public void setSubProcessDescription(final String subProcessDescription) {
		this.subProcessDescription = subProcessDescription;
	}

	public Integer getSubProcessVersion() {
		return subProcessVersion;
	}

	public void setSubProcessVersion(final Integer subProcessVersion) {
		this.subProcessVersion = subProcessVersion;
	}

	public String getParentProcessId() {
		return parentProcessId;
	}

	public void setParentProcessId(final String parentProcessId) {
		this.parentProcessId = parentProcessId;
	}

	public Integer getParentProcessInstanceId() {
		return parentProcessInstanceId;
	}

	public void setParentProcessInstanceId(final Integer parentProcessInstanceId) {
		this.parentProcessInstanceId = parentProcessInstanceId;
	}

	public String getParentProcessDescription() {
		return parentProcessDescription;
	}

	public void setParentProcessDescription(final String parentProcessDescription) {
		this.parentProcessDescription = parentProcessDescription;
	}

	public Integer getParentProcessVersion() {
		return parentProcessVersion;
	}

	public void setParentProcessVersion(final Integer parentProcessVersion) {
		this.parentProcessVersion = parentProcessVersion;
	}

	public Integer getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(final Integer attachmentId) {
		this.attachmentId = attachmentId;
	}

	public Integer getAttachmentVersion() {
		return attachmentVersion;
	}

	public void setAttachmentVersion(final Integer attachmentVersion) {
		this.attachmentVersion = attachmentVersion;
	}

	public String getAttachmentDescription() {
		return attachmentDescription;
	}

	public void setAttachmentDescription(final String attachmentDescription) {
		this.attachmentDescription = attachmentDescription;
	}

	public Integer getObservationId() {
		return observationId;
	}

	public void setObservationId(final Integer observationId) {
		this.observationId = observationId;
	}

	public String getObservationDescription() {
		return observationDescription;
	}

	public void setObservationDescription(final String observationDescription) {
		this.observationDescription = observationDescription;
	}

	public BPMUserVO getUser() {
		return user;
	}

	public void setUser(final BPMUserVO user) {
		this.user = user;
	}

	/**
	 * Returns the stored list itself, so changes made through the returned list alter this object.
	 */
	public List<BPMUserVO> getChosenAssignees() {
		return chosenAssignees;
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show
	 * through getChosenAssignees.
	 */
	public void setChosenAssignees(final List<BPMUserVO> chosenAssignees) {
		this.chosenAssignees = chosenAssignees;
	}

	public ZonedDateTime getDate() {
		return date;
	}

	public void setDate(final ZonedDateTime date) {
		this.date = date;
	}

	public boolean isByManager() {
		return byManager;
	}

	public void setByManager(boolean byManager) {
		this.byManager = byManager;
	}
}

/*
 * Holds the data for one workflow process step as a serializable bean: ids, current state and
 * form, available users and destination states, signature and job flags, SLA text and linked
 * messages. Every member is a plain accessor except setVersionDoc, which turns a null Integer into
 * 0. Getters return the stored references, so lists, maps and nested objects are shared with the
 * caller rather than copied. Jackson ignores unknown properties when reading this type and writes
 * it through the filter named format-date-time-zone. JAXB can marshal it as a root element.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB needs a no-argument constructor to build this class. The implicit one serves today, so any
 * explicit constructor added later must come with a no-argument one too.
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonFilter("format-date-time-zone")
public class WorkflowProcessVO implements Serializable {

    /**
     * Java serialization checks this value when reading. Changing it makes previously serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String processId;
    private String processDescription;
    /**
     * Primitive ids and counters such as this one read 0 when never set, so a real 0 cannot be
     * told apart from an unset value.
     */
    private int processInstanceId;
    private String processInstruction;
    private String taskInstruction;
    /**
     * Written only by setAvailableUsersVO and read back unchanged by getAvailableUsers.
     */
    private WorkflowProcessAvailableUsersVO availableUsers;
    /**
     * This list, subProcessCreated and currentStates pass through their getters and setters by
     * reference. Mutating a returned collection therefore changes this object's state as well.
     */
    private List<StatesVO> availableStates;
    private int sequence;
    private String stateDescription;
    private int formId;
    private String formDescription;
    private int formVersion;
    private int version;
    private String keyWord;
    private String formHtml;
    private Map<Integer, String> subProcessCreated;
    private String observation;
    private String processDiagram;
    /**
     * Boxed Integer fields such as this one, currentMovto, complementsLevel and threadSequence
     * stay null until set. Callers that unbox them must handle null first.
     */
    private Integer forecastedEffortType;
    private String movementDate;
    private boolean initialState;
    private String userPermissions;
    private boolean counterSign;
    private boolean digitalSignature;
    private boolean sequenceDigitalSignature;
    private Integer currentMovto;
    private boolean allowComplements;
    private Integer complementsLevel;
    private boolean avoidTransfer;
    private boolean automaticTask;
    private boolean jobTask;
    private Integer threadSequence;
    private int status;
    private int selectedDestinyAfterAutomatic;
    private int conditionAfterAutomatic;
    private boolean uniqueCardVersion;
    private boolean adHocTask = false; // Se a tarefa for AdHoc, será exibida a tela para iniciar uma tarefa avulsa.

    // Campos usados para assinatura digital
    private String docFileOrigName;
    /**
     * The signature file names and path are carried as plain strings. Nothing in this class checks
     * that they are filled in when digitalSignature or sequenceDigitalSignature is true.
     */
    private String nameFileToBeSigned;
    private String signPath;

    private String deadLineText;
    
    /**
     * nrDoc and versionDoc are primitives, so a missing document number or version reads as 0.
     * setVersionDoc folds a null Integer into that same 0.
     */
    private int nrDoc;
    private int versionDoc;
    
    private ProcessLinkMessageVO processLinkMessage;
    
    private List<WorkflowViewProcessStateVO> currentStates;

    public boolean isUniqueCardVersion() {
    	return uniqueCardVersion;
    }
    public void setUniqueCardVersion(boolean uniqueCardVersion) {
    	this.uniqueCardVersion = uniqueCardVersion;
    }
    
	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getProcessInstruction() {
		return processInstruction;
	}

	public void setProcessInstruction(String processInstructionTag) {
		this.processInstruction = processInstructionTag;
	}

	public String getTaskInstruction() {
		return taskInstruction;
	}

	public void setTaskInstruction(String taskInstructionTag) {
		this.taskInstruction = taskInstructionTag;
	}
	
	public List<StatesVO> getAvailableStates() {
		return availableStates;
	}

	public void setAvailableStates(List<StatesVO> availableStates) {
		this.availableStates = availableStates;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getStateDescription() {
		return stateDescription;
	}

	public void setStateDescription(String stateDescription) {
		this.stateDescription = stateDescription;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public int getFormId() {
		return formId;
	}

	public void setFormId(int formId) {
		this.formId = formId;
	}

	public String getFormDescription() {
		return formDescription;
	}

	public void setFormDescription(String formDescription) {
		this.formDescription = formDescription;
	}

	public int getFormVersion() {
		return formVersion;
	}

	public void setFormVersion(int formVersion) {
		this.formVersion = formVersion;
	}

	public String getFormHtml() {
		return formHtml;
	}

	public void setFormHtml(String formHtml) {
		this.formHtml = formHtml;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Map<Integer, String> getSubProcessCreated() {
		return subProcessCreated;
	}

	public void setSubProcessCreated(Map<Integer, String> subProcessCreated) {
		this.subProcessCreated = subProcessCreated;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public int getSelectedDestinyAfterAutomatic() {
		return selectedDestinyAfterAutomatic;
	}

	public void setSelectedDestinyAfterAutomatic(int selectedDestinyAfterAutomatic) {
		this.selectedDestinyAfterAutomatic = selectedDestinyAfterAutomatic;
	}

	public int getConditionAfterAutomatic() {
		return conditionAfterAutomatic;
	}

	public void setConditionAfterAutomatic(int conditionAfterAutomatic) {
		this.conditionAfterAutomatic = conditionAfterAutomatic;
	}

	public WorkflowProcessAvailableUsersVO getAvailableUsers() {
		return availableUsers;
	}

	/**
	 * Bean introspection derives the property name availableUsersVO from this setter, while the
	 * getter is named for availableUsers, so the two do not pair up as one property.
	 */
	public void setAvailableUsersVO(WorkflowProcessAvailableUsersVO availableUsers) {
		this.availableUsers = availableUsers;
	}

	public String getProcessDiagram() {
		return processDiagram;
	}

	public void setProcessDiagram(String processDiagram) {
		this.processDiagram = processDiagram;
	}

	public Integer getForecastedEffortType() {
		return forecastedEffortType;
	}

	public void setForecastedEffortType(Integer forecastedEffortType) {
		this.forecastedEffortType = forecastedEffortType;
	}

	public boolean isInitialState() {
		return initialState;
	}

	public void setInitialState(boolean initialState) {
		this.initialState = initialState;
	}

	public String getMovementDate() {
		return movementDate;
	}

	public void setMovementDate(String movementDate) {
		this.movementDate = movementDate;
	}

	public String getUserPermissions() {
		return userPermissions;
	}

	public void setUserPermissions(String userPermissions) {
		this.userPermissions = userPermissions;
	}

	public boolean isCounterSign() {
		return counterSign;
	}

	public void setCounterSign(boolean counterSign) {
		this.counterSign = counterSign;
	}

	public boolean isDigitalSignature() {
		return digitalSignature;
	}

	public void setDigitalSignature(boolean digitalSignature) {
		this.digitalSignature = digitalSignature;
	}

	public Integer getCurrentMovto() {
		return currentMovto;
	}

	public void setCurrentMovto(Integer currentMovto) {
		this.currentMovto = currentMovto;
	}

	public boolean isAdHocTask() {
		return adHocTask;
	}

	public void setAdHocTask(boolean adHocTask) {
		this.adHocTask = adHocTask;
	}
	
	public String getDocFileOrigName() {
		return docFileOrigName;
	}

	public void setDocFileOrigName(String docFileOrigName) {
		this.docFileOrigName = docFileOrigName;
	}

	public String getNameFileToBeSigned() {
		return nameFileToBeSigned;
	}

	public void setNameFileToBeSigned(String nameFileToBeSigned) {
		this.nameFileToBeSigned = nameFileToBeSigned;
	}

	public String getSignPath() {
		return signPath;
	}

	public void setSignPath(String signPath) {
		this.signPath = signPath;
	}

	public boolean isSequenceDigitalSignature() {
		return sequenceDigitalSignature;
	}

	public void setSequenceDigitalSignature(boolean sequenceDigitalSignature) {
		this.sequenceDigitalSignature = sequenceDigitalSignature;
	}

	public boolean isAvoidTransfer() {
		return avoidTransfer;
	}

	public void setAvoidTransfer(boolean avoidTransfer) {
		this.avoidTransfer = avoidTransfer;
	}
	
	public String getDeadLineText() {
		return deadLineText;
	}

	public void setDeadLineText(String deadLineText) {
		this.deadLineText = deadLineText;
	}
	
	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
	
	public int getVersionDoc() {
		return versionDoc;
	}

	/**
	 * A null argument is stored as 0 and any other value is unboxed. For example,
	 * setVersionDoc(null) makes getVersionDoc() return 0, and setVersionDoc(3) makes it return 3.
	 */
	public void setVersionDoc(Integer versionDoc) {
		this.versionDoc = (versionDoc != null)? versionDoc.intValue(): 0;
	}
	
	public int getNrDoc() {
		return nrDoc;
	}

	public void setNrDoc(int nrDoc) {
		this.nrDoc = nrDoc;
	}
	
	public boolean isAllowComplements() {
		return allowComplements;
	}

	public void setAllowComplements(boolean allowComplements) {
		this.allowComplements = allowComplements;
	}
	
	public Integer getComplementsLevel() {
		return complementsLevel;
	}

	public void setComplementsLevel(Integer complementsLevel) {
		this.complementsLevel = complementsLevel;
	}
	/**
	 * JavaBeans accepts a get prefix on a boolean as well as is, so the bean property is still
	 * named automaticTask.
	 */
	public boolean getAutomaticTask() {
		return automaticTask;
	}

	public void setAutomaticTask(boolean automaticTask) {
		this.automaticTask = automaticTask;
	}
	
	public List<WorkflowViewProcessStateVO> getCurrentStates() {
		return currentStates;
	}

	public void setCurrentStates(List<WorkflowViewProcessStateVO> currentStates) {
		this.currentStates = currentStates;
	}

	public boolean isJobTask() {
		return jobTask;
	}
	public void setJobTask(boolean jobTask) {
		this.jobTask = jobTask;
	}
	public Integer getThreadSequence() {
		return threadSequence;
	}
	public void setThreadSequence(Integer threadSequence) {
		this.threadSequence = threadSequence;
	}

	/**
	 * @return the processLinkMessage
	 */
	public ProcessLinkMessageVO getProcessLinkMessage() {
		return processLinkMessage;
	}

	/**
	 * @param processLinkMessage the processLinkMessage to set
	 */
	public void setProcessLinkMessage(ProcessLinkMessageVO processLinkMessage) {
		this.processLinkMessage = processLinkMessage;
	}
	
}

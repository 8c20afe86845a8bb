/*
 * Carries a client's request to move a process instance forward: the instance, its version and
 * process id, the current movement and state, the chosen destination state and colleagues,
 * comments and a password, signature and link flags, form values, and lists of appointments,
 * attachments and new observations. The fields are plain accessors, except for two getters that
 * turn a null into 0. Jackson ignores unknown properties when reading it. Unlike the view beans,
 * it names no JSON filter, so any ObjectMapper can write it. Only toString masks the password; its
 * getter returns it as stored.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowViewSendVO implements Serializable{

	/**
	 * Fixed value; changing it breaks deserialization of instances serialized with the earlier
	 * value.
	 */
	private static final long serialVersionUID = -743154543526463544L;
	private Integer processInstanceId;
    private Integer version;
    private String processId;
    /**
     * A String here, while the state view holds subProcessId as an Integer, so copying between the
     * two needs a conversion.
     */
    private String subProcessId;
    private Integer selectedState;
    private Integer subProcessSequence;
    private String taskUserId;
    private Boolean completeTask;
    private Integer currentMovto;
    private Boolean managerMode;
    private Integer selectedDestinyAfterAutomatic;
    private Integer conditionAfterAutomatic;
    /**
     * Null until set; unlike the three lists below, it is not pre-filled.
     */
    private List<String> selectedColleague;
    private String comments;
    /**
     * Held as given; toString prints "****" when it is non-null and null otherwise.
     */
    private String pass;
    private Boolean deleteUploadFiles;
    private Boolean digitalSignature;
    /**
     * A separate flag from digitalSignature; with the getIsDigitalSigned/setIsDigitalSigned pair
     * the bean property keeps the name "isDigitalSigned", and the same holds for "isLinkReturn".
     */
    private Boolean isDigitalSigned;
    private Boolean isLinkReturn;
    /**
     * Each map holds string keys and values; the list itself is null until set.
     */
    private List<Map<String, String>> formData;
    /**
     * These three lists start empty, so their getters return an empty list, not null. A JSON body
     * that leaves a property out keeps the empty list, while an explicit null or a setter call
     * with null replaces it.
     */
    private List<WorkflowViewAppointmentVO> appointments =  new ArrayList<WorkflowViewAppointmentVO>();
    private List<WorkflowViewAttachmentVO> attachments = new ArrayList<WorkflowViewAttachmentVO>();
    private List<WorkflowViewObservationVO> newObservations = new ArrayList<WorkflowViewObservationVO>();

    private Boolean transferTaskAfterSelection;
    private Integer currentState;
    private List<String> internalFields;
    private Integer versionDoc;
        
    public Integer getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(Integer processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public Integer getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(Integer selectedState) {
        this.selectedState = selectedState;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }

    public Boolean getCompleteTask() {
        return completeTask;
    }

    public void setCompleteTask(Boolean completeTask) {
        this.completeTask = completeTask;
    }

    public Integer getCurrentMovto() {
        return currentMovto;
    }

    public void setCurrentMovto(Integer currentMovto) {
        this.currentMovto = currentMovto;
    }

    public Boolean getManagerMode() {
        return managerMode;
    }

    public void setManagerMode(Boolean managerMode) {
        this.managerMode = managerMode;
    }

    public Integer getSelectedDestinyAfterAutomatic() {
        return selectedDestinyAfterAutomatic;
    }

    public void setSelectedDestinyAfterAutomatic(Integer selectedDestinyAfterAutomatic) {
        this.selectedDestinyAfterAutomatic = selectedDestinyAfterAutomatic;
    }

    public Integer getConditionAfterAutomatic() {
        return conditionAfterAutomatic;
    }

    public void setConditionAfterAutomatic(Integer conditionAfterAutomatic) {
        this.conditionAfterAutomatic = conditionAfterAutomatic;
    }

    public List<String> getSelectedColleague() {
        return selectedColleague;
    }

    public void setSelectedColleague(List<String> selectedColleague) {
        this.selectedColleague = selectedColleague;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public Boolean getDeleteUploadFiles() {
        return deleteUploadFiles;
    }

    public void setDeleteUploadFiles(Boolean deleteUploadFiles) {
        this.deleteUploadFiles = deleteUploadFiles;
    }

    public Boolean getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(Boolean digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    public Boolean getIsDigitalSigned() {
        return isDigitalSigned;
    }

    public void setIsDigitalSigned(Boolean isDigitalSigned) {
        this.isDigitalSigned = isDigitalSigned;
    }

    public Boolean getIsLinkReturn() {
        return isLinkReturn;
    }

    public void setIsLinkReturn(Boolean isLinkReturn) {
        this.isLinkReturn = isLinkReturn;
    }

    public List<Map<String, String>> getFormData() {
        return formData;
    }

    public void setFormData(List<Map<String, String>> formData) {
        this.formData = formData;
    }

    public List<WorkflowViewAppointmentVO> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<WorkflowViewAppointmentVO> appointments) {
        this.appointments = appointments;
    }

    public List<WorkflowViewAttachmentVO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<WorkflowViewAttachmentVO> attachments) {
        this.attachments = attachments;
    }

    /**
     * Returns 0 when unset, so callers cannot tell a missing value from 0. toString reads the
     * field directly, so an unset value prints there as versionDoc=null while this getter gives 0.
     */
    public Integer getVersionDoc() {
        return versionDoc != null ? versionDoc : 0;
    }

    public void setVersionDoc(Integer versionDoc) {
        this.versionDoc = versionDoc;
    }

    public List<String> getInternalFields() {
        return internalFields;
    }

    public void setInternalFields(List<String> internalFields) {
        this.internalFields = internalFields;
    }

    public List<WorkflowViewObservationVO> getNewObservations() {
        return newObservations;
    }

    public void setNewObservations(List<WorkflowViewObservationVO> newObservations) {
        this.newObservations = newObservations;
    }

    public Boolean getTransferTaskAfterSelection() {
        return transferTaskAfterSelection;
    }

    public void setTransferTaskAfterSelection(Boolean transferTaskAfterSelection) {
        this.transferTaskAfterSelection = transferTaskAfterSelection;
    }
    
	public String getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(String subProcessId) {
		this.subProcessId = subProcessId;
	}
	
	/**
	 * Follows the same null-to-0 rule as getVersionDoc: an unset or JSON-null sequence reads as 0.
	 */
	public Integer getSubProcessSequence() {
		if (subProcessSequence == null) {
			return 0;
		} else {
			return subProcessSequence;
		}		
	}

	public void setSubProcessSequence(Integer subProcessSequence) {
		this.subProcessSequence = subProcessSequence;
	}
	
    public Integer getCurrentState() {
		return currentState;
	}

	public void setCurrentState(Integer currentState) {
		this.currentState = currentState;
	}
	
    /**
     * Leaves out subProcessId, subProcessSequence, transferTaskAfterSelection and currentState.
     * The password shows as **** when present. Every other value, including form data and
     * comments, is printed as is, and the lists use their elements' own toString.
     */
    @Override
    public String toString() {
        return "WorkflowViewSendVO [processInstanceId=" + processInstanceId
                + ", version=" + version + ", processId=" + processId
                + ", selectedState=" + selectedState + ", taskUserId="
                + taskUserId + ", completeTask=" + completeTask
                + ", currentMovto=" + currentMovto + ", managerMode="
                + managerMode + ", selectedDestinyAfterAutomatic="
                + selectedDestinyAfterAutomatic + ", conditionAfterAutomatic="
                + conditionAfterAutomatic + ", selectedColleague="
                + selectedColleague + ", comments=" + comments + ", pass="
                + (pass != null ? "****" : null) + ", deleteUploadFiles=" + deleteUploadFiles
                + ", digitalSignature=" + digitalSignature
                + ", isDigitalSigned=" + isDigitalSigned + ", isLinkReturn="
                + isLinkReturn + ", formData=" + formData + ", appointments="
                + appointments + ", attachments=" + attachments
                + ", newObservations=" + newObservations + ", internalFields="
                + internalFields + ", versionDoc=" + versionDoc + "]";
    }

}

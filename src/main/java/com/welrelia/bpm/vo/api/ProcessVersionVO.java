/*
 * Describes one version of a process, pairing the process id and version number with its form,
 * diagram text and state flags, as a plain bean with no logic. Every flag is a Boolean, so each
 * can be null when a source did not provide it, and callers must handle that before unboxing.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessVersionVO implements Serializable {

	/**
	 * Fixed so that adding or removing fields keeps older serialized instances readable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String processId;
	private Integer version;
	private Integer formId;
	private Boolean editing;
	private ProcessAttachmentSecurityVO attachmentSecurity;
	private Boolean active;
	private Boolean blocked;
	private Boolean requiresPassword;
	/**
	 * Stored as given, with no parsing or check of its content.
	 */
	private String diagram;
	private Integer bpmnVersion;
	private Boolean inheritFormSecurity;
	private Boolean mobileReady;
	
	public String getProcessId() {
		return processId;
	}
	
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	
	public Integer getVersion() {
		return version;
	}
	
	public void setVersion(Integer version) {
		this.version = version;
	}
	
	public Integer getFormId() {
		return formId;
	}
	
	public void setFormId(Integer formId) {
		this.formId = formId;
	}
	
	public Boolean getEditing() {
		return editing;
	}
	
	public void setEditing(Boolean editing) {
		this.editing = editing;
	}
	
	public ProcessAttachmentSecurityVO getAttachmentSecurity() {
		return attachmentSecurity;
	}
	
	/**
	 * The parameter name differs from the field, but the value lands in attachmentSecurity and is
	 * what getAttachmentSecurity returns.
	 */
	public void setAttachmentSecurity(ProcessAttachmentSecurityVO proccessAttachmentSecurityVO) {
		this.attachmentSecurity = proccessAttachmentSecurityVO;
	}
	
	/**
	 * A null here is distinct from false, and testing it directly in an if statement unboxes it
	 * and throws on null.
	 */
	public Boolean getActive() {
		return active;
	}
	
	public void setActive(Boolean active) {
		this.active = active;
	}
	
	public Boolean getBlocked() {
		return blocked;
	}
	
	public void setBlocked(Boolean blocked) {
		this.blocked = blocked;
	}
	
	public Boolean getRequiresPassword() {
		return requiresPassword;
	}
	
	public void setRequiresPassword(Boolean requiresPassword) {
		this.requiresPassword = requiresPassword;
	}
	
	public String getDiagram() {
		return diagram;
	}
	
	public void setDiagram(String diagram) {
		this.diagram = diagram;
	}
	
	public Integer getBpmnVersion() {
		return bpmnVersion;
	}
	
	public void setBpmnVersion(Integer bpmnVersion) {
		this.bpmnVersion = bpmnVersion;
	}
	
	public Boolean getInheritFormSecurity() {
		return inheritFormSecurity;
	}
	
	public void setInheritFormSecurity(Boolean inheritFormSecurity) {
		this.inheritFormSecurity = inheritFormSecurity;
	}
	
	public Boolean getMobileReady() {
		return mobileReady;
	}
	
	public void setMobileReady(Boolean mobileReady) {
		this.mobileReady = mobileReady;
	}
}

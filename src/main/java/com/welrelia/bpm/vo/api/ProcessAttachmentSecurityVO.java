/*
 * Attachment security settings: two nullable Boolean switches plus an ordered list of
 * per-assignment access configurations.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ProcessAttachmentSecurityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both switches are Boolean wrappers and stay null until set.
	 */
	private Boolean updateVersions;

	private Boolean controlsSecurity;

	/**
	 * Starts as an empty LinkedList so entries can be appended at once, and insertion order is
	 * kept. The setter can replace the list, including with null.
	 */
	private List<ProcessAttachmentSecurityConfigurationVO> attachmentSecurityConfigurations = new LinkedList<>();

	public Boolean getUpdateVersions() {
		return updateVersions;
	}

	public void setUpdateVersions(Boolean updateVersions) {
		this.updateVersions = updateVersions;
	}

	public Boolean getControlsSecurity() {
		return controlsSecurity;
	}

	public void setControlsSecurity(Boolean controlsSecurity) {
		this.controlsSecurity = controlsSecurity;
	}

	public List<ProcessAttachmentSecurityConfigurationVO> getAttachmentSecurityConfigurations() {
		return attachmentSecurityConfigurations;
	}

	public void setAttachmentSecurityConfigurations(
			List<ProcessAttachmentSecurityConfigurationVO> attachmentSecurityConfigurations) {
		this.attachmentSecurityConfigurations = attachmentSecurityConfigurations;
	}

}

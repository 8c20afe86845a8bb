/*
 * Pairs one process version, identified by id, description and number, with a state object and an
 * activity summary object, and only stores and returns them. Nothing links the two nested objects
 * to the process fields, so the caller must set all of them for the same process and version.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * Utilizado para trazer o resumo de andamento de etapas de um processo
 */
public class ResumeProcessActivityByStateVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String processId;
	private String processDescription;
	/**
	 * A primitive int, so an unset version reads as 0 rather than null, unlike the boxed version
	 * fields in the request and version classes.
	 */
	private int processVersion;
	private ProcessStateVO processStateVO;
	private ResumeProcessActivityVO resumeProcessActivityVO;

	public ProcessStateVO getProcessStateVO() {
		return processStateVO;
	}

	public void setProcessStateVO(ProcessStateVO processStateVO) {
		this.processStateVO = processStateVO;
	}

	public ResumeProcessActivityVO getResumeProcessActivityVO() {
		return resumeProcessActivityVO;
	}

	public void setResumeProcessActivityVO(ResumeProcessActivityVO resumeProcessActivityVO) {
		this.resumeProcessActivityVO = resumeProcessActivityVO;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public int getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}
}

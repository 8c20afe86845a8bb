/*
 * Describes one workflow state: its sequence, description, return flag, owning process id and a
 * sub-process sequence. @XmlRootElement allows JAXB to marshal it as a top-level element. The
 * boxed fields may be null, while subProcessSequence is a primitive that reads 0 when unset.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class StatesVO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Integer sequence;
	private String description;
	/**
	 * Boxed Boolean with getIsReturn and setIsReturn, so bean tools see a property named isReturn
	 * that can be null, not a plain boolean.
	 */
	private Boolean isReturn;
	private String processId;
	private int subProcessSequence;

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(final Integer sequence) {
		this.sequence = sequence;
	}

	public Boolean getIsReturn() {
		return this.isReturn;
	}

	public void setIsReturn(final Boolean isReturn) {
		this.isReturn = isReturn;
	}

	public String getProcessId() {
		return this.processId;
	}

	public void setProcessId(final String processId) {
		this.processId = processId;
	}

	public int getSubProcessSequence() {
		return subProcessSequence;
	}

	public void setSubProcessSequence(final int subProcessSequence) {
		this.subProcessSequence = subProcessSequence;
	}

}

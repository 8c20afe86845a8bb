/*
 * Persists the signal linked to one process-state condition as a JPA entity, keyed by the same
 * embedded ProcessStateConditionPK type used for condition scripts, with accessors only.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ESTADO_PROCES_SIGNAL")
public class ProcessStateConditionSignal implements Serializable, Cloneable {
	
	private static final long serialVersionUID = 1L;
	
	@WDKServiceField
	@EmbeddedId
	protected ProcessStateConditionPK processStateConditionPK;

	/**
	 * A primitive int, so a newly built instance reads as signal 0 until set.
	 */
	@Column(name = "COD_SINAL")
	private int signalId;

	public ProcessStateConditionPK getProcessStateConditionPK() {
		return processStateConditionPK;
	}

	public void setProcessStateConditionPK(ProcessStateConditionPK processStateConditionPK) {
		this.processStateConditionPK = processStateConditionPK;
	}

	public int getSignalId() {
		return signalId;
	}

	public void setSignalId(int signalId) {
		this.signalId = signalId;
	}

	

}

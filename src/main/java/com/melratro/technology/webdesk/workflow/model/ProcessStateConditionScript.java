/*
 * Persists the script text attached to one process-state condition as a JPA entity, keyed by the
 * embedded ProcessStateConditionPK; apart from accessors it holds no logic.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ESTADO_PROCES_SCRIPT")
public class ProcessStateConditionScript implements Serializable, Cloneable{

	private static final long serialVersionUID = 1L;
	
	@WDKServiceField
	@EmbeddedId
	protected ProcessStateConditionPK processStateConditionPK;

	/**
	 * No length is given, so the column size follows the JPA default for strings, 255 characters,
	 * when the schema is generated.
	 */
	@Column(name = "DSL_SCRIPT")
	private String script; 

	public ProcessStateConditionPK getProcessStateConditionPK() {
		return processStateConditionPK;
	}

	public void setProcessStateConditionPK(ProcessStateConditionPK processStateConditionPK) {
		this.processStateConditionPK = processStateConditionPK;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	
}

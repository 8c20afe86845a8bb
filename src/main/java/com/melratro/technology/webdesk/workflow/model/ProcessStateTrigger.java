/*
 * Persists one trigger of a process state as a JPA entity: its run type, type, time of day, value,
 * frequency, weekday and job name. The named query starts from a company, process and version,
 * joins each trigger to its state by matching the trigger's stateSequence to the state's sequence,
 * and filters by the state's bpmnType. getTimeTriggerInt splits the stored time text into three
 * ints for callers that need numbers.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ESTADO_PROCES_TRIGGER")
@NamedQueries({
	// Binds companyId, processId, version and bpmnType. It returns every trigger of that process
	// version whose owning state has the given bpmnType, so a version with several such states
	// gives several rows.
	@NamedQuery(name = "ProcessStateTrigger.findInitialTimerTrigger", query =" SELECT pst FROM ProcessStateTrigger pst, ProcessState ps  WHERE " +
																			" 		pst.processStateTriggerPK.companyId = :companyId AND " +
																			" 		pst.processStateTriggerPK.processId = :processId AND" +
																			" 		pst.processStateTriggerPK.version = :version AND" +
																				//join processstate and trigger
																			" 		ps.processStatePK.version = pst.processStateTriggerPK.version AND" +
																			" 		ps.processStatePK.processId = pst.processStateTriggerPK.processId AND" +
																			" 		ps.processStatePK.companyId = pst.processStateTriggerPK.companyId AND" +
																			" 		ps.processStatePK.sequence = pst.processStateTriggerPK.stateSequence AND" +
																			" 		ps.bpmnType = :bpmnType" )
})
public class ProcessStateTrigger implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	
	@WDKServiceField
	@EmbeddedId
	protected ProcessStateTriggerPK processStateTriggerPK;
	
	// The length attribute has no effect on a numeric column under JPA, since length applies only
	// to strings.
	@Column(name = "COD_TRIGGER", length = 25)
	private int runType;
	
	// A boxed Integer, so the column can hold null, unlike runType.
	@Column(name = "IDI_CALC_ESFOR")
	private Integer type;
	
	@Column(name = "DSL_TIME_TRIGGER")
	private String timeTrigger;
	
	// Sized to 4000 characters, the longest text column in this entity.
	@Column(name = "DSL_VALUE", length = 4000)
	private String value;
	
	@Column(name = "DSL_FREQUENCIA")
	private String frequencia;
	
	@Column(name = "DSL_DIA_SEMANA")
	private String diaSemana;
	
	@Column(name = "JOB_NAME")
	private String jobName;
	
	public ProcessStateTriggerPK getProcessStateTriggerPK() {
		return processStateTriggerPK;
	}

	public void setProcessStateTriggerPK(ProcessStateTriggerPK processStateTriggerPK) {
		this.processStateTriggerPK = processStateTriggerPK;
	}

	public int getRunType() {
		return runType;
	}

	public void setRunType(int runType) {
		this.runType = runType;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getTimeTrigger() {
		return timeTrigger;
	}
	
	// A null or empty timeTrigger returns {0,0,0} instead of failing. For example, "08:30:00"
	// gives {8,30,0}, and any parts after the third are ignored.
	public int[] getTimeTriggerInt() {
		if (getTimeTrigger() == null || getTimeTrigger().isEmpty())
			return new int[]{0,0,0};
		// first three colon-separated parts of the time trigger
		String [] split = getTimeTrigger().split(":");
		
		// Fewer than three parts throw ArrayIndexOutOfBoundsException, and a non-numeric part
		// throws NumberFormatException.
		return new int[]{Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])};
		
	}

	public void setTimeTrigger(String timeTrigger) {
		this.timeTrigger = timeTrigger;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public String getFrequencia() {
		return frequencia;
	}

	public void setFrequencia(String frequencia) {
		this.frequencia = frequencia;
	}

	public String getDiaSemana() {
		return diaSemana;
	}

	public void setDiaSemana(String diaSemana) {
		this.diaSemana = diaSemana;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	@Override
	public String toString() {
		return "ProcessStateTrigger [processStateTriggerPK=" + processStateTriggerPK + ", runType=" + runType + ", type="
				+ type + ", timeTrigger=" + timeTrigger + ", value=" + value + ", frequencia=" + frequencia
				+ ", diaSemana=" + diaSemana + ", jobName=" + jobName + "]";
	}
	


}

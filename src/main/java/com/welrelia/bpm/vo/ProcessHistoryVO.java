/*
 * Carries one movement of a process instance between the workflow model's ProcessHistory entity
 * and callers, with the movement's tasks held as ProcessTaskVO objects. The entity constructor
 * copies the key values out of ProcessHistoryPK and every other value straight from the entity,
 * and it wraps each ProcessTask in a ProcessTaskVO. toProcessHistory goes the other way: it
 * rebuilds an entity and a new key from the same fields but does not carry the tasks back. Jackson
 * serialization resolves the filter id named on the class, so the mapper in use must supply a
 * filter under that id.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessHistoryPK;
import com.melratro.technology.webdesk.util.HoursUtil;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe VO para retorno das movimentações de um processo.
 *
 */
@JsonFilter("format-mobile-date-time-zone")
public class ProcessHistoryVO implements Serializable {

	/** Serial version uid. **/
	private static final long serialVersionUID = 1L;

	/** Número da empresa **/
	private long companyId;

	/** Número da instância **/
	private int processInstanceId;

	/** Sequência de movimentação **/
	private int movementSequence;

	/** Indica se esta movimentação está ativa **/
	private Boolean active;

	/** Data da movimentação **/
	private Date movementDate;

	/** Hora da movimentação **/
	private String movementHour;

	/** Número do estado **/
	private Integer stateSequence;

	/** Processo da subinstância ao qual pertence o estado **/
	private Integer subProcessId;

	/** Sequência Thread **/
	private Integer threadSequence = 0;

	/** Número da movimentação anterior **/
	private Integer previousMovementSequence = 0;

	/** Sequência de conversão **/
	private Integer conversionSequence = 0;

	/** Indica se o link é de retorno **/
	private Boolean isReturn;

	/** Label da atividade **/
	private String labelActivity;

	/** Label do link **/
	private String labelLink;

	/**
	 * Tasks of this movement; stays null when the entity had a null or empty task collection, so
	 * readers must check for null rather than only for an empty array.
	 */
	private ProcessTaskVO[] tasks;

	/**
	 * Leaves every field at its default (sequences that have initializers at 0, wrappers null,
	 * tasks null) for code that fills the object through setters.
	 */
	public ProcessHistoryVO() {
	}

	/**
	 * Builds a movement holding only company, instance and one task in a one-element array;
	 * movementSequence stays 0 and the wrapper fields stay null, and a null task still gives an
	 * array of length one holding null.
	 */
	public ProcessHistoryVO(final long companyId, final int processInstanceId, final ProcessTaskVO processTaskVO) {
		super();
		this.setCompanyId(companyId);
		this.setProcessInstanceId(processInstanceId);
		this.setTasks(new ProcessTaskVO[] { processTaskVO });
	}

	/**
	 * ph and its primary key must be non-null or a NullPointerException follows; wrapper values
	 * are copied as they are, so a null thread, previous-movement or conversion sequence on the
	 * entity replaces this class's initial value of 0.
	 */
	public ProcessHistoryVO(final ProcessHistory ph) {
		this.setCompanyId(ph.getProcessHistoryPK().getCompanyId());
		this.setMovementSequence(ph.getProcessHistoryPK().getMovementSequence());
		this.setMovementSequence(ph.getProcessHistoryPK().getMovementSequence());
		this.setProcessInstanceId(ph.getProcessHistoryPK().getProcessInstanceId());
		this.setActive(ph.getActive());
		this.setConversionSequence(ph.getConversionSequence());
		this.setMovementDate(ph.getMovementDate());
		this.setMovementHour(ph.getMovementHour());
		this.setPreviousMovementSequence(ph.getPreviousMovementSequence());
		this.setStateSequence(ph.getStateSequence());
		this.setSubProcessId(ph.getSubProcessId());
		this.setThreadSequence(ph.getThreadSequence());
		// The entity's returnLink value is what becomes isReturn here; toProcessHistory writes it
		// back to both isReturn and returnLink.
		this.setIsReturn(ph.getReturnLink());
		this.setLabelActivity(ph.getLabelActivity());
		this.setLabelLink(ph.getLabelLink());
		// The array is sized from the collection before the loop and filled in iteration order,
		// with icont as the next free slot; for three tasks, slots 0, 1 and 2 are written.
		if (ph.getTasks() != null && ph.getTasks().size() > 0) {
			int icont = 0;
			this.tasks = new ProcessTaskVO[ph.getTasks().size()];
			for (final ProcessTask task : ph.getTasks()) {
				this.tasks[icont] = new ProcessTaskVO(task);
				icont++;
			}
		}
	}

	/**
	 * Returns a new entity with a new key built from this object's values; tasks are not copied
	 * onto it.
	 */
	public ProcessHistory toProcessHistory() {
		final ProcessHistory ph = new ProcessHistory();
		final ProcessHistoryPK phPK = new ProcessHistoryPK();

		phPK.setCompanyId(this.getCompanyId());
		phPK.setMovementSequence(this.getMovementSequence());
		phPK.setMovementSequence(this.getMovementSequence());
		phPK.setProcessInstanceId(this.getProcessInstanceId());

		ph.setProcessHistoryPK(phPK);
		ph.setActive(this.getActive());
		ph.setConversionSequence(this.getConversionSequence());
		ph.setMovementDate(this.getMovementDate());
		ph.setMovementHour(this.getMovementHour());
		// When an hour string is present, the combined timestamp comes from HoursUtil.getDateTime
		// applied to the date and hour; without an hour the bare movementDate is used, which is
		// null when the date was never set.
		ph.setMovementDatetime(this.getMovementHour() != null ? HoursUtil.getDateTime(this.getMovementDate(), this.getMovementHour()) : this.getMovementDate());
		ph.setPreviousMovementSequence(this.getPreviousMovementSequence());
		ph.setStateSequence(this.getStateSequence());
		ph.setSubProcessId(this.getSubProcessId());
		ph.setThreadSequence(this.getThreadSequence());
		// One isReturn value fills both entity flags, so they always match on the entity returned
		// here.
		ph.setIsReturn(this.getIsReturn());
		ph.setReturnLink(this.getIsReturn());
		ph.setLabelActivity(this.getLabelActivity());
		ph.setLabelLink(this.getLabelLink());

		return ph;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(final Boolean active) {
		this.active = active;
	}

	public Date getMovementDate() {
		return movementDate;
	}

	public void setMovementDate(final Date movementDate) {
		this.movementDate = movementDate;
	}

	public String getMovementHour() {
		return movementHour;
	}

	public void setMovementHour(final String movementHour) {
		this.movementHour = movementHour;
	}

	public Integer getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(final Integer stateSequence) {
		this.stateSequence = stateSequence;
	}

	public Integer getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(final Integer subProcessId) {
		this.subProcessId = subProcessId;
	}

	public Integer getPreviousMovementSequence() {
		return previousMovementSequence;
	}

	public void setPreviousMovementSequence(final Integer previousMovementSequence) {
		this.previousMovementSequence = previousMovementSequence;
	}

	public Integer getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(final Integer threadSequence) {
		this.threadSequence = threadSequence;
	}

	public Integer getConversionSequence() {
		return conversionSequence;
	}

	public void setConversionSequence(final Integer conversionSequence) {
		this.conversionSequence = conversionSequence;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(final long companyId) {
		this.companyId = companyId;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(final int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	/**
	 * Primitive, so an unset sequence reads as 0 rather than null, unlike the wrapper sequence
	 * fields.
	 */
	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(final int movementSequence) {
		this.movementSequence = movementSequence;
	}

	/**
	 * The bean property seen through this getter and setter pair is named isReturn.
	 */
	public Boolean getIsReturn() {
		return isReturn;
	}

	public void setIsReturn(final Boolean isReturn) {
		this.isReturn = isReturn;
	}

	public String getLabelActivity() {
		return labelActivity;
	}

	public void setLabelActivity(final String labelActivity) {
		this.labelActivity = labelActivity;
	}

	public String getLabelLink() {
		return labelLink;
	}

	public void setLabelLink(final String labelLink) {
		this.labelLink = labelLink;
	}

	public ProcessTaskVO[] getTasks() {
		return tasks;
	}

	public void setTasks(final ProcessTaskVO[] tasks) {
		this.tasks = tasks;
	}

}

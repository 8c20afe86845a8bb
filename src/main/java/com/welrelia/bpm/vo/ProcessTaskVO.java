/*
 * Holds one task of a process instance as a serializable object, usually built from a ProcessTask
 * entity. The converting constructor copies the key values from the task's primary key when that
 * key exists, and it copies every other value only when it is non-null, so missing data keeps the
 * field initializers (empty strings, 0, false). statusConsult and canCurrentUserTakeTask get
 * explicit fallbacks of -1 and false. An end date held as java.sql.Date is rebuilt as a
 * java.util.Date through calculateUtilDateBySqlDate. description, the formatted completion date,
 * the completion hour, transferredSequence and the complement flag are never filled by the
 * constructor and can be set only through their setters. Serialization uses the same Jackson
 * filter id as ProcessHistoryVO.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Classe VO responsavel por armazenar os dados de uma atividade de uma instância.
 *
 */
@JsonFilter("format-mobile-date-time-zone")
public class ProcessTaskVO implements Serializable {

	/** Serial version uid. **/
	private static final long serialVersionUID = 1L;

	/** id da companhia. **/
	private long companyId;

	/** id da instância. **/
	private int processInstanceId;

	/** Número da movimentação. **/
	private int movementSequence;

	/** Transferido para. **/
	private int transferredSequence;

	/** id do colaborador. **/
	private String colleagueId;

	/** Status da atividade. **/
	private int status;

	/** Indica se a task está ativa. **/
	private boolean active;

	/** Indica se a task foi complementada. **/
	private boolean isComplement;

	/** Indica a sequência da atividade escolhida pelo usuário. **/
	private int choosedSequence;

	/** Indica o colega escolhido para a atividade. **/
	private String choosedColleagueId = "";

	/** Indica a observação inserida pelo usuário. **/
	private String taskObservation = "";

	/** Indica a data de finalização da atividade. **/
	private Date taskCompletionDate;

	/** Data de finalização formatada. **/
	private String taskCompletionDateFormatted;

	/** Descricao. **/
	private String description;

	/** Hora de finalização da atividade. **/
	private int taskCompletionHour;

	/** indica o colaborador que resolveu a atividade. **/
	private String completeColleagueId = "";

	/** Indica o tipo de finish da atividade. **/
	private int completeType = 0;

	/** Indica se a tarefa foi completada com assinatura. **/
	private boolean taskSigned = false;

	/** Indica o texto de prazo. **/
	private String deadlineText;

	/** Nome do colaborador que atendeu a atividade. **/
	private String colleagueName;

	/** Observação da atividade oriunda da tabela de histórico. **/
	private String historTaskObservation;

	/** Código do usuário que completou a atividade oriunda da tabela de histórico. **/
	private String historCompleteColleague;

	/** Código de consulta **/
	private int statusConsult;

	/** Indica se o usuário atual pode assumir a tarefa. **/
	private boolean canCurrentUserTakeTask;

	/**
	 * Leaves statusConsult at 0, whereas the converting constructor uses -1 when the entity has no
	 * consult code, so the two construction paths differ for that field.
	 */
	public ProcessTaskVO() {
		super();
	}

	/**
	 * pt must be non-null. Any value that is null on the entity leaves the field default in place;
	 * a null chosen colleague, for example, keeps "" rather than becoming null.
	 */
	public ProcessTaskVO(final ProcessTask pt) {
		super();
		// With no key, companyId, processInstanceId and movementSequence stay 0 and colleagueId
		// stays null.
		if ((pt.getProcessTaskPK() != null)) {
			this.setCompanyId(pt.getProcessTaskPK().getCompanyId());
			this.setProcessInstanceId(pt.getProcessTaskPK().getProcessInstanceId());
			this.setMovementSequence(pt.getProcessTaskPK().getMovementSequence());
			this.setColleagueId(pt.getProcessTaskPK().getColleagueId());
		}

		// These entity values are wrappers, and the matching setters take primitives, so passing a
		// null would throw a NullPointerException on unboxing; the null checks prevent that.
		if (pt.getStatus() != null) {
			this.setStatus(pt.getStatus());
		}

		if (pt.getActive() != null) {
			this.setActive(pt.getActive());
		}

		if (pt.getChoosedSequence() != null) {
			this.setChoosedSequence(pt.getChoosedSequence());
		}

		if (pt.getChoosedColleagueId() != null) {
			this.setChoosedColleagueId(pt.getChoosedColleagueId());
		}

		if (pt.getTaskObservation() != null) {
			this.setTaskObservation(pt.getTaskObservation());
		}

		// A java.sql.Date is rebuilt as a plain java.util.Date for the same instant, because the
		// helper is called with 0 hours; any other Date is stored as the same reference.
		if (pt.getEndDate() != null) {
			if (pt.getEndDate() instanceof java.sql.Date) {
				this.setTaskCompletionDate(this.calculateUtilDateBySqlDate(pt.getEndDate().getTime(), 0));
			} else {
				this.setTaskCompletionDate(pt.getEndDate());
			}
		}

		if (pt.getCompleteColleagueId() != null) {
			this.setCompleteColleagueId(pt.getCompleteColleagueId());
		}

		if (pt.getCompleteType() != null) {
			this.setCompleteType(pt.getCompleteType());
		}

		if (pt.getTaskSigned() != null) {
			this.setTaskSigned(pt.getTaskSigned());
		}

		if (pt.getDeadlineText() != null) {
			this.setDeadlineText(pt.getDeadlineText());
		}

		if (pt.getColleagueName() != null) {
			this.setColleagueName(pt.getColleagueName());
		}

		if (pt.getHistorTaskObservation() != null) {
			this.setHistorTaskObservation(pt.getHistorTaskObservation());
		}

		if (pt.getHistorCompleteColleague() != null) {
			this.setHistorCompleteColleague(pt.getHistorCompleteColleague());
		}

		// A missing consult code becomes -1, which keeps it apart from the 0 that the no-arg
		// constructor leaves.
		if (pt.getStatusConsult() != null) {
			this.setStatusConsult(pt.getStatusConsult());
		} else {
			this.setStatusConsult(-1);
		}

		// A missing flag is stored as false, so this object never reports that the current user
		// can take the task unless the entity says so.
		if (pt.getCanCurrentUserTakeTask() != null) {
			this.setCanCurrentUserTakeTask(pt.getCanCurrentUserTakeTask());
		} else {
			this.setCanCurrentUserTakeTask(false);
		}
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(final boolean active) {
		this.active = active;
	}

	public boolean isComplement() {
		return isComplement;
	}

	/**
	 * The setter name gives a bean property named complement, which pairs with isComplement() even
	 * though the field is named isComplement.
	 */
	public void setComplement(final boolean complement) {
		isComplement = complement;
	}

	public boolean isCanCurrentUserTakeTask() {
		return canCurrentUserTakeTask;
	}

	public void setCanCurrentUserTakeTask(final boolean canCurrentUserTakeTask) {
		this.canCurrentUserTakeTask = canCurrentUserTakeTask;
	}

	public String getChoosedColleagueId() {
		return choosedColleagueId;
	}

	public void setChoosedColleagueId(final String choosedColleagueId) {
		this.choosedColleagueId = choosedColleagueId;
	}

	public int getChoosedSequence() {
		return choosedSequence;
	}

	public void setChoosedSequence(final int choosedSequence) {
		this.choosedSequence = choosedSequence;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(final String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(final String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(final long companyId) {
		this.companyId = companyId;
	}

	public String getCompleteColleagueId() {
		return completeColleagueId;
	}

	public void setCompleteColleagueId(final String completeColleagueId) {
		this.completeColleagueId = completeColleagueId;
	}

	public int getCompleteType() {
		return completeType;
	}

	public void setCompleteType(final int completeType) {
		this.completeType = completeType;
	}

	public String getDeadlineText() {
		return deadlineText;
	}

	public void setDeadlineText(final String deadlineText) {
		this.deadlineText = deadlineText;
	}

	public String getHistorCompleteColleague() {
		return historCompleteColleague;
	}

	public void setHistorCompleteColleague(final String historCompleteColleague) {
		this.historCompleteColleague = historCompleteColleague;
	}

	public String getHistorTaskObservation() {
		return historTaskObservation;
	}

	public void setHistorTaskObservation(final String historTaskObservation) {
		this.historTaskObservation = historTaskObservation;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(final int movementSequence) {
		this.movementSequence = movementSequence;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(final int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(final int status) {
		this.status = status;
	}

	public int getStatusConsult() {
		return statusConsult;
	}

	public void setStatusConsult(final int statusConsult) {
		this.statusConsult = statusConsult;
	}

	public Date getTaskCompletionDate() {
		return taskCompletionDate;
	}

	public void setTaskCompletionDate(final Date taskCompletionDate) {
		this.taskCompletionDate = taskCompletionDate;
	}

	public int getTaskCompletionHour() {
		return taskCompletionHour;
	}

	public void setTaskCompletionHour(final int taskCompletionHour) {
		this.taskCompletionHour = taskCompletionHour;
	}

	public String getTaskObservation() {
		return taskObservation;
	}

	public void setTaskObservation(final String taskObservation) {
		this.taskObservation = taskObservation;
	}

	public boolean isTaskSigned() {
		return taskSigned;
	}

	public void setTaskSigned(final boolean taskSigned) {
		this.taskSigned = taskSigned;
	}

	public int getTransferredSequence() {
		return transferredSequence;
	}

	public void setTransferredSequence(final int transferredSequence) {
		this.transferredSequence = transferredSequence;
	}

	public String getTaskCompletionDateFormatted() {
		return taskCompletionDateFormatted;
	}

	public void setTaskCompletionDateFormatted(final String taskCompletionDateFormatted) {
		this.taskCompletionDateFormatted = taskCompletionDateFormatted;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Returns a java.util.Date for dateTime milliseconds. The calendar uses the default time zone
	 * and reads the 12-hour HOUR field, so both midnight and noon with zero minutes and seconds
	 * take the second branch. In that case hours * 1000 milliseconds are added: with hours 3, an
	 * exact-hour value gains 3000 ms. At 10:30:00 the value is returned unchanged. The constructor
	 * passes 0, so both branches yield the same instant.
	 */
	private Date calculateUtilDateBySqlDate(final Long dateTime, final Integer hours) {
		Calendar calendar;
		calendar = Calendar.getInstance();
		calendar.setTime(new java.util.Date(dateTime));
		// Any nonzero hour, minute or second keeps the time as it is; only an exact-hour value on
		// the 12-hour field reaches the offset branch.
		if (calendar.get(Calendar.HOUR) != 0 || calendar.get(Calendar.MINUTE) != 0 || calendar.get(Calendar.SECOND) != 0) {
			return new Date(dateTime);
		} else {
			return new Date(dateTime + hours * 1000);
		}
	}
}

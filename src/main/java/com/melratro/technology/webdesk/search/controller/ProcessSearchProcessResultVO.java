/*
 * Describes one process instance in a search result: ids, descriptions, requester and colleague
 * names, status, deadline text, start and end dates, and the attachment, movement and version
 * numbers. Each setter stores its value as given, and each getter returns it unchanged.
 * getForecastedEffortType is the one exception: it has no field behind it.
 */
package com.melratro.technology.webdesk.search.controller;

import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
/**
 * Classe VO de Resultado da Busca de Processos; 
 * Contem informações de um processo.
 */
@JsonFilter("format-date-time-zone")
public class ProcessSearchProcessResultVO implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * The int fields read 0 when never set. statusConsult is an Integer, so it can stay null and
	 * an unset status stays distinct from 0.
	 */
	private int processInstanceId;
	private String processId;
	private String documentDescription;
	private String requesterName;
	private String processDescription;
	private String requesterId;
	private String colleagueName;
	private Integer statusConsult;
	private String deadlineText;
	/**
	 * The setters keep the Date object that is passed in, and the getters return that same object,
	 * so a later change to it shows up in this object.
	 */
	private Date startDateProcess;
	private Date endDateProcess;
	private String stateDescription;
	private int attachId;
	private int movementSequence;
	private int version;
	private int attachVersion;

	public String getColleagueName()
	{
		return colleagueName;
	}

	public void setColleagueName(String colleagueName)
	{
		this.colleagueName = colleagueName;
	}

	public String getStateDescription()
	{
		return stateDescription;
	}

	public void setStateDescription(String stateDescription)
	{
		this.stateDescription = stateDescription;
	}

	public String getDeadlineText()
	{
		return deadlineText;
	}

	public void setDeadlineText(String deadlineText)
	{
		this.deadlineText = deadlineText;
	}

	public int getProcessInstanceId()
	{
		return processInstanceId;
	}

	/**
	 * The parameter is called processId, but it fills processInstanceId, the numeric instance. The
	 * String processId field is set only through setProcessId.
	 */
	public void setProcessInstanceId(int processId)
	{
		this.processInstanceId = processId;
	}

	public String getDocumentDescription()
	{
		return documentDescription;
	}

	public void setDocumentDescription(String documentDescription)
	{
		this.documentDescription = documentDescription;
	}

	public String getRequesterName()
	{
		return requesterName;
	}

	public void setRequesterName(String requesterName)
	{
		this.requesterName = requesterName;
	}

	public String getProcessDescription()
	{
		return processDescription;
	}

	public void setProcessDescription(String processDescription)
	{
		this.processDescription = processDescription;
	}

	public String getRequesterId()
	{
		return requesterId;
	}

	public void setRequesterId(String requesterId)
	{
		this.requesterId = requesterId;
	}

	public Integer getStatusConsult()
	{
		return statusConsult;
	}

	public void setStatusConsult(Integer statusConsult)
	{
		this.statusConsult = statusConsult;
	}

	public int getAttachId()
	{
		return attachId;
	}

	public void setAttachId(int attachId)
	{
		this.attachId = attachId;
	}

	public int getMovementSequence()
	{
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence)
	{
		this.movementSequence = movementSequence;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	public int getAttachVersion()
	{
		return attachVersion;
	}

	public void setAttachVersion(int attachVersion)
	{
		this.attachVersion = attachVersion;
	}

	/**
	 * Always returns 0 and has no matching field or setter. Jackson serializes public getters by
	 * default, so output through it carries this property as 0.
	 */
	public Integer getForecastedEffortType()
	{
		return 0;
	}

	public String getProcessId()
	{
		return processId;
	}

	public void setProcessId(String processId)
	{
		this.processId = processId;
	}

	public Date getStartDateProcess()
	{
		return startDateProcess;
	}

	public void setStartDateProcess(Date startDateProcess)
	{
		this.startDateProcess = startDateProcess;
	}

	public Date getEndDateProcess()
	{
		return endDateProcess;
	}

	public void setEndDateProcess(Date endDateProcess)
	{
		this.endDateProcess = endDateProcess;
	}

}

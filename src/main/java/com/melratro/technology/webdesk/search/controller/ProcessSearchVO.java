/*
 * Carries the parameters of a process search: company and user, an optional admin flag, the
 * process id and version, a date range as text, an instance number range, flags choosing finished,
 * opened and canceled processes, a filter code, a list of processes, a multiNumProcess string, and
 * flags for form data, state data, SLA, tables and table grouping. The setters store values
 * without checks, so any validation must happen wherever the object is read.
 */
package com.melratro.technology.webdesk.search.controller;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
/**
 * Classe VO de Parametros de Busca de Processos.
 */
public class ProcessSearchVO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private long companyId;
	private String userId;
	/**
	 * A Boolean wrapper rather than a primitive, so it can be null when unset, while the primitive
	 * flags below default to false.
	 */
	private Boolean userLoggedAdmin;
	private String processId;
	/**
	 * The date range is kept as text. getPreFetchList in ProcessSearcherBI takes Date values for
	 * its dataIni and dataFim, so the text must be turned into Dates before that call.
	 */
	private String dataIni;
	private String dataFim;
	/**
	 * Both instance bounds read 0 when unset, so an unset range reads as 0 to 0.
	 */
	private int instanceIni;
	private int instanceFim;
	/**
	 * These three state flags are independent and all start false; nothing here requires one of
	 * them to be set.
	 */
	private boolean finished;
	private boolean opened;
	private boolean canceled;
	/**
	 * Unset, this is 0, which equals ProcessSearcherBI.FILTER_THAT_CAN_VIEW_DETAIL, so a search
	 * that never sets it uses that filter.
	 */
	private int filter;
	/**
	 * The list is stored and returned as the same object, so changes made through either reference
	 * are shared.
	 */
	private List<ProcessSearchProcessVO> listPsProcessVo;
	private String multiNumProcess;
	private int version;
	private int sequence;
	private boolean formData;
	private boolean stateData;
	private boolean requestSLA;
	private boolean includeTables;
	private boolean groupTableData;

	public Boolean getUserLoggedAdmin()
	{
		return userLoggedAdmin;
	}

	public void setUserLoggedAdmin(Boolean userLoggedAdmin)
	{
		this.userLoggedAdmin = userLoggedAdmin;
	}

	public String getMultiNumProcess()
	{
		return multiNumProcess;
	}

	public void setMultiNumProcess(String multiNumProcess)
	{
		this.multiNumProcess = multiNumProcess;
	}

	public List<ProcessSearchProcessVO> getListPsProcessVo()
	{
		return listPsProcessVo;
	}

	public void setListPsProcessVo(List<ProcessSearchProcessVO> listPsProcessVo)
	{
		this.listPsProcessVo = listPsProcessVo;
	}

	public long getCompanyId()
	{
		return companyId;
	}

	public void setCompanyId(long companyId)
	{
		this.companyId = companyId;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getProcessId()
	{
		return processId;
	}

	public void setProcessId(String processId)
	{
		this.processId = processId;
	}

	public String getDataIni()
	{
		return dataIni;
	}

	public void setDataIni(String dataIni)
	{
		this.dataIni = dataIni;
	}

	public String getDataFim()
	{
		return dataFim;
	}

	public void setDataFim(String dataFim)
	{
		this.dataFim = dataFim;
	}

	public int getInstanceIni()
	{
		return instanceIni;
	}

	public void setInstanceIni(int instanceIni)
	{
		this.instanceIni = instanceIni;
	}

	public int getInstanceFim()
	{
		return instanceFim;
	}

	public void setInstanceFim(int instanceFim)
	{
		this.instanceFim = instanceFim;
	}

	// Processos Finalizados
	public boolean getFinished()
	{
		return finished;
	}
	
	// Processos Finalizados
	public void setFinished(boolean finished)
	{
		this.finished = finished;
	}

	// Processos Abertos
	public boolean getOpened()
	{
		return opened;
	}

	// Processos Abertos
	public void setOpened(boolean opened)
	{
		this.opened = opened;
	}

	// Processos Cancelados
	public boolean getCanceled()
	{
		return canceled;
	}

	// Processos Cancelados
	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}

	// Filtro da busca; valores em ProcessSearcherBI.FILTER_*
	public int getFilter()
	{
		return filter;
	}

	public void setFilter(int filter)
	{
		this.filter = filter;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	public int getSequence()
	{
		return sequence;
	}

	public void setSequence(int sequence)
	{
		this.sequence = sequence;
	}

	/**
	 * The later flags use is-prefixed getters, while finished, opened and canceled use
	 * get-prefixed ones; JavaBeans accepts both for boolean.
	 */
	public boolean isFormData()
	{
		return formData;
	}

	public void setFormData(boolean formData)
	{
		this.formData = formData;
	}

	public boolean isStateData()
	{
		return stateData;
	}

	public void setStateData(boolean stateData)
	{
		this.stateData = stateData;
	}

	public boolean isRequestSLA()
	{
		return requestSLA;
	}

	public void setRequestSLA(boolean requestSLA)
	{
		this.requestSLA = requestSLA;
	}

	public boolean isIncludeTables()
	{
		return includeTables;
	}

	public void setIncludeTables(boolean includeTables)
	{
		this.includeTables = includeTables;
	}

	public boolean isGroupTableData()
	{
		return groupTableData;
	}

	public void setGroupTableData(boolean groupTableData)
	{
		this.groupTableData = groupTableData;
	}
}

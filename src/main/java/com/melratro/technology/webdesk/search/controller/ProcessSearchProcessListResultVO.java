/*
 * Holds a process search result split into three lists by state (opened, canceled and finalized)
 * plus a limit. It is marked for XML as a root element and for Jackson output through the
 * "format-date-time-zone" filter.
 */
package com.melratro.technology.webdesk.search.controller;

import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
/**
 * Classe VO de Resultado da Busca de Processos; 
 * Contem as listas de processos abertos, cancelados e finalizados.
 */
@JsonFilter("format-date-time-zone")
public class ProcessSearchProcessListResultVO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private List<ProcessSearchProcessResultVO> resultOpenedVo;
	private List<ProcessSearchProcessResultVO> resultCanceledVo;
	private List<ProcessSearchProcessResultVO> resultFinalizedVo;
	/**
	 * A plain int that is 0 until it is set; nothing here checks it against the sizes of the
	 * lists.
	 */
	private int limit;

	public List<ProcessSearchProcessResultVO> getResultOpenedVo()
	{
		return resultOpenedVo;
	}

	/**
	 * The parameter has another name, but its value becomes the opened list.
	 */
	public void setResultOpenedVo(List<ProcessSearchProcessResultVO> resultPreFetchListVo)
	{
		this.resultOpenedVo = resultPreFetchListVo;
	}

	public List<ProcessSearchProcessResultVO> getResultCanceledVo()
	{
		return resultCanceledVo;
	}

	public void setResultCanceledVo(List<ProcessSearchProcessResultVO> resultCanceledVo)
	{
		this.resultCanceledVo = resultCanceledVo;
	}

	public List<ProcessSearchProcessResultVO> getResultFinalizedVo()
	{
		return resultFinalizedVo;
	}

	public void setResultFinalizedVo(List<ProcessSearchProcessResultVO> resultFinalizedVo)
	{
		this.resultFinalizedVo = resultFinalizedVo;
	}

	public int getLimit()
	{
		return limit;
	}

	public void setLimit(int limit)
	{
		this.limit = limit;
	}
}

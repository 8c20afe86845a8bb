package com.melratro.technology.webdesk.search.controller;

import java.io.Serializable;

/**
 * One process (id and version) among those a process search looks in.
 */
public class ProcessSearchProcessVO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String processId;
	private int version;

	public String getProcessId()
	{
		return processId;
	}

	public void setProcessId(String processId)
	{
		this.processId = processId;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}
}

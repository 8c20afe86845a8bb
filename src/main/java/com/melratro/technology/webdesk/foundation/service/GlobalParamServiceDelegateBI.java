/*
 * Declares create, update and read of a company's global parameters, plus a listing of the volumes
 * that belong to a company.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.dm.dtos.VolumeDto;
import com.melratro.technology.webdesk.foundation.dtos.GlobalParamDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface GlobalParamServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Both writes take the company id separately from the DTO and return a String without
	 * declaring checked exceptions.
	 */
	public abstract String createGlobalParam(long companyId, GlobalParamDto globalParam);

	public abstract String updateGlobalParam(long companyId, GlobalParamDto globalParam);

	public abstract GlobalParamDto getGlobalParam(long companyId) throws Exception;

	public abstract VolumeDto[] getVolumesByCompany(long companyId) throws Exception;

	public static final String JNDI_NAME = "wdk/GlobalParamServiceDelegate";
}

/*
 * Remote contract for a company's GlobalParam record: reading, creating and updating it, plus
 * values read per company id.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.GlobalParam;

import javax.ejb.Remote;

@Remote
public interface GlobalParamBI{

	public final static String JNDI_NAME = "wdk/GlobalParam";

	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/GlobalParam";
	
	public GlobalParam get(long companyId);
	
	public GlobalParam read(long companyId);
	
	public String getWebdeskURL(long companyId);
	
	/**
	 * fileSize is a float, exact for whole numbers only up to 16,777,216; 16,777,217 becomes
	 * 16,777,216.
	 */
	public void updateUsedCompanySpace(long companyId, float fileSize);

	public void create(GlobalParam entity);

	public void update(GlobalParam entity);

	public String getTemplatesFolder(long companyId);
}

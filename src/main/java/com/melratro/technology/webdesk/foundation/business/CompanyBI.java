/*
 * Business contract for companies, the tenant records. It covers lookup, the administrator
 * colleague, deletion and setup of a company's resources and default permissions. It does not
 * extend AbstractBI.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.Company;

import java.util.Collection;

public interface CompanyBI {

	public static final String JNDI_NAME = "wdk/Company";

	Company find(Long companyId);

	Collection<Company> findAll();

	Colleague getAdministrator(long companyId);

	void copyDefaultFilesToRepository(long companyId);

	/**
	 * Deletes by company id and may throw any Exception.
	 */
	void delete(long companyId) throws Exception;

	/**
	 * ws is passed as a String together with the company.
	 */
	void createEcmResources(Company company, String ws);

	void createResources(Company company) throws Exception;

	void createDefaultPermissions(Long companyId, String userLogin);


}

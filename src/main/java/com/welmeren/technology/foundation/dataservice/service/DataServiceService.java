package com.welmeren.technology.foundation.dataservice.service;

import com.melratro.technology.webdesk.integration.business.ServiceProviderInterface;
import com.welmeren.technology.foundation.dataservice.entity.DataService;

import java.util.List;

/**
 * Platform service that keeps the registered data services (SOAP, Progress AppServer, JDBC) and
 * builds their providers. The host implements it.
 */
public interface DataServiceService {

	String JNDI_NAME = "service/DataServiceService";

	/** The data services registered for the company. */
	List<com.melratro.technology.webdesk.integration.model.DataService> findAll(long companyId);

	/** The data service with the given key, or null when there is none. */
	DataService find(com.melratro.technology.webdesk.integration.model.DataServicePK pk);

	/** Builds the provider for the data service (not yet initialized). */
	ServiceProviderInterface loadServiceProvider(com.melratro.technology.webdesk.integration.model.DataService dataService) throws Exception;
}

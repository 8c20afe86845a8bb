package com.welmeren.technology.foundation.dataservice.entity;

/**
 * Key of a platform data service: the service name within a company. It is the product's
 * {@link com.melratro.technology.webdesk.integration.model.DataServicePK} under the platform's
 * name, so both layers look services up with the same key.
 */
public class DataServicePK extends com.melratro.technology.webdesk.integration.model.DataServicePK {

	private static final long serialVersionUID = 1L;

	public DataServicePK() {
	}

	public DataServicePK(String dataServiceName, long companyId) {
		super(dataServiceName, companyId);
	}
}

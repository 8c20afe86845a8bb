package com.welmeren.technology.foundation.dataservice.entity;

/**
 * A data service as the platform hands it out: the product's
 * {@link com.melratro.technology.webdesk.integration.model.DataService} (URL, user, password,
 * extra parameters, remote object) plus the JDBC driver name of database services, e.g.
 * "OracleDriver" or "MySQLDriver".
 */
public class DataService extends com.melratro.technology.webdesk.integration.model.DataService {

	private static final long serialVersionUID = 1L;

	private String driver;

	public DataService() {
	}

	public DataService(DataServicePK dataServicePK) {
		super(dataServicePK);
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String driver) {
		this.driver = driver;
	}
}

/*
 * Lists each supported kind of data service with its display name, numeric type code and the fully
 * qualified name of the provider class that handles it.
 */
package com.melratro.technology.webdesk.integration.model;

public enum DataServiceEnum {
	
	WEB_SERVICE("WebService", 1, "com.melratro.technology.webdesk.integration.business.WebServiceProvider"),
	PROGRESS("Progress", 2, "com.melratro.technology.webdesk.integration.business.AppServerProvider");
		
	private String dataServiceName;
	private int dataServiceType;
	private String clazz;
	
	private DataServiceEnum(String dataServiceName, int dataServiceType, String clazz) {
		this.dataServiceName = dataServiceName;
		this.dataServiceType = dataServiceType;
		this.clazz = clazz;
	}

	public String getDataServiceName() {
		return this.dataServiceName;
	}
	
	public int getDataServiceType() {
		return this.dataServiceType;
	}
	
	public String getClazz() {
		return clazz;
	}

	/**
	 * A linear scan over the constants that returns the first one whose code matches. Any unknown
	 * code, such as 0 or 3, gives null, so callers must check for it.
	 */
	public static DataServiceEnum getByServiceType(int type) {
		for(DataServiceEnum dse : DataServiceEnum.values()) {
			if (dse.getDataServiceType() == type)
				return dse;
		}
		return null;
	}
}

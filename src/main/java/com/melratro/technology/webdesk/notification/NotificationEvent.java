/*
 * Carries one notification occurrence: a type name, a tenant id, and a map of named parameters.
 * The map is filled through the String, Integer and Long overloads of addParam, and Serializable
 * allows the event to be handed on.
 */
package com.melratro.technology.webdesk.notification;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NotificationEvent implements Serializable {

	private String notificationType;
	private Map<String, Object> params;
	private long tenantId;

	public NotificationEvent(String type, long tenantId) {
		this.notificationType=type;
		this.tenantId = tenantId;
		// The map starts empty, so adding a key a second time overwrites its earlier value.
		this.params = new HashMap<String, Object>();		
	}
	
	public void addParam(String key, String value) {
		this.params.put(key, value);
	}

	public void addParam(String key, Integer value) {
		this.params.put(key, value);
	}
	
	public void addParam(String key, Long value) {
		this.params.put(key, value);
	}

	/**
	 * Returns the live raw-typed map, so changes made by the caller show up in this event.
	 */
	public Map getParams() {
		return params;
	}
	
	@Override
	public String toString() {
		return notificationType;
	}

	public String getNotificationType() {
		return notificationType;
	}

	public long getTenantId() {
		return tenantId;
	}

}

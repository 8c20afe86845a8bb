/*
 * Sends progress messages for a tenant and login as real-time notifications. Each setMessage call
 * locates the real-time service, builds an update payload with the escaped text, and publishes it
 * on a topic built from the tenant and login.
 */
package com.melratro.technology.webdesk.customization;

import com.welrelia.foundation.realtime.service.RealTimeService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class LoadingListener {

	private Long tenantId;
	private String login;

	public LoadingListener(Long tenantId, String login) {
		this.tenantId = tenantId;
		this.login = login;
	}	
	
	public void setMessage(String message) throws FDNException {
		// The service is looked up on every call rather than cached, and a lookup failure is
		// passed up as FDNException.
		RealTimeService realtimeService = (RealTimeService) ServiceLocator.getInstance().locate(RealTimeService.class, "java:global/welrelia/foundation/service/RealtimeServiceBean");
		Map<String, String> content = new HashMap<String, String>();
		content.put("action", "update");
		// HTML-escaped before sending, so "<b>" arrives as "&lt;b&gt;".
		String escaped = StringEscapeUtils.escapeHtml4(message);
		content.put("message", escaped);
		// The topic path is built by string concatenation, so a null tenantId or login becomes the
		// text "null" in the path.
		realtimeService.sendNotification("/customizationManager/" + tenantId + "/" + login, content);
	}

}

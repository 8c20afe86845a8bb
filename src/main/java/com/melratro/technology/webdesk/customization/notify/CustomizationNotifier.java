/*
 * Sends custom e-mail notifications for one company through the remote CustomNotificationService.
 * The company id fixed in the constructor is appended to every send. Overloads without a card id
 * pass -1 as the card id, and overloads with a locale forward it to the service's locale-aware
 * send. The service is looked up by its global JNDI name on each call, so no state besides the
 * company id is kept between sends.
 */
package com.melratro.technology.webdesk.customization.notify;

import com.melratro.technology.webdesk.taskmanager.notifier.Notifier;
import com.welrelia.bpm.service.CustomNotificationService;
import com.welmeren.technology.foundation.common.ServiceLocator;

import java.util.List;
import java.util.Map;

public class CustomizationNotifier extends Notifier
{
	/**
	 * Company id passed with every send; only the constructor assigns it.
	 */
	private long companyId;
	
	public CustomizationNotifier(long companyId) {
		this.companyId = companyId;
	}
	
    public void notify(String colleagueId, String templateId, Map<String, String> templateParams, List<String> colleagues, String mimeType) throws Exception { 
    	notify(colleagueId, -1, templateId, templateParams, colleagues, mimeType);
    }
    
    public void notify(String colleagueId, String templateId, Map<String, String> templateParams, List<String> colleagues, String mimeType, String locale) throws Exception { 
    	notify(colleagueId, -1, templateId, templateParams, colleagues, mimeType, locale);
    }
    
    public void notify(String colleagueId, int cardId, String templateId, Map<String, String> templateParams, List<String> colleagues, String mimeType) throws Exception
    {
    	// Looked up anew on every call rather than kept in a field; if the object bound at that
    	// name is not a CustomNotificationService, the cast throws ClassCastException.
    	CustomNotificationService customService = (CustomNotificationService) ServiceLocator.getInstance().locate(CustomNotificationService.class, "java:global/welrelia/ecm-impl/wdk/CustomNotificationService");
    	
    	
    	customService.sendCustomEmail(colleagueId, cardId, templateId, templateParams, colleagues, mimeType, companyId);
    }
    
    public void notify(String colleagueId, int cardId, String templateId, Map<String, String> templateParams, List<String> colleagues, String mimeType, String locale) throws Exception
    {
    	CustomNotificationService customService = (CustomNotificationService) ServiceLocator.getInstance().locate(CustomNotificationService.class, "java:global/welrelia/ecm-impl/wdk/CustomNotificationService");
    	customService.sendCustomEmail(colleagueId, cardId, templateId, templateParams, colleagues, mimeType, companyId, locale);
    }
}

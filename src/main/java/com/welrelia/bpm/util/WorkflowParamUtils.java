/*
 * Copies workflow parameters between maps, JMS messages and notifications, looking up only the
 * codes declared in WorkflowParam. Each method walks every constant, reads the value under its
 * code, skips nulls and converts with that constant. Keys outside the enum are therefore dropped,
 * and absent codes never appear as null entries.
 */
package com.welrelia.bpm.util;

import com.melratro.technology.webdesk.notification.NotificationEvent;

import java.util.HashMap;
import java.util.Map;

import javax.jms.MapMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkflowParamUtils {

	private static final Logger log = LoggerFactory.getLogger(WorkflowParamUtils.class);
	
	private  WorkflowParamUtils() {}

	/**
	 * Parses each known code from data, which must not be null. A badly formed number makes
	 * parseValue throw, so the whole call fails instead of skipping that entry.
	 */
	public static Map<String, Object> getWkParams(Map<String, String> data) {
		Map<String, Object> wkParams = new HashMap<>();
		for (WorkflowParam param: WorkflowParam.values()){
			String paramValue = data.get(param.getCode());
			if (paramValue!=null){
				wkParams.put(param.getCode(), param.parseValue(paramValue));
			}
		}
		return wkParams;
	}

	public static Map<String, String> stringfyWkParams(Map<String, Object> wkParams) {
		Map<String, String> stringParams = new HashMap<>();
		for (WorkflowParam param: WorkflowParam.values()){
			Object paramValue = wkParams.get(param.getCode());
			if (paramValue!=null){
				stringParams.put(param.getCode(), param.stringfyValue(paramValue));
			}
		}
		return stringParams;
	}
	
	/**
	 * A failure reading one code is logged with that code and the code is left out, so the loop
	 * still reads the remaining codes.
	 */
	public static Map<String, String> stringfyWkParams(MapMessage message) {
		Map<String, String> stringParams = new HashMap<>();
		for (WorkflowParam param: WorkflowParam.values()){
			Object paramValue = null;
			try {
				paramValue = message.getObject(param.getCode());
			}
			catch(Exception e){
				log.error("Falha ao carregar WKParam: "+param.getCode());
			}
			if (paramValue!=null){
				stringParams.put(param.getCode(), param.stringfyValue(paramValue));
			}
		}
		return stringParams;
	}
	
	/**
	 * Integer and Long values go through the typed addParam overloads. Any other type, including
	 * String, is sent as its toString text.
	 */
	public static void addWkParamsInNotification(NotificationEvent notification, Map<String, Object> wkParams){
		for (WorkflowParam param: WorkflowParam.values()){
			Object wkParamValue = wkParams.get(param.getCode());
			if (wkParamValue!=null){
				// valores booleanos sao enviados como string
				if (wkParamValue instanceof Integer){
					notification.addParam(param.getCode(), (Integer)wkParamValue);
				}
				else if (wkParamValue instanceof Long){
					notification.addParam(param.getCode(), (Long)wkParamValue);
				}
				else if (wkParamValue instanceof Boolean){
					notification.addParam(param.getCode(), String.valueOf(wkParamValue));
				}
				else{
					notification.addParam(param.getCode(), wkParamValue.toString());
				}
			}
		}
	}
}

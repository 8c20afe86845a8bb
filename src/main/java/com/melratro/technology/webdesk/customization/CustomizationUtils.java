/*
 * Static helpers for script customizations: one turns a date from Java, the Nashorn engine or the
 * Rhino engine into a java.util.Date, and another renders an XML string as indented JSON.
 */
package com.melratro.technology.webdesk.customization;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Date;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

import org.json.JSONObject;
import org.json.XML;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

public class CustomizationUtils {

	/**
	 * Checks a java.util.Date first and returns it as is. A Nashorn object is read through its
	 * getTime member, and a Rhino object is converted by the Rhino Context.
	 */
	public static Date getDate(Object dataObject) throws Exception {
		Date newDate;
		if (dataObject instanceof java.util.Date) {
			newDate = (Date) dataObject;
		} else if (dataObject instanceof ScriptObjectMirror) {
			ScriptObjectMirror jsDate = (ScriptObjectMirror) dataObject;
			// getTime gives epoch milliseconds as a Double, and longValue drops any fraction.
			long timestampLocalTime = ((Double)jsDate.callMember("getTime")).longValue();
			newDate = new Date(timestampLocalTime);
		} else if (dataObject instanceof ScriptableObject) {
			newDate = (Date) Context.jsToJava(dataObject, Date.class);
		} else {
			// Any other input, null included, ends here with a translated message.
			throw new Exception(I18nService.translate("A data informada é inválida!"));
		}
		return newDate;
	}
	
	public static String convertXMLStringTOJSON(String xml) {
		JSONObject xmlJSONObj = XML.toJSONObject(xml);
		// The 4 is the indent width, so the JSON is pretty-printed.
		return xmlJSONObj.toString(4);
	}
}

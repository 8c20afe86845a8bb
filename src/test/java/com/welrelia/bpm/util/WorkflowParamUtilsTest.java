/*
 * Checks how WorkflowParamUtils moves workflow parameters between text maps, typed maps,
 * notifications and JMS map messages. Text goes in through getWkParams, which keeps only the WK
 * keys it knows and parses each one to its own type. stringfyWkParams turns the result back into
 * text, and addWkParamsInNotification copies it into a notification. A message-based overload
 * reads each key through getObject.
 */
package com.welrelia.bpm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.notification.NotificationEvent;

class WorkflowParamUtilsTest {

	@Test
	void textParamsBecomeTypedAndGoBackToTextAndIntoANotification() {
		Map<String, String> data = new HashMap<>();
		data.put("WKNumProces", "42");
		data.put("WKCompany", "7");
		data.put("WKManagerMode", "TRUE");
		data.put("WKDef", "Compras");
		data.put("WKOther", "dropped");

		// WKNumProces becomes an Integer, WKCompany a Long and WKManagerMode a Boolean, even from
		// upper-case "TRUE". WKDef stays text, and the unknown WKOther key is dropped.
		Map<String, Object> typed = WorkflowParamUtils.getWkParams(data);

		assertEquals(Map.of("WKNumProces", 42, "WKCompany", 7L, "WKManagerMode", true, "WKDef", "Compras"), typed);
		// The Boolean comes back in lower case, so upper-case input does not survive a round trip.
		assertEquals(Map.of("WKNumProces", "42", "WKCompany", "7", "WKManagerMode", "true", "WKDef", "Compras"),
				WorkflowParamUtils.stringfyWkParams(typed));
		NotificationEvent notification = new NotificationEvent("WORKFLOW", 7L);
		// In the notification the numbers stay typed, but the Boolean is stored as the text
		// "true".
		WorkflowParamUtils.addWkParamsInNotification(notification, typed);
		assertEquals(Map.of("WKNumProces", 42, "WKCompany", 7L, "WKManagerMode", "true", "WKDef", "Compras"),
				notification.getParams());
	}

	@Test
	void malformedNumberIsRefused() {
		// A bad number throws NumberFormatException; the key is not silently skipped.
		assertThrows(NumberFormatException.class, () -> WorkflowParamUtils.getWkParams(Map.of("WKNumState", "5a")));
	}

	@Test
	void messagePropertiesThatCannotBeReadAreSkipped() {
		// This proxy answers only getObject and throws on any other method, so the message
		// overload may call nothing else. It throws JMSException for WKUser and returns null for
		// keys it lacks.
		MapMessage message = (MapMessage) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { MapMessage.class },
				(p, m, a) -> {
					if (!"getObject".equals(m.getName())) {
						throw new UnsupportedOperationException(m.getName());
					}
					if ("WKUser".equals(a[0])) {
						throw new JMSException("unreadable");
					}
					return Map.of("WKNumState", 5, "WKCompletTask", true).get(a[0]);
				});

		// The unreadable WKUser and the keys that return null are both left out of the result.
		assertEquals(Map.of("WKNumState", "5", "WKCompletTask", "true"), WorkflowParamUtils.stringfyWkParams(message));
	}
}

/*
 * Binds a CustomNotificationService under its JNDI remote name, sends once through each notify
 * overload of a notifier for company 7, and compares the argument lists recorded by the service.
 */
package com.melratro.technology.webdesk.customization.notify;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.welrelia.bpm.service.CustomNotificationService;

import host.CustomNotificationServiceStandIn;
import host.Host;

/** The script e-mail notifier hands each overload's arguments to the custom e-mail service. */
class CustomizationNotifierTest {

	@Test
	void sendsCustomEmailWithCompanyAndDefaultCard() throws Exception {
		CustomNotificationServiceStandIn service = new CustomNotificationServiceStandIn();
		Host.bind(CustomNotificationService.JNDI_REMOTE_NAME, CustomNotificationService.class, service);
		Map<String, String> params = Collections.singletonMap("name", "Ann");
		List<String> to = Arrays.asList("u2", "u3");
		CustomizationNotifier notifier = new CustomizationNotifier(7);

		// This shorter overload takes no card number and no locale.
		notifier.notify("u1", "tpl", params, to, "text/html");
		notifier.notify("u1", 42, "tpl", params, to, "text/plain", "pt_BR");

		// The shorter overload passes -1 as the card number, and the company follows the content
		// type as a long.
		assertEquals(Arrays.<Object>asList("u1", -1, "tpl", params, to, "text/html", 7L), service.sent.get(0));
		// The card number is passed on as given, and the locale comes after the company.
		assertEquals(Arrays.<Object>asList("u1", 42, "tpl", params, to, "text/plain", 7L, "pt_BR"), service.sent.get(1));
	}
}

/*
 * Drives the Notifier base class against a GreenMail SMTP server on a dynamic loopback port, with
 * the company and global-parameter business interfaces rebound through Host.bind. The class-wide
 * setup writes company 3's template folder holding a custom English template and points
 * EMailSender at the server through system properties. Each test then starts from empty mailboxes.
 * notifier() copies the Portuguese new-task template from the classpath into a folder laid out by
 * id and language and builds a TaskNotifier on it. The tests check a templated mail, the cases
 * that send nothing, the template catalogue and its copy to the company folder, and the alert sent
 * by notify with mail flags added to its parameters.
 */
package com.melratro.technology.webdesk.taskmanager.notifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.melratro.technology.webdesk.foundation.business.CompanyBI;
import com.melratro.technology.webdesk.foundation.business.GlobalParamBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.foundation.model.Company;
import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.melratro.technology.webdesk.notification.ECMNotificationType;
import com.welmeren.technology.foundation.alert.AlertObject;
import com.welmeren.technology.foundation.alert.GenericAlertObject;
import com.welmeren.technology.foundation.alert.service.AlertService;
import com.welrelia.foundation.mail.EMailSender;

import host.AlertServiceStandIn;
import host.CompanyBIStandIn;
import host.GlobalParamBIStandIn;
import host.Host;

/**
 * Alerts and templated e-mails of the notifiers, the mail going to an SMTP server started
 * on loopback.
 */
class NotifierTest {

	@TempDir
	static File dir;

	/**
	 * A single server for the whole class, started in startHost and stopped in stopHost.
	 */
	private static GreenMail smtp;
	/**
	 * Company 3's tplmail folder, which the catalogue test reads the copied templates from.
	 */
	private static File tplmail;

	/** A notifier as the host's jobs subclass it, with the templates laid out per id and language. */
	static class TaskNotifier extends Notifier {
		/**
		 * Assigns the inherited templatesFolder field directly, as a path string.
		 */
		TaskNotifier(File templatesFolder) {
			this.templatesFolder = templatesFolder.getPath();
		}
	}

	@BeforeAll
	static void startHost() throws Exception {
		// The folder is dir/company3/tplmail because company 3's GlobalParam points its templates
		// folder at dir/company3.
		tplmail = new File(dir, "company3/tplmail");
		tplmail.mkdirs();
		// An English template that already exists with the body "custom". The catalogue test
		// checks that it is left as is while the Portuguese one is copied in.
		Files.write(new File(tplmail, "tpl_new_task_en.html").toPath(), "custom".getBytes(StandardCharsets.UTF_8));

		// Company 3 must be known both to CompanyBI and to GlobalParamBI for its templates folder
		// to be resolved.
		CompanyBIStandIn companies = new CompanyBIStandIn();
		companies.companies.add(new Company(3L));
		Host.bind(CompanyBI.class, companies);
		GlobalParamBIStandIn params = new GlobalParamBIStandIn();
		GlobalParam gp = new GlobalParam(3L);
		gp.setTemplatesFolder(new File(dir, "company3").getPath());
		params.params.put(3L, gp);
		Host.bind(GlobalParamBI.class, params);

		// Port 0 with dynamicPort lets the server choose a free port, which is read back after
		// start for the SMTP_PORT property.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
		smtp.start();
		System.setProperty(EMailSender.SMTP_HOST, "127.0.0.1");
		System.setProperty(EMailSender.SMTP_PORT, String.valueOf(smtp.getSmtp().getPort()));
	}

	@AfterAll
	static void stopHost() {
		smtp.stop();
		// Clearing the properties stops them from outliving the stopped server.
		System.clearProperty(EMailSender.SMTP_HOST);
		System.clearProperty(EMailSender.SMTP_PORT);
	}

	@BeforeEach
	void clearMail() throws Exception {
		// Purging before each test makes received-message counts start at zero, which the no-mail
		// test relies on.
		smtp.purgeEmailFromAllMailboxes();
	}

	/**
	 * The login is the id plus ".login", for example "bob.login", which the notify test expects as
	 * the alert's receiver.
	 */
	private static Colleague colleague(String id, String mail, String language) {
		Colleague c = new Colleague(new ColleaguePK(3L, id), id + ".login");
		c.setMail(mail);
		c.setDefaultLanguage(language);
		return c;
	}

	private static TaskNotifier notifier() throws Exception {
		// Templates are laid out as <template id in upper case>/<language>, here NEW_TASK/PT,
		// under the notifier's folder.
		File tplDir = new File(dir, "notifier/NEW_TASK/PT");
		tplDir.mkdirs();
		// getResourceAsStream returns null for a missing resource, in which case readAllBytes
		// fails with a NullPointerException.
		try (InputStream asset = NotifierTest.class.getClassLoader().getResourceAsStream("assets/tplmail_assets/tpl_new_task_pt.html")) {
			Files.write(new File(tplDir, "tpl_new_task_pt.html").toPath(), asset.readAllBytes());
		}
		return new TaskNotifier(new File(dir, "notifier"));
	}

	@Test
	void sendsTheTemplatedMailOfATask() throws Exception {
		// The WDK_ keys are the placeholders the Portuguese template fills in. The body assertions
		// below check the number, process, task and link they put there.
		Map<String, String> params = new HashMap<>();
		params.put("WDK_TaskUser", "Bob");
		params.put("WDK_TaskNumber", "77");
		params.put("WDK_ProcessDescription", "Compras");
		params.put("WDK_TaskDescription", "Aprovar");
		params.put("WDK_TaskLink", "http://ecm/task/77");

		// The sender's language PT selects the Portuguese template for id "new_task". The
		// colleague's mail becomes the From address.
		notifier().sendMailTask(colleague("ana", "ana@example.com", "PT"), new String[] { "bob@example.com" }, "new_task", params);

		// Waits up to 5000 ms for one message, since delivery to the server is not instantaneous.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		// The subject "Nova tarefa" comes from the template catalogue entry for NEW_TASK, the same
		// value asserted in the catalogue test.
		assertEquals("Nova tarefa", mail.getSubject());
		assertEquals("ana@example.com", mail.getFrom()[0].toString());
		assertEquals("bob@example.com", mail.getAllRecipients()[0].toString());
		String body = (String) mail.getContent();
		assertTrue(body.contains("A solicitação 77 (Compras) chegou à atividade Aprovar."), body);
		assertTrue(body.contains("href=\"http://ecm/task/77\""), body);
	}

	@Test
	void noMailWithoutSenderAddressRecipientsOrTemplate() throws Exception {
		TaskNotifier notifier = notifier();
		// There are four calls, each missing one ingredient: an empty sender mail, null
		// recipients, an unknown template id, and language FR, which has no template.
		notifier.sendMailTask(colleague("ana", "", "PT"), new String[] { "bob@example.com" }, "new_task", new HashMap<>());
		notifier.sendMailTask(colleague("ana", "ana@example.com", "PT"), null, "new_task", new HashMap<>());
		notifier.sendMailTask(colleague("ana", "ana@example.com", "PT"), new String[] { "bob@example.com" }, "unknown", new HashMap<>());
		notifier.sendMailTask(colleague("ana", "ana@example.com", "FR"), new String[] { "bob@example.com" }, "new_task", new HashMap<>());

		assertEquals(0, smtp.getReceivedMessages().length);
	}

	@Test
	void templatesAreListedPerLanguageAndCopiedToTheCompanyFolder() throws Exception {
		// The lookup accepts "New_Task" for NEW_TASK, so ids are matched regardless of case.
		Template en = Templates.getInstance().getTemplate("New_Task", "EN");
		assertEquals("New task", en.getSubject());
		assertEquals("tpl_new_task_en.html", en.getFile());
		// The one-argument lookup returns the Portuguese subject, the same one the PT mail
		// carried.
		assertEquals("Nova tarefa", Templates.getInstance().getTemplate("NEW_TASK").getSubject());
		// With no FR template the lookup returns null. This matches the FR send above delivering
		// nothing.
		assertNull(Templates.getInstance().getTemplate("NEW_TASK", "FR"));

		byte[] asset;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/tplmail_assets/tpl_new_task_pt.html")) {
			asset = in.readAllBytes();
		}
		assertEquals(new String(asset, StandardCharsets.UTF_8),
				new String(Files.readAllBytes(new File(tplmail, "tpl_new_task_pt.html").toPath()), StandardCharsets.UTF_8));
		assertEquals("custom", new String(Files.readAllBytes(new File(tplmail, "tpl_new_task_en.html").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	void notifySendsTheAlertWithTheMailFlags() throws Exception {
		// AlertServiceStandIn records each alert as an Object array in sent.
		AlertServiceStandIn alerts = new AlertServiceStandIn();
		Host.bind(AlertService.class, alerts);
		TaskNotifier notifier = notifier();
		// The system-notification flag reaches the parameters as WDK_SystemNotification "true".
		notifier.setSystemNotification(true);
		Colleague bob = colleague("bob", "bob@example.com", "PT");
		// The receiver's HTML preference reaches the parameters as WDK_EmailHTMLFormat "false".
		bob.setEmailHtml(false);
		AlertObject task = new GenericAlertObject(2L, "task.77", "sociable.the.task", "Aprovar", null, "http://ecm/task/77");
		Map<String, String> params = new HashMap<>();

		// The receiver is bob. The alert object and the parameter map are checked below by
		// position in the recorded array.
		notifier.notify(ECMNotificationType.NEW_TASK_FROM_TASK_LIST, null, bob, task, null, Collections.emptyList(), params);

		// In the recorded array, position 0 is the notification type name, 1 is null, 2 is the
		// receiver's login, 3 is the alert object and 6 is the parameter map.
		Object[] sent = alerts.sent.get(0);
		assertEquals("NEW_TASK_FROM_TASK_LIST", sent[0]);
		assertNull(sent[1]);
		assertEquals("bob.login", sent[2]);
		assertSame(task, sent[3]);
		assertEquals("false", params.get("WDK_EmailHTMLFormat"));
		assertEquals("true", params.get("WDK_SystemNotification"));
		// assertSame shows that the caller's own map is the one sent, with the two flags written
		// into it.
		assertSame(params, sent[6]);
	}
}

/*
 * Checks the parameter maps and alert objects that NotifierUtils builds. Before each test,
 * bindHost registers in Host a security service holding two users of company 3 and one user
 * locale, a group and a role with descriptions, an event service that the tests fill, and an i18n
 * service. process() builds a common request, number 77 at version 4. Each test calls one of the
 * static builders and compares map entries or alert texts with the expected values.
 */
package com.melratro.technology.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.foundation.business.GroupBI;
import com.melratro.technology.webdesk.foundation.model.Group;
import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.melratro.technology.webdesk.notification.ECMNotificationType;
import com.melratro.technology.webdesk.workflow.business.ProcessDefinitionVersionBI;
import com.melratro.technology.webdesk.workflow.business.WorkflowProcessEventBI;
import com.melratro.technology.webdesk.workflow.business.WorkflowRoleBI;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.TTColaborador;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;
import com.melratro.technology.webdesk.workflow.model.WorkflowRole;
import com.welmeren.technology.foundation.alert.GenericAlertObject;
import com.welmeren.technology.foundation.security.service.SecurityService;
import com.welmeren.technology.foundation.security.vo.FDNUserVO;

import host.GroupBIStandIn;
import host.Host;
import host.I18nServiceBIStandIn;
import host.ProcessDefinitionVersionBIStandIn;
import host.SecurityServiceStandIn;
import host.WorkflowProcessEventBIStandIn;
import host.WorkflowRoleBIStandIn;

/**
 * The data of workflow notifications and the alerts of batch operations.
 */
class NotifierUtilsTest {

	/**
	 * Kept as a field so that a test can add process events after the binding, as the template
	 * test does.
	 */
	private WorkflowProcessEventBIStandIn events;

	@BeforeEach
	void bindHost() {
		SecurityServiceStandIn security = new SecurityServiceStandIn();
		// Users are keyed as companyId/login. The second user has no display name.
		security.users.put("3/ana", new FDNUserVO("ana", "Ana Souza"));
		security.users.put("3/bob", new FDNUserVO("bob", null));
		security.locales.put("ana", Locale.US);
		// The security service is bound under a JNDI-style name, while the other services are
		// bound by interface class.
		Host.bind("java:global/welrelia/foundation/service/Security", SecurityService.class, security);

		GroupBIStandIn groups = new GroupBIStandIn();
		groups.groups.add(new Group(3L, "juridico"));
		groups.groups.get(0).setGroupDescription("Jurídico");
		Host.bind(GroupBI.class, groups);

		WorkflowRoleBIStandIn roles = new WorkflowRoleBIStandIn();
		roles.roles.add(new WorkflowRole(3L, "gerente"));
		roles.roles.get(0).setRoleDescription("Gerente");
		Host.bind(WorkflowRoleBI.class, roles);

		events = new WorkflowProcessEventBIStandIn();
		Host.bind(WorkflowProcessEventBI.class, events);

		Host.bind(I18nServiceBI.class, new I18nServiceBIStandIn());
	}

	private static WorkflowProcess process() {
		WorkflowProcess wp = new WorkflowProcess(3L, 77);
		wp.setProcessId("compras");
		wp.setVersion(4);
		wp.setRequesterId("bob");
		return wp;
	}

	@Test
	void fillsTheWorkflowTemplateParameters() {
		// The key joins company, process id, event name and version 4, which matches the process
		// that process() builds. The script text is then expected under "script".
		events.events.put("3/compras/onNotify/4", new WorkflowProcessEvent(null, "function onNotify(){}"));
		ProcessDefinition pd = new ProcessDefinition(3L, "compras");
		pd.setProcessDescription("Compras");
		ProcessState ps = new ProcessState(3L, "compras", 4, 5);
		ps.setStateDescription("Aprovar");
		Map<String, String> data = new HashMap<>();

		// No destination user is passed, so WDK_TaskUser takes the display name of the task's own
		// user.
		NotifierUtils.addDefaultWorkflowParams(3L, data, null, pd, ps, new ProcessTask(3L, 77, 2, 0, "ana"), process(), "http://ecm/task/77",
				"/portal/", "icons/task.png");

		assertEquals("3", data.get("WDK_CompanyId"));
		assertEquals("Compras", data.get("WDK_ProcessDescription"));
		assertEquals("77", data.get("WDK_TaskNumber"));
		assertEquals("Aprovar", data.get("WDK_TaskDescription"));
		// "/portal/" plus "icons/task.png" gives "/portal/icons/task.png". The prefix already ends
		// in a slash, and no separator is added between the two parts.
		assertEquals("/portal/icons/task.png", data.get("WDK_TaskIconImage"));
		assertEquals("http://ecm/task/77", data.get("WDK_TaskLink"));
		assertEquals("Ana Souza", data.get("WDK_TaskUser"));
		assertEquals("bob", data.get("WDK_ProcessRequester"));
		assertEquals("function onNotify(){}", data.get("script"));
	}

	@Test
	void requesterNotFoundStillLeavesTheProcessKeys() {
		WorkflowProcess wp = process();
		wp.setRequesterId("ghost");
		Map<String, String> data = new HashMap<>();
		NotifierUtils.addDefaultWorkflowParams(3L, data, null, new ProcessDefinition(3L, "compras"), null,
				new ProcessTask(3L, 77, 2, 0, "ana"), wp, null, "", "");
		assertNull(data.get("WDK_ProcessRequester"));
		assertEquals("77", data.get("processInstanceId"));
	}

	@Test
	void poolTasksAreNamedAfterTheirGroupOrRole() {
		Map<String, String> data = new HashMap<>();
		NotifierUtils.addDefaultWorkflowParams(3L, data, new FDNUserVO("dest", "Destino"), new ProcessDefinition(3L, "compras"), null,
				new ProcessTask(3L, 77, 2, 0, "Pool:Group:juridico"), process(), null, "", "");
		// For a group pool, the user name becomes "Grupo" followed by the group's description.
		// With no state the task description is an empty string, and with no event bound no
		// "script" key is added.
		assertEquals("Grupo Jurídico", data.get("WDK_TaskUser"));
		assertEquals("", data.get("WDK_TaskDescription"));
		assertFalse(data.containsKey("script"));

		NotifierUtils.addDefaultWorkflowParams(3L, data, new FDNUserVO("dest", "Destino"), new ProcessDefinition(3L, "compras"), null,
				new ProcessTask(3L, 77, 2, 0, "Pool:Role:ninguem"), process(), null, "", "");
		// No role "ninguem" is bound, so the name falls back to the destination user's display
		// name.
		assertEquals("Destino", data.get("WDK_TaskUser"));

		TTColaborador ttc = new TTColaborador();
		ttc.setProcessTask(new ProcessTask(3L, 77, 2, 0, "Pool:Role:gerente"));
		Map<String, String> pool = new HashMap<>();
		// For a role pool, addPoolDescription writes the role's description to both WDK_TaskGroup
		// and WDK_TaskPaper.
		NotifierUtils.addPoolDescription(pool, ttc, 3L);
		assertEquals("Gerente", pool.get("WDK_TaskGroup"));
		assertEquals("Gerente", pool.get("WDK_TaskPaper"));
	}

	@Test
	void taskAlertCarriesTheStateDescriptionAndTheLink() {
		// The process-version service is bound only for this test.
		Host.bind(ProcessDefinitionVersionBI.class, new ProcessDefinitionVersionBIStandIn());
		ProcessState ps = new ProcessState(3L, "compras", 4, 5);
		ps.setStateDescription("Manager approval");

		// The alert description is taken from the state's description, and the link is passed
		// through unchanged.
		GenericAlertObject task = NotifierUtils.getTaskAlertObject(ECMNotificationType.NEW_TASK, 1201, 77, ps, "http://ecm/tasks/1201", "ana");

		assertEquals("Manager approval", task.getAlertObjectDescription());
		assertEquals("http://ecm/tasks/1201", task.getAlertObjectLink());
	}

	@Test
	void batchAlertsSayHowManySucceeded() {
		GenericAlertObject one = NotifierUtils.getBatchSendSuccessAlertObject(ECMNotificationType.DOCUMENT_APPROVED, 1);
		// A count of 1 gives the singular wording, "uma atividade". The alert key is the
		// WorkflowProcess class name.
		assertEquals("A movimentação em bloco finalizou a movimentação de uma atividade com sucesso", one.getAlertObjectDetail());
		assertEquals(WorkflowProcess.class.getName(), one.getAlertObjectKey());

		// The arguments 2, 3 and 1 appear in the text as tasks assumed, total tasks and tasks that
		// failed.
		assertEquals("Você assumiu 2 de 3 tarefas. 1 tarefas não puderam ser assumidas.",
				NotifierUtils.getBatchAssumeTaskAlertObject(ECMNotificationType.DOCUMENT_APPROVED, 2, 3, 1).getAlertObjectDetail());

		Map<String, List<Integer>> fails = new LinkedHashMap<>();
		fails.put("A", Arrays.asList(1, 2));
		fails.put("B", Arrays.asList(3));
		GenericAlertObject errors = NotifierUtils.getBatchSendErrorAlertObject(ECMNotificationType.DOCUMENT_APPROVED, 10, fails);
		// 10 in total minus 3 failed requests (1 and 2 under A, 3 under B) gives 7 successes. The
		// note lists each error key with its requests, in plural form for a list and singular form
		// for a single request.
		assertEquals("A movimentação em bloco finalizou a movimentação de 7 atividades com sucesso e gerou erro em 3 solicitações.",
				errors.getAlertObjectDetail());
		assertTrue(errors.getAlertObjectNote().contains("A") && errors.getAlertObjectNote().contains("nas solicitações [1, 2].\n")
				&& errors.getAlertObjectNote().endsWith("na solicitação 3.\n"), errors.getAlertObjectNote());

		// Only B remains, with one failed request against a total of 1, so nothing succeeded.
		GenericAlertObject single = NotifierUtils.getBatchSendErrorAlertObject(ECMNotificationType.DOCUMENT_APPROVED, 1, fails.entrySet().stream()
				.filter(e -> e.getKey().equals("B")).collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
		// With no successes and one failure, the detail carries the whole message including the
		// error line, and the note is left null.
		assertTrue(single.getAlertObjectDetail().startsWith("A movimentação em bloco não conseguiu movimentar nenhuma atividade e gerou erro em uma solicitação: ")
				&& single.getAlertObjectDetail().endsWith("na solicitação 3.\n"), single.getAlertObjectDetail());
		assertNull(single.getAlertObjectNote());
	}
}

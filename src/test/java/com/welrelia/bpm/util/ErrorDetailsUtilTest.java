/*
 * Checks the error report ErrorDetailsUtil writes: a platform block, a workflow block and a stack
 * block, separated by blank lines. The report is built from the tenant, user, core version and
 * request found through Host, the User-Agent header and the event details carried by the
 * exception. It also checks how a script error is given the complete stack of the last error.
 */
package com.welrelia.bpm.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.melratro.technology.webdesk.workflow.business.WorkflowProcessBI;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.core.service.CoreService;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;
import com.welrelia.bpm.exception.event.BPMBeforeTaskSaveException;

import host.CoreServiceStandIn;
import host.Host;
import host.I18nServiceBIStandIn;
import host.WCMSDKStandIn;
import host.WorkflowProcessBIStandIn;

class ErrorDetailsUtilTest {

	/**
	 * Tenant 7 is both the current tenant and the request's tenant, and the request is stored
	 * under 7/42, so the report can find request 42 and its process.
	 */
	@BeforeEach
	void bindPlatform() {
		I18nServiceBIStandIn i18n = new I18nServiceBIStandIn();
		// The action label goes through the I18N service, so the report shows Move request.
		i18n.texts.put("Movimentar Solicitação", "Move request");
		Host.bind(I18nServiceBI.class, i18n);
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentTenantID = 7L;
		sdk.currentUser = new UserVO(7L, "ana", "ana.lima", "Ana Lima");
		Host.bind(WCMSDK.class, sdk);
		CoreServiceStandIn core = new CoreServiceStandIn();
		core.version = "1.8.2";
		Host.bind(CoreService.class, core);
		WorkflowProcessBIStandIn processes = new WorkflowProcessBIStandIn();
		WorkflowProcess request = new WorkflowProcess(7L, 42);
		request.setProcessId("Compras");
		processes.processes.put("7/42", request);
		Host.bind(WorkflowProcessBI.class, processes);
	}

	@Test
	void reportHoldsPlatformWorkflowAndStackBlocks() {
		Map<String, String> event = new HashMap<>();
		event.put("method", "beforeTaskSave");
		event.put("processId", "Compras");
		// The event exception is wrapped in a RuntimeException. Its method and process still
		// appear in the workflow block, while the stack block starts with the outer exception.
		Exception error = new RuntimeException(new BPMBeforeTaskSaveException(Locale.ENGLISH, "falhou", new Object[] { event }));
		// A request proxy that answers only the User-Agent header and gives null for every other
		// call.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(p, m, a) -> "getHeader".equals(m.getName()) && "User-Agent".equals(a[0]) ? "JUnit/5" : null);

		String report = ErrorDetailsUtil.formatDetails(error, request, ErrorDetailAction.MOVE_REQUEST, 42);

		// A limit of 3 keeps everything after the second blank line in the last block.
		String[] blocks = report.split("\n\n", 3);
		// The time is matched by pattern because it is taken when the report is written.
		assertTrue(blocks[0].matches("WELRELIA INFO\nHora: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n"
				+ "Versão Welrelia: 1\\.8\\.2\nAgente: JUnit/5"), blocks[0]);
		assertEquals("WORKFLOW INFO\nAção: Move request\nSolicitação: 42 (Compras)\nUsuário: ana (Ana Lima)\n"
				+ "Método: beforeTaskSave\nProcesso: Compras", blocks[1]);
		assertTrue(blocks[2].startsWith("STACK DO ERRO\njava.lang.RuntimeException"), blocks[2]);
	}

	@Test
	void noErrorGivesNoReport() {
		// A null error gives null, not an empty report.
		assertNull(ErrorDetailsUtil.formatDetails(null, null, ErrorDetailAction.START_REQUEST, 0));
	}

	@Test
	void completeStackDropsOnlyTheRepeatedSetLastErrorMsgFrame() {
		Exception lastError = new Exception();
		StackTraceElement m2 = new StackTraceElement("A", "m2", "A.java", 2);
		StackTraceElement m3 = new StackTraceElement("A", "m3", "A.java", 3);
		StackTraceElement main = new StackTraceElement("A", "main", "A.java", 4);
		// Only the first frame is setLastErrorMsg. The script exception is expected to receive m2,
		// m3 and main, and to be returned as the same object.
		lastError.setStackTrace(new StackTraceElement[] { new StackTraceElement("A", "setLastErrorMsg", "A.java", 1), m2, m3, main });
		Exception exception = new Exception("script");

		assertSame(exception, ErrorDetailsUtil.getErrorWithCompleteStack(exception, lastError));
		assertArrayEquals(new StackTraceElement[] { m2, m3, main }, exception.getStackTrace());
	}
}

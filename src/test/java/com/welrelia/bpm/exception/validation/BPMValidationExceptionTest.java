/*
 * Checks the messages of the version-release exceptions with the I18nServiceBI bound in Host.
 */
package com.welrelia.bpm.exception.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.melratro.technology.webdesk.workflow.vo.WorkflowReleaseResultVO;

import host.Host;
import host.I18nServiceBIStandIn;

class BPMValidationExceptionTest {

	@BeforeEach
	void bindI18n() {
		Host.bind(I18nServiceBI.class, new I18nServiceBIStandIn());
	}

	@Test
	void releaseMessageListsEveryErrorOfTheVersion() {
		// The third argument is left empty, and only the two error lists are filled.
		WorkflowReleaseResultVO result = new WorkflowReleaseResultVO("Compras", 3, "");
		result.getActivityErrors().add("Atividade 5 sem responsável");
		result.getFlowErrors().add("Fluxo 5-6 sem condição");

		// The process name heads the message. The activity errors, then the flow errors, follow
		// after ': \n ', joined by newlines.
		assertEquals("Versão do processo Compras não pode ser liberada porque contém erros: \n Atividade 5 sem responsável\nFluxo 5-6 sem condição",
				new BPMProcessDefinitionVersionOnReleaseException(result).getMessage());
	}

	@Test
	void notReleasedMessageNamesTheProcess() {
		assertEquals("Versão do processo Compras não está liberada!",
				new BPMProcessDefinitionVersionNotReleasedException("Compras").getMessage());
	}
}

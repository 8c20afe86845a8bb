/*
 * Checks the messages of BPMCanNotResolveConditionsForExclusiveGatewayException with the
 * I18nServiceBI bound in Host. It covers the full message built from the condition details and the
 * short message built from a cause.
 */
package com.welrelia.bpm.exception.condition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;

import host.Host;
import host.I18nServiceBIStandIn;

class BPMCanNotResolveConditionsForExclusiveGatewayExceptionTest {

	@BeforeEach
	void bindI18n() {
		Host.bind(I18nServiceBI.class, new I18nServiceBIStandIn());
	}

	@Test
	void gatewayMessageKeepsTheScriptErrorWithoutItsSourceTail() {
		BPMCanNotResolveConditionsForExclusiveGatewayException cause = new BPMCanNotResolveConditionsForExclusiveGatewayException(
				Locale.ENGLISH, "valor > 10", 5, "Compras", 3, "valor is not defined in <Unknown source> at line number 1");

		// The detailed message names the condition, activity, process and version, and keeps the
		// script error whole.
		assertEquals("Condição valor > 10 inválida para a atividade 5 do processo Compras na versão 3. Erro: valor is not defined in <Unknown source> at line number 1",
				cause.getMessage());
		// Built from a gateway exception, the message keeps only the script error before its in
		// <Unknown source> tail.
		assertEquals("Não foi possível resolver as condições da atividade automática: valor is not defined",
				new BPMCanNotResolveConditionsForExclusiveGatewayException(Locale.ENGLISH, cause).getMessage());
		// Built from any other cause, only the fixed text remains, so the cause's message x is not
		// shown.
		assertEquals("Não foi possível resolver as condições da atividade automática",
				new BPMCanNotResolveConditionsForExclusiveGatewayException(Locale.ENGLISH, new IllegalStateException("x")).getMessage());
	}
}

/*
 * Checks how WorkflowTasksVO turns its raw SLA figures and its code into display text. Every label
 * goes through the I18nServiceBI registered with Host before each test, so the assertions see the
 * translated texts. The second test moves one VO through several states in order, so each step
 * depends on the setters called before it.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;

import host.Host;
import host.I18nServiceBIStandIn;

class WorkflowTasksVOTest {

	@BeforeEach
	void bindI18n() {
		// Each translation is keyed by the source text the VO looks up, so the expected English
		// labels prove which key was used.
		I18nServiceBIStandIn i18n = new I18nServiceBIStandIn();
		i18n.texts.put("Expirada", "Expired");
		i18n.texts.put("Em alerta", "Warning");
		i18n.texts.put("No prazo", "On time");
		i18n.texts.put("Horas", "hours");
		i18n.texts.put("Minuto", "minute");
		i18n.texts.put("Dias", "days");
		i18n.texts.put("Prazo não definido", "No deadline");
		Host.bind(I18nServiceBI.class, i18n);
	}

	@Test
	void slaFiguresBecomeDisplayText() {
		WorkflowTasksVO task = new WorkflowTasksVO();
		task.setCode("Ação-1/2");
		task.setSlaTotalRuntime(3725);
		task.setSlaStatus(3);
		task.setSlaRemaningHours(5);
		task.setSlaRemaningMinutes(300);

		// The process key keeps only the ASCII letters and digits of the code: the accented
		// letters, the hyphen and the slash are dropped.
		assertEquals("Ao12", task.getProcessKey());
		// 3725 seconds is 1 hour, 2 minutes and 5 seconds, printed as zero-padded hh:mm:ss.
		assertEquals("01:02:05", task.getSlaTotalRuntimeString());
		assertEquals("Expired", task.getSlaStatusString());
		// With 5 hours set, the text uses the hours even though 300 minutes are also set.
		assertEquals("5 hours", task.getSlaRemainingTime());
	}

	@Test
	void slaRules() {
		WorkflowTasksVO task = new WorkflowTasksVO();
		// A fresh VO reads as on time and has no deadline.
		assertEquals("On time", task.getSlaStatusString());
		assertEquals("No deadline", task.getSlaRemainingTime());
		task.setSlaStatus(2);
		task.setSlaRemaningMinutes(-1);
		assertEquals("Warning", task.getSlaStatusString());
		// A negative minute count is shown as it is, with the minute label.
		assertEquals("-1 minute", task.getSlaRemainingTime());
		task.setSlaRemaningMinutes(0);
		task.setSlaRemaningHours(30);
		// With minutes at zero and 30 hours, the text switches to the days label and shows zero.
		assertEquals("0 days", task.getSlaRemainingTime());
	}
}

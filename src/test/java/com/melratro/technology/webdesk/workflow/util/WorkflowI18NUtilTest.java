/*
 * Checks WorkflowI18NUtil, which translates process versions, definitions and states into a user's
 * language. It uses element and version texts that are kept per tenant, process, version and
 * language. bindHost puts fresh services into Host before each test: the version list, the
 * translation lists, the export service's literal files and customs, and the I18N service's
 * locale. Versions 1 (active) and 2 (inactive) of APROV both have en_US texts, and only version 2
 * has Spanish ones. The expected strings therefore show which version and which language were
 * read.
 */
package com.melratro.technology.webdesk.workflow.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melratro.technology.webdesk.workflow.business.ProcessDefinitionVersionBI;
import com.melratro.technology.webdesk.workflow.business.WorkflowExportBI;
import com.melratro.technology.webdesk.workflow.model.ProcessCustomTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessVersionTranslate;
import com.welmeren.technology.foundation.i18n.service.I18NService;
import com.welrelia.bpm.service.ProcessTranslateService;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.I18NServiceStandIn;
import host.ProcessDefinitionVersionBIStandIn;
import host.ProcessTranslateServiceStandIn;
import host.WorkflowExportBIStandIn;

/**
 * A process version is translated with the literals stored for the user's language.
 */
class WorkflowI18NUtilTest {

	/**
	 * Tenant id used for every row the setup writes and every lookup the tests make.
	 */
	private static final long COMPANY = 1L;

	private ProcessDefinitionVersionBIStandIn versions;
	private ProcessTranslateServiceStandIn translations;
	private WorkflowExportBIStandIn export;
	private I18NServiceStandIn i18n;

	@BeforeEach
	void bindHost() {
		versions = new ProcessDefinitionVersionBIStandIn();
		Host.bind(ProcessDefinitionVersionBI.class, versions);
		translations = new ProcessTranslateServiceStandIn();
		// This service, the export service and the I18N service are bound under a name as well as
		// a type, unlike the version BI.
		Host.bind("java:global/welrelia/ecm-impl/ecm/ProcessTranslateService", ProcessTranslateService.class, translations);
		export = new WorkflowExportBIStandIn();
		Host.bind("wdk/WorkflowExport", WorkflowExportBI.class, export);
		i18n = new I18NServiceStandIn();
		Host.bind("service/I18N", I18NService.class, i18n);

		// Version 1 is the only active one, which the version-0 test relies on until it
		// deactivates it.
		version(1, true);
		version(2, false);
		// Version 1's name for element 5 holds a line break, so getElementName returns it with the
		// break kept.
		element(1, "en_US", 5, "Approve\norder");
		element(2, "en_US", 5, "Approve request");
		element(2, "es", 5, "Aprobar");
		versionText(1, "en_US", "Purchase v1");
		versionText(2, "en_US", "Purchase");
		versionText(2, "es", "Compra");
	}

	/**
	 * Each version gets its own ProcessDefinition with the untranslated description Compras, which
	 * the translation test expects to be left unchanged on the original.
	 */
	private ProcessDefinitionVersion version(int v, boolean active) {
		ProcessDefinitionVersion pdv = new ProcessDefinitionVersion(COMPANY, "APROV", v);
		pdv.setActive(active);
		pdv.setVersionDescription("versao " + v);
		ProcessDefinition pd = new ProcessDefinition(COMPANY, "APROV");
		pd.setProcessDescription("Compras");
		pdv.setProcessDefinition(pd);
		versions.versions.add(pdv);
		return pdv;
	}

	/**
	 * Adds one element-name row. Its sequence matches a ProcessState sequence, which is how state
	 * 5 gets its name in the first test.
	 */
	private void element(int v, String language, int sequence, String name) {
		ProcessElementTranslate t = new ProcessElementTranslate();
		t.setTenantId(COMPANY);
		t.setProcessId("APROV");
		t.setVersion(v);
		t.setLanguage(language);
		t.setSequence(sequence);
		t.setName(name);
		translations.elements.add(t);
	}

	private void versionText(int v, String language, String description) {
		ProcessVersionTranslate t = new ProcessVersionTranslate();
		t.setTenantId(COMPANY);
		t.setProcessId("APROV");
		t.setVersion(v);
		t.setLanguage(language);
		t.setDescription(description);
		t.setVersionInstruction("instr " + description);
		translations.versions.add(t);
	}

	@Test
	void versionAndStatesAreTranslatedIntoTheUsersLanguage() {
		// This util is built without a locale, so it is expected to take its language from the
		// bound I18N service.
		i18n.locale = new Locale("es");
		WorkflowI18NUtil util = new WorkflowI18NUtil(COMPANY, "APROV", 2);
		ProcessDefinitionVersion pdv = versions.findByVersion(COMPANY, "APROV", 2);
		ProcessState state = new ProcessState(COMPANY, "APROV", 2, 5);
		state.setStateName("Aprovar");
		ProcessState other = new ProcessState(COMPANY, "APROV", 2, 6);

		// Both translate calls are expected to return copies. The original definition keeps
		// Compras and the state keeps Aprovar, while state 6, which has no element row, comes back
		// as the very same object.
		ProcessDefinitionVersion translated = util.translate(pdv);
		List<ProcessState> states = util.translate(List.of(state, other));

		assertEquals("Compra", translated.getProcessDefinition().getProcessDescription());
		// The version description is filled from the translated instruction, not from the
		// translated description.
		assertEquals("instr Compra", translated.getVersionDescription());
		assertEquals("Compras", pdv.getProcessDefinition().getProcessDescription());
		assertEquals("Aprobar", states.get(0).getStateName());
		assertEquals("Aprovar", state.getStateName());
		assertSame(other, states.get(1));
	}

	@Test
	void eachVersionKeepsItsOwnLiteralsAndCustomsWhenSwitching() {
		WorkflowI18NUtil util = new WorkflowI18NUtil();
		ProcessCustomTranslate custom = new ProcessCustomTranslate();
		custom.setTenantId(COMPANY);
		custom.setProcessId("APROV");
		custom.setVersion(1);
		custom.setLanguage("en_US");
		custom.setLiteralKey("greeting");
		custom.setLiteralValue("Hello");
		translations.customs.add(custom);

		util.loadLiterals(COMPANY, "APROV", 1, Locale.US);
		assertEquals("Approve\norder", util.getElementName(5));
		util.loadLiterals(COMPANY, "APROV", 2, Locale.US);
		assertEquals("Approve request", util.getElementName(5));
		assertEquals(2, translations.lookups);

		util.loadLiterals(COMPANY, "APROV", 1, Locale.US);
		assertEquals("Approve\norder", util.getElementName(5));
		assertEquals(2, translations.lookups);
		// Reading any literal is expected to pass the loaded version's customs, here version 1's
		// greeting, to the export service.
		util.getLiteralWithoutBreakLines("greeting", null);
		assertEquals(List.of(custom), export.lastCustoms);
	}

	@Test
	void versionZeroMeansLastActiveVersionAndLanguageFallsBackToPortuguese() {
		// Version 0 is expected to resolve to the active version 1, whose element 5 is
		// Approve\norder.
		WorkflowI18NUtil util = new WorkflowI18NUtil(COMPANY, "APROV", 0, Locale.US);
		assertEquals("Approve\norder", util.getElementName(5));

		util = new WorkflowI18NUtil(COMPANY, "APROV", 2, new Locale("en", "GB"));
		assertEquals("", util.getElementName(5));
		assertEquals("Padrao", util.getElementName(5, "Padrao"));

		versions.versions.get(0).setActive(false);
		// With no active version left, version 0 now resolves to version 2. The upper-case EN and
		// lower-case us still match the en_US rows.
		util = new WorkflowI18NUtil(COMPANY, "APROV", 0, new Locale("EN", "us"));
		assertEquals("Approve request", util.getElementName(5));
	}

	@Test
	void literalsOfTheLanguageFileFollowTheLoadedVersion() {
		WorkflowI18NUtil util = new WorkflowI18NUtil(COMPANY, "APROV", 1, Locale.US);
		export.literalFiles.put("POR_LITERALS", "process.description=Compras\n");
		// The literal file of the locale's language is used, here ENG_LITERALS for Locale.US. Its
		// escaped \n becomes a line break that getLiteralWithoutBreakLines turns into a space,
		// giving Approve order.
		export.literalFiles.put("ENG_LITERALS", "process.description=Purchase v1\n5.name=Approve\\norder\n");

		assertEquals("Approve order", util.getLiteralWithoutBreakLines("5.name", "x"));
		// A key missing from the literal file gives the default that was passed.
		assertEquals("x", util.getLiteralWithoutBreakLines("6.name", "x"));
		i18n.locale = Locale.US;
		// The customization reads the same literals with the I18N service's locale, but for a
		// missing key it gives an empty string instead of a default.
		WorkflowI18NCustomization script = new WorkflowI18NCustomization(COMPANY, "APROV", 1);
		assertEquals("Approve order", script.translate("5.name"));
		assertEquals("", script.translate("6.name"));

		export.literalFiles.put("ENG_LITERALS", "process.description=Purchase\n");
		// After the file text changes and version 2 is loaded, the new description is read, so
		// literals are read again when the loaded version changes.
		util.loadLiterals(COMPANY, "APROV", 2, Locale.US);
		assertEquals("Purchase", util.getLiteralWithoutBreakLines("process.description", "x"));
	}

	@Test
	void definitionIsTranslatedInPlace() {
		WorkflowI18NUtil util = new WorkflowI18NUtil(COMPANY, "APROV", 2, Locale.US);
		ProcessDefinition pd = versions.findByVersion(COMPANY, "APROV", 2).getProcessDefinition();

		// A definition is expected to be translated in place and returned, while translating a
		// version gives that version a new definition object.
		assertSame(pd, util.translate(pd));
		assertEquals("Purchase", pd.getProcessDescription());
		assertNotSame(pd, util.translate(versions.findByVersion(COMPANY, "APROV", 2)).getProcessDefinition());
	}
}

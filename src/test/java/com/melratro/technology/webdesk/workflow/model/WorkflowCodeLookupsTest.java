/*
 * Checks the static lookups of the workflow enums, and what each lookup gives for a code it does
 * not know. The lookups map stored numbers, names, language file names and locales to constants.
 * The first test covers known inputs and the second covers unknown ones, so each enum shows up in
 * both. Nothing is bound in Host: both tests call only static methods and one plain
 * ExtendedPropertyField.
 */
package com.melratro.technology.webdesk.workflow.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melratro.technology.webdesk.workflow.util.ProcessSecutityEnum;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Stored workflow codes and names resolved to their enum constants.
 */
class WorkflowCodeLookupsTest {

	@Test
	void storedCodesResolveToTheirConstants() {
		// assertSame is used because each lookup is expected to hand back the enum constant itself
		// rather than an equal object.
		assertSame(ProcessTaskStatusType.TRANSFERRED, ProcessTaskStatusType.getStatusByValue(3));
		assertSame(WorkflowProcessStatus.FINALIZED, WorkflowProcessStatus.getStatusByValue(2));
		assertSame(WorkflowProcessClosureStatus.EXPIRED, WorkflowProcessClosureStatus.getStatusByValue(3));
		assertSame(ProcessAttachmentRuleEnum.GREATER_OR_EQUAL, ProcessAttachmentRuleEnum.get(3));
		assertSame(ProcessObservationType.ATTACH_DELETE, ProcessObservationType.get(4));
		assertSame(ProcessStateTriggerType.TIMER, ProcessStateTriggerType.getByValue(2));
		assertEquals("temporizador", ProcessStateTriggerType.TIMER.getTextValue());
		assertSame(ProcessStateTriggerRunType.SECOND, ProcessStateTriggerRunType.getByValue(99));
		assertSame(ProcessSecutityEnum.PERMISSION_TRANSFER, ProcessSecutityEnum.get("bpm.process.permission.transfer"));
		assertEquals("es", ProcessTranslateLanguage.getLanguageFromFile("ESP_LITERALS"));
		assertSame(ProcessTranslateLanguage.EN_US, ProcessTranslateLanguage.getLanguageFromLocale(Locale.US));
		ExtendedPropertyField field = new ExtendedPropertyField();
		// Only the number is stored on the field, and getExtendedPropertyType is expected to map 3
		// to DATE when it is read.
		field.setPropertyType(3);
		assertSame(ExtendedPropertyType.DATE, field.getExtendedPropertyType());
	}

	@Test
	void unknownCodesFallBackOrGiveNull() {
		// Unknown codes are handled per enum. NOT_COMPLETED, OPEN, ON_TIME, NONE and INFO come
		// back as defaults, while other lookups give null that callers must check.
		assertSame(ProcessTaskStatusType.NOT_COMPLETED, ProcessTaskStatusType.getStatusByValue(9));
		// The name lookup is expected to be exact, so lower-case completed gives null.
		assertNull(ProcessTaskStatusType.getStatusByName("completed"));
		// A null stored value is treated as OPEN for the process status and as ON_TIME for the
		// closure status, not as an error.
		assertSame(WorkflowProcessStatus.OPEN, WorkflowProcessStatus.getStatusByValue(null));
		assertSame(WorkflowProcessClosureStatus.ON_TIME, WorkflowProcessClosureStatus.getStatusByValue(null));
		assertSame(WorkflowProcessClosureStatus.WARNING, WorkflowProcessClosureStatus.getStatusByName("WARNING"));
		assertSame(ProcessAttachmentRuleEnum.NONE, ProcessAttachmentRuleEnum.get(9));
		assertSame(ProcessObservationType.INFO, ProcessObservationType.get(9));
		assertNull(ProcessStateTriggerType.getByValue(9));
		assertEquals("", ProcessStateTriggerType.PARALLEL.getTextValue());
		assertNull(ProcessStateTriggerRunType.getByValue(7));
		// A key that the security enum does not hold gives null rather than a default.
		assertNull(ProcessSecutityEnum.get("bpm.process.permission.view"));
		assertEquals("pt_BR", ProcessTranslateLanguage.getLanguageFromFile("eng_literals"));
		assertSame(ProcessTranslateLanguage.PT_BR, ProcessTranslateLanguage.getLanguageFromLocale(new Locale("es", "ES")));
		ExtendedPropertyField field = new ExtendedPropertyField();
		field.setPropertyType(7);
		// Type 7 has no ExtendedPropertyType, so the getter gives null.
		assertNull(field.getExtendedPropertyType());
	}
}

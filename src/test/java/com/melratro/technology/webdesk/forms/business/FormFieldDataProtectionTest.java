/*
 * Checks FormFieldDataProtection.create, which reads a field's data-protection-* HTML attributes
 * into a protection record, and FormField.addDataProtection, which stores that record. The
 * data-protection value gives the description, and the presence of data-protection-sensitive marks
 * the data as sensitive. A data-protection-<type> key picks the personal data info type, matched
 * even in mixed case, and data-protection-class-<name> keys fill the justification map keyed by
 * classification. Without a lower-case data-protection key there is no record, and both enums are
 * also looked up by tag and by numeric code.
 */
package com.melratro.technology.webdesk.forms.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.forms.model.FormField;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The data-protection attributes of a form field become its protection record.
 */
class FormFieldDataProtectionTest {

	@Test
	void attributesBecomeProtectionRecordOfTheField() {
		Map<String, String> attrs = new LinkedHashMap<>();
		attrs.put("data-protection", "Documento do cliente");
		// An empty value is enough to mark the data as sensitive, as asserted below.
		attrs.put("data-protection-sensitive", "");
		// TRUE in upper case still leaves allowsAnonymization false.
		attrs.put("data-protection-anonymizable", "TRUE");
		// The mixed-case Data-Protection-Voter-Id key still selects VOTER_ID.
		attrs.put("Data-Protection-Voter-Id", "");
		attrs.put("data-protection-class-consent", "termo assinado");
		attrs.put("data-protection-class-legal-obligation", "lei 1");
		attrs.put("name", "cpf");

		FormField field = new FormField();
		field.addDataProtection(FormFieldDataProtection.create(attrs));
		FormFieldDataProtection p = field.getDataProtectionList().get(0);

		assertEquals("Documento do cliente", p.getSensitiveDataDescription());
		assertTrue(p.isSensitiveData());
		assertFalse(p.isAllowsAnonymization());
		assertSame(FormFieldPersonalDataInfoTypeEnum.VOTER_ID, p.getPersonalDataInfoType());
		// Only the two class attributes appear in the justification map, each classification
		// mapped to its attribute's text.
		assertEquals(Map.of(FormFieldPersonalDataClassificationEnum.CONSENT, "termo assinado",
				FormFieldPersonalDataClassificationEnum.LEGAL_OBLIGATION, "lei 1"), p.getJustification());
	}

	@Test
	void withoutLowerCaseProtectionKeyThereIsNoRecord() {
		assertNull(FormFieldDataProtection.create(null));
		assertNull(FormFieldDataProtection.create(Map.of("name", "cpf")));
		// The upper-case DATA-PROTECTION key alone creates no record, although the voter-id tag
		// above matched in mixed case.
		assertNull(FormFieldDataProtection.create(Map.of("DATA-PROTECTION", "x")));
		FormField field = new FormField();
		// Adding null leaves the list empty, so create's null result can be passed straight in.
		field.addDataProtection(null);
		assertTrue(field.getDataProtectionList().isEmpty());
	}

	@Test
	void enumsResolveTagsAndCodes() {
		assertSame(FormFieldPersonalDataInfoTypeEnum.DRIVER_LICENSE, FormFieldPersonalDataInfoTypeEnum.getByTag("data-protection-driver-license"));
		// A classification tag is not an info-type tag, so the info-type lookup returns null for
		// it; the classification lookup below returns null for an info-type tag.
		assertNull(FormFieldPersonalDataInfoTypeEnum.getByTag("data-protection-class-consent"));
		assertSame(FormFieldPersonalDataInfoTypeEnum.PASSPORT, FormFieldPersonalDataInfoTypeEnum.getByValue(8));
		// Code 8 gives PASSPORT and 10 gives no info type, yet 10 is a valid classification code,
		// so the two enums number their codes separately.
		assertNull(FormFieldPersonalDataInfoTypeEnum.getByValue(10));
		assertSame(FormFieldPersonalDataClassificationEnum.CREDIT_PROTECTION, FormFieldPersonalDataClassificationEnum.getByValue(10));
		assertSame(FormFieldPersonalDataClassificationEnum.LIFE_PROTECTION,
				FormFieldPersonalDataClassificationEnum.getByTag("data-protection-class-life-protection"));
		assertNull(FormFieldPersonalDataClassificationEnum.getByTag("data-protection-cpf"));
	}
}

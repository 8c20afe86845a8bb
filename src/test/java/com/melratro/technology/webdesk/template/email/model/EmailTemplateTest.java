package com.melratro.technology.webdesk.template.email.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * An e-mail template's id as shown in the CRUD screens.
 */
class EmailTemplateTest {

	@Test
	void crudIdJoinsDialectAndTemplate() {
		assertEquals("en_welcome", new EmailTemplate(3L, "welcome", "en").getEmailTemplateIdCrud());
	}
}

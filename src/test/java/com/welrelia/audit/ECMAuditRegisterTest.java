/*
 * Checks that an audit event exposes its translation keys: the resource key as an ECMAuditResource
 * constant and the detail key as an ecm.audit string.
 */
package com.welrelia.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welmeren.technology.foundation.common.WelreliaAuditTranslationKeys;

import org.junit.jupiter.api.Test;

class ECMAuditRegisterTest {

	@Test
	void eventGivesItsResourceAndDetailKeys() {
		WelreliaAuditTranslationKeys keys = ECMAuditRegister.DOCUMENT_COPY.getTranslationKeys();

		assertEquals(ECMAuditResource.DOCUMENT_COPY_RESOURCE, keys.getResourceKey());
		assertEquals("ecm.audit.document.copy", keys.getDetailKey());
		// The detail key is not the constant name: EDIT_DATASET gives ecm.audit.dataset.edit.
		assertEquals("ecm.audit.dataset.edit", ECMAuditRegister.EDIT_DATASET.getTranslationKeys().getDetailKey());
	}
}

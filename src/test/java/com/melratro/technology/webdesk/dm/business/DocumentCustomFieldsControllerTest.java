/*
 * Checks that DocumentCustomFieldsController can be loaded from a name-to-value map or from a list
 * of DocumentCustomFields entities. In both cases it finds fields by name without regard to case,
 * drops writes to names it does not hold, and keeps the entity keys and document id it was given.
 */
package com.melratro.technology.webdesk.dm.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;

/**
 * The custom-field values of a document, set and read by field name.
 */
class DocumentCustomFieldsControllerTest {

	@Test
	void valuesFromAMapAreReadAndChangedByName() throws Exception {
		Map<String, String> values = new LinkedHashMap<>();
		values.put("Cliente", "ACME");
		values.put("Contrato", "42");
		DocumentCustomFieldsController controller = new DocumentCustomFieldsController();
		controller.setDocumentCustomFieldsModel(values);

		// Upper-case CLIENTE still reaches the Cliente entry. Inexistente matches no field, so the
		// value x is not stored anywhere.
		controller.setValue("CLIENTE", "Globex");
		controller.setValue("Inexistente", "x");

		assertEquals("Globex", controller.getValue("cliente"));
		assertNull(controller.getValue("Inexistente"));
		assertNull(controller.getValue(null));
		// The data map keeps the original key spelling Cliente and still has exactly two entries,
		// so the unknown name never became a field.
		Map<?, ?> data = controller.getDocumentCustomFieldsData();
		assertEquals(2, data.size());
		assertEquals("Globex", data.get("Cliente"));
		assertEquals("42", data.get("Contrato"));
	}

	@Test
	void fieldsFromAListKeepTheirKeys() {
		DocumentCustomFieldsController controller = new DocumentCustomFieldsController();
		// The assertions below read 42 back as the key's document id and ACME as the value id of
		// this single entity.
		controller.setDocumentCustomFieldsModel(Arrays.asList(new DocumentCustomFields(3L, "Cliente", 42, 1000, "ACME")));
		controller.setDocumentId(42);

		// The lower-case name cliente still finds the field that was loaded as Cliente.
		DocumentCustomFields field = controller.getDocumentCustomFieldsField("cliente");
		assertEquals(42, field.getDocumentCustomFieldsPK().getDocumentId());
		assertEquals("ACME", field.getValueId());
		assertEquals(1, controller.getDocumentCustomFieldsFields().size());
		assertEquals(42, controller.getDocumentId());
	}
}

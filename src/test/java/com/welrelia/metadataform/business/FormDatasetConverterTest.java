/*
 * Checks that FormDatasetConverter.entityToDTO takes the DTO name from the id in the dataset's
 * key, not from its description, and copies the description. It also checks that a null dataset
 * gives null.
 */
package com.welrelia.metadataform.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dataset.model.DatasetPK;
import com.welrelia.metadataform.dtos.FormDatasetDTO;

import org.junit.jupiter.api.Test;

class FormDatasetConverterTest {

	@Test
	void datasetGivesItsIdAsNameAndItsDescription() {
		FormDatasetDTO dto = FormDatasetConverter.entityToDTO(new Dataset(new DatasetPK("ds_clientes", 1L), "Clientes"));

		assertEquals("ds_clientes", dto.getName());
		assertEquals("Clientes", dto.getDescription());
		assertNull(FormDatasetConverter.entityToDTO(null));
	}
}

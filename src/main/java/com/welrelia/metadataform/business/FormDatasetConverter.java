/*
 * Static mapping from a dataset entity to its form DTO. It copies the description and uses the
 * dataset key's id as the name. A null dataset yields null.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.welrelia.metadataform.dtos.FormDatasetDTO;

public class FormDatasetConverter {

    public static FormDatasetDTO entityToDTO(Dataset dataset) {
        if (dataset == null) {
            return null;
        }
        FormDatasetDTO dto = new FormDatasetDTO();
        dto.setDescription(dataset.getDatasetDescription());
        dto.setName(dataset.getDatasetPK().getDatasetId());

        return dto;
    }
}

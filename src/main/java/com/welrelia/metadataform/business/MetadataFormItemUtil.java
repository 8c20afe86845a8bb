/*
 * Copies the layout and ordering properties common to all form items between
 * AbstractMetadataFormItem and AbstractMetadataFormItemDTO, with one method per direction.
 */
package com.welrelia.metadataform.business;

import com.welrelia.metadataform.dtos.AbstractMetadataFormItemDTO;
import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.MetadataFormItemPK;
import com.welrelia.metadataform.model.MetadataFormItemTypeEnum;

public class MetadataFormItemUtil {

	/**
	 * The entity must have its composite key, which supplies htmlId. A null validForRelease is
	 * reported as TRUE.
	 */
	public static void loadDefaultPropertiesAbstractMetadataFormItemDTO(AbstractMetadataFormItem entity, AbstractMetadataFormItemDTO dto) {
		dto.setType(entity.getType().toString());
		dto.setOrder(entity.getOrder());
		dto.setHtmlId(entity.getMetadataFormItemPK().getHtmlId());
		dto.setHtmlIdParent(entity.getHtmlIdParent());
		dto.setWidth(entity.getWidth());
		dto.setHeight(entity.getHeight());
		dto.setPosX(entity.getPosX());
		dto.setPosY(entity.getPosY());
		dto.setValidForRelease(entity.getValidForRelease() == null ? Boolean.TRUE : entity.getValidForRelease());
	}

	public static void loadDefaultPropertiesAbstractMetadataFormItem(AbstractMetadataFormItemDTO dto, AbstractMetadataFormItem entity) {
		// A fresh key holding only htmlId replaces any key the entity had.
		MetadataFormItemPK pk = new MetadataFormItemPK();
		pk.setHtmlId(dto.getHtmlId());
		entity.setMetadataFormItemPK(pk);
		entity.setHtmlIdParent(dto.getHtmlIdParent());
		entity.setOrder(dto.getOrder());
		// The type comes from the entity's runtime class, not from the DTO. A
		// TextFieldMetadataFormItem entity yields valueOf("TextFieldMetadataFormItem"), so each
		// subclass name must match an enum constant or valueOf throws.
		entity.setType(MetadataFormItemTypeEnum.valueOf(entity.getClass().getSimpleName()));
		entity.setWidth(dto.getWidth());
		entity.setHeight(dto.getHeight());
		entity.setPosX(dto.getPosX());
		entity.setPosY(dto.getPosY());
		entity.setValidForRelease(dto.isValidForRelease());
	}
}

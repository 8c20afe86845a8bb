/*
 * Round-trips the properties common to all form items between a text field entity and its DTO
 * through MetadataFormItemUtil. Going to the DTO, the type is written as the entity's class name
 * and the html id comes from the item's key. A null validForRelease is reported as true. Coming
 * back, the key is rebuilt with the html id and no form, and the type text becomes the
 * MetadataFormItemTypeEnum constant again.
 */
package com.welrelia.metadataform.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welrelia.metadataform.dtos.TextFieldMetadataFormItemDTO;
import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormItemPK;
import com.welrelia.metadataform.model.MetadataFormItemTypeEnum;
import com.welrelia.metadataform.model.TextFieldMetadataFormItem;

import org.junit.jupiter.api.Test;

class MetadataFormItemUtilTest {

	@Test
	void commonPropertiesGoFromEntityToDTOAndBack() {
		TextFieldMetadataFormItem entity = new TextFieldMetadataFormItem();
		entity.setMetadataFormItemPK(new MetadataFormItemPK(new MetadataForm(), "f3"));
		entity.setOrder(2);
		entity.setHtmlIdParent("tab1");
		entity.setWidth(300);
		entity.setHeight(40);
		entity.setPosX(10);
		entity.setPosY(20);
		// This null lets the test see that the DTO gets Boolean.TRUE rather than a copied null.
		entity.setValidForRelease(null);

		TextFieldMetadataFormItemDTO dto = new TextFieldMetadataFormItemDTO();
		MetadataFormItemUtil.loadDefaultPropertiesAbstractMetadataFormItemDTO(entity, dto);

		assertEquals("TextFieldMetadataFormItem", dto.getType());
		assertEquals("f3", dto.getHtmlId());
		assertEquals("tab1", dto.getHtmlIdParent());
		assertEquals(2, dto.getOrder());
		assertEquals(300, dto.getWidth());
		assertEquals(40, dto.getHeight());
		assertEquals(10, dto.getPosX());
		assertEquals(20, dto.getPosY());
		assertEquals(Boolean.TRUE, dto.isValidForRelease());

		// Set to false so the return trip shows the value is copied and not defaulted to true.
		dto.setValidForRelease(false);
		TextFieldMetadataFormItem back = new TextFieldMetadataFormItem();
		MetadataFormItemUtil.loadDefaultPropertiesAbstractMetadataFormItem(dto, back);

		assertEquals("f3", back.getMetadataFormItemPK().getHtmlId());
		// The entity's form does not travel through the DTO, so the rebuilt key has none until the
		// caller sets it.
		assertNull(back.getMetadataFormItemPK().getMetadataForm());
		assertEquals(MetadataFormItemTypeEnum.TextFieldMetadataFormItem, back.getType());
		assertEquals("tab1", back.getHtmlIdParent());
		assertEquals(2, back.getOrder());
		assertEquals(300, back.getWidth());
		assertEquals(40, back.getHeight());
		assertEquals(10, back.getPosX());
		assertEquals(20, back.getPosY());
		assertEquals(Boolean.FALSE, back.getValidForRelease());
	}
}

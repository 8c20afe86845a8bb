/*
 * Tests MetadataFormConverter in both directions. The item, translation, form and security
 * services are bound into Host before each test, so the converter's lookups land in maps the tests
 * fill. entityToDTO builds the DTO from the form's document, from its child items converted
 * through the item service, and from the translations found by form id. dtoToEntity resolves the
 * document of the given version, or the last one when the version is 0, and takes the form id for
 * that document. It then rebuilds items and translations and releases the form bean. An unknown
 * status or a failed bean lookup yields null.
 */
package com.welrelia.metadataform.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.welrelia.metadataform.dtos.MetadataFormDTO;
import com.welrelia.metadataform.dtos.MetadataFormTranslateDTO;
import com.welrelia.metadataform.dtos.TextFieldMetadataFormItemDTO;
import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormItemPK;
import com.welrelia.metadataform.model.MetadataFormTranslate;
import com.welrelia.metadataform.model.MetadataFormVersionStatusEnum;
import com.welrelia.metadataform.model.TextFieldMetadataFormItem;
import com.welmeren.technology.foundation.security.service.SecurityService;

import host.Host;
import host.MetadataFormBIStandIn;
import host.MetadataFormItemBIStandIn;
import host.MetadataFormTranslateBIStandIn;
import host.SecurityServiceStandIn;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetadataFormConverterTest {

	/**
	 * Each test gets new instances, so the filled maps and counters such as forms.removed start
	 * empty or at zero.
	 */
	private MetadataFormItemBIStandIn items;
	private MetadataFormTranslateBIStandIn translates;
	private MetadataFormBIStandIn forms;
	private Document document;

	@BeforeEach
	void bindHost() {
		items = new MetadataFormItemBIStandIn();
		translates = new MetadataFormTranslateBIStandIn();
		forms = new MetadataFormBIStandIn();
		SecurityServiceStandIn security = new SecurityServiceStandIn();
		// This 1 matches the leading 1 of the keys "1/40/2" and "1/40" the tests place in forms.
		// There, 40 is the form id and 2 the version from formDTO.
		security.currentTenantId = 1L;
		Host.bind(TextFieldMetadataFormItemBI.class, items);
		Host.bind(MetadataFormTranslateBI.class, translates);
		Host.bind(MetadataFormBI.class, forms);
		Host.bind(SecurityService.class, security);

		// DocumentPK(1L, 2, 40) gives version 2 and id 40, which entityToDTO reports as
		// formVersion 2 and formId 40.
		document = new Document(new DocumentPK(1L, 2, 40));
		document.setDocumentDescription("Contrato");
		document.setParentDocumentId(12);
	}

	@Test
	void entityToDTOTakesDocumentItemsAndTranslations() throws Exception {
		MetadataForm form = new MetadataForm();
		form.setId(7L);
		// This title is not what the DTO shows: its title comes from the document description,
		// "Contrato".
		form.setTitle("old title");
		form.setVersionStatus(MetadataFormVersionStatusEnum.CURRENT);
		form.setDocument(document);
		TextFieldMetadataFormItem name = new TextFieldMetadataFormItem();
		name.setMetadataFormItemPK(new MetadataFormItemPK(form, "f1"));
		form.getChildrens().add(name);
		TextFieldMetadataFormItemDTO nameDto = new TextFieldMetadataFormItemDTO();
		nameDto.setHtmlId("f1");
		// items.dtos tells the item service which DTO to return for this entity, so the converted
		// children must be this same nameDto.
		items.dtos.put(name, nameDto);
		MetadataFormTranslate hello = new MetadataFormTranslate();
		hello.setKey("hello");
		hello.setStringPT("Olá");
		hello.setStringEN("Hello");
		// Translations are found by form id 7, so the setId above is what links them to this form.
		translates.byFormId.put(7L, List.of(hello));

		MetadataFormDTO dto = MetadataFormConverter.entityToDTO(form);

		assertEquals("CURRENT", dto.getVersionStatus());
		assertEquals("Contrato", dto.getTitle());
		assertEquals(40, dto.getFormId());
		assertEquals(2, dto.getFormVersion());
		assertEquals(12, dto.getParentFolderId());
		// True although the test never sets it.
		assertEquals(true, dto.getAlignItemsOnTop());
		assertEquals(List.of(nameDto), dto.getChildrens());
		assertEquals(1, dto.getTranslates().size());
		assertEquals("hello", dto.getTranslates().get(0).getKey());
		assertEquals("Olá", dto.getTranslates().get(0).getStringPT());
		assertEquals("Hello", dto.getTranslates().get(0).getStringEN());
	}

	@Test
	void dtoToEntityResolvesTheVersionDocumentAndReleasesTheBean() throws Exception {
		// With version 2 in the DTO, the converter's lookup reaches this document, and internalIds
		// then gives form id 7.
		forms.versions.put("1/40/2", document);
		forms.internalIds.put(document, 7L);
		TextFieldMetadataFormItem name = new TextFieldMetadataFormItem();
		// The item service returns this entity for html id f1 and records in formsAsked the form
		// it was built for.
		items.entities.put("f1", name);
		MetadataFormDTO dto = formDTO(2);

		MetadataForm entity = MetadataFormConverter.dtoToEntity(dto);

		assertEquals(7L, entity.getId());
		assertSame(document, entity.getDocument());
		assertEquals("uuid-1", entity.getUuid());
		assertEquals(MetadataFormVersionStatusEnum.EDITING, entity.getVersionStatus());
		assertEquals(List.of(name), entity.getChildrens());
		// The item was built for the very entity being returned, not for a separate form.
		assertSame(entity, items.formsAsked.get("f1"));
		assertEquals("hello", entity.getTranslates().get(0).getKey());
		assertEquals("Olá", entity.getTranslates().get(0).getStringPT());
		// removed counts releases of the form bean: one for this conversion.
		assertEquals(1, forms.removed);
	}

	@Test
	void dtoToEntityWithoutVersionTakesTheLastOne() throws Exception {
		// Version 0 makes the converter ask for the last version, stored under the key without a
		// version part.
		forms.lastVersions.put("1/40", document);
		forms.internalIds.put(document, 9L);

		MetadataForm entity = MetadataFormConverter.dtoToEntity(formDTO(0));

		assertSame(document, entity.getDocument());
		assertEquals(9L, entity.getId());
	}

	@Test
	void dtoToEntityGivesNullForAnUnknownStatusOrAMissingBean() throws Exception {
		MetadataFormDTO dto = formDTO(2);
		// PUBLISHED does not convert to a status, so the result is null, yet the bean is still
		// released once.
		dto.setVersionStatus("PUBLISHED");
		assertNull(MetadataFormConverter.dtoToEntity(dto));
		assertEquals(1, forms.removed);

		// Something else than the bean under its name: the lookup fails, the method still answers null.
		Host.bindObject("wdk/MetadataFormBI?stateful", "no bean");
		// With no bean obtained there is nothing to release, so removed stays at 1.
		assertNull(MetadataFormConverter.dtoToEntity(formDTO(2)));
		assertTrue(forms.removed == 1);
		// Binds forms again under the bean's name, replacing the string; bindHost does the same
		// before the next test.
		Host.bind(MetadataFormBI.class, forms);
	}

	/**
	 * Builds a DTO for form 40 in EDITING status with one text item f1 and one translation
	 * "hello"; only the version varies between tests.
	 */
	private static MetadataFormDTO formDTO(int version) {
		MetadataFormDTO dto = new MetadataFormDTO();
		dto.setFormId(40);
		dto.setFormVersion(version);
		dto.setUuid("uuid-1");
		dto.setVersionStatus("EDITING");
		TextFieldMetadataFormItemDTO itemDto = new TextFieldMetadataFormItemDTO();
		itemDto.setHtmlId("f1");
		dto.getChildrens().add(itemDto);
		MetadataFormTranslateDTO translate = new MetadataFormTranslateDTO();
		translate.setKey("hello");
		translate.setStringPT("Olá");
		dto.getTranslates().add(translate);
		return dto;
	}
}

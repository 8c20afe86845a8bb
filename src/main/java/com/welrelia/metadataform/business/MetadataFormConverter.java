/*
 * Maps metadata forms between the MetadataForm entity and MetadataFormDTO in both directions, and
 * wraps converted entity lists with a hasNext flag. Child items are delegated: for each one the
 * code locates the bean named by the item's business() and lets it convert that item. Translations
 * travel as a key plus PT, ES and EN strings. entityToDTO reads them through
 * MetadataFormTranslateBI, and dtoToEntity resolves the backing Document for the current tenant
 * through MetadataFormBI.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.dtos.AbstractMetadataFormItemDTO;
import com.welrelia.metadataform.dtos.MetadataFormCollectionDTO;
import com.welrelia.metadataform.dtos.MetadataFormDTO;
import com.welrelia.metadataform.dtos.MetadataFormTranslateDTO;
import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormTranslate;
import com.welrelia.metadataform.model.MetadataFormVersionStatusEnum;
import com.welrelia.util.ServiceLocatorUtil;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.security.service.SecurityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetadataFormConverter {

	private static final Logger LOGGER = LoggerFactory.getLogger(MetadataFormConverter.class);

	/**
	 * Null in gives null out. The entity must carry a version status, because its enum name is
	 * copied.
	 */
	public static MetadataFormDTO entityToDTO(MetadataForm entity) throws ECMException {

		if (entity == null) {
			return null;
		}

		MetadataFormDTO dto = new MetadataFormDTO();
		dto.setVersionStatus(entity.getVersionStatus().toString());
		dto.setTitle(entity.getTitle());
		dto.setUuid(entity.getUuid());
		// A missing alignItemsOnTop becomes true.
		dto.setAlignItemsOnTop(entity.getAlignItemsOnTop() == null ? true : entity.getAlignItemsOnTop());

		// An attached Document wins: its description replaces the title set above, and folder, id
		// and version come from it, with id and version only if it has a key. Otherwise the
		// entity's own columns are used.
		if (entity.getDocument() != null) {
			dto.setTitle(entity.getDocument().getDocumentDescription());
			dto.setParentFolderId(entity.getDocument().getParentDocumentId());
			if (entity.getDocument().getDocumentPK() != null) {
				dto.setFormId(entity.getDocument().getDocumentPK().getDocumentId());
				dto.setFormVersion(entity.getDocument().getDocumentPK().getVersion());
			}
		} else {
			dto.setParentFolderId(entity.getParentDocumentId());
			dto.setFormId(entity.getDocumentId());
			dto.setFormVersion(entity.getDocumentVersion());
		}

		if (entity.getChildrens() != null) {
			for (AbstractMetadataFormItem item : entity.getChildrens()) {
				// The item's business() value selects the converting bean, so each item type maps
				// itself, and the children keep their order.
				AbstractMetadataFormItemBusiness abstractMetadataFormItemBusiness = (AbstractMetadataFormItemBusiness) ServiceLocator.getInstance().locate(item.business());
				AbstractMetadataFormItemDTO itemDto = (AbstractMetadataFormItemDTO) abstractMetadataFormItemBusiness.convertEntityToDTO(item);
				dto.getChildrens().add(itemDto);
			}
		}

		MetadataFormTranslateBI translateBI = ServiceLocatorUtil.locateBI(MetadataFormTranslateBI.class);
		// Translations are looked up only for a stored form, one with an id.
		if (entity.getId() != null) {
			for (MetadataFormTranslate translateItem : translateBI.retrieveByMetadataForm(entity)) {
				MetadataFormTranslateDTO dtoTranslate = new MetadataFormTranslateDTO();
				dtoTranslate.setKey(translateItem.getKey());
				dtoTranslate.setStringEN(translateItem.getStringEN());
				dtoTranslate.setStringES(translateItem.getStringES());
				dtoTranslate.setStringPT(translateItem.getStringPT());
				dto.getTranslates().add(dtoTranslate);
			}
		}

		return dto;
	}

	/**
	 * Null in gives null out. Any failure other than ECMException is logged below and also yields
	 * null.
	 */
	public static MetadataForm dtoToEntity(MetadataFormDTO dto) throws ECMException {

		if (dto == null) {
			return null;
		}

		MetadataFormBI bo = null;
		try {

			MetadataForm entity = new MetadataForm();
			SecurityService securityService = (SecurityService) ServiceLocatorUtil.locateBI(SecurityService.class);

			bo = ServiceLocatorUtil.locateBI(MetadataFormBI.class);

			Document document = null;
			Long formInternalId = null;
			// Form id 10 with version 3 loads exactly version 3, and id 10 with version 0 or less
			// loads the latest. No form id leaves the document and the internal id null.
			if (dto.getFormId() != null && dto.getFormVersion() > 0) {
				document = bo.findVersionDocument(securityService.getCurrentTenantId(), dto.getFormId(), dto.getFormVersion());
				formInternalId = bo.getFormInternalIdByDocument(document);
			} else if (dto.getFormId() != null) {
				document = bo.findLastVersion(securityService.getCurrentTenantId(), dto.getFormId());
				formInternalId = bo.getFormInternalIdByDocument(document);
			}

			entity.setId(formInternalId);
			entity.setDocument(document);
			// A null or empty uuid leaves the new entity's uuid as constructed.
			if(!StringUtils.isEmpty(dto.getUuid())) {
				entity.setUuid(dto.getUuid());
			}
			// An unknown status name makes valueOf throw, which ends in the null result below.
			if (dto.getVersionStatus() != null) {
				entity.setVersionStatus(MetadataFormVersionStatusEnum.valueOf(dto.getVersionStatus()));
			}
			entity.setTitle(dto.getTitle());
			entity.setParentDocumentId(dto.getParentFolderId());
			entity.setDocumentId(dto.getFormId());
			entity.setDocumentVersion(dto.getFormVersion());
			entity.setAlignItemsOnTop(dto.getAlignItemsOnTop() == null ? true : dto.getAlignItemsOnTop());

			for (AbstractMetadataFormItemDTO item : dto.getChildrens()) {
				AbstractMetadataFormItemBusiness abstractMetadataFormItemBusiness = (AbstractMetadataFormItemBusiness) ServiceLocator.getInstance().locate(item.business());
				// Each item converter gets the parent entity being built as well as the item DTO.
				AbstractMetadataFormItem itemEntity = (AbstractMetadataFormItem) abstractMetadataFormItemBusiness.convertDTOToEntity(entity, item);
				entity.getChildrens().add(itemEntity);
			}

			for (MetadataFormTranslateDTO dtoItem : dto.getTranslates()) {
				MetadataFormTranslate item = new MetadataFormTranslate();
				item.setKey(dtoItem.getKey());
				item.setStringPT(dtoItem.getStringPT());
				item.setStringES(dtoItem.getStringES());
				item.setStringEN(dtoItem.getStringEN());
				entity.getTranslates().add(item);
			}

			return entity;

		} catch (ECMException e) {
			throw e;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return null;
		} finally {
			// Releases the bean on every exit path, including return and rethrow, once it was found.
			if (bo != null) {
				bo.remove();
			}
		}
	}

	/**
	 * Each element goes through entityToDTO in order, so a null element becomes a null entry. The
	 * list itself must be non-null.
	 */
	public static MetadataFormCollectionDTO entityListToDTOList(List<MetadataForm> metadataFormList, boolean hasNext) throws ECMException {
		List<MetadataFormDTO> metadataFormDTOList = new ArrayList<MetadataFormDTO>();
		for (MetadataForm entity : metadataFormList) {
			metadataFormDTOList.add(MetadataFormConverter.entityToDTO(entity));
		}
		return new MetadataFormCollectionDTO(metadataFormDTOList, hasNext);
	}

}

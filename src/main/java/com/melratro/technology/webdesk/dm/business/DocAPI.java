/*
 * Wraps the document and folder services for one company and user, which the constructor either
 * receives or reads from the current logged-in user. Factory methods return DTOs pre-filled with
 * the company id, and the document factory adds defaults. The create methods turn nullable lists
 * into arrays, empty when null, and delegate to a service located on each call. The version read
 * and the upload-area copy check the user's permission level first, except for document type "7".
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.service.DocumentServiceDelegateBI;
import com.melratro.technology.webdesk.dm.service.FolderServiceDelegateBI;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.foundation.security.service.SecurityService;

import java.util.Date;
import java.util.List;

public class DocAPI {

	/**
	 * Set once by a constructor. Every service call passes these as the company and user.
	 */
	private long companyId;
	private String userId;

	public DocAPI(long companyId, String userId) {
		this.companyId = companyId;
		this.userId = userId;
	}
	/**
	 * Usa o usuário logado na WEB por meio do UserId
	 */
	public DocAPI() {
		// Any failure, including a null service or user object, is rethrown as a RuntimeException
		// wrapping the cause.
		try {
			SecurityService securityService = (SecurityService) ServiceLocator.getInstance()
					.getService("service/Security");
			UserVO vo = securityService.getCurrentUser();
			// The current user's tenant id becomes the company id used by all later calls.
			companyId = vo.getTenantId();
			userId = vo.getUserCode();

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Attachment newAttachment() {
		// Unlike the other factories, this one does not set a company id.
		Attachment ret = new Attachment();
		return ret;
	}

	public RelatedDocumentDto newRelatedDocumentDto() {
		RelatedDocumentDto ret = new RelatedDocumentDto();
		ret.setCompanyId(companyId);
		return ret;
	}

	public DocumentSecurityConfigDto newDocumentSecurityConfigDto() {
		DocumentSecurityConfigDto ret = new DocumentSecurityConfigDto();
		ret.setCompanyId(companyId);
		return ret;
	}

	public ApproverDto newApproverDto() {
		ApproverDto ret = new ApproverDto();
		ret.setCompanyId(companyId);
		return ret;
	}

	public DocumentDto newDocumentDto() {
		DocumentDto dto = new DocumentDto();
		dto.setPublisherId(userId);
		dto.setCompanyId(companyId);
		dto.setColleagueId(userId);
		// Defaults: volume Default, id and version 0 so the service assigns them, empty text
		// fields, approved, active, inheriting security, topic 1, type "2" and version option "0".
		dto.setVolumeId("Default");
		dto.setDocumentId(0);
		dto.setVersion(0);
		dto.setDocumentDescription("");
		dto.setAdditionalComments("");
		dto.setDocumentKeyWord("");
		dto.setVersionDescription("");
		dto.setExpires(false);
		dto.setIconId(0);
		dto.setApproved(true);
		dto.setActiveVersion(true);
		// The create date and the validation start date are two separate Date instances, each
		// taken at the moment it is built.
		dto.setCreateDate(new Date());
		dto.setDocumentType("2");
		dto.setDocumentTypeId("2");
		dto.setInheritSecurity(true);
		dto.setTopicId(1);
		dto.setUserNotify(false);
		dto.setValidationStartDate(new Date());
		dto.setVersionOption("0");
		return dto;
	}

	public DocumentDto createFolder(DocumentDto doc, List<DocumentSecurityConfigDto> seg,
			List<ApproverDto> approv) throws Exception {
		// Uses locate here, while every document operation uses locateRemote.
		FolderServiceDelegateBI fsd = com.melratro.technology.webdesk.util.ServiceLocator.getInstance()
				.locate(FolderServiceDelegateBI.class);
		DocumentSecurityConfigDto[] segs;
		// Null security or approver lists become zero-length arrays, so the delegate always
		// receives an array.
		if (seg != null) {
			segs = seg.toArray(new DocumentSecurityConfigDto[seg.size()]);
		} else {
			segs = new DocumentSecurityConfigDto[0];
		}
		ApproverDto[] apps;
		if (approv != null) {
			apps = approv.toArray(new ApproverDto[approv.size()]);
		} else {
			apps = new ApproverDto[0];
		}

		Document d = fsd.createFolder(companyId, userId, doc, segs, apps);

		// Writes the new id and version back into the caller's DTO, which is mutated as well as
		// replaced by the returned copy.
		doc.setDocumentId(d.getDocumentPK().getDocumentId());
		doc.setVersion(d.getDocumentPK().getVersion());
		return new DocumentDto(d);
	}

	public Integer getUserPermissions(Integer nrDocumentId, Integer version) throws Exception {
		DocumentServiceDelegateBI fsd = com.melratro.technology.webdesk.util.ServiceLocator.getInstance()
				.locateRemote(DocumentServiceDelegateBI.class);
		// Returns the raw permission level without throwing, whatever its value.
		return fsd.checkUserPermissions(companyId, userId, nrDocumentId, version);
	}

	public DocumentDto createDocument(DocumentDto doc, List<Attachment> attach,
			List<DocumentSecurityConfigDto> sec, List<ApproverDto> docapprover, List<RelatedDocumentDto> reldoc)
			throws Exception {
		// Overrides any caller-set type with "2". A null or empty version option becomes "0". The
		// null test comes first so isEmpty is never called on null.
		doc.setDocumentType("2");
		if ((doc.getVersionOption() == null) || (doc.getVersionOption().isEmpty())){
			doc.setVersionOption("0");
		}
		Attachment[] attachs;
		if (attach != null) {
			attachs = attach.toArray(new Attachment[attach.size()]);
		} else {
			attachs = new Attachment[0];
		}
		DocumentSecurityConfigDto[] secs;
		if (sec != null) {
			secs = sec.toArray(new DocumentSecurityConfigDto[sec.size()]);
		} else {
			secs = new DocumentSecurityConfigDto[0];
		}
		ApproverDto[] docapprovers;
		if (docapprover != null) {
			docapprovers = docapprover.toArray(new ApproverDto[docapprover.size()]);
		} else {
			docapprovers = new ApproverDto[0];
		}
		RelatedDocumentDto[] reldocs;
		if (reldoc != null) {
			reldocs = reldoc.toArray(new RelatedDocumentDto[reldoc.size()]);
		} else {
			reldocs = new RelatedDocumentDto[0];
		}
		DocumentServiceDelegateBI fsd = com.melratro.technology.webdesk.util.ServiceLocator.getInstance()
				.locateRemote(DocumentServiceDelegateBI.class);
		Document d = fsd.createDocument(companyId, userId, doc, attachs, secs, docapprovers, reldocs);

		return new DocumentDto(d);
	}

	public DocumentDto getDocumentVersion(Integer docId, Integer version) throws Exception {
		DocumentDto ret = null;
		DocumentServiceDelegateBI fsd = com.melratro.technology.webdesk.util.ServiceLocator.getInstance()
				.locateRemote(DocumentServiceDelegateBI.class);
		ret = fsd.getDocumentVersion(companyId, docId, version);
		// Returns null when no version is found. For any other type than "7", a negative level
		// throws, so -1 fails and 0 passes.
		if ((ret != null) && (!ret.getDocumentType().equals("7"))){
			Integer permissionLevel = fsd.checkUserPermissions(companyId, ret.toDocument(), userId);
			if (permissionLevel < 0) {
				throw new Exception(I18nService.translate("O usuário não tem permissão para acessar o documento ou a versão do documento é inválida."));
			}
		}
		
		return ret;
	}

	
	public Boolean isUserInGroup(String group) {
		try {
			SecurityService ss = (SecurityService) ServiceLocator.getInstance().getService("service/Security");
			// Checks the current web login, not the stored userId, so explicit constructor ids do
			// not affect it. Failures are rethrown carrying only the message.
			return ss.isUserInGroup(group, ss.getCurrentLogin());
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	
	
	public String[] copyDocumentToUploadArea(int documentId, int rootDocumentVersion) throws Exception {
		String[] ret = null;
		DocumentServiceDelegateBI fsd = com.melratro.technology.webdesk.util.ServiceLocator.getInstance()
				.locateRemote(DocumentServiceDelegateBI.class);

		DocumentDto docDto = fsd.getDocumentVersion( companyId, documentId,  rootDocumentVersion);
		
		if ((docDto != null) && (!docDto.getDocumentType().equals("7"))){
			Integer permissionLevel = fsd.checkUserPermissions(companyId, docDto.toDocument(), userId );
			// Stricter than getDocumentVersion. A level of -2 or lower gives the invalid-user
			// message, -1 or 0 gives the no-permission message, and only a positive level
			// proceeds. For example, 0 passes the version read but fails here.
			if (permissionLevel <= -2) {
				throw new Exception(I18nService.translate("Usuário inválido para a empresa: {0}", String.valueOf(companyId)));
			} else if (permissionLevel <= 0) {
				throw new Exception(I18nService.translate("O usuário não tem permissão para acessar o documento ou a versão do documento é inválida."));
			}
		}
		
		// Returns the delegate's string array unchanged.
		ret = fsd.copyDocumentToUploadArea(companyId, documentId, rootDocumentVersion, userId );
		
		return ret;
	}
	
}

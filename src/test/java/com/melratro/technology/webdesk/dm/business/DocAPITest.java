/*
 * Tests the document API offered to scripts. It builds DTOs preset with a company and user, and
 * creates documents and folders through the bound document and folder service delegates. It reads
 * versions and upload copies only when the permission level allows. Built without arguments, it
 * takes company and user code from the signed-in user of the security service; built with
 * arguments, it uses those. Levels are seeded per documentId/version/user key and group membership
 * per group/login.
 */
package com.melratro.technology.webdesk.dm.business;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.service.DocumentServiceDelegateBI;
import com.melratro.technology.webdesk.dm.service.FolderServiceDelegateBI;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.foundation.security.service.SecurityService;

import host.DocumentServiceDelegateBIStandIn;
import host.FolderServiceDelegateBIStandIn;
import host.Host;
import host.SecurityServiceStandIn;

/**
 * The "docAPI" that scripts use, for the user signed in on the web.
 */
class DocAPITest {

	private DocumentServiceDelegateBIStandIn documents;
	private FolderServiceDelegateBIStandIn folders;
	private SecurityServiceStandIn security;

	@BeforeEach
	void bindHost() {
		documents = new DocumentServiceDelegateBIStandIn();
		folders = new FolderServiceDelegateBIStandIn();
		security = new SecurityServiceStandIn();
		security.currentUser = new UserVO(3L, "ana", "ana.login", "Ana");
		// Group checks use this login, not the user code ana.
		security.currentLogin = "ana.login";
		Host.bind(DocumentServiceDelegateBI.class, documents);
		Host.bind(FolderServiceDelegateBI.class, folders);
		Host.bind(SecurityService.class, security);
	}

	@Test
	void scriptCreatesADocumentForTheSignedInUser() throws Exception {
		DocAPI api = new DocAPI();
		DocumentDto dto = api.newDocumentDto();
		dto.setDocumentDescription("Contrato 42");
		dto.setPhisicalFile("contrato.pdf");
		dto.setParentDocumentId(10);
		Attachment file = api.newAttachment();
		file.setFileName("contrato.pdf");

		// The null arguments reach the service as empty arrays, as call[2] shows.
		DocumentDto created = api.createDocument(dto, Collections.singletonList(file), null, null, null);

		// Ids 100 and 1000 come from the document service, while company 3 and publisher ana come
		// from the signed-in user.
		assertEquals(100, created.getDocumentId());
		assertEquals(1000, created.getVersion());
		assertEquals(3L, created.getCompanyId());
		assertEquals("Contrato 42", created.getDocumentDescription());
		assertEquals("ana", created.getPublisherId());
		Object[] call = documents.created.get(0);
		assertEquals(1, ((Attachment[]) call[1]).length);
		assertEquals(0, ((DocumentSecurityConfigDto[]) call[2]).length);
	}

	@Test
	void newDtosCarryTheCompanyAndDefaults() {
		DocAPI api = new DocAPI(7L, "bob");
		DocumentDto dto = api.newDocumentDto();
		assertEquals(7L, dto.getCompanyId());
		assertEquals("bob", dto.getColleagueId());
		// New document DTOs default to volume "Default" and version option "0".
		assertEquals("Default", dto.getVolumeId());
		assertEquals("0", dto.getVersionOption());
		assertEquals(7L, api.newApproverDto().getCompanyId());
		assertEquals(7L, api.newDocumentSecurityConfigDto().getCompanyId());
		assertEquals(7L, api.newRelatedDocumentDto().getCompanyId());
	}

	@Test
	void createFolderGivesTheNewIdsBack() throws Exception {
		DocAPI api = new DocAPI(3L, "ana");
		DocumentDto dto = api.newDocumentDto();
		dto.setDocumentDescription("Contratos");
		dto.setParentDocumentId(0);
		ApproverDto approver = api.newApproverDto();

		// The new id 500 is written into the passed DTO as well as the returned one.
		DocumentDto folder = api.createFolder(dto, null, Arrays.asList(approver));

		assertEquals(500, folder.getDocumentId());
		assertEquals(500, dto.getDocumentId());
		assertEquals(1000, dto.getVersion());
		assertEquals(1, ((ApproverDto[]) folders.created.get(0)[2]).length);
	}

	@Test
	void permissionsOfAVersion() throws Exception {
		// Level 2 on document 42, version 1000, for user ana is returned as stored.
		documents.levels.put("42/1000/ana", 2);
		assertEquals(2, new DocAPI(3L, "ana").getUserPermissions(42, 1000));
	}

	@Test
	void readsVersionsAndUploadCopiesOnlyWithPermission() throws Exception {
		DocAPI api = new DocAPI(3L, "ana");
		DocumentDto stored = api.newDocumentDto();
		stored.setDocumentId(42);
		stored.setVersion(1000);
		documents.versions.put("42/1000", stored);
		documents.uploads.put("42/1000", new String[] { "upload/ana/contrato.pdf" });

		// With no level stored, reading the version and copying it both throw.
		assertThrows(Exception.class, () -> api.getDocumentVersion(42, 1000));
		assertThrows(Exception.class, () -> api.copyDocumentToUploadArea(42, 1000));

		// Level 0 permits reading the version but not the upload copy; level 1 below permits both.
		documents.levels.put("42/1000/ana", 0);
		assertEquals(42, api.getDocumentVersion(42, 1000).getDocumentId());
		assertThrows(Exception.class, () -> api.copyDocumentToUploadArea(42, 1000));

		documents.levels.put("42/1000/ana", 1);
		assertArrayEquals(new String[] { "upload/ana/contrato.pdf" }, api.copyDocumentToUploadArea(42, 1000));
	}

	@Test
	void groupMembershipOfTheSignedInLogin() {
		security.groupMembers.add("juridico/ana.login");
		// Membership is looked up as group/login, so juridico/ana.login matches and vendas does
		// not.
		assertTrue(new DocAPI().isUserInGroup("juridico"));
		assertFalse(new DocAPI().isUserInGroup("vendas"));
	}
}

/*
 * Checks how the permission exceptions pick their message. The consult exception chooses by
 * whether groups, roles or both are missing, and the attachment exceptions choose by ownership and
 * by count. bindI18n gives a translation for the groups-and-roles template and an English
 * translation for the detailed message. The other expectations are the untranslated Portuguese
 * texts.
 */
package com.welrelia.bpm.exception.permission;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.welrelia.bpm.exception.BPMProcessSecurityException;

import host.Host;
import host.I18nServiceBIStandIn;

class BPMUserWithoutPermissionToConsultWorkflowProcessExceptionTest {

	/**
	 * The untranslated template is used as the lookup key, and {0} and {1} take the group and role
	 * names.
	 */
	private static final String GROUPS_AND_ROLES = "Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos grupos e papéis a que a mesma pertence. Grupos: {0} - Papéis: {1}";

	@BeforeEach
	void bindI18n() {
		I18nServiceBIStandIn i18n = new I18nServiceBIStandIn();
		// Translated text for the template. The first test shows that its placeholders are still
		// filled after translation.
		i18n.texts.put(GROUPS_AND_ROLES, "No access. Groups: {0} - Roles: {1}");
		i18n.textsByLocale.put(Locale.ENGLISH, Map.of(
				"Usuário sem permissão! Usuário só pode consultar uma solicitação específica caso: Ele tenha participado da mesma, seja gestor do processo, administrador ou tenha permissão de acesso ao processo.",
				"Only participants, managers, administrators or users allowed on the process can see a request."));
		Host.bind(I18nServiceBI.class, i18n);
	}

	@Test
	void messageNamesThePoolsTheUserLacks() {
		// Both flags true selects the groups-and-roles template, so both names appear.
		BPMUserWithoutPermissionToConsultWorkflowProcessException e = new BPMUserWithoutPermissionToConsultWorkflowProcessException(true, true, "financeiro", "aprovadores");

		assertEquals("No access. Groups: financeiro - Roles: aprovadores", e.getMessage());
		// The detailed message is looked up for the locale that is passed.
		assertEquals("Only participants, managers, administrators or users allowed on the process can see a request.",
				e.getDetailedMessage(Locale.ENGLISH));
	}

	@Test
	void messageChoiceByPool() {
		// Only the groups flag set gives the group-only text, and the roles argument is ignored.
		assertEquals("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos grupos a que a mesma pertence. Grupos: financeiro",
				new BPMUserWithoutPermissionToConsultWorkflowProcessException(true, false, "financeiro", "aprovadores").getMessage());
		// BPMProcessSecurityException gives the roles-only text for the same arguments, so it
		// makes the same message choice.
		assertEquals("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos papéis a que a mesma pertence. Papéis: aprovadores",
				new BPMProcessSecurityException(false, true, "financeiro", "aprovadores").getMessage());
		// With neither flag set, the message equals the no-argument constructor's, so the names
		// are ignored.
		assertEquals(new BPMUserWithoutPermissionToConsultWorkflowProcessException().getMessage(),
				new BPMUserWithoutPermissionToConsultWorkflowProcessException(false, false, "financeiro", "aprovadores").getMessage());
	}

	@Test
	void attachmentMessagesChooseByOwnershipAndCount() {
		// true gives the general delete text, and false the text about other users' attachments.
		assertEquals("Usuário não possui permissão para eliminar anexos",
				new BPMUserWithoutPermissionToDeleteAttachmentException(true).getMessage());
		assertEquals("Usuário não possui permissão para eliminar anexos de outros usuários",
				new BPMUserWithoutPermissionToDeleteAttachmentException(false).getMessage());
		assertEquals("Você não possui permissão para fazer o download do documento!",
				new BPMUserWithoutPermissionToDownloadAttachmentException().getMessage());
		// Passing a count switches to the nothing-to-download text.
		assertEquals("Nenhum documento para o download. Verifique suas permissões!",
				new BPMUserWithoutPermissionToDownloadAttachmentException(3).getMessage());
	}
}

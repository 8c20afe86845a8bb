/*
 * Builds DocumentDto and the other dm DTOs from their entities and converts them back, checking
 * which values survive the round trip. A shared document() fixture gives company 3, document 42,
 * version 1000 and a null download flag, and the tests read the DTO and the rebuilt entity field
 * by field. A DTO created empty shows the defaults its conversion fills in. The last test covers
 * card, social, approver, security, related-document, business-period and request-summary DTOs.
 */
package com.melratro.technology.webdesk.dm.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.ApproverPK;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.workflow.model.BusinessPeriod;
import com.welrelia.bpm.vo.ResumeTasksVO;

/**
 * Document DTOs built from the entities and turned back into entities.
 */
class DocumentDtoTest {

	/**
	 * The key's document id and version are set directly after construction, and the download flag
	 * is set to null so the tests see how a missing flag converts.
	 */
	private static Document document() {
		Document d = new Document(3L, "Contrato 42", "assinado", "contrato.pdf", "2", 10);
		d.getDocumentPK().setDocumentId(42);
		d.getDocumentPK().setVersion(1000);
		d.setKeyWord("contrato");
		d.setSize(2048F);
		d.setDownloadEnabled(null);
		d.setPriority(3);
		d.setAtualizationId(9);
		return d;
	}

	@Test
	void documentRoundTripKeepsItsValues() {
		DocumentDto dto = new DocumentDto(document());

		assertEquals(42, dto.getDocumentId());
		// A null download flag on the entity becomes false in the DTO and stays false when
		// converted back.
		assertFalse(dto.getDownloadEnabled(), "a document without the flag cannot be downloaded");

		Document back = dto.toDocument();
		assertEquals(3L, back.getDocumentPK().getCompanyId());
		assertEquals(42, back.getDocumentPK().getDocumentId());
		assertEquals(1000, back.getDocumentPK().getVersion());
		assertEquals("Contrato 42", back.getDocumentDescription());
		assertEquals("contrato", back.getKeyWord());
		assertEquals(2048F, back.getSize());
		assertEquals(9, back.getAtualizationId());
		assertEquals(3, back.getPriority());
		assertFalse(back.getDownloadEnabled());
	}

	@Test
	void newDocumentGetsZeroDefaults() {
		// Only the document type is set, so the numeric fields left unset come back as 0 and the
		// version option as the string 0.
		DocumentDto dto = new DocumentDto();
		dto.setDocumentType("2");
		Document back = dto.toDocument();
		assertEquals(0, back.getAtualizationId());
		assertEquals(0, back.getPriority());
		assertEquals(0, back.getDocumentPropertyNumber());
		assertEquals("0", back.getVersionOption());
		assertFalse(back.getDownloadEnabled());
	}

	@Test
	void otherDocumentDtos() {
		Document d = document();
		assertEquals("Contrato 42", new CardDto(d).getDocumentDescription());
		// The 10 passed last to the Document constructor comes back as the social DTO's parent
		// document id.
		assertEquals(Integer.valueOf(10), new SocialDocDto(d).getParentDocumentId());

		Approver approver = new Approver();
		approver.setApproverPK(new ApproverPK(3L, 42, 1000, "ana", 0, 2));
		approver.setApprovalMode(1);
		ApproverDto approverDto = new ApproverDto(approver);
		assertEquals(approver.getApproverPK(), approverDto.toApprover().getApproverPK());
		assertEquals(1, approverDto.toApprover().getApprovalMode());

		// An empty DTO is converted first to obtain an entity to fill, then that entity is wrapped
		// and converted again to show attributionValue survives.
		DocumentSecurityConfig security = new DocumentSecurityConfigDto().toDocumentSecurityConfig();
		security.setAttributionValue("ana");
		assertEquals("ana", new DocumentSecurityConfigDto(security).toDocumentSecurityConfig().getAttributionValue());

		RelatedDocumentDto related = new RelatedDocumentDto();
		related.setDocumentId(42);
		related.setRelatedDocumentId(43);
		RelatedDocument rd = related.toRelatedDocument();
		assertEquals(43, new RelatedDocumentDto(rd).getRelatedDocumentId());

		// Both periods carry the same values, so get(0) yields a final hour of 43200 whichever of
		// them is stored first.
		BusinessPeriodDto period = new BusinessPeriodDto(new BusinessPeriod("Default", 3L, 1, 2, 28800, 43200));
		period.addPeriodInfo(new BusinessPeriod("Default", 3L, 1, 2, 28800, 43200));
		assertEquals(Integer.valueOf(43200), period.getPeriodInfos().get(0).getFinalHour());

		ResumeTasksVO resume = new ResumeTasksVO();
		resume.setExpiredTasks(3);
		resume.setOpenTasks(5);
		// Pending requests are the sum of expired and open tasks, 3 + 5 = 8, and converting back
		// returns the two counts separately.
		HomeRequestSummaryDto summary = new HomeRequestSummaryDto();
		summary.setFromResumeTasksVO(resume);
		assertEquals(8, summary.getNumberOfWorkflowPendingRequests());
		assertEquals(Arrays.asList(3, 5), Arrays.asList(summary.toResumeTasksVO().getExpiredTasks(), summary.toResumeTasksVO().getOpenTasks()));
	}
}

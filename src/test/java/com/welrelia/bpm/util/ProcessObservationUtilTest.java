/*
 * Checks how ProcessObservationUtil.getProcessAttachment turns an attachment, an optional document
 * and a row of positional arguments into a ProcessObservation. The two helpers build fresh objects
 * for each call, so no test can change what another one sees. Most of the checks pin down where
 * the observation's file name comes from: the attachment description or the document's physical
 * file, depending on the observation type.
 */
package com.welrelia.bpm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessObservation;
import com.melratro.technology.webdesk.workflow.model.ProcessObservationType;

class ProcessObservationUtilTest {

	/**
	 * Supplies the document id, the version and the description that the observation must copy.
	 */
	private static ProcessAttachment attachment() {
		ProcessAttachment attachment = new ProcessAttachment();
		attachment.setDocumentId(300);
		attachment.setVersion(1000);
		attachment.setDescription("contrato.pdf");
		return attachment;
	}

	/**
	 * Only the physical file name is set, because that is the single value the observation reads
	 * from the document.
	 */
	private static Document document() {
		Document doc = new Document();
		doc.setPhisicalFile("contrato_v2.pdf");
		return doc;
	}

	@Test
	void updateObservationTakesTheFileNameOfTheNewDocument() {
		// This overload takes a twelfth argument, the replacement id, after the document. The
		// value 42 comes back as the process instance id and the first string as the colleague id.
		ProcessObservation observation = ProcessObservationUtil.getProcessAttachment(1L, "ana", 4, new Date(0), "novo arquivo",
				ProcessObservationType.ATTACH_UPDATE.getType(), 42, 5, 0, attachment(), document(), "rui");

		assertEquals(42, observation.getProcessInstanceId());
		assertEquals("ana", observation.getColleagueId());
		// Document id and version come from the attachment as boxed Integers, not from the
		// document.
		assertEquals(Integer.valueOf(300), observation.getDocumentId());
		assertEquals(Integer.valueOf(1000), observation.getVersion());
		assertEquals("contrato_v2.pdf", observation.getFileName());
		assertEquals("rui", observation.getReplacementId());
	}

	@Test
	void fileNameComesFromTheAttachmentUnlessADocumentNamesIt() {
		// An insert keeps the attachment description even when a document is passed. A delete uses
		// the description only when the document is null. Once a document is given, the delete
		// takes its physical file name instead.
		assertEquals("contrato.pdf", ProcessObservationUtil.getProcessAttachment(1L, "ana", 4, new Date(0), "",
				ProcessObservationType.ATTACH_INSERT.getType(), 42, 5, 0, attachment(), document()).getFileName());
		assertEquals("contrato.pdf", ProcessObservationUtil.getProcessAttachment(1L, "ana", 4, new Date(0), "",
				ProcessObservationType.ATTACH_DELETE.getType(), 42, 5, 0, attachment(), null).getFileName());
		assertEquals("contrato_v2.pdf", ProcessObservationUtil.getProcessAttachment(1L, "ana", 4, new Date(0), "",
				ProcessObservationType.ATTACH_DELETE.getType(), 42, 5, 0, attachment(), document()).getFileName());
	}
}

/*
 * Checks that building a CardIndexVO from a Document carries over the document's key and
 * descriptive fields, and that it also gives the creation date as epoch milliseconds.
 */
package com.welrelia.process.cardindex.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;

import java.util.Date;

import org.junit.jupiter.api.Test;

class CardIndexVOTest {

	@Test
	void cardIndexTakesTheDocumentFields() {
		// The assertions below read these key arguments as company 3, version 4 and document 120,
		// so the document id comes last.
		Document document = new Document(new DocumentPK(3L, 4, 120));
		document.setDocumentDescription("Fichário de clientes");
		document.setDocumentTypeId("5");
		document.setParentDocumentId(11);
		document.setPublisherName("Ana");
		Date created = new Date(1_700_000_000_000L);
		document.setCreateDate(created);

		CardIndexVO vo = new CardIndexVO(document);

		assertEquals(3L, vo.getCompanyId());
		assertEquals(120, vo.getDocumentId());
		assertEquals(4, vo.getVersion());
		assertEquals("Fichário de clientes", vo.getDocumentDescription());
		assertEquals("5", vo.getDocumentTypeId());
		assertEquals(11, vo.getParentDocumentId());
		assertEquals("Ana", vo.getPublisherName());
		assertEquals(created, vo.getCreateDate());
		// The same instant as created, expressed as milliseconds since the epoch.
		assertEquals(1_700_000_000_000L, vo.getCreateDateInMilliseconds());
	}
}

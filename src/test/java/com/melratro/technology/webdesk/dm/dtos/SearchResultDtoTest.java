/*
 * Checks that a SearchResultDto built from a Document looks up its publisher's name through the
 * ColleagueBI bound on Host and its parent folder's name through the bound FolderBI. bindHost runs
 * before each test and registers two colleagues and folder 10, all under company 3. The folder
 * object's removed counter is expected to be 1 after a hit inside folder 10 and 0 for a document
 * with parent 0.
 */
package com.melratro.technology.webdesk.dm.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.business.FolderBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;

import host.ColleagueBIStandIn;
import host.FolderBIStandIn;
import host.Host;

/**
 * A search hit names its publisher and its folder.
 */
class SearchResultDtoTest {

	/**
	 * Kept as a field so each test can read its removed counter after building a hit.
	 */
	private FolderBIStandIn folders;

	@BeforeEach
	void bindHost() {
		ColleagueBIStandIn colleagues = new ColleagueBIStandIn();
		Colleague ana = new Colleague(new ColleaguePK(3L, "ana"));
		ana.setColleagueName("Ana Souza");
		Colleague bob = new Colleague(new ColleaguePK(3L, "bob"));
		bob.setColleagueName("Bob Lima");
		colleagues.colleagues.add(ana);
		colleagues.colleagues.add(bob);
		Host.bind(ColleagueBI.class, colleagues);

		folders = new FolderBIStandIn();
		Document folder = new Document(3L, "Contratos", null, null, "1", 0);
		folder.getDocumentPK().setDocumentId(10);
		folders.folders.add(folder);
		Host.bind(FolderBI.class, folders);
	}

	@Test
	void hitNamesPublisherAndFolder() {
		Document d = new Document(3L, "Contrato 42", null, "contrato.pdf", "2", 10);
		d.getDocumentPK().setDocumentId(42);
		// The colleague id is bob but the expected name is Ana Souza, so the publisher name comes
		// from publisherId, not colleagueId.
		d.setColleagueId("bob");
		d.setPublisherId("ana");

		SearchResultDto hit = new SearchResultDto(d);

		assertEquals("Ana Souza", hit.getPublisherName());
		assertEquals("Contratos", hit.getFolderName());
		// One folder lookup was recorded for the hit whose parent is folder 10.
		assertEquals(1, folders.removed);
	}

	@Test
	void unknownPublisherAndRootFolderLeaveNamesEmpty() {
		// Parent id 0 and an unknown publisher id give empty strings rather than null for both
		// names.
		Document d = new Document(3L, "Raiz", null, null, "2", 0);
		d.setPublisherId("ninguem");

		SearchResultDto hit = new SearchResultDto(d);

		assertEquals("", hit.getPublisherName());
		assertEquals("", hit.getFolderName());
		assertEquals(0, folders.removed);
	}
}

/*
 * Tests that a type code string gives the bound business object: "1" the folder one and "2" the
 * document one, through both getBO and getRemoteBO. An unknown code or null gives null.
 */
package com.melratro.technology.webdesk.dm.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.DocumentBIStandIn;
import host.FolderBIStandIn;
import host.Host;

/**
 * A document type code gives the business object of that type, as named in docbos.xml.
 */
class BOFactoryTest {

	@Test
	void typeCodeGivesItsBusinessObject() {
		FolderBIStandIn folders = new FolderBIStandIn();
		Host.bind(FolderBI.class, folders);
		DocumentBIStandIn documents = new DocumentBIStandIn();
		Host.bind(DocumentBI.class, documents);

		DocumentAbstractBI folderBO = BOFactory.getBO("1");
		assertTrue(folderBO instanceof FolderBI);
		// The call reaches the bound folder bean, which counts the removal.
		folderBO.remove();
		assertEquals(1, folders.removed);

		DocumentAbstractBI documentBO = BOFactory.getRemoteBO("2");
		assertTrue(documentBO instanceof DocumentBI);
		documentBO.setUser("ana");
		assertEquals("ana", documents.user);
	}

	@Test
	void unknownTypesGiveNull() {
		assertNull(BOFactory.getBO("99"));
		assertNull(BOFactory.getRemoteBO(null));
	}
}

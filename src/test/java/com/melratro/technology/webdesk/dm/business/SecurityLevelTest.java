/*
 * Checks the int-code lookups of SecurityBI.SECURITY_LEVEL and RealPagedFolderOrderByType. Known
 * codes give their constants, SECURITY_FULL carries code 3, and codes with no constant give null.
 */
package com.melratro.technology.webdesk.dm.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.business.SecurityBI.SECURITY_LEVEL;

/**
 * Permission levels and folder sort orders by their codes.
 */
class SecurityLevelTest {

	@Test
	void codesGiveTheirConstants() {
		assertEquals(SECURITY_LEVEL.SECURITY_DENIED, SECURITY_LEVEL.valueOf(-1));
		assertEquals(SECURITY_LEVEL.SECURITY_MODIFY, SECURITY_LEVEL.valueOf(2));
		assertEquals(3, SECURITY_LEVEL.SECURITY_FULL.getIntValue());
		// Code 4 is past the highest level, SECURITY_FULL at 3, so the lookup returns null rather
		// than throwing.
		assertNull(SECURITY_LEVEL.valueOf(4));

		assertEquals(RealPagedFolderOrderByType.LASTMODIFIEDDATE_DESC, RealPagedFolderOrderByType.ValueOf(4));
		assertEquals(RealPagedFolderOrderByType.EXPIREDATE_DESC, RealPagedFolderOrderByType.ValueOf(12));
		assertEquals(RealPagedFolderOrderByType.DOCUMENTDESCRIPTION_ASC, RealPagedFolderOrderByType.ValueOf(0));
		// Codes 0 and 13 both resolve to DOCUMENTDESCRIPTION_ASC, while -1 resolves to nothing.
		assertEquals(RealPagedFolderOrderByType.DOCUMENTDESCRIPTION_ASC, RealPagedFolderOrderByType.ValueOf(13));
		assertNull(RealPagedFolderOrderByType.ValueOf(-1));
	}
}

/*
 * Checks that UserReplacementExpandVO.resolve sets its own user and replacedByUser flags and
 * passes nested paths down to the matching child expand. A bare path with no child name turns on
 * no child.
 */
package com.welrelia.bpm.vo.api.expand;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserReplacementExpandVOTest {

	@Test
	void userLocalReachesOnlyTheUserChild() {
		UserReplacementExpandVO expand = new UserReplacementExpandVO("replacement");

		// The deeper path sets both this node's user-local flag and the local flag of the user
		// child. The replacedByUser branch stays off.
		expand.resolve(List.of("replacement.user", "replacement.user.local"));

		assertTrue(expand.isUserReturn());
		assertTrue(expand.isUserLocalReturn());
		assertTrue(expand.getUserExpand().isLocalReturn());
		assertFalse(expand.isReplacedByUserReturn());
		assertFalse(expand.getReplacedByUser().isLocalReturn());
	}

	@Test
	void bareLocalTurnsOnNoUser() {
		UserReplacementExpandVO expand = new UserReplacementExpandVO();

		// "local" names no child and changes nothing, while "replacedByUser.local" sets both the
		// child's flag and this node's matching flag.
		expand.resolve(List.of("local", "replacedByUser.local"));

		assertFalse(expand.getUserExpand().isLocalReturn());
		assertTrue(expand.getReplacedByUser().isLocalReturn());
		assertTrue(expand.isReplacedByUserLocalReturn());
	}
}

/*
 * Checks equals and hashCode of composite keys and fact rows. Two sharing keys that differ only in
 * their last argument are unequal, while equal keys collapse into one element of a HashSet. Cost
 * facts compare by their field values, and a TimeDim exposes a key equal to one built from the
 * same values.
 */
package com.melratro.technology.cap.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Composite keys of the CAP facts.
 */
class UserGraphicSecurityPKTest {

	@Test
	void sharingsOfDifferentAttributionTypesAreDifferentKeys() {
		UserGraphicSecurityPK user = new UserGraphicSecurityPK(3L, "ana", 1, "bob", 1);
		UserGraphicSecurityPK group = new UserGraphicSecurityPK(3L, "ana", 1, "bob", 2);

		assertNotEquals(user, group);
		Set<UserGraphicSecurityPK> keys = new HashSet<>();
		keys.add(user);
		// Adding a key that is equal but built separately keeps the set at one element, which
		// needs hashCode to agree with equals.
		keys.add(new UserGraphicSecurityPK(3L, "ana", 1, "bob", 1));
		assertEquals(1, keys.size());
	}

	@Test
	void costFactsAreEqualByKey() {
		assertEquals(new FactActivityCost(3L, "compras", 2, 5, 2026, 3, 9, 1), new FactActivityCost(3L, "compras", 2, 5, 2026, 3, 9, 1));
		// Only the seventh argument differs, 9 against 10, and that alone makes the two facts
		// unequal.
		assertNotEquals(new FactActivityCost(3L, "compras", 2, 5, 2026, 3, 9, 1), new FactActivityCost(3L, "compras", 2, 5, 2026, 3, 10, 1));
		assertEquals(new FactProcesCost(3L, "compras", 2, 2026, 3, 9, 1), new FactProcesCost(3L, "compras", 2, 2026, 3, 9, 1));
		assertEquals(new TimeDim(3L, 2026, 3, 9).getTimeDimPK(), new TimeDimPK(3L, 2026, 3, 9));
	}
}

/*
 * Tests the helpers that read fields, constraints and sort order from a script's result map, and
 * the helpers that build limit constraints.
 */
package com.melratro.technology.webdesk.dataset.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

/** DatasetMetalistUtil reads the lists of a script result. */
class DatasetMetalistUtilTest {

	@Test
	void readsFieldsConstraintsAndOrderOfScriptResult() {
		Map<String, Object> result = new HashMap<String, Object>();
		// Items that are not strings are converted, so 2 comes back as "2".
		result.put("fields", Arrays.asList("a", 2));
		// A value that is not a list makes getOrder return the given array itself.
		result.put("sortFields", "not a list");
		SearchConstraint given = new SearchConstraint("x", "1", "1", ConstraintType.MUST);
		result.put("constraints", Arrays.asList(new SearchConstraint("y", "2", "3", ConstraintType.MUST_NOT)));

		assertArrayEquals(new String[] { "a", "2" }, DatasetMetalistUtil.getFields(result, null));
		String[] order = { "o" };
		assertSame(order, DatasetMetalistUtil.getOrder(result, order));
		// Constraints from the map are appended after the given ones, and the given objects are
		// kept as they are.
		SearchConstraint[] constraints = DatasetMetalistUtil.getConstraints(result, new SearchConstraint[] { given });
		assertSame(given, constraints[0]);
		assertEquals("y", constraints[1].getFieldName());
		assertEquals("3", constraints[1].getFinalValue());
		assertEquals(ConstraintType.MUST_NOT, constraints[1].getConstraintType());

		// The first argument becomes the initial value and the second the final value of an
		// sqlLimit constraint.
		SearchConstraint limit = DatasetMetalistUtil.getLimitConstraint(20, 10)[0];
		assertEquals(Arrays.asList("sqlLimit", "20", "10"), Arrays.asList(limit.getFieldName(), limit.getInitialValue(), limit.getFinalValue()));
		// A null first argument gives null instead of an array.
		assertNull(DatasetMetalistUtil.getLimitConstraintDtos(null, 10));
	}
}

/*
 * Checks SearchConstraintUtils, which turns SearchConstraint arrays into an HQL condition with
 * named parameters and parses parameter text by target type. generateConstraints returns an array
 * of three parts: the condition text, a map from parameter name to value, and a map from parameter
 * name to field. The field map passed in gives each field's Java type. The WCMSDK bound before
 * each test supplies the Oracle flag that one test sets.
 */
package com.melratro.technology.webdesk.search.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.Host;
import host.WCMSDKStandIn;

/** HQL conditions from constraints and typed parameter values. */
class SearchConstraintUtilsTest {

	WCMSDKStandIn sdk;
	/**
	 * Maps each field name to its Java type; a constraint on a field missing from this map is
	 * rejected.
	 */
	HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();

	@BeforeEach
	void bind() {
		sdk = new WCMSDKStandIn();
		Host.bind(WCMSDK.class, sdk);
		fields.put("a", String.class);
		fields.put("b", Integer.class);
		fields.put("c", String.class);
	}

	@Test
	void buildsWhereTextWithParameters() {
		// MUST constraints are joined with AND, and SHOULD constraints are grouped with OR, with
		// the group added by AND. The MUST_NOT range on b becomes less than the initial value or
		// greater than the final one.
		SearchConstraint[] cs = {
				new SearchConstraint("a", "x%", "x%", ConstraintType.MUST, true),
				new SearchConstraint("b", "1", "5", ConstraintType.MUST_NOT),
				new SearchConstraint("c", null, null, ConstraintType.MUST),
				new SearchConstraint("a", "p", "p", ConstraintType.SHOULD),
				new SearchConstraint("a", "q", "q", ConstraintType.SHOULD) };
		Object[] data = SearchConstraintUtils.generateConstraints("obj", cs, fields);

		// Parameters are numbered from param0 in constraint order: x% is param0, 1 and 5 are
		// param1 and param2, c's null takes none, and p and q are param3 and param4.
		assertEquals("(obj.a LIKE :param0)\n AND (obj.b <  :param1  OR obj.b >  :param2 )\n AND (obj.c IS NULL)"
				+ "\nAND\n((obj.a = :param3)\nOR (obj.a = :param4))", data[0]);
		Map<?, ?> values = (Map<?, ?>) data[1];
		Map<?, ?> names = (Map<?, ?>) data[2];
		assertEquals("x%", values.get("param0"));
		// Values stay as text, even the 5 for the Integer field b.
		assertEquals("5", values.get("param2"));
		assertEquals("q", values.get("param4"));
		// The names map gives the field that each parameter belongs to.
		assertEquals("b", names.get("param1"));
	}

	@Test
	void oracleTurnsEmptyIntoNullAndUnknownFieldsFail() {
		// On Oracle an empty value counts as null, so MUST_NOT gives IS NOT NULL and the
		// constraint's initial value itself is changed to null.
		sdk.oracle = true;
		SearchConstraint empty = new SearchConstraint("c", "", "", ConstraintType.MUST_NOT);
		Object[] data = SearchConstraintUtils.generateConstraints("obj", new SearchConstraint[] { empty }, fields);
		assertEquals("(obj.c IS  NOT NULL)", data[0]);
		assertNull(empty.getInitialValue());

		// zz is not in fields, so IllegalArgumentException is thrown.
		assertThrows(IllegalArgumentException.class, () -> SearchConstraintUtils.generateConstraints("obj",
				new SearchConstraint[] { new SearchConstraint("zz", "1", "1", ConstraintType.MUST) }, fields));
	}

	@Test
	void parsesValuesByType() throws Exception {
		// The % is removed before parsing, so 1%2 gives 12, while x still fails to parse as a
		// number.
		assertEquals(12, SearchConstraintUtils.parseObject("1%2", Integer.class));
		assertEquals(7L, SearchConstraintUtils.parseObject("7", long.class));
		// Boolean parsing ignores case.
		assertEquals(true, SearchConstraintUtils.parseObject("TRUE", Boolean.class));
		// A Character takes the first character of the text.
		assertEquals('z', SearchConstraintUtils.parseObject("zed", Character.class));
		assertEquals("%a%", SearchConstraintUtils.parseObject("%a%", String.class));
		SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		assertEquals(f.parse("02/03/2020 10:11:12"), SearchConstraintUtils.parseObject("02/03/2020 10:11:12", java.util.Date.class));
		// A date without a time part parses to midnight; text in neither form gives null instead
		// of an exception.
		assertEquals(f.parse("02/03/2020 00:00:00"), SearchConstraintUtils.parseObject("02/03/2020", java.util.Date.class));
		assertNull(SearchConstraintUtils.parseObject("bad", java.util.Date.class));
		assertThrows(NumberFormatException.class, () -> SearchConstraintUtils.parseObject("x", Integer.class));
	}
}

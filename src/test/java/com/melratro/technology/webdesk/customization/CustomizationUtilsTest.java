/*
 * Checks that getDate turns a Nashorn Date, a Rhino Date and a java.util.Date into a
 * java.util.Date with the same milliseconds, and that it rejects a string. It also checks that
 * convertXMLStringTOJSON gives JSON nested the same way as the XML elements.
 */
package com.melratro.technology.webdesk.customization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/** Script value conversion. */
class CustomizationUtilsTest {

	@Test
	void convertsScriptDatesAndXml() throws Exception {
		ScriptEngine nashorn = new ScriptEngineManager().getEngineByName("javascript");
		// Java.type makes the helper class callable from Nashorn scripts.
		nashorn.eval("var utils = Java.type('" + CustomizationUtils.class.getName() + "');");
		assertEquals(new Date(86400000L), nashorn.eval("utils.getDate(new Date(86400000))"));

		// Rhino needs a Context entered on this thread before it can evaluate anything, and
		// finally exits it even when an assertion fails.
		Context cx = Context.enter();
		try {
			Scriptable scope = cx.initStandardObjects();
			Object rhinoDate = cx.evaluateString(scope, "new Date(172800000)", "t", 1, null);
			assertEquals(new Date(172800000L), CustomizationUtils.getDate(rhinoDate));
		} finally {
			Context.exit();
		}

		Date date = new Date(5);
		// A Date passed in comes back as the same instance.
		assertSame(date, CustomizationUtils.getDate(date));
		assertThrows(Exception.class, () -> CustomizationUtils.getDate("2020-01-01"));

		JSONObject json = new JSONObject(CustomizationUtils.convertXMLStringTOJSON("<a><b>1</b><c>x</c></a>"));
		// The element text 1 becomes a number that getInt reads, while x stays a string.
		assertEquals(1, json.getJSONObject("a").getInt("b"));
		assertEquals("x", json.getJSONObject("a").getString("c"));
	}
}

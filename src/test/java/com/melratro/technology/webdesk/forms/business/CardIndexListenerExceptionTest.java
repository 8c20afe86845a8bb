/*
 * Runs a throwing Rhino script to get a real JavaScriptException text, then checks how
 * CardIndexListenerException and WorkflowListenerException trim it. The card exception keeps a
 * space around the thrown text and keeps its raw input as the line message, while the workflow one
 * strips the spaces. Inputs without the script markers pass through unchanged.
 */
package com.melratro.technology.webdesk.forms.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melratro.technology.webdesk.workflow.engine.WorkflowListenerException;

import org.junit.jupiter.api.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Scriptable;

/**
 * The message of an error thrown by a card-index or workflow script is cut down to the text
 * the script threw.
 */
class CardIndexListenerExceptionTest {

	/**
	 * Evaluates the script with fresh standard objects and returns the JavaScriptException's
	 * toString. Context.exit in finally pairs with Context.enter, so the thread's context is
	 * released even when the AssertionError is thrown.
	 */
	private static String scriptError(String script) {
		Context cx = Context.enter();
		try {
			Scriptable scope = cx.initStandardObjects();
			cx.evaluateString(scope, script, "<Unknown source>", 1, null);
			throw new AssertionError("script did not throw");
		} catch (JavaScriptException e) {
			return e.toString();
		} finally {
			Context.exit();
		}
	}

	@Test
	void scriptErrorMessagesKeepOnlyTheThrownText() {
		String raw = scriptError("\nthrow 'Campo obrigatório: nome';");

		CardIndexListenerException card = new CardIndexListenerException(raw);
		WorkflowListenerException workflow = new WorkflowListenerException(raw);

		// The card message keeps one space on each side of the thrown text.
		assertEquals(" Campo obrigatório: nome ", card.getMessage());
		assertEquals(raw, card.getLineMessage());
		assertEquals("Campo obrigatório: nome", workflow.getMessage());
	}

	@Test
	void messagesWithoutTheScriptMarkersStayAsTheyAre() {
		assertEquals("plain failure", new CardIndexListenerException("plain failure").getMessage());
		assertNull(new CardIndexListenerException().getMessage());
		assertEquals("plain failure", new WorkflowListenerException("plain failure").getMessage());
		// Everything up to and including JavaScriptException: is dropped from the workflow
		// message.
		assertEquals("bad value", new WorkflowListenerException("x JavaScriptException: bad value").getMessage());
	}
}

/*
 * Wraps CardIndexI18NUtil for one card index. The constructor loads its localized literals once,
 * and the one-argument translate returns an empty string, not null, for a missing key.
 */
package com.melratro.technology.webdesk.forms.util;

import com.melratro.technology.webdesk.dm.model.Document;

public class CardIndexI18NCustomization {

	private CardIndexI18NUtil ciI18NUtil = new CardIndexI18NUtil();

	public CardIndexI18NCustomization(Document cardIndex) {
		this.ciI18NUtil.loadLiterals(cardIndex);
	}

	public String translate(String key) {
		return this.ciI18NUtil.getLiteral(key, "");
	}

	public String translate(String key, String defaultValue) {
		return this.ciI18NUtil.getLiteral(key, defaultValue);
	}

}

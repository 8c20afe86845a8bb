/*
 * Loads the localized literals for a card-index form from a properties file stored beside the
 * form, then answers key lookups from them. loadLiterals builds the file path from CardBI and the
 * locale from the I18N service. A null card index or a missing file leaves an empty set, errors
 * are logged rather than thrown, and lookups then return the caller's default.
 */
package com.melratro.technology.webdesk.forms.util;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.business.CardBI;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welmeren.technology.foundation.i18n.service.I18NService;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardIndexI18NUtil {

	private static final Logger logger = LoggerFactory.getLogger(CardIndexI18NUtil.class);

	private Properties currentLiterals = new Properties();

	public CardIndexI18NUtil() {
		this(null);
	}

	public CardIndexI18NUtil(Document cardIndex) {
		loadLiterals(cardIndex);
	}

	public void loadLiterals(Document cardIndex) {

		// Resets first, so a reload never keeps literals from an earlier card index, even when it
		// returns early.
		this.currentLiterals = new Properties();

		if (cardIndex == null) {
			return;
		}

		CardBI cdBI = ServiceLocator.getInstance().locate(CardBI.class);
		try {

			StringBuilder propsPath = new StringBuilder();
			// The path so far is <documentPath><documentId>/<version>/ with File.separator as the
			// separator; for example, id 42 at version 3 ends in 42/3/.
			propsPath.append(cdBI.getDocumentPath(cardIndex)).append(cardIndex.getDocumentPK().getDocumentId())
					.append(File.separator).append(cardIndex.getDocumentPK().getVersion()).append(File.separator);

			I18NService i18nSrv = (I18NService) com.welmeren.technology.foundation.common.ServiceLocator.getInstance()
					.getService("service/I18N");
			Locale locale = i18nSrv.getLocale();

			// <form file name without extension>_<locale>.properties
			propsPath.append(cardIndex.getPhisicalFile().replace(".html", "").replace(".htm", ""));
			propsPath.append("_").append(locale.toString()).append(".properties");

			File propsFile = new File(propsPath.toString());

			if (!propsFile.exists()) {
				return;
			}

			try (FileInputStream propsStream = new FileInputStream(propsFile)) {
				currentLiterals.load(propsStream);
			}

		} catch (Exception e) {

			logger.error(e.getMessage(), e);
			return;

		} finally {
			// Runs on success, on the missing-file return and after a logged error, so remove() is
			// called on the located CardBI on every path once it has been located.
			cdBI.remove();
		}

	}

	public boolean containsLiteral(String literalName) {
		if (currentLiterals != null) {
			return currentLiterals.containsKey(literalName);
		} else {
			return false;
		}
	}

	public String getLiteral(String literalName) {
		return getLiteral(literalName, null);
	}

	public String getLiteral(String literalName, String defaultValue) {
		if (this.containsLiteral(literalName)) {
			return this.currentLiterals.get(literalName).toString();
		} else {
			return defaultValue;
		}
	}

	public String getLiteralWithoutBreakLines(String literalName) {
		return getLiteralWithoutBreakLines(literalName, null);
	}

	public String getLiteralWithoutBreakLines(String literalName, String defaultValue) {
		if (this.containsLiteral(literalName)) {
			// replaceAll treats \n as a regex and turns each newline into a space, so "a\nb"
			// becomes "a b". Carriage returns are left in place.
			return this.currentLiterals.get(literalName).toString().replaceAll("\n", " ");
		} else {
			return defaultValue;
		}
	}

}

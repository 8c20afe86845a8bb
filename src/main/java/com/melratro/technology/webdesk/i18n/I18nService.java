/*
 * Static helpers that locate the I18nServiceBI service through ServiceLocator on every call and
 * hand translation or date formatting to it. Any exception from the lookup or the call is caught.
 * translate then returns the literal unchanged, while getDateFormatter logs the error and falls
 * back to a fixed day/month/year pattern. The Object[] overloads turn their arguments into strings
 * and forward them to the String varargs forms.
 */
package com.melratro.technology.webdesk.i18n;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.melratro.technology.webdesk.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Internal i18n service used to translate the labels
 * 
 */
public class I18nService {

	private static Logger log = LoggerFactory.getLogger(I18nService.class);
	
	public static String translate(String literal, String... args) {
		
		I18nServiceBI i18nSrv = null;
		String result = null;
		
		try {
			// The service is not kept in a field, so it is located again on each call.
			i18nSrv = ServiceLocator.getInstance().locate(I18nServiceBI.class);
			result = i18nSrv.translate(literal, args);
		}
		catch (Exception x) {			
			// The exception is not logged, so a failed translation quietly yields the key itself;
			// for example, translate("label.save") returns "label.save".
			result = literal;
		}
		
		return result;
		
	}

	public static String translate(Colleague colleague, String literal, String... args) {
		
		I18nServiceBI i18nSrv = null;
		String result = null;
		
		try {
			i18nSrv = ServiceLocator.getInstance().locate(I18nServiceBI.class);
			result = i18nSrv.translate(colleague, literal, args);
		}
		catch (Exception x) {			
			result = literal;
		}
		
		return result;
		
	}

	public static String translate(Locale loc, String literal, String... args) {
		
		I18nServiceBI i18nSrv = null;
		String result = null;
		
		try {
			i18nSrv = ServiceLocator.getInstance().locate(I18nServiceBI.class);
			// The delegate takes the locale after the literal, the reverse of this method's
			// parameter order.
			result = i18nSrv.translate(literal, loc, args);
		}
		catch (Exception x) {			
			result = literal;
		}
		
		return result;
		
	}

	/**
	 * Same as translate(String, String...) for arguments given as an Object[]; each argument is
	 * passed on as its text (null stays null).
	 */
	public static String translate(String literal, Object[] args) {
		return translate(literal, toStrings(args));
	}

	/**
	 * Same as translate(Locale, String, String...) for arguments given as an Object[].
	 */
	public static String translate(Locale loc, String literal, Object[] args) {
		return translate(loc, literal, toStrings(args));
	}

	private static String[] toStrings(Object[] args) {
		if (args == null) {
			return null;
		}
		String[] result = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			// Nulls are kept rather than turned into the text "null"; for example, {5, null}
			// becomes {"5", null}.
			result[i] = (args[i] == null) ? null : String.valueOf(args[i]);
		}
		return result;
	}

	public static SimpleDateFormat getDateFormatter(String login) {
		try {
			I18nServiceBI i18nSrv = ServiceLocator.getInstance().locate(I18nServiceBI.class);
			return i18nSrv.getDateFormatter(login);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			return new SimpleDateFormat("dd/MM/yyyy");
		}		
	}
	
}

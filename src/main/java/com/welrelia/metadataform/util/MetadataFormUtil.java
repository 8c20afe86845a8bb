/*
 * Builds a field name for a form item from its label. The label becomes an uppercase, accent-free,
 * underscore-joined word, with listed punctuation and leading digits removed and a cap of 19
 * characters. It is then lowercased and joined to the item's lowercased htmlId. The static list of
 * removed characters is built once, when the class loads.
 */
package com.welrelia.metadataform.util;

import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.ValueItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MetadataFormUtil {
	
	/**
	 * Each entry is a regular expression passed to String.replaceAll, which is why characters such
	 * as $, +, ., |, * and brackets are backslash-escaped; a new entry holding a regex
	 * metacharacter needs the same escape.
	 */
	private static List<String> NOT_ALLOWED_CARACTERS_IN_FIELD_NAME = new ArrayList<>();
	
	static {
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("-");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("!");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("@");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("#");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\$");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("%");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("¨");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("&");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("=");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("'");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\"");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("ª");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("º");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add(",");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add(";");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add(":");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("<");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add(">");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("/");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\+");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\{");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\}");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\[");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\]");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("°");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\?");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("`");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("§");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\.");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\|");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("£");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\"");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\*");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("¹");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("²");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("³");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("¢");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("¬");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\(");
		NOT_ALLOWED_CARACTERS_IN_FIELD_NAME.add("\\)");
	}
	
	/**
	 * The item must be a ValueItem or the cast throws ClassCastException; when the label is null
	 * or empty, or nothing is left after cleaning (label "123", for example), the name is just the
	 * lowercased htmlId.
	 */
	public static String getFieldDatabaseNameFromFieldLabel(AbstractMetadataFormItem item) {
		String label = ((ValueItem) item).getLabel();
		if (!StringUtils.isEmpty(label)) {
			// Spaces become underscores before any character is removed, so words stay separated.
			String newString = label.replaceAll(" ", "_");
			for (String notAllowedCaracter : NOT_ALLOWED_CARACTERS_IN_FIELD_NAME) {
				newString = newString.replaceAll(notAllowedCaracter, "");
			}
			newString = StringUtils.stripAccents(newString.toUpperCase());
			// Only digits are stripped from the start, so an underscore after them stays: label
			// "1º Nome do Cliente" becomes "1_Nome_do_Cliente", then "1_NOME_DO_CLIENTE", then
			// "_NOME_DO_CLIENTE", and with htmlId "Campo3" the result is
			// "_nome_do_cliente_campo3".
			newString = StringUtils.stripStart(newString, "0123456789");
			newString = StringUtils.stripEnd(newString, "_");
			// A label over 19 characters is cut to its first 19.
			// Trailing underscores were stripped before this cut, so the result may end in "_".
			if (!newString.isEmpty() && newString.length() > 19) {
				newString = newString.substring(0, 19);
			}
			if (!newString.isEmpty()) {
				return newString.toLowerCase() + "_" + item.getMetadataFormItemPK().getHtmlId().toLowerCase();
			}
			
			return item.getMetadataFormItemPK().getHtmlId().toLowerCase();			
		}
		return item.getMetadataFormItemPK().getHtmlId().toLowerCase();
	}

}

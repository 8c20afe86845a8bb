package host;

import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's i18n bean (I18nServiceBI, bound under "wdk/I18nService"). It answers
 * from the texts a test puts in: a literal without a text stays as it is, and the arguments fill the
 * {n} tokens by position, as the bean does.
 */
public class I18nServiceBIStandIn {

	/** Text per literal, for calls without a locale. */
	public final Map<String, String> texts = new HashMap<>();

	/** Text per locale and literal, for calls with a locale. */
	public final Map<Locale, Map<String, String>> textsByLocale = new HashMap<>();

	public String translate(String literal, String... literalArgs) {
		return fill(texts.getOrDefault(literal, literal), literalArgs);
	}

	public String translate(String literal, Locale loc, String... literalArgs) {
		return fill(textsByLocale.getOrDefault(loc, texts).getOrDefault(literal, literal), literalArgs);
	}

	private static String fill(String text, String... args) {
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				text = text.replace("{" + i + "}", String.valueOf(args[i]));
			}
		}
		return text;
	}

	/** Date pattern per login, for getDateFormatter. */
	public final Map<String, String> datePatterns = new HashMap<>();

	/** A colleague's texts are those of the locale of his default language ("pt_BR", ...). */
	public String translate(Colleague colleague, String literal, String... literalArgs) {
		return translate(literal, Locale.forLanguageTag(String.valueOf(colleague.getDefaultLanguage()).replace('_', '-')), literalArgs);
	}

	public SimpleDateFormat getDateFormatter(String login) {
		return new SimpleDateFormat(datePatterns.get(login));
	}
}

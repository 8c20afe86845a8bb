package host;

import java.util.Locale;

/**
 * Stand-in for the platform's i18n service (I18NService, bound under "service/I18N"): the locale
 * of the current user is the one a test puts in.
 */
public class I18NServiceStandIn {

	public Locale locale;

	public Locale getLocale() {
		return locale;
	}
}

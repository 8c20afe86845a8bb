package com.melratro.technology.webdesk.i18n.business;

import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Three translate overloads pick the locale differently: the client locale, a colleague's, or an
 * explicit Locale. In each, literalArgs fill the {n} tokens by position, e.g. {0} takes the first
 * argument.
 */
public interface I18nServiceBI {
	
	/**
	 * Method that translates via client locale <code>ECMI18nService</code>.
	 * This form has a set of parameters receiving, so that I can replace tokens 
	 * <code>{n}</code>.
	 *
	 * @param literal     literal message that will be translated				
	 * @param literalArgs list of strings
	 *
	 * @return a String that represents the informed messages
	 */
    public String translate(String literal, String... literalArgs);
    
	/**
	 * Method that translates via client locale <code>ECMI18nService</code>.
	 * This form has a set of parameters receiving, so that I can replace tokens 
	 * <code>{n}</code>.
	 *
	 * @param colleague   colleague whose locale is used
	 * @param literal     literal message that will be translated				
	 * @param literalArgs list of strings
	 *
	 * @return a String that represents the informed messages
	 */
    public String translate(Colleague colleague, String literal, String... literalArgs);
	
	/**
	 * Method that translates via client locale <code>ECMI18nService</code>.
	 * This form has a set of parameters receiving, so that I can replace tokens 
	 * <code>{n}</code>.
	 *
	 * @param literal     literal message that will be translated				
	 * @param loc     	  locale of translation
	 * @param literalArgs list of strings
	 *
	 * @return a String that represents the informed messages
	 */
    public String translate(String literal, Locale loc, String... literalArgs);
    
    /**
	 * Returns the current user locale
	 *
	 * @return locale of translation
	 */
    public Locale currentUserLocale();
    
    /**
     * Returns a SimpleDateFormat, which is not thread-safe, so one instance must not be shared
     * across threads without synchronization.
     */
    public SimpleDateFormat getDateFormatter(String login);
    
    /**
     * Lookups of the translation service use this name.
     */
    public static final String JNDI_NAME = "wdk/I18nService";
}

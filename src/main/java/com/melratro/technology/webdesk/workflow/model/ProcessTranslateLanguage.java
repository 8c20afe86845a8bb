/*
 * Three supported translation languages, each pairing a locale string with a literals file name.
 * Lookups work from a file name or from a Locale, and both fall back to PT_BR.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.util.Locale;

public enum ProcessTranslateLanguage {
    PT_BR("pt_BR", "POR_LITERALS"),
    EN_US("en_US", "ENG_LITERALS"),
    ES("es", "ESP_LITERALS");

    private String language;

    private String filename;

    ProcessTranslateLanguage(String language, String filename) {
        this.filename = filename;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getFilename() {
        return filename;
    }

    /**
     * Matches the file name against each constant in order; unknown names, including null, return
     * "pt_BR".
     */
    public static String getLanguageFromFile(String filename) {
        for (ProcessTranslateLanguage language : ProcessTranslateLanguage.values()) {
            if (language.filename.equals(filename)) {
                return language.language;
            }
        }
        return PT_BR.language;
    }

    /**
     * Compares the whole Locale.toString, so only an exact "es" or "en_US" matches; "es_AR",
     * "en_GB" or a null locale all give PT_BR.
     */
    public static ProcessTranslateLanguage getLanguageFromLocale(Locale locale) {
        if (locale != null) {
            String language = locale.toString();
            if (language.equals(ES.getLanguage())) {
                return ES;
            }
            if (language.equals(EN_US.getLanguage())) {
                return EN_US;
            }
        }
        return PT_BR;
    }
}

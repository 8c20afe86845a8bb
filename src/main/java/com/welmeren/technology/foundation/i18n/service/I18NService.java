package com.welmeren.technology.foundation.i18n.service;

import java.util.Locale;

/**
 * Platform translation service (implemented by the host): gives the locale of the current user.
 */
public interface I18NService {

    String JNDI_NAME = "service/I18N";

    /** Locale of the user of the current call. */
    Locale getLocale();
}

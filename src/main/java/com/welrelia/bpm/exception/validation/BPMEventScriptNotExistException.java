/*
 * Not-found error for an event script whose id fills the {0} placeholder. The transaction rolls
 * back, and the detail text is a generic script-not-found note.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMEventScriptNotExistException extends BPMObjectNotFoundException {

    public BPMEventScriptNotExistException(String eventId) {
        super(I18nService.translate("Script {0} não encontrado!", eventId));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Script de evento não encontrado!");
    }
}

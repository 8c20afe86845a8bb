/*
 * Not-found error for a process attachment. It extends BPMObjectNotFoundException rather than the
 * validation base and rolls back the EJB transaction when thrown. Its detail text asks the caller
 * to check both the attachment code and the request code sent.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMAttachmentNotFoundException extends BPMObjectNotFoundException {

    public BPMAttachmentNotFoundException() {
        super(I18nService.translate("Anexo do processo não encontrado."));
    }

    public BPMAttachmentNotFoundException(Locale locale) {
        super(I18nService.translate(locale, "Anexo do processo não encontrado."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Anexo informado não é válido, verifique se o código do anexo e da solicitação estão corretos na requisição.");
    }
}

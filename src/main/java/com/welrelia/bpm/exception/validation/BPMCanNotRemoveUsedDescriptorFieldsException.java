/*
 * Refuses to remove descriptor fields that process filters still use, and the EJB transaction
 * rolls back. The fields overload puts the given text into the {0} placeholder, so callers pass
 * the field names already joined into one string. Neither constructor takes a locale. The detail
 * text explains that a field can be removed only once no filter uses it.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotRemoveUsedDescriptorFieldsException extends BPMValidationException {

    public BPMCanNotRemoveUsedDescriptorFieldsException() {
        super(I18nService.translate("Existem campos descritores que não podem ser excluídos porque já estão sendo utilizados em filtros do processo."));
    }

    public BPMCanNotRemoveUsedDescriptorFieldsException(String fields) {
        super(I18nService.translate("Existem campos descritores que não podem ser excluídos porque já estão sendo utilizados em filtros do processo. Campos: {0}.", fields));
    }


    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Para estes casos, como administrador, é possível verificar os filtros na tela de filtros para verificar quais campos do processo estes filtros estão utilizado, entretanto enquanto um filtro estiver utilizando um campo de formulário como valor válido para apresentação, não será possível removê-lo da descrição do processo.");
    }


}

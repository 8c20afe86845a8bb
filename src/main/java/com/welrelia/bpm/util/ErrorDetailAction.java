/*
 * Names the user or system action that was running when an error occurred, so error reports can
 * say what was being done. Each constant renders as a translated label through toString.
 */
package com.welrelia.bpm.util;

import com.melratro.technology.webdesk.i18n.I18nService;

public enum ErrorDetailAction {

    START_REQUEST,
    MOVE_REQUEST,
    TAKE_REQUEST,
    DISPLAY_REQUEST,
    CANCEL_REQUEST,
    CONVERT_REQUEST,
    SAVE_COMPLEMENT,
    SAVE_ATTACHMENT,
    PUBLISH_ATTACHMENT,
    API_REQUEST,
    FORCE_JOB;

    @Override
    public String toString() {
        // ErrorDetailsUtil concatenates the action into its report, which calls this method. Each
        // label is a source text passed through I18nService, so the shown text follows the current
        // locale. Every listed constant has its own case.
        switch (this) {
            case START_REQUEST:
                return I18nService.translate("Iniciar Solicitação");
            case MOVE_REQUEST:
                return I18nService.translate("Movimentar Solicitação");
            case TAKE_REQUEST:
                return I18nService.translate("Assumir Solicitação");
            case DISPLAY_REQUEST:
                return I18nService.translate("Visualizar Solicitação");
            case CANCEL_REQUEST:
                return I18nService.translate("Cancelar Solicitação");
            case CONVERT_REQUEST:
                return I18nService.translate("Converter Solicitação");
            case SAVE_COMPLEMENT:
                return I18nService.translate("Salvar Complemento");
            case SAVE_ATTACHMENT:
                return I18nService.translate("Salvar Anexo");
            case PUBLISH_ATTACHMENT:
                return I18nService.translate("Publicar Anexo");
            case API_REQUEST:
                return I18nService.translate("Chamada API");
            case FORCE_JOB:
                return I18nService.translate("Reagendamento de tarefa");
            default:
                return "";
        }
    }
}

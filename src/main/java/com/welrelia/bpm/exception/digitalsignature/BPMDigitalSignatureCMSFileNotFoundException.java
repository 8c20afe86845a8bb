/*
 * Thrown with rollback when the digital signature of a task fails because its CMS file cannot be
 * found. The message shown to the user asks them to contact the administrator. getDetailedMessage
 * points to where the CMS files sit in the company volume, to access restrictions, and to whether
 * the server runs in administrator mode.
 */
package com.welrelia.bpm.exception.digitalsignature;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMDigitalSignatureCMSFileNotFoundException extends BPMDigitalSignatureException {

    public BPMDigitalSignatureCMSFileNotFoundException() {
        super(I18nService.translate("Ocorreu um problema na assinatura digital nesta tarefa. Favor entrar em contato com o Administrador."));
    }

    public BPMDigitalSignatureCMSFileNotFoundException(Locale locale) {
        super(I18nService.translate(locale, "Ocorreu um problema na assinatura digital nesta tarefa. Favor entrar em contato com o Administrador."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Esta exceção costuma estar relacionada com a localização dos arquivos CMS no volume da empresa. Verificar se não há nenhuma restrição de acesso e se o welrelia está subindo em modo administrador no servidor.");
    }
}

/*
 * Base Quartz job that sends notifications to colleagues over two channels. notify passes an alert
 * to the AlertService found through ServiceLocator, and sendMailTask fills a mail template taken
 * from Templates and sends it with EMailSender. The systemNotification flag, false by default,
 * feeds both channels, and templatesFolder must hold the root path to which the template id and
 * language are appended. execute is empty at this level.
 */
package com.melratro.technology.webdesk.taskmanager.notifier;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.notification.ECMNotificationType;
import com.welrelia.foundation.mail.EMailSender;
import com.welrelia.foundation.mail.EMailSenderFactory;
import com.welrelia.job.utils.EJB3InvokerJob;
import com.welmeren.technology.foundation.alert.AlertAction;
import com.welmeren.technology.foundation.alert.AlertObject;
import com.welmeren.technology.foundation.alert.service.AlertService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Notifier extends EJB3InvokerJob {
    protected static final Logger log = LoggerFactory.getLogger(Notifier.class);

    protected String templatesFolder;
    private Boolean systemNotification = Boolean.FALSE;

    /**
     * The caller's templateParams map is changed in place, so it must be mutable. dest must not be
     * null because its HTML preference and login are read, while a null rem simply becomes a null
     * sender login. FDNException from the lookup or the send is logged and swallowed, so the
     * caller learns nothing of the failure.
     */
    protected void notify(ECMNotificationType name, Colleague rem, Colleague dest, AlertObject alertObject, AlertObject alertPlace,
            List<AlertAction> alertActions, Map<String, String> templateParams) {
        try {
            templateParams.put("WDK_EmailHTMLFormat", dest.getEmailHtml().toString());
            templateParams.put("WDK_SystemNotification", systemNotification.toString());
            AlertService alertService = (AlertService) ServiceLocator.getInstance().lookup(AlertService.class);
            String remLogin = (rem != null) ? rem.getLogin() : null;
            alertService.sendNotification(name.name(), remLogin, dest.getLogin(), alertObject, alertPlace, alertActions, templateParams);
        } catch (FDNException e) {
            log.error("Error while sending the alert:", e);
        }
    }

    /**
     * Empty body: the Quartz entry point does no work here.
     */
    @Override
    public void execute(JobExecutionContext ctx) throws JobExecutionException {
    }

    /**
     * Returns quietly at the first missing piece, checked in this order: sender mail address,
     * recipient array, template. rem itself must not be null. The template language follows the
     * sender's default language, not the recipients'.
     */
    protected void sendMailTask(Colleague rem, String[] dest, String templateName, Map<String, String> templateParams) {

        if ((rem.getMail() == null) || rem.getMail().equals("")) {
            log.debug("Sender not found");
            return;
        }

        if (dest == null) {
            log.debug("No recipient was found.");
            return;
        }

        Template t = Templates.getInstance().getTemplate(templateName, rem.getDefaultLanguage());
        if (t == null) {
            log.debug("No template was found.");
            return;
        }

        // Only a non-empty array sends; an empty one reaches the warning branch. For template id X
        // and language PT, the folder is templatesFolder/X/PT.
        if (dest != null && dest.length > 0) {
            String tplDir = this.templatesFolder + File.separator + t.getId() + File.separator + t.getLanguage();
            EMailSender emailSender = EMailSenderFactory.getEMailSender();
            emailSender.setSystemNotification(systemNotification);
            emailSender.templateEmail(rem.getColleaguePK().getCompanyId(), t.getSubject(), rem.getMail(), dest, tplDir, t.getFile(),
                    "text/html", templateParams);
        } else {
            log.warn(I18nService.translate("E-mail não enviado para os usuários: {0}. O endereço de e-mail do destinatário não foi encontrado.", dest));
        }
    }

    /**
     * Read on every send; it sets both the WDK_SystemNotification template parameter and the mail
     * sender's own flag.
     */
    public void setSystemNotification(Boolean systemNotification) {
        this.systemNotification = systemNotification;
    }
}

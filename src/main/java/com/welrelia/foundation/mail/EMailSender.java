package com.welrelia.foundation.mail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends e-mails built from template files. A template is a text file (HTML for "text/html") in
 * which each ${NAME} is replaced by the value of the parameter NAME; unknown names stay as they
 * are. The SMTP host and port are the settings "mail.smtp.host" and "mail.smtp.port" (system
 * properties; localhost and 25 when unset).
 */
public class EMailSender {

    private static final Logger log = LoggerFactory.getLogger(EMailSender.class);

    public static final String SMTP_HOST = "mail.smtp.host";
    public static final String SMTP_PORT = "mail.smtp.port";

    private Boolean systemNotification = Boolean.FALSE;

    EMailSender() {
    }

    /** Marks the next mails as sent by the system (the header X-System-Notification). */
    public void setSystemNotification(Boolean systemNotification) {
        this.systemNotification = systemNotification;
    }

    /**
     * Reads tplDir/tplFile, fills it with params and sends it from "from" to every address in
     * "to". A missing template or a failed delivery is logged; nothing is thrown.
     */
    public void templateEmail(long companyId, String subject, String from, String[] to, String tplDir, String tplFile, String mime,
            Map<String, String> params) {
        try {
            String body = fill(new String(Files.readAllBytes(new File(tplDir, tplFile).toPath()), StandardCharsets.UTF_8), params);
            send(subject, from, to, body, mime);
        } catch (IOException e) {
            log.error("Template not read for company " + companyId + ": " + new File(tplDir, tplFile), e);
        } catch (MessagingException e) {
            log.error("E-mail not sent for company " + companyId + ": " + e.getMessage(), e);
        }
    }

    static String fill(String template, Map<String, String> params) {
        String result = template;
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                result = result.replace("${" + param.getKey() + "}", param.getValue() == null ? "" : param.getValue());
            }
        }
        return result;
    }

    private void send(String subject, String from, String[] to, String body, String mime) throws MessagingException {
        Properties props = new Properties();
        props.put(SMTP_HOST, System.getProperty(SMTP_HOST, "localhost"));
        props.put(SMTP_PORT, System.getProperty(SMTP_PORT, "25"));
        Session session = Session.getInstance(props);

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        for (String address : to) {
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(address));
        }
        message.setSubject(subject, "UTF-8");
        message.setContent(body, (mime == null ? "text/plain" : mime) + "; charset=UTF-8");
        message.setSentDate(new Date());
        message.setHeader("X-System-Notification", String.valueOf(systemNotification));
        Transport.send(message);
    }
}

package com.welrelia.foundation.mail;

/**
 * Hands out the e-mail sender. Each call gives a new sender, so a setting made on one
 * (setSystemNotification) does not leak into the next caller.
 */
public final class EMailSenderFactory {

    private EMailSenderFactory() {
    }

    public static EMailSender getEMailSender() {
        return new EMailSender();
    }
}

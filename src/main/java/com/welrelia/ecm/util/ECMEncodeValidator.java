/*
 * Turns encoding failures found by the base validator into a translated ECMEncodingException that
 * names the file. The two constructors pass either byte content with a name, or a file, straight
 * to the superclass. buildEncodingException is the protected hook that supplies the exception to
 * throw.
 */
package com.welrelia.ecm.util;

import com.melratro.technology.webdesk.exception.ECMEncodingException;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.EncodeValidator;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ECMEncodeValidator extends EncodeValidator {

    private static final Logger log = LoggerFactory.getLogger(ECMEncodeValidator.class);

    public ECMEncodeValidator(byte[] content, String objectName) {
        super(content, objectName);
    }

    public ECMEncodeValidator(File file) throws IOException {
        super(file);
    }

    @Override
    protected ECMEncodingException buildEncodingException(Exception exp) {
        // The raw cause is logged only at debug level, with an empty message, because the cause
        // also travels on the returned exception.
        if (log.isDebugEnabled()) {
            log.debug("", exp);
        }
        ECMEncodingException ex = new ECMEncodingException(I18nService.translate(
                "Existem caracteres inv\u00e1lidos em {0}. Favor utilizar codifica\u00e7\u00e3o UTF-8 (sem BOM) ou exportar pelo plugin",
                this.getFileName()));
        // The original exception is kept as a suppressed exception, so stack traces still show it
        // while the user sees the translated message.
        ex.addSuppressed(exp);
        return ex;
    }

}

package com.welmeren.technology.foundation.common;

import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Checks that a content (an uploaded file, a script) is UTF-8 without byte order mark. A failure
 * is reported through {@link #buildEncodingException(Exception)}, which subclasses override to
 * throw their own exception type.
 */
public class EncodeValidator {

    private static final byte[] UTF8_BOM = { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF };

    private final byte[] content;
    private final String fileName;

    public EncodeValidator(byte[] content, String objectName) {
        this.content = content;
        this.fileName = objectName;
    }

    public EncodeValidator(File file) throws IOException {
        this(Files.readAllBytes(file.toPath()), file.getName());
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * @throws FDNException built by {@link #buildEncodingException(Exception)} when the content
     *         starts with a UTF-8 byte order mark or is no valid UTF-8.
     */
    public void validate() throws FDNException {
        if (content == null) {
            return;
        }
        if (content.length >= UTF8_BOM.length && content[0] == UTF8_BOM[0] && content[1] == UTF8_BOM[1]
                && content[2] == UTF8_BOM[2]) {
            throw buildEncodingException(new CharacterCodingException() {
                private static final long serialVersionUID = 1L;

                @Override
                public String getMessage() {
                    return "UTF-8 byte order mark found in " + fileName;
                }
            });
        }
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(content));
        } catch (CharacterCodingException e) {
            throw buildEncodingException(e);
        }
    }

    /**
     * The exception that {@link #validate()} throws for the given cause.
     */
    protected FDNException buildEncodingException(Exception exp) {
        FDNException ex = new FDNException("Invalid characters in " + fileName + ": use UTF-8 without BOM", exp);
        return ex;
    }
}

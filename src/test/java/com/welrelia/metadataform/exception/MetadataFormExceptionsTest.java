/*
 * Checks form exceptions that build their message from a Portuguese template, with the constructor
 * arguments put into the numbered placeholders. The code is the simple class name, and the
 * detailed message for a locale is translated through I18nServiceBI. The i18n service is rebound
 * before each test with an empty English table. Each test fills it with the template as key and
 * the English text as value.
 */
package com.welrelia.metadataform.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;

import host.Host;
import host.I18nServiceBIStandIn;

import java.util.HashMap;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Form errors: translated message with its arguments in place, code, detailed message per locale. */
class MetadataFormExceptionsTest {

	private static final Locale EN = Locale.ENGLISH;

	private I18nServiceBIStandIn i18n;

	@BeforeEach
	void bindHost() {
		i18n = new I18nServiceBIStandIn();
		// The English map starts empty, so a detailed message can only come from a text the test
		// puts in.
		i18n.textsByLocale.put(EN, new HashMap<>());
		Host.bind(I18nServiceBI.class, i18n);
	}

	@Test
	void attachmentNotFoundNamesTheFileAndTheRecord() {
		// The key is the template with {0} and {1} still in it, so the lookup is made before the
		// arguments are put in.
		i18n.textsByLocale.get(EN).put("Arquivo de anexo {0} do registro de id {1} não foi encontrado",
				"Attachment {0} of record {1} not found");

		// Arguments are the record id, then the file name, but the template takes the file as {0}
		// and the id as {1}, so the message reads foto.png first and 15 second.
		RecordAttachmentNotFoundException e = new RecordAttachmentNotFoundException("15", "foto.png");

		assertEquals("Arquivo de anexo foto.png do registro de id 15 não foi encontrado", e.getMessage());
		assertEquals("RecordAttachmentNotFoundException", e.getCode());
		assertEquals("Attachment foto.png of record 15 not found", e.getDetailedMessage(EN));
	}

	@Test
	void errorsWithObjectArrayArguments() {
		i18n.textsByLocale.get(EN).put("Erro ao salvar arquivo {0} anexo no registro de id {1}",
				"Error saving file {0} of record {1}");

		EmptyZoomLabelException zoom = new EmptyZoomLabelException("z1");
		assertEquals("O Título do componente ZOOM de HTML ID: 'z1' está vazio", zoom.getMessage());
		assertEquals("EmptyZoomLabelException", zoom.getCode());

		// Here the file comes first and the record id second, the same order as the placeholders.
		ErrorOnSaveUploadFileException upload = new ErrorOnSaveUploadFileException("a.pdf", "15");
		assertEquals("Erro ao salvar arquivo a.pdf anexo no registro de id 15", upload.getMessage());
		assertEquals("Error saving file a.pdf of record 15", upload.getDetailedMessage(EN));

		// The number 3 appears in the message as text inside quotes.
		ZoomMaxSelectionLengthException max = new ZoomMaxSelectionLengthException("Clientes", 3);
		assertEquals("O campo 'Clientes' permite apenas '3' elementos selecionados", max.getMessage());
	}
}

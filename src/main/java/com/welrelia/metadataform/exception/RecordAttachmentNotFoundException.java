/*
 * Signals that a record's attachment field has no stored file, keeping the record id and field
 * name so the message can be rebuilt in any locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class RecordAttachmentNotFoundException extends ECMException {

	private static final long serialVersionUID = 1L;

	private String recordId;

	private String fieldName;

	public RecordAttachmentNotFoundException(String recordId, String fielName) {
		// The field name is passed for {0} and the record id for {1}, the reverse of the
		// constructor order: recordId "42" with fielName "contrato" is rendered as "Arquivo de
		// anexo contrato do registro de id 42…".
		super(I18nService.translate("Arquivo de anexo {0} do registro de id {1} não foi encontrado", fielName, recordId));
		this.setCode(getClass().getSimpleName());

		this.recordId = recordId;
		this.fieldName = fielName;
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Arquivo de anexo {0} do registro de id {1} não foi encontrado", fieldName, recordId);
	}

}

/*
 * Builds a ProcessObservation that records an attachment event on a request. The short overload
 * passes no replacement id to the full one, which copies the arguments and the attachment's
 * document id and version, then chooses the stored file name by observation type.
 */
package com.welrelia.bpm.util;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessObservation;
import com.melratro.technology.webdesk.workflow.model.ProcessObservationType;

import java.util.Date;

/**
 * Classe utilitária para montar a observação de anexo de uma solicitação
 */
public class ProcessObservationUtil {

	/**
	 * Same as the full overload, with replacementId set to null.
	 */
	public static ProcessObservation getProcessAttachment(long companyId, String colleagueId, Integer movementSequence,
			Date observationDate, String observation, Integer observationType, int processInstanceId, int stateSequence,
			int threadSequence, ProcessAttachment attachment, Document doc) {
		
		return getProcessAttachment(companyId, colleagueId, movementSequence, observationDate, observation, observationType, processInstanceId, stateSequence, threadSequence, attachment, doc, null);
	}

	/**
	 * Both observationType and attachment must be non-null, because equals and the attachment
	 * getters are called on them without a check.
	 */
	public static ProcessObservation getProcessAttachment(long companyId, String colleagueId, Integer movementSequence,
			Date observationDate, String observation, Integer observationType, int processInstanceId, int stateSequence,
			int threadSequence, ProcessAttachment attachment, Document doc, String replacementId) {

		ProcessObservation processObservation = new ProcessObservation();
		processObservation.setCompanyId(companyId);
		processObservation.setColleagueId(colleagueId);
		processObservation.setMovementSequence(movementSequence);
		processObservation.setObservationDate(observationDate);
		processObservation.setObservation(observation);
		processObservation.setObservationType(observationType);
		processObservation.setProcessInstanceId(processInstanceId);
		processObservation.setStateSequence(stateSequence);
		processObservation.setThreadSequence(threadSequence);
		processObservation.setDocumentId(attachment.getDocumentId());
		processObservation.setVersion(attachment.getVersion());
		// ATTACH_UPDATE always takes the document's physical file, so doc must be non-null for
		// that type. ATTACH_DELETE takes it only when a doc is given. Every other case takes the
		// attachment description.
		if ((observationType.equals(ProcessObservationType.ATTACH_UPDATE.getType()))
			|| (observationType.equals(ProcessObservationType.ATTACH_DELETE.getType()) && doc != null)) {
			processObservation.setFileName(doc.getPhisicalFile());
		} else {
			processObservation.setFileName(attachment.getDescription());
		}
		processObservation.setReplacementId(replacementId);
		return processObservation;
	}
}

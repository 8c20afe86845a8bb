/*
 * Builds workflow entities by hand, converts them to DTOs and back, and checks which fields
 * survive and which related object each DTO field is taken from. History entries keep the return
 * flag, movement date and tasks. The process DTO takes thread sequence, movement sequence,
 * description and counter-sign flag from the actual history, the definition and the definition
 * version rather than from the process, state or current task. The attachment DTO and VO carry
 * entity, document and key values. The appointment DTO rebuilds its composite key.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskAppointmentPK;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Workflow entities converted to their DTOs and back.
 */
class WorkflowDtoConvertersTest {

	/**
	 * A fixed local moment, 14:07:09 on 2026-03-05. The round trip derives the hour string
	 * "14:07:09" from it.
	 */
	private static final Date MOVED = new GregorianCalendar(2026, Calendar.MARCH, 5, 14, 7, 9).getTime();

	@Test
	void historyRoundTripKeepsReturnFlagDateAndTasks() {
		// The third argument is the movement sequence, 3, which comes back out of the round trip.
		ProcessHistory ph = new ProcessHistory(1L, 10, 3);
		ph.setMovementDatetime(MOVED);
		ph.setReturnLink(true);
		ph.setThreadSequence(2);
		ph.setLabelActivity("Aprovar");
		ProcessTask task = new ProcessTask(1L, 10, 3, 0, "ana");
		task.setStatus(2);
		ph.setTasks(List.of(task));

		ProcessHistoryDto dto = new ProcessHistoryDto(ph);
		ProcessHistory back = dto.toProcessHistory();

		// The return link is exposed on the DTO as getIsReturn.
		assertTrue(dto.getIsReturn());
		assertEquals("ana", dto.getTasks()[0].getColleagueId());
		assertEquals(2, dto.getTasks()[0].getStatus());
		assertEquals(Boolean.TRUE, back.getReturnLink());
		assertEquals(MOVED, back.getMovementDatetime());
		// No movement hour was set on the source entity, yet the rebuilt one has it derived from
		// the movement datetime.
		assertEquals("14:07:09", back.getMovementHour());
		assertEquals(3, back.getProcessHistoryPK().getMovementSequence());
		assertEquals("Aprovar", back.getLabelActivity());
	}

	@Test
	void processDtoTakesThreadSequenceDescriptionAndCounterSignByPrecedence() {
		WorkflowProcess wp = new WorkflowProcess(1L, 10);
		// The process's own 7 loses: the DTO reports the actual history's thread sequence, 2, and
		// converting back keeps 2.
		wp.setSourceThreadSequence(7);
		// This process-level description is not used; the DTO reports the definition's "Compras".
		wp.setProcessDescription("Instancia");
		ProcessHistory actual = new ProcessHistory(1L, 10, 4);
		actual.setThreadSequence(2);
		wp.setActualProcessHistory(actual);
		ProcessDefinitionVersion pdv = new ProcessDefinitionVersion(1L, "APROV", 1);
		ProcessDefinition pd = new ProcessDefinition(1L, "APROV");
		pd.setProcessDescription("Compras");
		pdv.setProcessDefinition(pd);
		// The version says true and the state says false. The DTO reports true, so the version's
		// flag wins.
		pdv.setCounterSign(true);
		wp.setProcessDefinitionVersion(pdv);
		// The fourth argument, 5, becomes the DTO's stateId.
		ProcessState state = new ProcessState(1L, "APROV", 1, 5);
		state.setCounterSign(false);
		wp.setActualProcessState(state);
		// The current task's movement sequence is 9, but the DTO reports 4, taken from the actual
		// history.
		ProcessTask current = new ProcessTask(1L, 10, 9, 0, "ana");
		wp.setCurrentTask(current);

		WorkflowProcessDto dto = new WorkflowProcessDto(wp);

		assertEquals(2, dto.getSourceThreadSequence());
		assertEquals("Compras", dto.getProcessDescription());
		assertTrue(dto.getCounterSign());
		assertEquals(5, dto.getStateId());
		assertEquals(4, dto.getMovementSequence());
		assertEquals(2, dto.toWorkflowProcess().getSourceThreadSequence());
		assertEquals(10, dto.toWorkflowProcess().getWorkflowProcessPK().getProcessInstanceId());
	}

	@Test
	void attachmentDtosCarryEntityDocumentAndKeyValues() {
		ProcessAttachment pa = new ProcessAttachment(1L, 2, 10);
		// Date(1000L) appears in the DTO as a timestamp of 1000 ms.
		pa.setAttachedDate(new Date(1000L));
		pa.setDocumentId(55);
		pa.setAttachments(List.of(new Attachment("a.pdf", "a.pdf")));
		// The document supplies the description that the VO reports. The VO's deleted flag
		// defaults to false.
		Document doc = new Document();
		doc.setDocumentDescription("Nota");
		doc.setPhisicalFile("a.pdf");

		// ProcessAttachment(1L, 2, 10) gives attachment sequence 2 and process instance 10, as the
		// key checks below show.
		ProcessAttachmentDto dto = new ProcessAttachmentDto(pa, doc);
		ProcessAttachmentVO vo = new ProcessAttachmentVO(dto);
		ProcessAttachment back = vo.toProcessAttachment();

		assertEquals(1000L, dto.getCreateDateTimestamp());
		assertEquals("Nota", vo.getDescription());
		assertFalse(vo.getDeleted());
		assertEquals(55, back.getDocumentId());
		assertEquals(2, back.getProcessAttachmentPK().getAttachmentSequence());
		assertEquals("a.pdf", back.getAttachments().get(0).getFileName());

		// The key-only constructors of DTO and VO yield entities with those same key parts.
		assertEquals(10, new ProcessAttachmentDto(1L, 2, 10).toProcessAttachment().getProcessAttachmentPK().getProcessInstanceId());
		assertEquals(2, new ProcessAttachmentVO(1L, 2, 10).toProcessAttachment().getProcessAttachmentPK().getAttachmentSequence());
		// A no-arg DTO has no document id, so getDocumentId returns null.
		assertNull(new ProcessAttachmentDto().getDocumentId());
	}

	@Test
	void appointmentDtoFromKeyRebuildsTheKey() {
		ProcessTaskAppointmentPK pk = new ProcessTaskAppointmentPK();
		pk.setCompanyId(1L);
		pk.setProcessInstanceId(10);
		pk.setMovementSequence(3);
		pk.setColleagueId("ana");
		pk.setTransferenceSequence(1);
		pk.setAppointmentSequence(4);

		ProcessTaskAppointmentPK back = new ProcessTaskAppointmentDto(pk).toProcessTaskAppointment().getProcessTaskAppointmentPK();

		assertEquals(List.of(1L, 10, 3, "ana", 1, 4), List.of(back.getCompanyId(), back.getProcessInstanceId(), back.getMovementSequence(),
				back.getColleagueId(), back.getTransferenceSequence(), back.getAppointmentSequence()));
		// From the loose-value constructor, only the colleague id of the rebuilt key is checked.
		assertEquals("ana", new ProcessTaskAppointmentDto(1L, 4, 1, "ana", 3, 10).toProcessTaskAppointment().getProcessTaskAppointmentPK().getColleagueId());
	}
}

package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.model.Approval;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;
import com.welmeren.technology.foundation.common.exception.FDNRemoveException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ApprovalService {
	public static final String JNDI_NAME = "ecm/Approval";
	/**
	 * Resolves to java:global/welrelia/ecm-impl/ecm/Approval. Both constants change together when
	 * JNDI_NAME changes.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * Failures come back as checked exceptions, FDNCreateException here and FDNRemoveException for
	 * removal. Callers must catch or declare them.
	 */
	public void createApproval(Approval approval) throws FDNCreateException;

	public void removeApproval(Approval approval) throws FDNRemoveException;

	/**
	 * Retorna todas as aprovacoes, separadas por usuario/grupo, que precisam ser atualizadas
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @param colleagueId
	 * @return
	 */
	public List<Approval> findApprovalsToTransfer(Long companyId, Integer documentId, Integer version, String colleagueId);
}

package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.model.AllocatedDocument;

import javax.ejb.Remote;

@Remote
public interface AllocatedDocumentService {
	public static final String JNDI_NAME = "ecm/AllocatedDocument";
	/**
	 * Built from the fixed global prefix plus JNDI_NAME, giving
	 * java:global/welrelia/ecm-impl/ecm/AllocatedDocument. Renaming JNDI_NAME moves both lookup
	 * names.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * Retorna documento alocado com determinada versao.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @return
	 */
	public AllocatedDocument findById(long companyId, int documentId, Integer version);

	/**
	 * Retorna o documento relacionado por hierarquia.
	 * 
	 * @param companyId
	 * @param destinationDocumentId
	 * @return
	 */
	public AllocatedDocument findByDestinationDocument(long companyId, int destinationDocumentId);
}

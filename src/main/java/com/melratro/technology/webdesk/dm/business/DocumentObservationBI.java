package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentObservation;
import com.melratro.technology.webdesk.dm.model.DocumentObservationPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

public interface DocumentObservationBI extends AbstractBI<DocumentObservation, DocumentObservationPK>{
	public static final String JNDI_NAME = "wdk/DocumentObservation";

	/**
	 * Retorna a lista de observadores cadastrados para esse documento
	 * 
	 * @param companyId
	 * @param documentId
	 * @param documentVersion
	 * @param limit
	 * @return
	 */
	public Collection<DocumentObservation> findDocumentObservations(long companyId, int documentId, int documentVersion, int limit);
	
	/**
	 * Takes the logged-in company separately from the document's company, so the two may differ.
	 * Both are long, so swapping them still compiles.
	 */
	public void remove(long companyId, int documentId, int documentVersion, String colleagueId, long companyIdLogged);
	
	/**
	 * Verifica a quantidade de acompanhamentos do documento
	 * 
	 * @param companyId
	 * @param documentId
	 * @param documentVersion
	 * @return
	 */
	public int amount(long companyId, int documentId, int documentVersion);
}

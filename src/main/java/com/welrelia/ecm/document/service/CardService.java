package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.model.CardField;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

/**
 * This is a remote EJB view, so Document and CardField are passed by value. Changes the bean makes
 * to a passed Document are not seen in the caller's object, so use the returned Document.
 */
@Remote
public interface CardService {

	public static final String JNDI_NAME = "ecm/Card";
	/**
	 * Resolves to java:global/welrelia/ecm-impl/ecm/Card. Both constants change together when
	 * JNDI_NAME changes.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * Retorna a coleção de Card value de forma recursiva
	 * 
	 * @param fields
	 * @param card
	 * @param separator
	 */
	public String getCardValueWithChildrenNoLock(Collection<CardField> fields, Document card, String separator);

	/**
	 * Retorna a coleção de Card value de forma recursiva (obtendo o recurso dentro de uma transação)
	 * 
	 * @param fields
	 * @param card
	 * @param separator
	 */
	public String getCardValueWithChildrenInTrans(Collection<CardField> fields, Document card, String separator);

	/**
	 * Obtem todos os documentos que devem ser indexados.
	 * 
	 * @param companyId
	 * @return
	 */
	public List<Document> findAllActiveCardIndexes(long companyId);

	/**
	 * Salva o form de workflow.
	 *
	 * @param companyId
	 * @param colleagueId
	 * @param datasetResult
	 * @param document
	 * @param additionalInformation
	 * @return
	 * @throws Exception
	 */
	public Document saveFormForWorkflow(long companyId, String colleagueId, Map<String, String> datasetResult, Document document,
			Map<String, String> additionalInformation) throws Exception;

	/**
	 * Obtem os campos que seguem o padrão para o workflow.
	 *
	 * @param companyId
	 * @param documentId
	 * @return
	 * @throws Exception
	 */
	public List<String> getPrincipalFormFields(long companyId, int documentId) throws Exception;

}

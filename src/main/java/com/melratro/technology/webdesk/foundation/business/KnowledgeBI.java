/*
 * Remote contract over Knowledge records keyed by KnowledgePK. It offers lookups by key, by
 * company, user, document and version, or by document id with or without a company. It also offers
 * per-user checks and counts over documents, a paged list of a user's last documents, hit data for
 * a document version, and an export of a document's knowledge to a directory, the one method here
 * with a throws clause.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.foundation.dtos.HitsDto;
import com.melratro.technology.webdesk.foundation.model.Knowledge;
import com.melratro.technology.webdesk.foundation.model.KnowledgePK;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface KnowledgeBI extends AbstractBI<Knowledge, KnowledgePK> {

	static final String JNDI_NAME = "wdk/Knowledge";
	
	static final String ECMEXPORTKNOWNDOCUMENTEVENT = "ecmexportknowndocumentevent";
	
	@SuppressWarnings("unchecked")
	public Knowledge findByKey(KnowledgePK knowledgePK);
	
	public Knowledge findByKey(long companyId, String user, int documentId, int version);

	@SuppressWarnings("unchecked")
	public List<Knowledge> findByDocumentId(long companyId, int documentId);
	
	@SuppressWarnings("unchecked")
	public List<Knowledge> findByDocumentId(int documentId);
	
	@SuppressWarnings("unchecked")
	public Boolean knownDocument(long companyId, String user, int documentId);
	
	/**
	 * userCode comes before companyId here, the reverse of the other methods taking both. The two
	 * differ in type, so swapping them fails to compile, but first and max are both int and a swap
	 * between them is not caught.
	 */
	@SuppressWarnings("unchecked")
	public List<Knowledge> findLastDocumentsByUser(String userCode, long companyId, int first, int max);
	
	@SuppressWarnings("unchecked")
	public int getCountKnownDocToApprove(long companyId, String userCode);
	
	@SuppressWarnings("unchecked")
	public int getCountKnownDocToApproveInConsensus(long companyId, String userCode);
	
	@SuppressWarnings("unchecked")
	public int getCountKnownDocEditing(long companyId, String userCode);
	
	public Integer getCountUserKnowledgeDocumentByDocumentIdList(long companyId, String connectedUser, List<Integer> idList);
	
	public Integer getCountUserKnowledgeDocumentByDocumentList(long companyId, String connectedUser, List<Document> idList);

	public HitsDto findByDocumentIdAndVersion(int documentId, int version);

	public void exportDocumentKnowledge(String userCode, int documentId, int version, String exportDir) throws ECMException;
	
}

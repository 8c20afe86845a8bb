/*
 * Declares approver operations for documents. Approvers can be fetched for a document, its parent
 * or a level, found by colleague with paging, or resolved from a list. Yes/no checks cover
 * approver membership, inherited approvers and digital signature.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.ApproverPK;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.List;

public interface ApproverBI extends AbstractBI<Approver, ApproverPK> {
	
	public static final String JNDI_NAME =  "wdk/Approver";
	
	public List<Approver> getApprovers(Document document);	
	
	/**
	 * Takes a long documentId and an Integer version, while the other key-based methods use int or
	 * Integer document ids.
	 */
	public List<Approver> getApprovers(long documentId, Integer version);
	
	public List<Approver> getParentApprovers(Document document);
	
	public void deleteFromDocument(Document document);

	public List<Approver> resolveApprovers(List<Approver> approvers) throws ECMPersistenceException;
	
	/**
	 * Integer firstRow and maxRows page the results for one approver Colleague.
	 */
	public List<Approver> findDocumentsByApprover(Long companyId, Colleague approver, Integer firstRow, Integer maxRows); 
	
	/**
	 * This check and isHasApprover and isColleagueApprover return boxed Boolean, so null is
	 * possible by type. isActiveDigitalSignature returns a primitive.
	 */
	public Boolean isApprover(Document document, Colleague colleague);
	
	public List<Approver> getApproversInLevel(Document document, int level) throws ECMPersistenceException;
	
	public Boolean isHasApprover(long companyId, int documentId, int currentVersion);
	
	public List<Approver> getInheritApprover(long companyId, int documentId);
	
	public Boolean isColleagueApprover(Document document, Colleague colleague);

	public boolean isActiveDigitalSignature(Long companyId, Integer documentId, Integer version);
}

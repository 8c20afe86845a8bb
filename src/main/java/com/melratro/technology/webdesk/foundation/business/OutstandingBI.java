/*
 * Contract for handing a colleague's work to another colleague within a company. Separate methods
 * move active documents, own documents in approval, pending and open workflows, approvers,
 * approvals and document security; each takes the from and to Colleague plus two Integer ids.
 * transfer instead takes a String parameter map and returns a String.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;
import java.util.Map;

public interface OutstandingBI {
	public static final String JNDI_NAME = "wdk/Outstanding";
	
    public void transferActiveDocuments(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId);

    public void transferMyDocumentsInApproval(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId);
    
    public void transferPendingWorkflow(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId) throws FDNException;
    
    public void transferOpenWorkflow(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId);
    
    /**
     * transferApprovers and transferApprovals add a Boolean editing flag; transferApprovals also
     * takes inheritDelegation and returns a list of Documents.
     */
    public void transferApprovers(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId, Boolean editing) throws Exception;
    
    public List<Document> transferApprovals(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId, Boolean editing, Boolean inheritDelegation) throws Exception;
    
    public void transferDocumentSecurity(Long companyId, Colleague fromColleague, Colleague toColleague, Integer userOutstandingId, Integer userId);
    
    public String transfer(Long companyId, Colleague fromColleague, Colleague toColleague, Map<String, String> parameters)throws Exception;
          	
}

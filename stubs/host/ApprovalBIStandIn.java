package host;

import com.melratro.technology.webdesk.dm.model.Approval;
import com.melratro.technology.webdesk.dm.model.Document;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the platform's approval bean (ApprovalBI, bound under "wdk/Approval"): answers the
 * approvals that a test puts in for a document version.
 */
public class ApprovalBIStandIn {

	public final List<Approval> approvals = new ArrayList<>();

	public List<Approval> getApprovements(Document document) {
		return approvals.stream()
				.filter(a -> a.getApprovalPK().getCompanyId() == document.getDocumentPK().getCompanyId()
						&& a.getApprovalPK().getDocumentId() == document.getDocumentPK().getDocumentId()
						&& a.getApprovalPK().getVersion() == document.getDocumentPK().getVersion())
				.collect(Collectors.toList());
	}
}

package host;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's stateful document bean (DocumentBI, bound under
 * "wdk/Document?stateful"): answers the active version among the documents a test puts in, and
 * records the user it is given and whether it was removed.
 */
public class DocumentBIStandIn {

	public final List<Document> documents = new ArrayList<>();

	public String user;

	public int removed;

	public void setUser(String user) {
		this.user = user;
	}

	public Document findActiveVersionDocument(long companyId, int documentId) {
		return documents.stream()
				.filter(d -> d.getDocumentPK().getCompanyId() == companyId && d.getDocumentPK().getDocumentId() == documentId
						&& Boolean.TRUE.equals(d.getActiveVersion()))
				.findFirst().orElse(null);
	}

	public Document findActiveVersionDocumentNoLock(long companyId, int documentId) {
		return findActiveVersionDocument(companyId, documentId);
	}

	public void remove() {
		removed++;
	}

	/** Folder of the company's documents (ends with a separator). */
	public String documentPath;

	/** Approvers per document id. */
	public final java.util.Map<Integer, List<com.melratro.technology.webdesk.dm.model.Approver>> approvers = new java.util.HashMap<>();

	public int uploadCleanings;

	public String getDocumentPath(Document currDocument) {
		return documentPath;
	}

	public void cleanUploadDirectory(Long companyId, String user) {
		uploadCleanings++;
	}

	public List<com.melratro.technology.webdesk.dm.model.Approver> getApprovers(Document document) {
		return approvers.get(document.getDocumentPK().getDocumentId());
	}
}

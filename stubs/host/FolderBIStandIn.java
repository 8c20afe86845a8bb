package host;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's stateful folder bean (FolderBI, bound under "wdk/Folder?stateful"):
 * answers the active version among the folders a test puts in, and counts its removals.
 */
public class FolderBIStandIn {

	public final List<Document> folders = new ArrayList<>();

	public int removed;

	public Document findActiveVersionDocument(long companyId, int documentId) {
		return folders.stream()
				.filter(d -> d.getDocumentPK().getCompanyId() == companyId && d.getDocumentPK().getDocumentId() == documentId
						&& Boolean.TRUE.equals(d.getActiveVersion()))
				.findFirst().orElse(null);
	}

	public void remove() {
		removed++;
	}
}

package host;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's stateful form bean (MetadataFormBI, bound under
 * "wdk/MetadataFormBI?stateful"): answers from the form documents and internal ids a test puts in,
 * and counts the releases of the bean.
 */
public class MetadataFormBIStandIn {

	/** Document per "tenant/documentId/version". */
	public final Map<String, Document> versions = new HashMap<>();

	/** Last version per "tenant/documentId". */
	public final Map<String, Document> lastVersions = new HashMap<>();

	/** Internal form id per document. */
	public final Map<Document, Long> internalIds = new HashMap<>();

	public int removed;

	public Document findVersionDocument(long companyId, int documentId, int versionActive) {
		return versions.get(companyId + "/" + documentId + "/" + versionActive);
	}

	public Document findLastVersion(long companyId, int documentId) {
		return lastVersions.get(companyId + "/" + documentId);
	}

	public Long getFormInternalIdByDocument(Document document) {
		return internalIds.get(document);
	}

	public void remove() {
		removed++;
	}
}

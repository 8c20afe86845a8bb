package host;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.forms.model.FormField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's stateful card-index bean (CardIndexBI, bound under
 * "wdk/CardIndex?stateful"): answers from the folder, form fields, attachments and security a test
 * puts in, and records what the code sets and saves (one shared record for every proxy user).
 */
public class CardIndexBIStandIn {

	/** Folder of the company's documents (ends with a separator). */
	public String documentPath;

	/** Mobile form fields per form file path. */
	public final Map<String, List<FormField>> mobileFields = new HashMap<>();

	/** Attachments of the card index being edited (the upload folder's files). */
	public final List<Attachment> files = new ArrayList<>();

	/** Security inherited from the folder. */
	public final List<DocumentSecurityConfig> inheritedSecurity = new ArrayList<>();

	public String user;
	public Long companyId;
	public Document document;
	public boolean initialized;
	public List<Attachment> attachments;
	public List<Approver> approversPrev;
	public List<Approver> approvers;
	public List<DocumentSecurityConfig> securityData;
	public final List<String> calls = new ArrayList<>();
	public int removed;

	public String getDocumentPath(Document currDocument) {
		return documentPath;
	}

	public List<FormField> getMobileFieldsWithDataType(String cardIndexForm) throws Exception {
		List<FormField> fields = mobileFields.get(cardIndexForm);
		if (fields == null) {
			throw new Exception("no form at " + cardIndexForm);
		}
		return fields;
	}

	public void cleanUploadDirectory(Long companyId, String user) {
		calls.add("cleanUploadDirectory");
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public void setDocument(Document doc) {
		this.document = doc;
	}

	public void initialize() {
		initialized = true;
	}

	public List<Attachment> getFiles(Integer companyId, Integer processInstanceId, Long version, String colleagueId) {
		return new ArrayList<>(files);
	}

	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

	public void update() {
		calls.add("update");
	}

	public void setTtApproversPrev(List<Approver> approversPrev) {
		this.approversPrev = approversPrev;
	}

	public void setApprovers(List<Approver> approvers) {
		this.approvers = approvers;
	}

	public List<DocumentSecurityConfig> getInheritedSecurityData() {
		return inheritedSecurity;
	}

	public void setSecurityData(List<DocumentSecurityConfig> securityData) {
		this.securityData = securityData;
	}

	/** The document that increaseVersion answers (the saved new version). */
	public Document newVersion;

	public Document increaseVersion(int documentId) {
		calls.add("increaseVersion(" + documentId + ")");
		return newVersion;
	}

	public void remove() {
		removed++;
	}
}

package host;

import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's document service (DocumentServiceDelegateBI, bound under
 * "wdk/DocumentServiceDelegate"): creates documents with the next id (version 1000) and keeps what
 * it was given; answers versions, permission levels ("documentId/version/user", -1 when none is put
 * in) and upload-area copies that a test puts in.
 */
public class DocumentServiceDelegateBIStandIn {

	public int nextId = 100;

	/** Created documents with the attachments, securities, approvers and related documents given. */
	public final List<Object[]> created = new ArrayList<>();

	/** Versions per "documentId/version". */
	public final Map<String, DocumentDto> versions = new HashMap<>();

	/** Permission level per "documentId/version/user". */
	public final Map<String, Integer> levels = new HashMap<>();

	/** Files copied to the upload area per "documentId/version". */
	public final Map<String, String[]> uploads = new HashMap<>();

	public Document createDocument(long companyId, String userCode, DocumentDto documentDto, Attachment[] documentFiles,
			DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverDto[] approverDto, RelatedDocumentDto[] relatedDocumentDto) {
		Document d = new Document(companyId, documentDto.getDocumentDescription(), documentDto.getAdditionalComments(),
				documentDto.getPhisicalFile(), documentDto.getDocumentType(), documentDto.getParentDocumentId());
		d.getDocumentPK().setDocumentId(nextId++);
		d.getDocumentPK().setVersion(1000);
		d.setPublisherId(userCode);
		d.setColleagueId(userCode);
		created.add(new Object[] { d, documentFiles, documentSecurityConfigDto, approverDto, relatedDocumentDto });
		return d;
	}

	public DocumentDto getDocumentVersion(long companyId, int documentId, int version) {
		return versions.get(documentId + "/" + version);
	}

	public Integer checkUserPermissions(long companyId, String login, int documentId, int version) {
		return levels.getOrDefault(documentId + "/" + version + "/" + login, -1);
	}

	public Integer checkUserPermissions(long companyId, Document document, String user) {
		return checkUserPermissions(companyId, user, document.getDocumentPK().getDocumentId(), document.getDocumentPK().getVersion());
	}

	public String[] copyDocumentToUploadArea(long companyId, int documentId, int version, String userCode) {
		return uploads.get(documentId + "/" + version);
	}
}

package host;

import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.model.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's folder service (FolderServiceDelegateBI, bound under
 * "wdk/FolderServiceDelegate"): creates folders with the next id (version 1000) and keeps what it
 * was given.
 */
public class FolderServiceDelegateBIStandIn {

	public int nextId = 500;

	/** Created folders with the securities and approvers given. */
	public final List<Object[]> created = new ArrayList<>();

	public Document createFolder(long companyId, String userCode, DocumentDto folderDTO, DocumentSecurityConfigDto[] folderSecurityConfigDto,
			ApproverDto[] approverDto) {
		Document d = new Document(companyId, folderDTO.getDocumentDescription(), folderDTO.getAdditionalComments(), null, "1",
				folderDTO.getParentDocumentId());
		d.getDocumentPK().setDocumentId(nextId++);
		d.getDocumentPK().setVersion(1000);
		created.add(new Object[] { d, folderSecurityConfigDto, approverDto });
		return d;
	}
}

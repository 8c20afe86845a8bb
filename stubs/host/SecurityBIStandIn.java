package host;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's document security bean (SecurityBI, bound under "wdk/Security"):
 * answers the permission level that a test puts in per "documentId/version/colleagueId" (-1, no
 * access, when none is put in).
 */
public class SecurityBIStandIn {

	public final Map<String, Integer> levels = new HashMap<>();

	private Integer level(Document document, Colleague colleague) {
		return levels.getOrDefault(document.getDocumentPK().getDocumentId() + "/" + document.getDocumentPK().getVersion() + "/"
				+ colleague.getColleaguePK().getColleagueId(), -1);
	}

	public Integer checkUserPermissions(Document document, Colleague colleague) {
		return level(document, colleague);
	}

	public Integer checkUserPermissionsNoLock(Document document, Colleague colleague) {
		return level(document, colleague);
	}

	public SolvedPermission checkUserPermissionsDocumentVersion(Document document, Colleague colleague) {
		return new SolvedPermission(document, level(document, colleague), true);
	}
}

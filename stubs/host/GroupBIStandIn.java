package host;

import com.melratro.technology.webdesk.foundation.model.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's group bean (GroupBI, bound under "wdk/Group"): answers with the
 * groups a test puts in. read takes the GroupPK (erased to Object by the generic AbstractBI).
 */
public class GroupBIStandIn {

	public final List<Group> groups = new ArrayList<>();

	public Group read(Object pk) {
		return groups.stream().filter(g -> g.getGroupPK().equals(pk)).findFirst().orElse(null);
	}
}

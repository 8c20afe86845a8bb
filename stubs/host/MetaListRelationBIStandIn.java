package host;

import java.util.ArrayList;
import java.util.List;

import com.melratro.technology.webdesk.lists.model.MetaListRelation;

/**
 * Stand-in for the list relation bean (MetaListRelationBI, "wdk/MetaListRelation"): answers with
 * the master/detail relations that a test puts in.
 */
public class MetaListRelationBIStandIn {

	public final List<MetaListRelation> relations = new ArrayList<MetaListRelation>();

	public List<MetaListRelation> findDetail(Long companyId, int id) {
		List<MetaListRelation> result = new ArrayList<MetaListRelation>();
		for (MetaListRelation relation : relations) {
			if (relation.getMetaListRelationPK().getCompanyId() == companyId && relation.getMetaListRelationPK().getMasterList() == id) {
				result.add(relation);
			}
		}
		return result;
	}
}

package host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.melratro.technology.webdesk.dataset.MetaListDataset;
import com.melratro.technology.webdesk.lists.business.MetaListFilter;

/**
 * Stand-in for the list query bean (MetaListFindBI, "wdk/MetaListFind"): answers with the
 * dataset that a test puts in per list id, and keeps the arguments of the last query.
 */
public class MetaListFindBIStandIn {

	public final Map<Integer, MetaListDataset> lists = new HashMap<Integer, MetaListDataset>();

	public int lastListId;

	public int lastMaxResults;

	public List<String> lastFields;

	public List<MetaListFilter> lastFilters;

	public List<String> lastOrder;

	public boolean lastRecoverDocument;

	public MetaListDataset findAllListRecordsWithDocument(long companyId, int listId, int firstResult, int maxResults, List<String> listFields,
			List<MetaListFilter> filters, List<MetaListFilter> listPossibleValues, List<String> orderFields, boolean recoverDocument) {
		lastListId = listId;
		lastMaxResults = maxResults;
		lastFields = listFields;
		lastFilters = filters;
		lastOrder = orderFields;
		lastRecoverDocument = recoverDocument;
		return lists.get(listId);
	}
}

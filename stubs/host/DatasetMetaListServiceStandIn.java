package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.melratro.technology.webdesk.lists.business.MetaListFilter;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.welmeren.technology.foundation.dataset.DatasetTableStructure;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

/**
 * Stand-in for the journaled dataset bean (DatasetMetaListService, "wdk/DatasetML"): answers with
 * the structures (per dataset implementation), filters and records (per list) that a test puts
 * in, and keeps the arguments it was given.
 */
public class DatasetMetaListServiceStandIn {

	public final Map<String, DatasetTableStructure> structures = new HashMap<String, DatasetTableStructure>();

	public final Map<Integer, List<MetaListRecord>> records = new HashMap<Integer, List<MetaListRecord>>();

	public final List<MetaListFilter> filters = new ArrayList<MetaListFilter>();

	public List<SearchConstraint> lastConstraints;

	public int lastLimit;

	public List<String> lastNames;

	public List<MetaListFilter> lastFilters;

	public List<String> lastOrder;

	public DatasetTableStructure getDatasetTableStructureFromImplementation(long companyId, String datasetUuid) throws Exception {
		return structures.get(datasetUuid);
	}

	public List<MetaListFilter> toMetaListFilter(SearchConstraint... searchConstraints) {
		lastConstraints = Arrays.asList(searchConstraints);
		return filters;
	}

	public List<MetaListRecord> findAllListRecords(long tenantID, int offset, int pageSize, int limit, List<String> names, List<MetaListFilter> filters,
			List<MetaListFilter> searches, List<String> order, Map<String, String> optionsMap, Map<String, String> putf) {
		lastLimit = limit;
		lastNames = names;
		lastFilters = filters;
		lastOrder = order;
		return records.get(offset);
	}
}

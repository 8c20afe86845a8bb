package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's JPQL query helper (RemoteQueryHelperBI, "wdk/RemoteQueryHelper"):
 * answers a query with the rows that a test puts in under the entity named after its FROM, or
 * under "entity {sorted parameters}" for one set of parameters (the first maxResults of them when
 * a maximum is given), and keeps each query and its parameters.
 */
public class RemoteQueryHelperBIStandIn {

	public final Map<String, List<?>> results = new HashMap<String, List<?>>();

	public final List<String> queries = new ArrayList<String>();

	public final List<HashMap<String, Object>> params = new ArrayList<HashMap<String, Object>>();

	public List executeListQuery(String query, HashMap<String, Object> parameters) {
		queries.add(query);
		params.add(parameters);
		String entity = query.substring(query.indexOf("FROM ") + 5).trim().split("\\s+")[0];
		List<?> rows = results.get(entity + " " + new java.util.TreeMap<String, Object>(parameters));
		if (rows == null) {
			rows = results.get(entity);
		}
		return rows == null ? new ArrayList<Object>() : new ArrayList<Object>(rows);
	}

	public List executeListQuery(String query, HashMap<String, Object> parameters, int maxResults) {
		List rows = executeListQuery(query, parameters);
		return maxResults > 0 && rows.size() > maxResults ? new ArrayList<Object>(rows.subList(0, maxResults)) : rows;
	}

	public List executeListQueryNoLock(String query, HashMap<String, Object> parameters) {
		return executeListQuery(query, parameters);
	}
}

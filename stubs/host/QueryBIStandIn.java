package host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the report query bean (QueryBI, "wdk/Query"): answers a query with the rows that a
 * test puts in under its text.
 */
public class QueryBIStandIn {

	public final Map<String, List<Map<String, String>>> results = new HashMap<String, List<Map<String, String>>>();

	public List<Map<String, String>> getResultQuery(String query) throws Exception {
		List<Map<String, String>> rows = results.get(query);
		if (rows == null) {
			throw new Exception("Unknown query: " + query);
		}
		return rows;
	}
}

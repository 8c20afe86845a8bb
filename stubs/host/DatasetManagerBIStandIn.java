package host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the dataset values bean (DatasetManagerBI, "wdk/DatasetManager"): answers with the
 * rows a test puts in, by card (form) id or by dataset name, and keeps the filter it was given.
 */
public class DatasetManagerBIStandIn {

	public final Map<Integer, List<Map<String, String>>> cardValues = new HashMap<Integer, List<Map<String, String>>>();

	public final Map<String, List<Map<String, String>>> standardValues = new HashMap<String, List<Map<String, String>>>();

	public Object lastFilter;

	public List<Map<String, String>> getCardDatasetValues(int cardId, Map<String, String> cardFieldFilters) {
		lastFilter = cardFieldFilters;
		return cardValues.get(cardId);
	}

	public List<Map<String, String>> getStandardDatasetValues(String dataSetName, Object dataSetParameters) {
		lastFilter = dataSetParameters;
		return standardValues.get(dataSetName);
	}
}

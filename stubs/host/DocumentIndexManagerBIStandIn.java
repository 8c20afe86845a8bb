package host;

import java.util.ArrayList;
import java.util.List;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

/**
 * Stand-in for the search index bean (DocumentIndexManagerBI, "wdk/IndexerSearchEngine"): answers
 * a card search with the company's cards that a test puts in, and keeps the arguments of the
 * last search.
 */
public class DocumentIndexManagerBIStandIn {

	public final List<Document> cards = new ArrayList<Document>();

	public SearchConstraint[] lastRestrictions;

	public String[] lastFields;

	public String lastSearchString;

	public List<Document> searchCards(long companyId, SearchConstraint[] restrictions, String[] fields, String searchString) {
		lastRestrictions = restrictions;
		lastFields = fields;
		lastSearchString = searchString;
		List<Document> result = new ArrayList<Document>();
		for (Document card : cards) {
			if (card.getDocumentPK().getCompanyId() == companyId) {
				result.add(card);
			}
		}
		return result;
	}
}

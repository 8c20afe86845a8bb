package host;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's stateful card bean (CardBI, bound under "wdk/Card?stateful"): the
 * document folder and the rendered form are what a test puts in; it records the document and
 * context it was given and how often it was removed.
 */
public class CardBIStandIn {

	/** Folder of the company's documents (ends with a separator). */
	public String documentPath;

	/** Rendered form HTML per physical file name. */
	public final Map<String, String> renderedCards = new HashMap<>();

	public Document document;

	public Map<String, String> cardContext;

	public int removed;

	public String getDocumentPath(Document currDocument) {
		return documentPath;
	}

	public void setDocument(Document doc) {
		this.document = doc;
	}

	public void setCardContext(Map<String, String> context) {
		this.cardContext = context;
	}

	public String getRenderedCard(boolean readOnly, boolean isPhysical, boolean renderSupports) {
		return renderedCards.get(document.getPhisicalFile());
	}

	public void remove() {
		removed++;
	}
}

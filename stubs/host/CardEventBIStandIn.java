package host;

import com.melratro.technology.webdesk.forms.model.CardEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's card-event bean (CardEventBI, bound under "wdk/CardEvent"): keeps
 * the customization events a test puts in and those saved through saveEventList.
 */
public class CardEventBIStandIn {

	public final List<CardEvent> events = new ArrayList<>();

	public List<CardEvent> findByCardIndex(long companyId, int documentId, int version) {
		List<CardEvent> result = new ArrayList<>();
		for (CardEvent e : events) {
			if (e.getCardEventPK().getCompanyId() == companyId && e.getCardEventPK().getDocumentId() == documentId
					&& e.getCardEventPK().getVersion() == version) {
				result.add(e);
			}
		}
		return result;
	}

	public void saveEventList(long companyId, int documentId, int version, List<CardEvent> list) {
		events.removeIf(e -> e.getCardEventPK().getCompanyId() == companyId && e.getCardEventPK().getDocumentId() == documentId
				&& e.getCardEventPK().getVersion() == version);
		events.addAll(list);
	}
}

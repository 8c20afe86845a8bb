package host;

import com.welmeren.technology.foundation.alert.AlertAction;
import com.welmeren.technology.foundation.alert.AlertObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's alert service (AlertService, bound under "service/Alert"): keeps
 * every alert it is asked to send, as the array {type, from, to, object, place, actions, params}.
 */
public class AlertServiceStandIn {

	public final List<Object[]> sent = new ArrayList<>();

	public void sendNotification(String eventKey, String senderLogin, String receiverLogin, AlertObject object, AlertObject place,
			List<AlertAction> actions, Map<String, String> params) {
		sent.add(new Object[] { eventKey, senderLogin, receiverLogin, object, place, actions, params });
	}
}

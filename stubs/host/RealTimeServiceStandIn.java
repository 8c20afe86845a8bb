package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's real-time push service (RealTimeService, bound under
 * "java:global/welrelia/foundation/service/RealtimeServiceBean"): keeps every message sent, as
 * "channel -> content", while running is true.
 */
public class RealTimeServiceStandIn {

	public boolean running = true;

	public final List<String> channels = new ArrayList<String>();

	public final List<Map<String, String>> contents = new ArrayList<Map<String, String>>();

	public boolean isRealTimeRunning() {
		return running;
	}

	public void sendNotification(String channel, Map<String, String> content) {
		channels.add(channel);
		contents.add(content);
	}
}

package host;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the global events bean (GlobalEventBI, "wdk/GlobalEvent"): a function has
 * real-time notifications when a test puts "tenant/function" in realTimeFunctions.
 */
public class GlobalEventBIStandIn {

	public final Set<String> realTimeFunctions = new HashSet<String>();

	public boolean hasRealTimeNotifications(long companyId, String accountKey) {
		return realTimeFunctions.contains(companyId + "/" + accountKey);
	}
}

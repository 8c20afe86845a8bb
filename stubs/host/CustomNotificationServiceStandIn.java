package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the custom e-mail service (com.welrelia.bpm.service.CustomNotificationService,
 * bound under its JNDI_REMOTE_NAME): keeps the arguments of every sendCustomEmail call in sent,
 * in call order, instead of mailing.
 */
public class CustomNotificationServiceStandIn {

	public final List<List<Object>> sent = new ArrayList<List<Object>>();

	public void sendCustomEmail(String template, int tenant, String subject, Map<String, String> params, List<String> users, String attach, long sourceID) {
		sent.add(Arrays.<Object>asList(template, tenant, subject, params, users, attach, sourceID));
	}

	public void sendCustomEmail(String template, int tenant, String subject, Map<String, String> params, List<String> users, String attach, long sourceID,
			String type) {
		sent.add(Arrays.<Object>asList(template, tenant, subject, params, users, attach, sourceID, type));
	}
}

package host;

import com.melratro.technology.webdesk.foundation.model.GlobalParam;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's global-parameter bean (GlobalParamBI, bound under
 * "wdk/GlobalParam"): the parameters of each company are those a test puts in.
 */
public class GlobalParamBIStandIn {

	public final Map<Long, GlobalParam> params = new HashMap<>();

	public GlobalParam read(long companyId) {
		return params.get(companyId);
	}
}

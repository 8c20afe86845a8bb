package host;

import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.foundation.security.vo.FDNUserVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the platform's security bean (SecurityService, bound under "service/Security"):
 * answers with the current tenant, user and login, the directory's users, their locales and the
 * group members a test puts in.
 */
public class SecurityServiceStandIn {

	public Long currentTenantId;

	public Long getCurrentTenantId() {
		return currentTenantId;
	}

	public UserVO currentUser;

	public String currentLogin;

	/** Users per tenant and user code. */
	public final Map<String, FDNUserVO> users = new HashMap<>();

	/** Locale per login. */
	public final Map<String, Locale> locales = new HashMap<>();

	/** Members ("group/login") of groups. */
	public final Set<String> groupMembers = new HashSet<>();

	public UserVO getCurrentUser() {
		return currentUser;
	}

	public String getCurrentLogin() {
		return currentLogin;
	}

	public boolean isUserInGroup(String group, String login) {
		return groupMembers.contains(group + "/" + login);
	}

	public FDNUserVO findUserByCode(long tenantId, String userCode) {
		return users.get(tenantId + "/" + userCode);
	}

	public Locale getUserLocale(String login) {
		return locales.get(login);
	}
}

package host;

import com.welmeren.technology.foundation.sdk.service.vo.UserVO;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's SDK of the current request (WCMSDK, bound under "service/WCMSDK"):
 * answers with the user and tenant a test puts in.
 */
public class WCMSDKStandIn {

	public UserVO currentUser;

	public Long currentTenantID;

	public UserVO getCurrentUser() {
		return currentUser;
	}

	public Long getCurrentTenantID() {
		return currentTenantID;
	}

	public String serverURL;

	public boolean oracle;

	public boolean sqlServer;

	public String getServerURL() {
		return serverURL;
	}

	public com.welmeren.technology.wcm.sdk.service.WCMSDK.DatabaseInfo getDatabaseInfo() {
		final boolean isOracle = oracle;
		final boolean isSqlServer = sqlServer;
		return new com.welmeren.technology.wcm.sdk.service.WCMSDK.DatabaseInfo() {
			public boolean isOracle() {
				return isOracle;
			}

			public boolean isSQLServer() {
				return isSqlServer;
			}
		};
	}

	public Locale locale;

	/** Texts per bundle name and key. */
	public final Map<String, Map<String, String>> bundles = new HashMap<>();

	public Locale getLocale() {
		return locale;
	}

	public String getString(String key, String defaultValue, Locale locale, String bundle) {
		return bundles.getOrDefault(bundle, new HashMap<>()).getOrDefault(key, defaultValue);
	}
}

package host;

/**
 * Stand-in for the platform's core bean (CoreService, bound under "service/Core"): answers with
 * the version a test puts in.
 */
public class CoreServiceStandIn {

	public String version;

	public String getVersion() {
		return version;
	}
}

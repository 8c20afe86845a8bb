package host;

import com.progress.open4gl.StringHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a generated Progress Open4GL proxy class (the AppServer and its proxy jar cannot be
 * had). A test packs it into the stub jar of an AppServer data service and names it as the
 * service's remote object. It keeps the connection settings it was built with and answers from
 * the customers a test puts in.
 */
public class AppServerProxyStandIn {

	/** Customer names by code, put in by the test. */
	public static final Map<Integer, String> CUSTOMERS = new HashMap<>();

	/** Sub-objects created through createPO_Orders, in creation order. */
	public static final List<Orders> CREATED = new ArrayList<>();

	public final String url;
	public final String user;
	public final String password;
	public final String extra;

	public AppServerProxyStandIn(String url, String user, String password, String extra) {
		this.url = url;
		this.user = user;
		this.password = password;
		this.extra = extra;
	}

	/** An AppServer procedure with an OUTPUT parameter. */
	public void getCustomerName(Integer code, StringHolder name) {
		name.setValue(CUSTOMERS.get(code));
	}

	public String customerName(Integer code) {
		return CUSTOMERS.get(code);
	}

	public Orders createPO_Orders() {
		Orders orders = new Orders();
		CREATED.add(orders);
		return orders;
	}

	/** A persistent procedure object of the AppServer; _release frees it. */
	public static class Orders {

		public boolean released;

		public void _release() {
			released = true;
		}
	}
}

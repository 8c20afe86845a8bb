/*
 * Runs a data service of PROGRESS type end to end. erp() registers the service with the object
 * returned by ScriptHost.bindDataServices, and proxyJar() writes a jar of the
 * AppServerProxyStandIn classes into wsstubs/<service>. Tests then reach the provider either from
 * a customization script or through DataServiceManager. AppServerProxyStandIn keeps static
 * CUSTOMERS and CREATED lists, which bindHost clears so that no state crosses tests.
 */
package com.melratro.technology.webdesk.integration.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.util.JarLoaderHelper;
import com.melratro.technology.util.JarLoaderHelperFactory;
import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.integration.model.DataServiceEnum;
import com.progress.open4gl.ProDataGraph;
import com.progress.open4gl.ProDataObjectMetaData;
import com.welmeren.technology.foundation.dataservice.entity.DataService;
import com.welmeren.technology.foundation.dataservice.entity.DataServicePK;
import com.welmeren.technology.foundation.dataset.DefaultDataset;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.AppServerProxyStandIn;
import host.DataServiceServiceStandIn;
import host.Host;

/**
 * A Progress AppServer data service from a script. The provider loads the proxy jar found in
 * the service's stub folder, the helper builds the proxy with the service's connection settings,
 * and the objects the script creates are released after the function.
 */
class AppServerProviderTest {

	/**
	 * Company id shared by the service keys and by DataServiceManager.
	 */
	private static final long COMPANY = 7L;

	/**
	 * Volume root; the stub folder wsstubs/<service> is looked up under it.
	 */
	@TempDir
	Path volume;

	private DataServiceServiceStandIn dataServices;

	@BeforeEach
	void bindHost() {
		dataServices = ScriptHost.bindDataServices(volume);
		AppServerProxyStandIn.CUSTOMERS.clear();
		AppServerProxyStandIn.CREATED.clear();
	}

	/**
	 * The remote object names the proxy class, which the helper builds as its proxy. User ana has
	 * no password set, which the script output shows as an empty last field.
	 */
	private DataService erp(String name) {
		DataService ds = new DataService(new DataServicePK(name, COMPANY));
		ds.setDataServiceType(DataServiceEnum.PROGRESS.getDataServiceType());
		ds.setDataServiceURL("AppServer://127.0.0.1:5162/erp");
		ds.setUserName("ana");
		ds.setRemoteObject(AppServerProxyStandIn.class.getName());
		dataServices.register(ds);
		return ds;
	}

	/**
	 * The service name is the folder name, so service Erp reads wsstubs/Erp. Orders is packed as
	 * well so that createManagedObject('Orders') can resolve it.
	 */
	private File proxyJar(String service) throws Exception {
		return StubJars.write(new File(volume.toFile(), "wsstubs/" + service + "/erp-proxy.jar"), AppServerProxyStandIn.class,
				AppServerProxyStandIn.Orders.class);
	}

	@Test
	void customizationScriptCallsProxyAndObjectsAreReleasedAfterTheFunction() throws Exception {
		erp("Erp");
		proxyJar("Erp");
		AppServerProxyStandIn.CUSTOMERS.put(42, "ACME");

		CustomizationManagerImpl cm = ScriptHost.load(COMPANY, "function customer(code) {"
				+ " var provider = ServiceManager.getService('Erp');"
				+ " var helper = provider.getBean();"
				+ " var name = helper.createStringHolder();"
				+ " helper.getProxy().getCustomerName(code, name);"
				+ " helper.createManagedObject('Orders');"
				+ " return name.getStringValue() + '|' + provider.execute('customerName', code) + '|' + helper.getProxy().user + '|' + helper.getProxy().password; }");

		assertEquals("ACME|ACME|ana|", cm.invokeFunction("customer", new Object[] { Integer.valueOf(42) }));
		assertEquals(1, AppServerProxyStandIn.CREATED.size());
		assertTrue(AppServerProxyStandIn.CREATED.get(0).released);
	}

	@Test
	void toProDataGraphTypesColumnsFromFirstRowAndSkipsNullCells() throws Exception {
		erp("Erp");
		proxyJar("Erp");
		AppServerProvider provider = (AppServerProvider) new DataServiceManager(COMPANY).getService("Erp");
		AppServerHelper helper = (AppServerHelper) provider.getBean();
		DefaultDataset d = new DefaultDataset();
		d.addColumn("name");
		d.addColumn("qty");
		d.addColumn("price");
		d.addColumn("note");
		d.addRow(new Object[] { "bolt", 3, 1.5d, null });
		d.addRow(new Object[] { "nut", 5, 0.25d, "x" });

		ProDataGraph graph = (ProDataGraph) helper.toProDataGraph(d);

		// The table is always named wdk_table. Field positions are 1-based, while get() on a row
		// object is 0-based.
		ProDataObjectMetaData table = graph.getMetaData().getTable("wdk_table");
		assertEquals(List.of("name", "qty", "price", "note"),
				List.of(table.getFieldName(1), table.getFieldName(2), table.getFieldName(3), table.getFieldName(4)));
		// character, integer, decimal, unknown (null in row 0)
		assertEquals(List.of(1, 4, 5, 16),
				List.of(table.getFieldType(1), table.getFieldType(2), table.getFieldType(3), table.getFieldType(4)));
		assertEquals(2, graph.getProDataObjects().size());
		assertNull(graph.getProDataObjects().get(0).get(3));
		assertEquals("x", graph.getProDataObjects().get(1).get(3));
		assertEquals(0.25d, graph.getProDataObjects().get(1).get(2));
	}

	@Test
	void inspectObjectsListsProxyMethodsAndUnloadsWhatItLoaded() throws Exception {
		DataService ds = erp("Erp");
		File jar = proxyJar("Erp");
		JarLoaderHelper loader = JarLoaderHelperFactory.getInstance().getJarLoaderHelper(jar, new File[0]);

		HashMap<String, List<String>> info = new AppServerHelper(ds, loader).inspectObjects();

		assertTrue(info.get(AppServerProxyStandIn.class.getName()).stream().anyMatch(m -> m.contains("customerName(Integer)")),
				info.toString());
		assertFalse(loader.isLoaded());
	}

	@Test
	void providerWithoutStubFolderFailsToInitialize() throws Exception {
		erp("Erp");
		DataServiceManager manager = new DataServiceManager(COMPANY);

		ServiceProviderException e = org.junit.jupiter.api.Assertions.assertThrows(ServiceProviderException.class,
				() -> manager.getService("Erp"));
		assertTrue(e.getCause() instanceof ServiceInitializationException, String.valueOf(e.getCause()));
	}
}

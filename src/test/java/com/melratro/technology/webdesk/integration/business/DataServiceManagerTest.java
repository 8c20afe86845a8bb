/*
 * Checks DataServiceManager's provider cache against a data-service registry that each test
 * rebinds through ScriptHost over a fresh temporary volume. Each test registers DataService
 * entities by name and company and builds a manager for company 1. It then asks the manager for
 * providers, counting registry searches through findCalls and checking which exception comes back.
 * Proxy jars are written under wsstubs/<name> of the volume with StubJars. This lets the Erp
 * service, registered as PROGRESS, fail to initialize on one call and succeed on a later one.
 */
package com.melratro.technology.webdesk.integration.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.integration.model.DataServiceEnum;
import com.welmeren.technology.foundation.dataservice.entity.DataService;
import com.welmeren.technology.foundation.dataservice.entity.DataServicePK;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.AppServerProxyStandIn;
import host.DataServiceServiceStandIn;
import host.Host;

/**
 * Rules of the script ServiceManager: one provider per name and company, unknown names and
 * failed initializations are not cached, and finalization reaches every cached provider.
 */
class DataServiceManagerTest {

	/**
	 * JUnit makes a new directory for each test; bindHost turns it into the Default volume, so
	 * every wsstubs path below resolves inside it.
	 */
	@TempDir
	Path volume;

	private DataServiceServiceStandIn dataServices;

	@BeforeEach
	void bindHost() {
		// Rebinding before each test gives every test its own registry, so findCalls counts only
		// that test's searches.
		dataServices = ScriptHost.bindDataServices(volume);
	}

	private DataService register(String name, long company, DataServiceEnum type) {
		DataService ds = new DataService(new DataServicePK(name, company));
		ds.setDataServiceType(type.getDataServiceType());
		// The remote object names a class on the test classpath; the finalize test reads back a
		// proxy of exactly this class.
		ds.setRemoteObject(AppServerProxyStandIn.class.getName());
		dataServices.register(ds);
		return ds;
	}

	@Test
	void providerIsBuiltOncePerNameAndOnlyForTheManagersCompany() throws Exception {
		register("Calc", 1L, DataServiceEnum.WEB_SERVICE);
		register("Other", 2L, DataServiceEnum.WEB_SERVICE);
		DataServiceManager manager = new DataServiceManager(1L);

		ServiceProviderInterface first = manager.getService("Calc");
		ServiceProviderInterface second = manager.getServiceInstance("Calc");

		assertTrue(first instanceof WebServiceProvider);
		assertSame(first, second);
		// Both calls got the same provider after a single registry search, so getServiceInstance
		// reads the cache without searching again.
		assertEquals(1, dataServices.findCalls);
		// Other is registered for company 2, so a manager built for company 1 does not find it.
		assertThrows(ServiceNotFoundException.class, () -> manager.getService("Other"));
	}

	@Test
	void unknownNameAndFailedInitializationAreTriedAgain() throws Exception {
		register("Erp", 1L, DataServiceEnum.PROGRESS);
		DataServiceManager manager = new DataServiceManager(1L);

		assertThrows(ServiceNotFoundException.class, () -> manager.getService("Nope"));
		assertThrows(ServiceNotFoundException.class, () -> manager.getService("Nope"));
		// Two searches for the same unknown name show that a miss is never cached.
		assertEquals(2, dataServices.findCalls);

		// With no proxy jar under wsstubs/Erp the provider cannot initialize; the call after the
		// jar is written succeeds, so the failure was not cached either.
		assertThrows(ServiceProviderException.class, () -> manager.getService("Erp"));
		StubJars.write(new File(volume.toFile(), "wsstubs/Erp/proxy.jar"), AppServerProxyStandIn.class);
		assertTrue(manager.getService("Erp") instanceof AppServerProvider);
	}

	@Test
	void finalizeUnloadsEveryCachedProvider() throws Throwable {
		register("Erp", 1L, DataServiceEnum.PROGRESS);
		StubJars.write(new File(volume.toFile(), "wsstubs/Erp/proxy.jar"), AppServerProxyStandIn.class);
		DataServiceManager manager = new DataServiceManager(1L);
		AppServerHelper helper = (AppServerHelper) manager.getService("Erp").getBean();
		assertEquals(AppServerProxyStandIn.class, helper.getProxy().getClass());

		// finalize is called directly, which is why the test method declares throws Throwable.
		manager.finalize();

		// After finalize, the helper taken before can no longer load classes and reports that its
		// jar loader is not loaded.
		Exception e = assertThrows(Exception.class, () -> helper.instantiate(AppServerProxyStandIn.class.getName()));
		assertEquals("JarLoader hasn't been loaded.", e.getMessage());
	}
}

/*
 * Runs SOAP calls end to end. A CalcSoapServer on loopback publishes a WSDL, and stubs generated
 * from it go into wsstubs/<name>/<name>.jar. A WebServiceProvider, obtained from a script's
 * ServiceManager or from a DataServiceManager, then loads its classes from that jar. The Axis test
 * goes through a customization script. The CXF test drives the provider by reflection, because the
 * generated classes exist only inside the jar.
 */
package com.melratro.technology.webdesk.integration.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.integration.model.DataServiceEnum;
import com.welmeren.technology.foundation.dataservice.entity.DataService;
import com.welmeren.technology.foundation.dataservice.entity.DataServicePK;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.DataServiceServiceStandIn;
import host.Host;

/**
 * A SOAP data service from a script. The Axis stubs are generated from the WSDL of a
 * loopback service; ServiceManager.getService then hands the script a WebServiceProvider whose
 * stub classes call that service.
 */
class WebServiceProviderTest {

	/**
	 * Used for the registered services, the script's user and the manager, so every lookup stays
	 * within one company.
	 */
	private static final long COMPANY = 7L;

	@TempDir
	Path volume;

	private DataServiceServiceStandIn dataServices;

	@BeforeEach
	void bindHost() {
		dataServices = ScriptHost.bindDataServices(volume);
		// Clearing the factory before each test keeps wrappers made in one test out of the next,
		// since each test has its own volume.
		WSWrapperFactory.getInstance().clear();
	}

	private DataService soapService(String name, String wsdlUrl) {
		DataService ds = new DataService(new DataServicePK(name, COMPANY));
		ds.setDataServiceURL(wsdlUrl);
		ds.setDataServiceType(DataServiceEnum.WEB_SERVICE.getDataServiceType());
		// Package of the generated classes; the script and the reflection calls below name classes
		// in calc.client.
		ds.setWsPackage("calc.client");
		dataServices.register(ds);
		return ds;
	}

	@Test
	void scriptCallsSoapServiceThroughGeneratedStubs() throws Exception {
		try (CalcSoapServer server = new CalcSoapServer()) {
			DataService ds = soapService("Calc", server.wsdlUrl());
			// Stubs are generated before any provider is requested, because the provider loads its
			// classes from this jar.
			WSWrapperFactory.getInstance().getWSWrapper(ds, false, false).generateStubs();
			assertTrue(new File(volume.toFile(), "wsstubs/Calc/Calc.jar").isFile());

			// The script gets the provider through the ServiceManager binding, loads the generated
			// locator class by name through it and calls the port.
			CustomizationManagerImpl cm = ScriptHost.load(COMPANY, "function add(a, b) {"
					+ " var provider = ServiceManager.getService('Calc');"
					+ " var locator = provider.instantiate('calc.client.CalcServiceLocator');"
					+ " return locator.getCalcPort().add(a, b); }");
			Object result = cm.invokeFunction("add", new Object[] { 20, 22 });

			// A script may return another Number type, so the result is compared as an int.
			assertEquals(42, ((Number) result).intValue());
		}
	}
	@Test
	void cxfStubsFromProtectedWsdlCallServiceWithBasicAuthenticatedClients() throws Exception {
		// The server gets two user and password pairs. The service's own credentials are set to
		// the first pair for generating from the protected WSDL, and the second pair is passed
		// only to the authenticated clients below.
		try (CalcSoapServer server = new CalcSoapServer("ana", "s3cret", "bob", "pw2")) {
			DataService ds = soapService("CalcCxf", server.wsdlUrl());
			ds.setUserName("ana");
			ds.setUserPass("s3cret");
			WSWrapperFactory.getInstance().getWSWrapper(ds, false, false).generateStubsEcmService();
			assertTrue(new File(volume.toFile(), "wsstubs/CalcCxf/CalcCxf.jar").isFile());

			// getService is declared to return the interface type, so the cast exposes the CXF
			// client helpers.
			WebServiceProvider provider = (WebServiceProvider) new DataServiceManager(COMPANY).getService("CalcCxf");
			Object service = provider.instantiate("calc.client.CalcService");
			Object port = service.getClass().getMethod("getCalcPort").invoke(service);
			Method add = port.getClass().getMethod("add", int.class, int.class);
			// The plain port taken from the generated service is refused by the server; reflection
			// wraps that failure in InvocationTargetException.
			assertThrows(InvocationTargetException.class, () -> add.invoke(port, 1, 1));

			// The returned client wraps the port with the given login, and the same add Method can
			// still be invoked on it.
			Object client = provider.getBasicAuthenticatedClient(port, "calc.client.CalcPortType", "bob", "pw2");
			assertEquals(11, ((Number) add.invoke(client, 5, 6)).intValue());
			// The server keeps the Authorization header of the last call, and it must hold the
			// Basic credentials passed just above.
			assertEquals("Basic Ym9iOnB3Mg==", server.lastAuthorization);

			// getCustomClient reads its settings from a map: the Basic authorization switch, its
			// username and password, and a receive timeout.
			Object custom = provider.getCustomClient(port, "calc.client.CalcPortType", Map.of("basic.authorization", "true",
					"basic.authorization.username", "bob", "basic.authorization.password", "pw2", "receive.timeout", "5000"));
			assertEquals(7, ((Number) add.invoke(custom, 3, 4)).intValue());
		}
	}
}

/*
 * Exercises the script manager built from a customization's company, user code and script list.
 * Before each test, fresh objects for WCMSDK, DatasetManagerBI, GlobalEventBI and RealTimeService
 * are bound with Host. Each test then builds a manager with the recording listener attached, loads
 * the scripts, and calls functions or evaluates expressions through it. What the scripts did is
 * read back from fields of the bound objects and from the listener calls gathered in heard. The
 * expected real-time channel joins tenant 7 and the current user's login.
 */
package com.melratro.technology.webdesk.customization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dataset.business.DatasetManagerBI;
import com.melratro.technology.webdesk.foundation.business.GlobalEventBI;
import com.welmeren.technology.foundation.dataset.DatasetFieldType;
import com.welmeren.technology.foundation.dataset.DatasetTableStructure;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;
import com.welrelia.foundation.realtime.service.RealTimeService;

import host.DatasetManagerBIStandIn;
import host.GlobalEventBIStandIn;
import host.Host;
import host.RealTimeServiceStandIn;
import host.WCMSDKStandIn;

/** The script host and its progress messages. */
class CustomizationManagerImplTest {

	/**
	 * These are replaced in every bind call, so values one test records never reach the next.
	 */
	DatasetManagerBIStandIn datasetManager;
	GlobalEventBIStandIn globalEvent;
	RealTimeServiceStandIn realTime;
	/**
	 * Listener calls in order, as "before name" or "after name". It is not cleared between tests,
	 * but JUnit makes a new test instance for each test method by default.
	 */
	final List<String> heard = new ArrayList<String>();

	/**
	 * Binding happens before any manager is built, so each manager finds the current test's
	 * objects.
	 */
	@BeforeEach
	void bind() {
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentUser = new UserVO(7L, "u1", "john", "John");
		sdk.currentTenantID = 7L;
		sdk.serverURL = "http://localhost:8080";
		Host.bind(WCMSDK.class, sdk);
		datasetManager = new DatasetManagerBIStandIn();
		Host.bind(DatasetManagerBI.class, datasetManager);
		globalEvent = new GlobalEventBIStandIn();
		Host.bind(GlobalEventBI.class, globalEvent);
		realTime = new RealTimeServiceStandIn();
		Host.bind(RealTimeService.class, realTime);
	}

	/**
	 * Builds a manager for company 7 and user code u1 whose scripts are the given sources. The
	 * listener is attached before loadScripts, and a source that fails to load makes this method
	 * throw CustomizationException.
	 */
	CustomizationManagerImpl manager(String... scripts) throws Exception {
		CustomizationManagerImpl cm = new CustomizationManagerImpl(new Customization() {
			public long getCompanyId() {
				return 7;
			}

			public String getUserCode() {
				return "u1";
			}

			public List<String> getScripts() {
				return Arrays.asList(scripts);
			}
		});
		cm.addCustomizationManagerListener(new CustomizationManagerListener() {
			public void invokingFunction(String functionName, Object[] bindings) {
				heard.add("before " + functionName);
			}

			public void functionInvoked(String functionName, Object[] bindings) {
				heard.add("after " + functionName);
			}
		});
		cm.loadScripts();
		return cm;
	}

	@Test
	void runsCustomizationFunctionWithBindingsListenersAndRealtimePush() throws Exception {
		// Card 5's values are one row whose name column holds Ann.
		datasetManager.cardValues.put(5, Collections.singletonList(Collections.singletonMap("name", "Ann")));
		// The entry joins company 7 and the function name run.
		globalEvent.realTimeFunctions.add("7/run");
		CustomizationManagerImpl cm = manager("function run(card) {"
				+ " var rows = getDatasetValues(card, {f: '1'});"
				+ " addColumn('name'); addColumn('age', DatasetFieldType.NUMBER); setKey(['name']); addIndex(['age']);"
				+ " var c = DatasetFactory.createConstraint('age', '1', '9', ConstraintType.MUST_NOT);"
				+ " return rows.get(0).get('name') + '/' + c.getConstraintType(); }");

		// The script returns row 0's name joined to the constraint type, so getDatasetValues,
		// addColumn, setKey, addIndex, DatasetFactory and ConstraintType must all resolve inside
		// the script.
		assertEquals("Ann/MUST_NOT", cm.invokeFunction("run", new Object[] { 5 }));

		// The script's filter object reaches the dataset manager as a map keyed by f.
		assertEquals("1", ((Map<?, ?>) datasetManager.lastFilter).get("f"));
		// The datasetStructure binding collects what the script declared, and addColumn without a
		// type gives STRING.
		DatasetTableStructure structure = (DatasetTableStructure) cm.getBinding("datasetStructure");
		assertEquals(DatasetFieldType.STRING, structure.getFieldTypes().get("name"));
		assertEquals(DatasetFieldType.NUMBER, structure.getFieldTypes().get("age"));
		assertEquals(Arrays.asList("name"), structure.getKey());
		assertEquals(Arrays.asList(Arrays.asList("age")), structure.getIndexes());
		assertEquals(Arrays.asList("before run", "after run"), heard);
		// A single call of run sends two messages on the same channel, create and then update.
		assertEquals(Arrays.asList("/customizationManager/7/john", "/customizationManager/7/john"), realTime.channels);
		assertEquals("create", realTime.contents.get(0).get("action"));
		assertEquals("update", realTime.contents.get(1).get("action"));
	}

	@Test
	void readsStandardDatasetByNameAndEvaluatesImports() throws Exception {
		datasetManager.standardValues.put("colors", Collections.singletonList(Collections.singletonMap("c", "red")));
		CustomizationManagerImpl cm = manager();
		// A string first argument selects a standard dataset by name instead of a card number.
		assertEquals("red", cm.eval("getDatasetValues('colors', null).get(0).get('c')"));

		// importClass makes the simple class name usable in later evaluations, and importPackage
		// does the same for every class of a package.
		cm.importClass(SearchConstraint.class);
		assertEquals("f", cm.eval("new SearchConstraint('f', '1', '1', ConstraintType.SHOULD).getFieldName()"));
		cm.importPackage("java.util.concurrent.atomic");
		// A script number may arrive as any Number subtype, so it is compared as an int.
		assertEquals(3, ((Number) cm.eval("new AtomicInteger(3).get()")).intValue());
		assertTrue(cm.getEngine().toLowerCase().contains("nashorn"));
	}

	@Test
	void undefinedFunctionFailingScriptAndBrokenSource() throws Exception {
		CustomizationManagerImpl cm = manager("function boom() { throw 'bad'; }");
		// Calling a function the scripts never define gives null rather than an error, and both
		// listener calls still happen.
		assertNull(cm.invokeFunction("nothing", new Object[0]));
		assertEquals(Arrays.asList("before nothing", "after nothing"), heard);

		heard.clear();
		// A function that throws is wrapped in CustomizationException, and only the before call is
		// heard.
		assertThrows(CustomizationException.class, () -> cm.invokeFunction("boom", new Object[0]));
		assertEquals(Arrays.asList("before boom"), heard);
		// A failed call sends no real-time message.
		assertTrue(realTime.channels.isEmpty());

		// Source that cannot be parsed fails already in loadScripts, inside manager.
		assertThrows(CustomizationException.class, () -> manager("function ( {"));
	}

	@Test
	void loadingListenerSendsEscapedMessage() throws Exception {
		CustomizationManagerImpl cm = manager();
		// The loading binding's setMessage pushes one update message straight away.
		cm.eval("loading.setMessage('<b>50%</b>')");
		assertEquals(Arrays.asList("/customizationManager/7/john"), realTime.channels);
		assertEquals("update", realTime.contents.get(0).get("action"));
		// Angle brackets are sent as HTML entities, while the percent sign passes through
		// unchanged.
		assertEquals("&lt;b&gt;50%&lt;/b&gt;", realTime.contents.get(0).get("message"));
	}
}

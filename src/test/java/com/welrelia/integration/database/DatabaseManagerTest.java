/*
 * Runs DatabaseManager.select against a four-row H2 table reached through data services that are
 * looked up in a registry bound into Host. The table is created once per class. The registry and
 * the i18n service are rebound before each test, so every test sees two services,
 * crm_PostgreSQLDriver and crm_OracleDriver, for key 5 and pointing at the same database. The
 * tests cover column projection, constraint kinds, the row limit and value binding. They also
 * cover the rejection of table and field names that carry SQL text.
 */
package com.welrelia.integration.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.welmeren.technology.foundation.dataservice.entity.DataService;
import com.welmeren.technology.foundation.dataservice.entity.DataServicePK;
import com.welmeren.technology.foundation.dataservice.exception.ServiceRuntimeException;
import com.welmeren.technology.foundation.dataservice.service.DataServiceService;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import host.DataServiceServiceStandIn;
import host.Host;
import host.I18nServiceBIStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JDBC select through a configured data service, on an in-memory H2 database. */
class DatabaseManagerTest {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while the JVM runs, and every
	 * service below points at this same URL, so they all query one table.
	 */
	private static final String URL = "jdbc:h2:mem:area5_clients;DB_CLOSE_DELAY=-1";

	/**
	 * Held open for the whole class and never closed here, so the database created in createTable
	 * is still there when select opens its own connections.
	 */
	private static Connection keepAlive;

	@BeforeAll
	static void createTable() throws Exception {
		keepAlive = DriverManager.getConnection(URL, "sa", "");
		try (Statement st = keepAlive.createStatement()) {
			st.execute("CREATE SCHEMA IF NOT EXISTS CRM");
			st.execute("CREATE TABLE CRM.CLIENTS (ID INT, NAME VARCHAR(40), CITY VARCHAR(40))");
			// Two rows are in Lisboa, ids 1 and 3, which the first test expects back in that
			// order.
			st.execute("INSERT INTO CRM.CLIENTS VALUES (1, 'Ana', 'Lisboa'), (2, 'Bruno', 'Porto'), (3, 'Carla', 'Lisboa'), (4, 'Duarte', 'Faro')");
		}
	}

	@BeforeEach
	void bindHost() {
		DataServiceServiceStandIn registry = new DataServiceServiceStandIn();
		// Both services use the H2 URL and differ only in driver name and service id, so the same
		// query can be run under either driver name.
		for (String driver : new String[] { "PostgreSQLDriver", "OracleDriver" }) {
			// The second key part, 5L, matches the 5L passed to DatabaseManager in every test.
			DataService ds = new DataService(new DataServicePK("crm_" + driver, 5L));
			ds.setDataServiceURL(URL);
			ds.setUserName("sa");
			ds.setUserPass("");
			ds.setDriver(driver);
			registry.services.put(ds.getDataServicePK(), ds);
		}
		// Makes registry the DataServiceService that Host hands out; rebinding before each test
		// gives every test a registry with just these two services.
		Host.bind(DataServiceService.class, registry);
		Host.bind(I18nServiceBI.class, new I18nServiceBIStandIn());
	}

	@Test
	void selectReturnsTheMatchingRowsAsMaps() throws Exception {
		Map<String, Object> params = new HashMap<>();
		// The schema parameter places the table in CRM, where createTable made it. The constraint
		// CITY = Lisboa, with equal lower and upper values, selects rows 1 and 3, projected to ID
		// and NAME.
		params.put("schema", "CRM");
		List<Map<String, Object>> rows = new DatabaseManager(5L).select("crm_PostgreSQLDriver", "CLIENTS", new String[] { "ID", "NAME" },
				new SearchConstraint[] { new SearchConstraint("CITY", "Lisboa", "Lisboa", ConstraintType.MUST) }, params);

		// Each row is a map from column name to value, with ID coming back as an Integer from the
		// INT column.
		assertEquals(List.of(Map.of("ID", 1, "NAME", "Ana"), Map.of("ID", 3, "NAME", "Carla")), rows);
	}

	@Test
	void constraintsLimitsAndDialects() throws Exception {
		DatabaseManager manager = new DatabaseManager(5L);
		Map<String, Object> params = new HashMap<>();
		params.put("schema", "CRM");
		// The limit is given here as a String and later as the Integer 0, and select accepts both.
		// In the range call below, ID from 2 to 4 matches ids 2, 3 and 4, and limit 2 keeps the
		// first two.
		params.put("limit", "2");
		String[] fields = { "NAME" };

		// a value that would break a written-out SQL text is bound as a value
		assertTrue(manager.select("crm_PostgreSQLDriver", "CLIENTS", fields,
				new SearchConstraint[] { new SearchConstraint("NAME", "x' OR '1'='1", "x' OR '1'='1", ConstraintType.MUST) }, params).isEmpty());
		// range, limit
		assertEquals(List.of(Map.of("NAME", "Bruno"), Map.of("NAME", "Carla")), manager.select("crm_OracleDriver", "CLIENTS", fields,
				new SearchConstraint[] { new SearchConstraint("ID", "2", "4", ConstraintType.MUST) }, params));
		// SHOULD terms form one OR group, MUST_NOT is negated, like search
		params.put("limit", 0);
		SearchConstraint like = new SearchConstraint("NAME", "C%", "C%", ConstraintType.MUST, true);
		// Limit 0 does not cut the result to nothing. SHOULD Lisboa or Faro gives ids 1, 3 and 4.
		// MUST_NOT ID 1 removes id 1, and NAME LIKE C% then keeps only id 3.
		assertEquals(List.of(Map.of("NAME", "Carla")), manager.select("crm_PostgreSQLDriver", "CLIENTS", fields, new SearchConstraint[] {
				new SearchConstraint("CITY", "Lisboa", "Lisboa", ConstraintType.SHOULD),
				new SearchConstraint("CITY", "Faro", "Faro", ConstraintType.SHOULD),
				new SearchConstraint("ID", "1", "1", ConstraintType.MUST_NOT), like }, params));
	}

	@Test
	void unsafeNamesAndFailures() {
		DatabaseManager manager = new DatabaseManager(5L);
		Map<String, Object> params = new HashMap<>();
		// The rejected table name is quoted after a fixed prefix in the message; null field and
		// constraint arrays are passed, so the name check alone causes the failure.
		Exception table = assertThrows(Exception.class, () -> manager.select("crm_PostgreSQLDriver", "CLIENTS; DROP TABLE CLIENTS", null, null, params));
		assertTrue(table.getMessage().startsWith("Tabela inválida para consulta:") && table.getMessage().contains("CLIENTS; DROP TABLE CLIENTS"));
		// A constraint field that is not a plain column name is rejected the same way, with its
		// own prefix and the name in the message.
		Exception field = assertThrows(Exception.class, () -> manager.select("crm_PostgreSQLDriver", "CLIENTS", null,
				new SearchConstraint[] { new SearchConstraint("1=1 OR NAME", "a", "a", ConstraintType.MUST) }, params));
		assertTrue(field.getMessage().startsWith("Campo inválido para constraint:") && field.getMessage().contains("1=1 OR NAME"));
		// A well-formed name for a table that does not exist reaches the database, and that
		// failure comes out as ServiceRuntimeException.
		assertThrows(ServiceRuntimeException.class, () -> manager.select("crm_PostgreSQLDriver", "NO_SUCH_TABLE", null, null, params));
	}
}

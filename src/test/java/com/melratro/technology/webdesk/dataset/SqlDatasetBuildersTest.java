/*
 * Tests the entity builder on five names it serves from SQL over user, group and role tables:
 * Colleague, Group, WorkflowRole, colleagueGroup and WorkflowColleagueRole. An in-memory H2
 * database is rebuilt before each test and bound under the read-only data source name. Company 7
 * is the tenant queried, so tenant 8 rows do not appear in any result. The tests check which
 * users, groups and roles come back, how fields map to columns, and how MUST, MUST_NOT, SHOULD and
 * like constraints shape the WHERE clause.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import host.Host;

/** The SQL datasets over the platform's user, group and role tables (run on H2). */
class SqlDatasetBuildersTest {

	@BeforeEach
	void database() throws Exception {
		JdbcDataSource ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
		// the builder's later connections see the same tables.
		ds.setURL("jdbc:h2:mem:area1fdn;DB_CLOSE_DELAY=-1");
		try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
			// Clears tables left from the previous test, since the named database outlives each
			// connection.
			st.execute("DROP ALL OBJECTS");
			st.execute("CREATE TABLE FDN_USER (USER_ID INT, FULL_NAME VARCHAR(50), USER_TYPE INT)");
			st.execute("CREATE TABLE FDN_USERTENANT (USER_TENANT_ID INT, USER_ID INT, TENANT_ID BIGINT, USER_CODE VARCHAR(20),"
					+ " LOGIN VARCHAR(20), EMAIL VARCHAR(50), USER_STATE INT)");
			st.execute("CREATE TABLE FDN_USERROLE (TENANT_ID BIGINT, LOGIN VARCHAR(20), ROLE_CODE VARCHAR(20))");
			st.execute("CREATE TABLE FDN_USERDATA (USER_TENANT_ID INT, DATA_KEY VARCHAR(30), DATA_VALUE VARCHAR(30))");
			st.execute("CREATE TABLE FDN_GROUP (TENANT_ID BIGINT, GROUP_CODE VARCHAR(20), DESCRIPTION VARCHAR(50), INTERNAL INT)");
			st.execute("CREATE TABLE FDN_GROUPUSERROLE (TENANT_ID BIGINT, LOGIN VARCHAR(20), GROUP_CODE VARCHAR(20))");
			st.execute("CREATE TABLE FDN_ROLE (TENANT_ID BIGINT, ROLE_CODE VARCHAR(20), DESCRIPTION VARCHAR(50))");
			// User 2 has type 1 and is the one left out of Colleague results. The doubled quote
			// stores the name O'Neil.
			st.execute("INSERT INTO FDN_USER VALUES (1, 'Ann O''Neil', 0), (2, 'Bob', 1), (3, 'Cid', 0), (4, 'Dan', 0)");
			// Tenant 7 holds users 1, 2 and 4. User 4 has state 2, which shows as active "false".
			st.execute("INSERT INTO FDN_USERTENANT VALUES (10, 1, 7, 'ann', 'ann.l', 'ann@x', 1), (20, 2, 7, 'bob', 'bob.l', 'bob@x', 1),"
					+ " (30, 3, 8, 'cid', 'cid.l', 'cid@x', 1), (40, 4, 7, 'dan', 'dan.l', 'dan@x', 2)");
			// Ann holds admin, which shows as adminUser "true"; Dan holds only buyer.
			st.execute("INSERT INTO FDN_USERROLE VALUES (7, 'ann.l', 'admin'), (7, 'ann.l', 'buyer'), (7, 'dan.l', 'buyer')");
			// WCMUserLang and UserRamal of tenant-user 10 become Ann's defaultLanguage and
			// extensionNr.
			st.execute("INSERT INTO FDN_USERDATA VALUES (10, 'WCMUserLang', 'pt_BR'), (10, 'UserRamal', '123')");
			// Group sys has INTERNAL 1 and is left out, so tenant 7 lists only sales.
			st.execute("INSERT INTO FDN_GROUP VALUES (7, 'sales', 'Sales', 0), (7, 'sys', 'System', 1), (8, 'x', 'X', 0)");
			st.execute("INSERT INTO FDN_GROUPUSERROLE VALUES (7, 'ann.l', 'sales'), (7, 'dan.l', 'sales')");
			st.execute("INSERT INTO FDN_ROLE VALUES (7, 'admin', 'Admin'), (7, 'buyer', 'Buyer'), (8, 'admin', 'Admin')");
		}
		// Binds the data source under this name so the builder can find it.
		Host.bindObject("java:/jdbc/WelreliaDSRO", ds);
	}

	/**
	 * The package part is "com.x." here, so only the simple name after it selects what is read.
	 */
	static DefaultDataset run(String entity, String[] fields, String[] order, SearchConstraint... constraints) {
		return new EntityDatasetBuilder().buildDataset(7, "com.x." + entity, fields, constraints, order, null);
	}

	@Test
	void colleaguesOfTheCompanyWithoutNoLoginUsers() {
		// The field "unknown" is dropped from the columns instead of causing a failure.
		DefaultDataset ds = run("Colleague", new String[] { "colleaguePK.colleagueId", "colleagueName", "active", "adminUser", "defaultLanguage",
				"extensionNr", "unknown" }, new String[] { "colleagueName" });
		assertArrayEquals(new String[] { "colleaguePK.colleagueId", "colleagueName", "active", "adminUser", "defaultLanguage", "extensionNr" },
				ds.getColumnsName());
		assertEquals(2, ds.getRowsCount());
		// Booleans come back as the strings "true" and "false". Dan has no user data rows, so his
		// language and extension are null.
		assertArrayEquals(new Object[] { "ann", "Ann O'Neil", "true", "true", "pt_BR", "123" }, ds.getValues()[0]);
		assertArrayEquals(new Object[] { "dan", "Dan", "false", "false", null, null }, ds.getValues()[1]);

		// With no field list, all 16 columns come back. The value with its apostrophe still
		// matches Ann's row.
		DefaultDataset all = run("Colleague", null, null, new SearchConstraint("colleagueName", "Ann O'Neil", "Ann O'Neil", ConstraintType.MUST));
		assertEquals(16, all.getColumnsCount());
		assertEquals(1, all.getRowsCount());
	}

	@Test
	void groupsRolesAndMemberships() {
		DefaultDataset groups = run("Group", null, null);
		// With no field list, Group gives these three columns in this order, and the company id
		// comes back as the string "7".
		assertArrayEquals(new String[] { "groupDescription", "groupPK.companyId", "groupPK.groupId" }, groups.getColumnsName());
		assertEquals(1, groups.getRowsCount());
		assertArrayEquals(new Object[] { "Sales", "7", "sales" }, groups.getValues()[0]);

		// Ordered by roleId descending and limited to one row, so of admin and buyer only buyer is
		// returned.
		DefaultDataset roles = run("WorkflowRole", new String[] { "roleId" }, new String[] { "roleId;desc" },
				new SearchConstraint("sqlLimit", "1", "1", ConstraintType.MUST));
		assertEquals(1, roles.getRowsCount());
		assertEquals("buyer", roles.getValue(0, 0));

		// groupId selects the sales members. Each row holds company, colleague and group, and
		// ordering by colleague puts ann before dan.
		DefaultDataset members = run("colleagueGroup", null, new String[] { "colleagueGroupPK.colleagueId" },
				new SearchConstraint("groupId", "sales", "sales", ConstraintType.MUST));
		assertArrayEquals(new Object[] { "7", "ann", "sales" }, members.getValues()[0]);
		assertEquals("dan", members.getValue(1, 1));

		String[] fields = { "workflowColleagueRolePK.colleagueId", "workflowColleagueRolePK.roleId" };
		// The short names roleId and colleagueId in the order list and constraint resolve to the
		// requested key paths.
		DefaultDataset colleagueRoles = run("WorkflowColleagueRole", fields, new String[] { "roleId", "colleagueId" },
				new SearchConstraint("roleId", "buyer", "buyer", ConstraintType.MUST));
		assertArrayEquals(fields, colleagueRoles.getColumnsName());
		assertArrayEquals(new Object[] { "ann", "buyer" }, colleagueRoles.getValues()[0]);
		assertArrayEquals(new Object[] { "dan", "buyer" }, colleagueRoles.getValues()[1]);
	}

	@Test
	void constraintRulesOfTheWhereClause() {
		String[] name = { "colleaguePK.colleagueId" };
		String[] order = { "colleaguePK.colleagueId" };
		// MUST_NOT on the range ann..bob excludes those ids, leaving dan.
		assertEquals("dan", run("Colleague", name, order,
				new SearchConstraint("colleagueId", "ann", "bob", ConstraintType.MUST_NOT)).getValue(0, 0));
		// The two SHOULD mail constraints are ORed, matching ann and dan, and the MUST_NOT login
		// then drops ann.
		DefaultDataset should = run("Colleague", name, order,
				new SearchConstraint("mail", "ann@x", "ann@x", ConstraintType.SHOULD),
				new SearchConstraint("mail", "dan@x", "dan@x", ConstraintType.SHOULD),
				new SearchConstraint("login", "ann.l", "ann.l", ConstraintType.MUST_NOT));
		assertEquals(1, should.getRowsCount());
		assertEquals("dan", should.getValue(0, 0));
		// defaultLanguage is matched against the user data rows, so only Ann, with pt_BR, is
		// found.
		assertEquals("ann", run("Colleague", name, order,
				new SearchConstraint("defaultLanguage", "pt_BR", "pt_BR", ConstraintType.MUST)).getValue(0, 0));
		// The like flag makes the pattern Sal% match the description Sales.
		DefaultDataset like = run("Group", new String[] { "groupId" }, null,
				new SearchConstraint("groupDescription", "Sal%", "Sal%", ConstraintType.MUST, true));
		assertEquals("sales", like.getValue(0, 0));
	}
}

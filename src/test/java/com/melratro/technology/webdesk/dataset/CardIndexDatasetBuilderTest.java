/*
 * Drives CardIndexDatasetBuilder over form 100 of company 7. The index holds cards 1 and 3 as live
 * and card 2 as deleted, and card values sit in an in-memory H2 FICHA table bound under a
 * read-only data source name. Field definitions come from the results stored under FormField or
 * CardField in the bound query object. Main-table reads give one row per live card followed by
 * metadata columns. A tablename constraint switches to child-table rows, whose FICHA field names
 * end in ___ and a sequence number.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.model.CardField;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.search.controller.DocumentIndexManagerBI;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.DocumentBIStandIn;
import host.DocumentIndexManagerBIStandIn;
import host.Host;
import host.RemoteQueryHelperBIStandIn;
import host.WCMSDKStandIn;

/** The dataset over form records, main table and child tables (records on H2). */
class CardIndexDatasetBuilderTest {

	/**
	 * These are replaced in every bind call, so each test starts with no recorded searches or
	 * removals.
	 */
	RemoteQueryHelperBIStandIn queries;
	DocumentIndexManagerBIStandIn index;
	DocumentBIStandIn documents;

	@BeforeEach
	void bind() throws Exception {
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentUser = new UserVO(7L, "u1", "john", "John");
		Host.bind(WCMSDK.class, sdk);
		queries = new RemoteQueryHelperBIStandIn();
		Host.bind(RemoteQueryHelperBI.class, queries);
		index = new DocumentIndexManagerBIStandIn();
		Host.bind(DocumentIndexManagerBI.class, index);
		documents = new DocumentBIStandIn();
		Host.bind(DocumentBI.class, documents);

		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, and DROP
		// ALL OBJECTS clears whatever an earlier test left.
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:area1cards;DB_CLOSE_DELAY=-1");
		try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
			st.execute("DROP ALL OBJECTS");
			// Each FICHA row holds one field value of one card version, and child-table values are
			// stored under the field name plus ___ and a sequence number.
			st.execute("CREATE TABLE FICHA (COD_EMPRESA BIGINT, NR_FICHA INT, NR_VERSAO INT, COD_CAMPO VARCHAR(40), COD_VALOR CLOB)");
			// Card 1 version 1 has name, city and a two-line note, item and qty for sequences 1
			// and 2, and memo for sequence 4. Card 3 version 2 has only a name.
			st.execute("INSERT INTO FICHA VALUES (7, 1, 1, 'name', 'Ann'), (7, 1, 1, 'city', 'Rio'), (7, 1, 1, 'note', 'line1\nline2'),"
					+ " (7, 1, 1, 'item___1', 'pen'), (7, 1, 1, 'qty___1', '3'), (7, 1, 1, 'item___2', 'ink'), (7, 1, 1, 'qty___2', '5'),"
					+ " (7, 1, 1, 'memo___4', 'hi'), (7, 3, 2, 'name', 'Cid')");
		}
		// The data source is bound by JNDI name, which is how the builder reaches the FICHA rows.
		Host.bindObject("java:/jdbc/WelreliaDSRO", ds);

		// All three cards sit on form 100, and card 2 is flagged deleted.
		index.cards.addAll(Arrays.asList(card(1, 1, false), card(2, 1, true), card(3, 2, false)));
		// The form itself is document 100, active.
		Document form = new Document(7, 1, 100);
		form.setActiveVersion(true);
		documents.documents.add(form);
	}

	/**
	 * Builds an active card of company 7 on form 100 with the given id, version and deleted flag.
	 * Its property number 100 and property version 1000 come back as the card_index metadata
	 * columns.
	 */
	static Document card(int id, int version, boolean deleted) {
		Document d = new Document(7, version, id);
		d.setDeleted(deleted);
		d.setActiveVersion(true);
		d.setParentDocumentId(100);
		d.setDocumentPropertyNumber(100);
		d.setDocumentPropertyVersion(1000);
		return d;
	}

	/**
	 * A child-table field definition of form 100, version 1, in the given table.
	 */
	static CardField cardField(String table, String field) {
		CardField f = new CardField(7, 1, 1, table, field);
		f.setFormId(100);
		return f;
	}

	/**
	 * An exact-match MUST constraint, with the same initial and final value.
	 */
	static SearchConstraint must(String field, String value) {
		return new SearchConstraint(field, value, value, ConstraintType.MUST);
	}

	@Test
	void readsMainTableOfTheFormsCards() {
		queries.results.put("FormField", Arrays.asList(new FormField("name", 7L, 100, 1, "principal"), new FormField("city", 7L, 100, 1, "principal"),
				new FormField("note", 7L, 100, 1, "principal"), new FormField("item", 7L, 100, 1, "items")));

		// Requested columns keep their order, but item is dropped because it belongs to the items
		// table, and bogus is dropped because it is not on the form. Six metadata columns follow.
		DefaultDataset ds = new CardIndexDatasetBuilder().buildDataset(7, "100", new String[] { "note", "name", "item", "bogus" },
				new SearchConstraint[] { must("city", "Rio"), must("userSecurityId", "u5") }, new String[] { "name" }, null);

		assertArrayEquals(new String[] { "note", "name", "metadata#id", "metadata#version", "metadata#active", "metadata#parent_id",
				"metadata#card_index_id", "metadata#card_index_version" }, ds.getColumnsName());
		assertEquals(2, ds.getRowsCount());
		// The note keeps its line break, followed by id 1, version 1, active true, parent 100,
		// card index 100 and card index version 1000.
		assertArrayEquals(new Object[] { "line1\nline2", "Ann", 1, 1, true, 100, 100, 1000 }, ds.getValues()[0]);
		// Card 3 has no note in FICHA, so that cell is an empty string.
		assertArrayEquals(new Object[] { "", "Cid", 3, 2, true, 100, 100, 1000 }, ds.getValues()[1]);
		// userSecurityId is taken out of the restrictions and sent as the search string instead.
		assertEquals("u5", index.lastSearchString);
		// A card_index_id restriction comes first, ahead of the caller's city constraint.
		assertEquals("metadata#card_index_id", index.lastRestrictions[0].getFieldName());
		assertEquals("city", index.lastRestrictions[1].getFieldName());
		assertEquals(1, documents.removed);
	}

	@Test
	void readsChildTableRowsOfOneCard() {
		CardIndexDatasetBuilder builder = new CardIndexDatasetBuilder();
		queries.results.put("CardField", Arrays.asList(cardField("memos", "memo"), cardField("memos", "memo___4")));
		// The same builder reads the memos table first, so the items read below must not carry
		// anything over from it.
		builder.buildDataset(7, "100", null, new SearchConstraint[] { must("tablename", "memos"), must("metadata#version", "1"),
				must("metadata#id", "1") }, null, null);

		queries.results.put("CardField", Arrays.asList(cardField("items", "item"), cardField("items", "qty"), cardField("items", "item___1"),
				cardField("items", "qty___1"), cardField("items", "item___2"), cardField("items", "qty___2")));
		SearchConstraint[] child = { must("tablename", "items"), must("metadata#version", "1"), must("metadata#id", "1") };
		// Four rows come back, sequences 1 and 2 for each of the two live cards.
		DefaultDataset all = builder.buildDataset(7, "100", null, child, null, null);
		// The columns are the sequence id and the bare field names, so suffixed definitions such
		// as item___1 add no columns.
		assertArrayEquals(new String[] { "wdk_sequence_id", "item", "qty" }, all.getColumnsName());
		assertEquals(4, all.getRowsCount());
		assertArrayEquals(new Object[] { 1, "pen", "3" }, all.getValues()[0]);
		assertArrayEquals(new Object[] { 2, "ink", "5" }, all.getValues()[1]);
		// card 3 has no child values: its rows come back empty instead of cutting the dataset short
		assertArrayEquals(new Object[] { 2, null, null }, all.getValues()[3]);

		// Asking only for item keeps the three-column shape but leaves qty null.
		DefaultDataset items = builder.buildDataset(7, "100", new String[] { "item" }, new SearchConstraint[] { must("tablename", "items"),
				must("metadata#version", "1"), must("metadata#id", "1") }, null, null);
		assertEquals(4, items.getRowsCount());
		assertArrayEquals(new Object[] { 2, "ink", null }, items.getValues()[1]);
	}

	@Test
	void limitPadsEmptyResultAndBadInputGivesNull() {
		queries.results.put("FormField", Arrays.asList(new FormField("name", 7L, 100, 1, "principal")));
		index.cards.clear();
		// No card matches, yet the sqlLimit constraint pads the result to one row of empty
		// strings, one for name and one for each of the six metadata columns.
		DefaultDataset empty = new CardIndexDatasetBuilder().buildDataset(7, "100", null, new SearchConstraint[] { must("sqlLimit", "5") }, null, null);
		assertArrayEquals(new Object[] { "", "", "", "", "", "", "" }, empty.getValues()[0]);

		// A form id that is not a number gives null, not an exception.
		assertNull(new CardIndexDatasetBuilder().buildDataset(7, "not-a-form", null, null, null, null));
		// An empty table name also gives null.
		assertNull(new CardIndexDatasetBuilder().buildDataset(7, "100", null, new SearchConstraint[] { must("tablename", "") }, null, null));
	}
}

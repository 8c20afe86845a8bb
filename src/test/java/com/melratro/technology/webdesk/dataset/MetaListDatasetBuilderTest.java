/*
 * Tests the builder that reads a form's list records. The dataset name "50" is the id of a form
 * document whose metaListId 9 points to the master list, and relation 9→11 with table id "items"
 * points to the detail list. The builder first checks the current user's level on the form (key
 * 50/1/u1). Without it, no list is looked up and a one-column, one-row dataset comes back.
 * Constraints become list filters and field and sort names are mapped. Parent-document constraints
 * run a separate JPQL query, whose ids become an ID IN filter.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.business.SecurityBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.lists.business.MetaListFilter;
import com.melratro.technology.webdesk.lists.business.MetaListFindBI;
import com.melratro.technology.webdesk.lists.business.MetaListRelationBI;
import com.melratro.technology.webdesk.lists.model.MetaListRelation;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.ColleagueBIStandIn;
import host.DocumentBIStandIn;
import host.Host;
import host.MetaListFindBIStandIn;
import host.MetaListRelationBIStandIn;
import host.RemoteQueryHelperBIStandIn;
import host.SecurityBIStandIn;
import host.WCMSDKStandIn;

/** The dataset over a corporate form's list, master and detail. */
class MetaListDatasetBuilderTest {

	MetaListFindBIStandIn find;
	SecurityBIStandIn security;
	RemoteQueryHelperBIStandIn queries;
	MetaListRelationBIStandIn relations;
	/**
	 * Each list id returns one of these two objects, so assertSame shows which list was read.
	 */
	MetaListDataset master = new MetaListDataset();
	MetaListDataset detail = new MetaListDataset();

	@BeforeEach
	void bind() {
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentUser = new UserVO(7L, "u1", "john", "John");
		Host.bind(WCMSDK.class, sdk);
		DocumentBIStandIn documents = new DocumentBIStandIn();
		Document form = new Document(7, 1, 50);
		form.setActiveVersion(true);
		form.setMetaListId(9);
		documents.documents.add(form);
		Host.bind(DocumentBI.class, documents);
		security = new SecurityBIStandIn();
		// Level 0 on form 50, version 1, for user u1 grants access; the second test clears it to
		// reach the denied path.
		security.levels.put("50/1/u1", 0);
		Host.bind(SecurityBI.class, security);
		ColleagueBIStandIn colleagues = new ColleagueBIStandIn();
		colleagues.colleagues.add(new Colleague(new ColleaguePK(7, "u1")));
		Host.bind(ColleagueBI.class, colleagues);
		find = new MetaListFindBIStandIn();
		find.lists.put(9, master);
		find.lists.put(11, detail);
		Host.bind(MetaListFindBI.class, find);
		relations = new MetaListRelationBIStandIn();
		// Links master list 9 to detail list 11 under table id "items", which the tablename
		// constraint selects.
		MetaListRelation relation = new MetaListRelation(7, 9, 11);
		relation.setTableId("items");
		relations.relations.add(relation);
		Host.bind(MetaListRelationBI.class, relations);
		queries = new RemoteQueryHelperBIStandIn();
		Host.bind(RemoteQueryHelperBI.class, queries);
	}

	/**
	 * Renders each filter as operator, field, conditional and value, so the expected strings read
	 * like "AND age < 10".
	 */
	static List<String> describe(List<MetaListFilter> filters) {
		List<String> result = new ArrayList<String>();
		for (MetaListFilter f : filters) {
			result.add(f.getOperator() + " " + f.getFieldName() + " " + f.getConditional() + " " + f.getValue());
		}
		return result;
	}

	@Test
	void queriesMasterListWithFiltersFromConstraints() {
		// Ids 3 and 4 are what the parent-document query returns. They show up in the ID IN filter
		// after a leading 0.
		queries.results.put("Document", Arrays.asList(3, 4));
		// MUST_NOT on 10..20 becomes two filters, age < 10 OR age > 20. The SHOULD like constraint
		// adds OR name like A%. metadata#id maps to documentid. metadata#parent_id goes into the
		// JPQL query. sqlLimit sets max results to 25. onlyMainCards adds no filter.
		SearchConstraint[] constraints = {
				new SearchConstraint("age", "10", "20", ConstraintType.MUST_NOT),
				new SearchConstraint("name", "A%", "A%", ConstraintType.SHOULD, true),
				new SearchConstraint("metadata#id", "5", "5", ConstraintType.MUST),
				new SearchConstraint("metadata#parent_id", "8", "8", ConstraintType.MUST),
				new SearchConstraint("sqlLimit", "25", "25", ConstraintType.MUST),
				new SearchConstraint("onlyMainCards", "true", "true", ConstraintType.MUST) };

		DefaultDataset result = new MetaListDatasetBuilder().buildDataset(7, "50", new String[] { "name", "metadata#id" }, constraints,
				new String[] { "metadata#version", "name" }, null);

		assertSame(master, result);
		assertEquals(9, find.lastListId);
		assertEquals(25, find.lastMaxResults);
		// The requested fields name and metadata#id become name and documentid, and the sort field
		// metadata#version adds version to the fetched fields.
		assertEquals(Arrays.asList("name", "documentid", "version"), find.lastFields);
		assertEquals(Arrays.asList("version", "name"), find.lastOrder);
		assertEquals(Arrays.asList("AND age < 10", "OR age > 20", "OR name like A%", "AND documentid = 5", "AND ID IN (0, 3, 4)"),
				describe(find.lastFilters));
		// The parent id 8 is written inline in the JPQL, while company and list ids are named
		// parameters.
		assertEquals("SELECT d.metaListRecordId FROM Document d WHERE d.documentPK.companyId = :companyId AND d.metaListId = :metaListId"
				+ " AND d.parentDocumentId = 8", queries.queries.get(0));
	}

	@Test
	void detailTableAndAccessDenied() {
		// The tablename constraint picks detail list 11 and turns on document recovery for the
		// lookup.
		DefaultDataset result = new MetaListDatasetBuilder().buildDataset(7, "50", null,
				new SearchConstraint[] { new SearchConstraint("tablename", "items", "items", ConstraintType.MUST),
						new SearchConstraint("metadata#active", "true", "true", ConstraintType.MUST) }, null, null);
		assertSame(detail, result);
		assertEquals(11, find.lastListId);
		assertEquals(true, find.lastRecoverDocument);
		// The only filter is masterid IN (0): nothing is seeded for the query, so the id list
		// holds just the leading 0.
		assertEquals(Arrays.asList("AND masterid IN (0)"), describe(find.lastFilters));

		// Resets the recorded list id so the next assertion can show that no list lookup happened.
		find.lastListId = 0;
		security.levels.clear();
		DefaultDataset denied = new MetaListDatasetBuilder().buildDataset(7, "50", null, null, null, null);
		// Without a level on the form, the result is a single cell, one column and one row,
		// instead of list data.
		assertEquals(1, denied.getColumnsCount());
		assertEquals(1, denied.getRowsCount());
		assertEquals(0, find.lastListId);
	}
}

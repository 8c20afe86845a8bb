/*
 * Checks the SQL text and parameter list that MetaListQuery builds for a list query. A WCMSDK is
 * bound before each test, and its database flag changes how LIKE values are escaped. The filter
 * text and getParameters go together: each ? in the text has its value at the same position in the
 * list.
 */
package com.melratro.technology.webdesk.lists.business;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.Host;
import host.WCMSDKStandIn;

/** The list query's SELECT, FROM, WHERE and ORDER BY lines. */
class MetaListQueryTest {

	/**
	 * New for each test, so the SQL Server flag set in one test is off in the other.
	 */
	WCMSDKStandIn sdk;

	@BeforeEach
	void bind() {
		sdk = new WCMSDKStandIn();
		Host.bind(WCMSDK.class, sdk);
	}

	@Test
	void buildsQueryLinesAndParameters() {
		MetaListQuery q = new MetaListQuery();
		q.addSelectField("T", Arrays.asList("name", "age"));
		q.addTable("ML007009 T");
		q.addOrder("T.name");
		// A raw constraint is appended as given after the alias prefix and adds no parameter.
		q.addConstraint("AND", "1=1");
		q.addConstraint(new MetaListFilter("name", "=", "Ann"), "T");
		q.addConstraint(new MetaListFilter("age", "<", "10"), "T");
		// A filter joined with OR is grouped in parentheses with the filter before it, as the
		// expected text shows for the two age filters.
		q.addConstraint(new MetaListFilter("age", ">", "20", "OR"), "T");
		q.addConstraint(new MetaListFilter("documentid", "=", "5"), "T");
		// IN keeps its value list in the SQL text, so it adds no parameter.
		q.addConstraint(new MetaListFilter("ID", "IN", "(0, 3, 4)"), "T");
		// The value undefined becomes an empty-string parameter, the last entry in the list.
		q.addConstraint(new MetaListFilter("note", "<>", "undefined"), "T");

		assertEquals("T.name, T.age", q.getFieldsLine());
		assertEquals("ML007009 T", q.getTablesLine());
		assertEquals(" ORDER BY T.name", q.getOrderLine());
		// Each filter is prefixed with the alias passed to generateQueryFilter. Numeric text is
		// bound as Long, for example 10 becomes 10L and 5 becomes 5L, while Ann stays a String.
		assertEquals(" AND L.1=1  AND L. T.name  = ?   AND L. ( T.age  < ?   OR L. T.age  > ?  )  AND L. T.documentid  = ?"
				+ "   AND L. T.ID  IN (0, 3, 4)   AND L. T.note  <> ?  ", q.generateQueryFilter("L"));
		assertEquals(Arrays.<Object>asList("Ann", 10L, 20L, 5L, ""), q.getParameters());
	}

	@Test
	void sqlServerLikeAndNullValues() {
		sdk.sqlServer = true;
		MetaListQuery q = new MetaListQuery();
		q.addConstraint(new MetaListFilter("name", "like", "[%x]"), "T");
		q.addConstraint(new MetaListFilter("code", "IS", null, "AND", ConstraintType.MUST_NOT), "T");
		q.addConstraint(new MetaListFilter("code", "<>", "b", "OR", ConstraintType.MUST_NOT), "T");
		// On SQL Server the [ in a LIKE value is escaped as [[], so [%x] is bound as [[]%x]. The
		// IS filter with a null value adds no parameter.
		assertEquals(Arrays.<Object>asList("[[]%x]", "b"), q.getParameters());
		// Called without an alias, the filters get no prefix.
		assertEquals(" AND  T.name  like ?   AND  ( T.code  IS  NULL  OR  T.code  <> ?  ) ", q.generateQueryFilter());
	}
}

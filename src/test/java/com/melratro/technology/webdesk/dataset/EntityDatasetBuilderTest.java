/*
 * Tests the entity dataset builder on the Document entity. Before each test, query, security,
 * colleague and current-user objects are bound in the host. Each test then seeds query results and
 * permission levels keyed documentId/version/user, calls buildDataset, and checks the rows kept,
 * the JPQL text and its named parameters. A fetched document with no level entry is dropped, and a
 * limit counts only the rows that pass that filter. An entity class name that does not resolve
 * gives null, and a constraint on an unknown field adds nothing to the WHERE clause.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.business.SecurityBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.foundation.security.service.SecurityService;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.ColleagueBIStandIn;
import host.Host;
import host.RemoteQueryHelperBIStandIn;
import host.SecurityBIStandIn;
import host.SecurityServiceStandIn;
import host.WCMSDKStandIn;

/** The generic entity dataset, with the document permission filter. */
class EntityDatasetBuilderTest {

	RemoteQueryHelperBIStandIn queries;
	SecurityBIStandIn security;

	@BeforeEach
	void bind() {
		Host.bind(WCMSDK.class, new WCMSDKStandIn());
		queries = new RemoteQueryHelperBIStandIn();
		Host.bind(RemoteQueryHelperBI.class, queries);
		security = new SecurityBIStandIn();
		Host.bind(SecurityBI.class, security);
		ColleagueBIStandIn colleagues = new ColleagueBIStandIn();
		// Company 7 and user u1 here match the current user below and the u1 part of each
		// permission key.
		colleagues.colleagues.add(new Colleague(new ColleaguePK(7, "u1")));
		Host.bind(ColleagueBI.class, colleagues);
		SecurityServiceStandIn securityService = new SecurityServiceStandIn();
		securityService.currentUser = new UserVO(7L, "u1", "john", "John");
		Host.bind(SecurityService.class, securityService);
	}

	/**
	 * The middle constructor argument, 1, is the middle part of each permission key, so document
	 * 10 is checked under "10/1/u1".
	 */
	static Document doc(int id, String description) {
		Document d = new Document(7, 1, id);
		d.setDocumentDescription(description);
		return d;
	}

	@Test
	void readsDocumentsTheUserMaySee() {
		queries.results.put("Document", Arrays.asList(doc(10, "Report A"), doc(11, "Report B"), doc(12, "Report C")));
		// Document 10 gets level 0 and document 12 gets level 2. Document 11 has no entry, so it
		// is missing from the result even though the query returned it.
		security.levels.put("10/1/u1", 0);
		security.levels.put("12/1/u1", 2);
		// The like flag on the first constraint turns "Rep" into the pattern %Rep%. The documentId
		// range 10..20 becomes a >= and <= pair. userSecurityId adds no clause to the query text,
		// as the expected JPQL shows.
		SearchConstraint[] constraints = {
				new SearchConstraint("documentDescription", "Rep", "Rep", ConstraintType.MUST, true),
				new SearchConstraint("documentId", "10", "20", ConstraintType.MUST),
				new SearchConstraint("userSecurityId", "u1", "u1", ConstraintType.MUST) };

		// Fields are entity property paths, and the order entry "documentDescription;desc" becomes
		// ORDER BY obj.documentDescription desc.
		DefaultDataset ds = new EntityDatasetBuilder().buildDataset(7, Document.class.getName(),
				new String[] { "documentPK.documentId", "documentDescription" }, constraints, new String[] { "documentDescription;desc" }, null);

		assertArrayEquals(new String[] { "documentPK.documentId", "documentDescription" }, ds.getColumnsName());
		assertEquals(2, ds.getRowsCount());
		// Rows keep the order the query returned them, A before C. The descending order lives only
		// in the JPQL and is not reapplied to the rows.
		assertArrayEquals(new Object[] { 10, "Report A" }, ds.getValues()[0]);
		assertArrayEquals(new Object[] { 12, "Report C" }, ds.getValues()[1]);
		// The company id is param0, and the short field documentId is mapped to the key path
		// documentPK.documentId.
		assertEquals("SELECT obj FROM Document obj  WHERE (obj.documentPK.companyId = :param0)\n AND (obj.documentDescription LIKE :param1)"
				+ "\n AND (obj.documentPK.documentId >=  :param2  AND obj.documentPK.documentId <=  :param3 )\n ORDER BY obj.documentDescription desc",
				queries.queries.get(0));
		assertEquals(7L, queries.params.get(0).get("param0"));
		assertEquals("%Rep%", queries.params.get(0).get("param1"));
		// The lower bound arrives as the Integer 10, not the string "10", so range values are
		// converted before they are bound.
		assertEquals(10, queries.params.get(0).get("param2"));
	}

	@Test
	void limitsAfterPermissionFilterAndRejectsUnknownEntity() {
		queries.results.put("Document", Arrays.asList(doc(10, "A"), doc(11, "B"), doc(12, "C")));
		// Only documents 11 and 12 may be seen. With sqlLimit 1 the single row returned is B,
		// which shows the limit applies after document 10 is filtered out.
		security.levels.put("11/1/u1", 0);
		security.levels.put("12/1/u1", 0);
		DefaultDataset ds = new EntityDatasetBuilder().buildDataset(7, Document.class.getName(), new String[] { "documentDescription" },
				new SearchConstraint[] { new SearchConstraint("sqlLimit", "1", "1", ConstraintType.MUST) }, null, null);
		assertEquals(1, ds.getRowsCount());
		assertEquals("B", ds.getValue(0, 0));

		// This call records no query, which is why the next call's query sits at index 1.
		assertNull(new EntityDatasetBuilder().buildDataset(7, "com.x.NoSuchEntity", null, null, null, null));
		new EntityDatasetBuilder().buildDataset(7, Document.class.getName(), null,
				new SearchConstraint[] { new SearchConstraint("noSuchField", "1", "1", ConstraintType.MUST) }, null, null);
		// The query holds only the company clause, because the constraint on noSuchField added
		// nothing.
		assertEquals("SELECT obj FROM Document obj  WHERE (obj.documentPK.companyId = :param0)", queries.queries.get(1));
	}
}

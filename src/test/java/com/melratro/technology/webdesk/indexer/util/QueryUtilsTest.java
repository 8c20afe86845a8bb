/*
 * Tests QueryUtils' query-string builders, its recursive child lookup through the
 * RemoteQueryHelperBI bound in Host, and FieldNames lookup by name.
 */
package com.melratro.technology.webdesk.indexer.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.indexer.fields.FieldNames;

import host.Host;
import host.RemoteQueryHelperBIStandIn;

/** Search-index helpers. */
class QueryUtilsTest {

	@Test
	void buildsIndexQueriesAndCollectsSubForms() {
		// Trace: the terms are lower-cased and the colon is escaped, "or" becomes the operator OR,
		// and the trailing * is kept as a wildcard.
		assertEquals("title:(report \\:a OR b*)", QueryUtils.buildSimpleQuery("title", "Report :A or B*"));
		assertEquals("size:[1 TO 9]", QueryUtils.buildRangeQuery("size", "1", "9"));
		assertEquals("a\\+b\\(c\\) d", QueryUtils.escape("a+b(c) d"));

		RemoteQueryHelperBIStandIn queries = new RemoteQueryHelperBIStandIn();
		// Results are keyed by the query text the helper receives. 100 has children 110 and 120,
		// and 110 has child 111.
		queries.results.put("Document {companyId=7, parentDocumentId=100}", Arrays.asList(new DocumentPK(7, 1, 110), new DocumentPK(7, 1, 120)));
		queries.results.put("Document {companyId=7, parentDocumentId=110}", Arrays.asList(new DocumentPK(7, 1, 111)));
		Host.bind(RemoteQueryHelperBI.class, queries);
		// The expected order places 111 before its parent 110, with 120 last.
		assertEquals(Arrays.asList(new DocumentPK(7, 1, 111), new DocumentPK(7, 1, 110), new DocumentPK(7, 1, 120)),
				QueryUtils.getAllChildrensAndSubChildrens(7, 100));
		// A parent with no registered result gives null, not an empty list.
		assertNull(QueryUtils.getAllChildrensAndSubChildrens(7, 999));

		// Matching ignores case and returns the declared spelling; an unknown name gives null.
		assertEquals("fileName_string_is", FieldNames.findFieldName("FILENAME_STRING_IS"));
		assertEquals("content_text_is", FieldNames.findFieldName("Content_Text_Is"));
		assertNull(FieldNames.findFieldName("nothing"));
	}
}

/*
 * Runs a createDataset script through CustomizedDatasetBuilder for company 7 and checks the
 * dataset that comes back. The script adds one row per constraint, holding the field name and
 * getValue('WKCompany'), so its rows show which constraints reached it. A constraint named empty
 * makes the script return before adding any row.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.Host;
import host.WCMSDKStandIn;

/** The dataset's JavaScript createDataset. */
class CustomizedDatasetBuilderTest {

	/**
	 * getValue('WKCompany') is expected to yield the company as a long, 7L here.
	 */
	static final String SCRIPT = "function createDataset(fields, constraints, sortFields) {"
			+ " var ds = DatasetBuilder.newDataset(); ds.addColumn('field'); ds.addColumn('company');"
			+ " for (var i = 0; constraints != null && i < constraints.length; i++) {"
			+ "   if (constraints[i].getFieldName() == 'empty') return ds;"
			+ "   ds.addRow([constraints[i].getFieldName(), getValue('WKCompany')]); }"
			+ " return ds; }";

	@BeforeEach
	void bind() {
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentUser = new UserVO(7L, "u1", "john", "John");
		Host.bind(WCMSDK.class, sdk);
	}

	@Test
	void buildsDatasetFromScriptWithoutPseudoConstraints() {
		SearchConstraint[] constraints = {
				new SearchConstraint("userSecurityId", "u9", "u9", ConstraintType.MUST),
				new SearchConstraint("color", "red", "red", ConstraintType.MUST),
				new SearchConstraint("onlyMainCards", "true", "true", ConstraintType.MUST) };
		// userSecurityId and onlyMainCards never reach the script, so color makes the only row.
		DefaultDataset ds = new CustomizedDatasetBuilder().buildDataset(7, SCRIPT, null, constraints, null, null);
		assertEquals(1, ds.getRowsCount());
		assertArrayEquals(new Object[] { "color", 7L }, ds.getValues()[0]);
	}

	@Test
	void padsEmptyLimitedResultAndRejectsOtherResults() {
		SearchConstraint[] limited = { new SearchConstraint("empty", "x", "x", ConstraintType.MUST),
				new SearchConstraint("sqlLimit", "10", "10", ConstraintType.MUST) };
		// The script returns two columns and no rows, and because sqlLimit is present the builder
		// pads this to one row of two empty strings.
		DefaultDataset padded = new CustomizedDatasetBuilder().buildDataset(7, SCRIPT, null, limited, null, null);
		assertArrayEquals(new Object[] { "", "" }, padded.getValues()[0]);

		// A script that returns something other than a dataset gives null, and so does one that
		// throws.
		assertNull(new CustomizedDatasetBuilder().buildDataset(7, "function createDataset(f, c, s) { return 'x'; }", null, null, null, null));
		assertNull(new CustomizedDatasetBuilder().buildDataset(7, "function createDataset(f, c, s) { throw 'no'; }", null, null, null, null));
	}
}

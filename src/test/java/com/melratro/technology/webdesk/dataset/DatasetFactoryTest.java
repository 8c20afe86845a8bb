/*
 * Checks named datasets read through DatasetFactory for company 7. The bound DatasetBI object
 * holds an active scripted dataset named colors, an inactive one, and one of company 8. When its
 * remoteFailure is set, the remote path throws, and the factory is expected to build the dataset
 * locally from the stored builder class name and implementation. Local and remote runs must give
 * the same columns and rows.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dataset.business.DatasetBI;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.welrelia.bpm.service.DatasetMetaListService;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.DatasetBIStandIn;
import host.DatasetMetaListServiceStandIn;
import host.Host;
import host.WCMSDKStandIn;

/** Named datasets through DatasetFactory, remote path and local fallback. */
class DatasetFactoryTest {

	/**
	 * The row records how many constraints arrived and the current user's code from
	 * getValue('WKUser').
	 */
	static final String SCRIPT = "function createDataset(fields, constraints, sortFields) {"
			+ " var ds = DatasetBuilder.newDataset(); ds.addColumn('name'); ds.addColumn('user');"
			+ " var c = constraints == null ? 0 : constraints.length;"
			+ " ds.addRow(['rows' + c, getValue('WKUser')]); return ds; }";

	DatasetBIStandIn datasetBI;

	@BeforeEach
	void bind() {
		datasetBI = new DatasetBIStandIn();
		Dataset active = new Dataset("colors", 7);
		active.setDatasetBuilder(CustomizedDatasetBuilder.class.getName());
		active.setDatasetImpl(SCRIPT);
		Dataset inactive = new Dataset("old", 7);
		inactive.setActive(false);
		datasetBI.datasets.addAll(Arrays.asList(active, inactive, new Dataset("other", 8)));
		Host.bind(DatasetBI.class, datasetBI);
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentUser = new UserVO(7L, "u1", "john", "John");
		Host.bind(WCMSDK.class, sdk);
	}

	@Test
	void runsNamedDatasetRemotelyAndLocallyWhenRemoteFails() {
		DatasetFactory factory = DatasetFactory.getInstance(7);
		// old is inactive and other belongs to company 8, so only colors is listed.
		assertEquals(Arrays.asList("colors"), factory.getAvailableDatasets());

		SearchConstraint[] constraints = { factory.createConstraint("a", "1", "1", ConstraintType.MUST) };
		// With no failure set, the remote path serves the dataset: rows1 shows that the one
		// constraint arrived, and u1 is the current user code.
		DefaultDataset remote = factory.getDataset("colors", null, constraints, null);
		assertArrayEquals(new Object[] { "rows1", "u1" }, remote.getValues()[0]);

		// From here on the remote path throws, so colors must be built locally.
		datasetBI.remoteFailure = new IllegalStateException("classloader");
		DefaultDataset local = factory.getDataset("colors", null, constraints, null);
		assertArrayEquals(new String[] { "name", "user" }, local.getColumnsName());
		assertArrayEquals(new Object[] { "rows1", "u1" }, local.getValues()[0]);
		// An unknown dataset name gives null.
		assertNull(factory.getDataset("missing", null, null, null));
	}

	@Test
	void handsDatasetListIdToBuilderNamedByClass() {
		// This dataset stores list id 12 instead of a script. The local fallback must hand the id
		// to the builder named by class, which reads list 12's records from the bound
		// DatasetMetaListService.
		DatasetMetaListServiceStandIn journal = new DatasetMetaListServiceStandIn();
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("ID", 1);
		journal.records.put(12, Arrays.asList(new MetaListRecord(7, 12, 1, data)));
		Host.bind(DatasetMetaListService.class, journal);
		Dataset offline = new Dataset("journal", 7);
		offline.setDatasetBuilder(OfflineDatasetBuilder.class.getName());
		offline.setListId(12);
		datasetBI.datasets.add(offline);
		datasetBI.remoteFailure = new IllegalStateException("classloader");

		DefaultDataset ds = DatasetFactory.getInstance(7).getDataset("journal", null, null, null);
		// The single record's ID value, 1, becomes the only cell.
		assertArrayEquals(new Object[] { 1 }, ds.getValues()[0]);
	}

	@Test
	void refusesNegativeCompany() {
		// A negative company id fails with an Error or one of its subclasses, not an Exception, on
		// both calls.
		assertThrows(Error.class, () -> DatasetFactory.getInstance(-1).getAvailableDatasets());
		assertThrows(Error.class, () -> DatasetFactory.getInstance(-1).getDataset("colors", null, null, null));
	}
}

/*
 * Tests the dataset model. clone copies every set field, and a form dataset clone gets its own
 * copy of the nested dataset. The type reads CUSTOM with this customized builder and script, and
 * BUILTIN by default or with the entity builder, even after being set to undefined. The info and
 * structure views read flags, type and last sync time from the model.
 */
package com.melratro.technology.webdesk.dataset.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Dataset model logic (type, defaults, clone, VO flattening). */
class DatasetTest {

	/**
	 * Sets every field that the clone and view checks read, with lastRemoteSync at 5000 ms.
	 */
	static Dataset dataset() {
		Dataset d = new Dataset("colors", 7);
		d.setDatasetBuilder("com.x.CustomizedDatasetBuilder");
		d.setDatasetImpl("function createDataset(){}");
		d.setOfflineMobileCache(true);
		d.setResetType(Dataset.RESETTYPE_DROP_METALIST);
		d.setMobileCache(true);
		d.setLastRemoteSync(5000L);
		d.setListId(9);
		d.setJournalingAdherence(Dataset.JOURNALING_ADHERENCE_HALF);
		d.setSyncStatus(Dataset.SYNC_STATUS_WARNING);
		return d;
	}

	@Test
	void cloneCopiesEveryField() throws Exception {
		Dataset source = dataset();
		Dataset copy = source.clone();
		assertEquals(source, copy);
		assertEquals("CUSTOM", copy.getType());
		assertEquals(true, copy.getOfflineMobileCache());
		assertEquals(Dataset.RESETTYPE_DROP_METALIST, copy.getResetType());
		assertEquals(Arrays.asList(true, 5000L, 9, Dataset.JOURNALING_ADHERENCE_HALF, Dataset.SYNC_STATUS_WARNING),
				Arrays.asList(copy.getMobileCache(), copy.getLastRemoteSync(), copy.getListId(), copy.getJournalingAdherence(), copy.getSyncStatus()));

		FormDataset form = new FormDataset(1L, 7, 50, 2, "colors", source);
		FormDataset formCopy = form.clone();
		// The copy holds its own Dataset, not the source instance, yet keeps its flags.
		assertNotSame(source, formCopy.getDataset());
		assertEquals(true, formCopy.getDataset().getOfflineMobileCache());
		assertEquals(Arrays.<Object>asList(7L, 50, 2, "colors"),
				Arrays.<Object>asList(formCopy.getCompanyId(), formCopy.getDocumentId(), formCopy.getVersion(), formCopy.getDatasetId()));
	}

	@Test
	void typeDefaultsAndViews() {
		Dataset d = new Dataset("x", 7);
		assertEquals("BUILTIN", d.getType());
		// "undefined" is not kept as a type: with the entity builder set, getType still gives
		// BUILTIN.
		d.setType("undefined");
		d.setDatasetBuilder("com.x.EntityDatasetBuilder");
		assertEquals("BUILTIN", d.getType());
		// The timestamp getter wraps the same 5000 ms value.
		assertEquals(5000L, dataset().getLastRemoteSyncTimestamp().getTime());

		DatasetInfoVO info = new DatasetInfoVO(dataset());
		// Adherence HALF sets only the half flag, and status WARNING sets only the warning flag.
		assertEquals(Arrays.asList(true, false, true, false), Arrays.asList(info.getOfflineMobileCache(), info.getJournalingAdherenceFull(),
				info.getJournalingAdherenceHalf(), info.getSyncStatusSuccess()));
		assertEquals(true, info.getSyncStatusWarning());

		DatasetStructure structure = new DatasetStructure(dataset());
		assertEquals("colors", structure.getDatasetId());
		assertEquals("CUSTOM", structure.getDatasetType());
		assertEquals(5000L, structure.getLastUpdate());
	}
}

/*
 * Tests the builder that reads a dataset's journaled records through the bound list service, for
 * list 9 given as the last argument. The service's table structure gives each constraint field its
 * type, and the service's own filters are passed on unchanged. The ID column is put ahead of the
 * requested fields. When the service holds no records for the list, the result has no columns and
 * no column names are passed on.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.lists.business.MetaListFilter;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DatasetFieldType;
import com.welmeren.technology.foundation.dataset.DatasetTableStructure;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welrelia.bpm.service.DatasetMetaListService;

import host.DatasetMetaListServiceStandIn;
import host.Host;

/** The journaled (offline) dataset read. */
class OfflineDatasetBuilderTest {

	DatasetMetaListServiceStandIn service;

	@BeforeEach
	void bind() {
		service = new DatasetMetaListServiceStandIn();
		Host.bind(DatasetMetaListService.class, service);
	}

	/**
	 * LinkedHashMap keeps the data in insertion order, ID then name then age, which matches the
	 * expected column order.
	 */
	static MetaListRecord record(int id, String name, int age) {
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("ID", id);
		data.put("name", name);
		data.put("age", age);
		return new MetaListRecord(7, 9, id, data);
	}

	@Test
	void readsJournaledRecordsWithTypedConstraints() {
		DatasetTableStructure structure = new DatasetTableStructure();
		// Declaring age as NUMBER in the structure stored under "ds-uuid" is what sets the age
		// constraint's field type.
		structure.addColumn("age", DatasetFieldType.NUMBER);
		service.structures.put("ds-uuid", structure);
		service.records.put(9, Arrays.asList(record(1, "Ann", 30), record(2, "Bob", 40)));
		service.filters.add(new MetaListFilter("age", ">=", "30"));
		SearchConstraint age = new SearchConstraint("age", "30", "50", ConstraintType.MUST);

		// sqlLimit and userSecurityId are taken out of the constraint list: only the age
		// constraint reaches the service, and the limit goes through as the number 100.
		DefaultDataset ds = new OfflineDatasetBuilder().buildDataset(7, "ds-uuid", new String[] { "name", "age" },
				new SearchConstraint[] { age, new SearchConstraint("sqlLimit", "100", "100", ConstraintType.MUST),
						new SearchConstraint("userSecurityId", "u1", "u1", ConstraintType.MUST) }, new String[] { "name" }, 9);

		// The requested fields name and age come back prefixed with ID.
		assertArrayEquals(new String[] { "ID", "name", "age" }, ds.getColumnsName());
		assertArrayEquals(new Object[] { 2, "Bob", 40 }, ds.getValues()[1]);
		assertEquals(DatasetFieldType.NUMBER, age.getFieldType());
		assertEquals(Arrays.asList(age), service.lastConstraints);
		assertEquals(100, service.lastLimit);
		assertEquals(Arrays.asList("ID", "name", "age"), service.lastNames);
		assertEquals(service.filters, service.lastFilters);
		assertEquals(Arrays.asList("name"), service.lastOrder);
	}

	@Test
	void noRecordsGiveEmptyDataset() {
		// Nothing is seeded for list 9 in this test, so the read gets no records.
		DefaultDataset ds = new OfflineDatasetBuilder().buildDataset(7, "ds-uuid", null, null, null, 9);
		assertEquals(0, ds.getColumnsCount());
		assertNull(service.lastNames);
	}
}

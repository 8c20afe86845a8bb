/*
 * Checks the conversions between dataset types and their DTOs: a DefaultDataset copied into a
 * DefaultDatasetDto, and SearchConstraint arrays mapped to DTOs and back. After mapping, the
 * dataset test changes both the source row and the DTO to show that they do not share rows. It
 * then reads the DTO through its name lookup, its map view and its array view.
 */
package com.melratro.technology.webdesk.search.mapper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dataset.service.DatasetDto;
import com.melratro.technology.webdesk.search.dto.DefaultDatasetDto;
import com.melratro.technology.webdesk.search.dto.SearchConstraintDto;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DatasetFieldType;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

/** Dataset and constraint mappers and the DTOs' logic. */
class DefaultDatasetDtoMapperTest {

	@Test
	void copiesDatasetIntoDto() {
		DefaultDataset ds = new DefaultDataset();
		ds.addColumn("Name", DatasetFieldType.STRING);
		ds.addColumn("age", DatasetFieldType.NUMBER);
		ds.getKeyFields().add("Name");
		Object[] row = { "Ann", 30 };
		ds.addRow(row);
		// This row is shorter than the column list; the DTO gives null for the missing age.
		ds.addRow(new Object[] { "Bob" });

		DefaultDatasetDto dto = DefaultDatasetDtoMapper.defaultDatasetToDto(ds);
		// This change does not reach the DTO, and the DTO change below does not reach the dataset,
		// so the mapper copies the rows.
		row[0] = "changed";
		dto.getValues().get(0).set(1, 31);

		assertArrayEquals(new String[] { "Name", "age" }, dto.getColumnsName());
		assertEquals(Arrays.asList("Name"), dto.getColumnKeyNames());
		assertEquals(DatasetFieldType.NUMBER, dto.getFieldTypes().get("age"));
		// Column lookup by name ignores case, and an unknown column gives null.
		assertEquals("Ann", dto.getValue(0, "NAME"));
		assertEquals(30, ds.getValue(0, 1));
		assertNull(dto.getValue(1, "age"));
		assertNull(dto.getValue(0, "none"));
		// getMap shows the changed 31, so it reflects the DTO's current values.
		assertEquals(31, dto.getMap().get(0).get("age"));
		assertArrayEquals(new Object[] { "Bob", null }, dto.getValuesAsArrays()[1]);
		// A null dataset maps to null.
		assertNull(DefaultDatasetDtoMapper.defaultDatasetToDto(null));

		// A DatasetDto built straight from the dataset's columns and rows shows the same second
		// row of Bob and null.
		DatasetDto plain = new DatasetDto(ds.getColumnsName(), ds.getValues());
		assertArrayEquals(new Object[] { "Bob", null }, plain.getValues()[1].getValues());
	}

	@Test
	void constraintsRoundTripThroughDtos() {
		SearchConstraint[] constraints = { new SearchConstraint("a", "1", "2", ConstraintType.MUST_NOT, true) };
		SearchConstraintDto[] dtos = SearchConstraintDtoMapper.searchConstraintsToDtos(constraints);
		// The DTO holds the constraint type by its enum name.
		assertEquals("MUST_NOT", dtos[0].getContraintType());
		SearchConstraint back = SearchConstraintDtoMapper.dtosToSearchConstraints(dtos)[0];
		assertEquals(Arrays.<Object>asList("a", "1", "2", ConstraintType.MUST_NOT, true),
				Arrays.<Object>asList(back.getFieldName(), back.getInitialValue(), back.getFinalValue(), back.getConstraintType(), back.isLikeSearch()));
		// An empty DTO array maps to null, not to an empty array.
		assertNull(SearchConstraintDtoMapper.dtosToSearchConstraints(new SearchConstraintDto[0]));
	}
}

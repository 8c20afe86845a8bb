/*
 * Builds a DefaultDatasetDto from a DefaultDataset, copying column names, key fields, value rows,
 * indexes, the insert-or-update, updated and deleted row lists, and field types. Each row list
 * gets a new outer list and new inner lists, so adding or removing rows on the DTO leaves the
 * dataset alone, though the cell objects themselves are shared.
 */
package com.melratro.technology.webdesk.search.mapper;

import com.melratro.technology.webdesk.search.dto.DefaultDatasetDto;
import com.welmeren.technology.foundation.dataset.DefaultDataset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DefaultDatasetDtoMapper {

	/**
	 * Returns null for a null dataset; otherwise the five row collections are always set, empty
	 * when the source is null or empty.
	 */
	public static DefaultDatasetDto defaultDatasetToDto(DefaultDataset defaultDataset){

		if(defaultDataset == null) {
			return null;
		}

		DefaultDatasetDto defaultDatasetDto = new DefaultDatasetDto();

		if (defaultDataset.getColumnsName()!=null){
			// Column names are wrapped, not copied, giving a fixed-size list; column and key names
			// and field types stay unset when null.
			defaultDatasetDto.setColumnNames(Arrays.asList(defaultDataset.getColumnsName()));
		}

		if (defaultDataset.getKeyFields()!=null){
			defaultDatasetDto.setColumnKeyNames(new ArrayList<String>( defaultDataset.getKeyFields()));
		}

		List<List<Object>> valuesDto = new ArrayList<List<Object>>();
		Object[][] values = defaultDataset.getValues();
		if(values != null && values.length > 0) {
			for(Object[] valuesList : values) {
				// Each row array is cloned before wrapping, so the DTO row does not write through
				// to the dataset; a 2x3 array becomes two lists of three.
				valuesDto.add(Arrays.asList(valuesList.clone()));
			}
		}
		defaultDatasetDto.setValues(valuesDto);

		List<List<Object>> indexesDto = new ArrayList<List<Object>>();
		List<List<Object>> indexes = defaultDataset.getIndexes();
		if(indexes != null && indexes.size() > 0) {
			for(List<Object> indexesList : indexes) {
				indexesDto.add(new ArrayList<Object>(indexesList));
			}
		}
		defaultDatasetDto.setIndexes(indexesDto);


		List<List<Object>> insertOrUpdateRowValuesDto = new ArrayList<List<Object>>();
		List<List<Object>> insertOrUpdateRowValues = defaultDataset.getInsertOrUpdateRows();
		if(insertOrUpdateRowValues != null && insertOrUpdateRowValues.size() > 0) {
			for(List<Object> insertOrUpdateList : insertOrUpdateRowValues) {
				insertOrUpdateRowValuesDto.add(new ArrayList<Object>(insertOrUpdateList));
			}
		}
		defaultDatasetDto.setInsertOrUpdateRowValues(insertOrUpdateRowValuesDto);

		List<List<Object>> updateRowValuesDto = new ArrayList<List<Object>>();
		List<List<Object>> updateRowValues = defaultDataset.getUpdatedRows();
		if(updateRowValues != null && updateRowValues.size() > 0) {
			for(List<Object> updateList : updateRowValues) {
				updateRowValuesDto.add(new ArrayList<Object>(updateList));
			}
		}
		defaultDatasetDto.setUpdateRowValues(updateRowValuesDto);


		List<List<Object>> deleteRowValuesDto = new ArrayList<List<Object>>();
		List<List<Object>> deleteRowValues = defaultDataset.getdeletedRows();
		if(deleteRowValues != null && deleteRowValues.size() > 0) {
			for(List<Object> deleteList : deleteRowValues) {
				deleteRowValuesDto.add(new ArrayList<Object>(deleteList));
			}
		}
		defaultDatasetDto.setDeleteRowValues(deleteRowValuesDto);

		if (defaultDataset.getFieldTypes()!=null) {
			defaultDatasetDto.setFieldTypes(new HashMap<>(defaultDataset.getFieldTypes()));
		}

		return defaultDatasetDto;

	}

}

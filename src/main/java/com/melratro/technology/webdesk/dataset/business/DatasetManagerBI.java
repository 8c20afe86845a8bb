/*
 * Remote contract, looked up under its own JNDI name, for reading standard, card and named
 * datasets as lists of string maps. It also has a getDataset with the same signature as
 * DatasetBI.getDataset.
 */
package com.melratro.technology.webdesk.dataset.business;

import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface DatasetManagerBI {

	public final static String JNDI_NAME = "wdk/DatasetManager";
	
	public Class<?> getStandardDatasetEntityClass(long companyId, String dataSetName);
	
	public List<Map<String, String>> getStandardDatasetValues(String dataSetName, Object dataSetParameters);
	
	public List<Map<String, String>> getStandardDatasetValues(String dataSetName);
	
	public List<Map<String, String>> getCardDatasetValues(int cardId);
	
	public List<Map<String, String>> getCardDatasetValues(int cardId, Map<String, String> cardFieldFilters);
	
	public List<Map<String, String>> getCardDatasetValuesAndMetadata(int cardId, Integer lockedVersion, Integer version);
	
	public List<Map<String, String>> getCardDatasetValuesAndMetadata(int cardId, Map<String, String> cardFieldFilters);
	

	/**
	 * Takes a raw Collection, so element types are not checked at compile time.
	 */
	public List<Map<String, String>> buildResult(Collection committedRows) throws Exception;

	public Object getDataSet(String datasetName, Object [] parameters) throws DatasetException;
	
	public DefaultDataset getDataset(long companyId, String name, String[] fields, SearchConstraint[] constraints, String[] order, boolean useMobileSyncConstraints);
	
}

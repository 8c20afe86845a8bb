/*
 * Declares dataset operations that work through meta lists. It pages records with separate filter,
 * search and ordering inputs, and turns SearchConstraint varargs into filters or a query. It also
 * runs or schedules a dataset sync, reads table structures, checks whether a dataset has changed
 * or is valid, drops tables and reads journaling entries. Unlike the annotated services beside it,
 * it carries no EJB annotation and defines only JNDI_NAME.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dataset.model.DatasetJournalingVO;
import com.melratro.technology.webdesk.lists.business.MetaListFilter;
import com.melratro.technology.webdesk.lists.business.MetaListQuery;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.dataset.DatasetTableStructure;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.List;
import java.util.Map;

public interface DatasetMetaListService {

	public final static String JNDI_NAME = "wdk/DatasetML";
	public final static String METALIST_ROWID_FIELD = "ID";
	public final static int METALIST_NULL_ROWID = -1;

	/**
	 * Paging uses three separate ints (offset, pageSize and limit), and filters and searches
	 * arrive as two distinct MetaListFilter lists, next to the optionsMap and putf string maps.
	 */
	List<MetaListRecord> findAllListRecords(long tenantID, int offset, int pageSize, int limit, List<String> names, List<MetaListFilter> filters, List<MetaListFilter> searches, List<String> order, Map<String, String> optionsMap, Map<String, String> putf);

	List<MetaListFilter> toMetaListFilter(SearchConstraint... searchConstraints);

	MetaListQuery toMetaListQuery(SearchConstraint... searchConstraints);

	/**
	 * Takes boxed Long and Integer ids, so null is legal at the language level here, unlike the
	 * primitive long companyId of the sync methods.
	 */
	void dropMetalistAndTombTable(Long companyId, Integer datasetId) throws Exception;

	void createDatasetSyncJob(long companyId, String datasetUuid);

	void datasetSync(long companyId, String datasetUuid) throws Exception;

	DatasetTableStructure getDatasetTableStructure(long companyId, String datasetUuid) throws Exception;

	DatasetTableStructure getDatasetTableStructureFromImplementation(long companyId, String datasetUuid) throws Exception;

	boolean hasTheDatasetChanged(Dataset dataset) throws Exception;

	boolean isTheDatasetValid(Dataset dataset) throws Exception;

	DatasetJournalingVO getDatasetJournaling(Long tenantId, String datasetId, Long idJournalingInicial, Number idJournalingQtd, Integer offset) throws FDNException;
}

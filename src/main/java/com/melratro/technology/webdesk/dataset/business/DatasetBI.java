/*
 * Remote business contract for dataset definitions and their execution, looked up under JNDI_NAME.
 * DatasetFactory uses findAllActive for its id list and getDataset for direct execution. When
 * getDataset fails, it falls back locally through findActiveByPK, getDatasetBuilder and
 * getMobileSyncConstraints. The remaining methods create, delete and update definitions and their
 * mobile settings.
 */
package com.melratro.technology.webdesk.dataset.business;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.List;

public interface DatasetBI {
	
	/**
	 * Name DatasetFactory passes to locateRemote to reach this service.
	 */
	public final static  String JNDI_NAME = "wdk/Dataset";
	
	public List<Dataset> findAllActive(long companyId);
	
	public List<Dataset> findAllActiveNoLock(long companyId);
	
	/**
	 * DatasetFactory treats a null result as a missing dataset and returns null itself.
	 */
	public Dataset findActiveByPK(long companyId, String id);
	
	public void editDraftStatus(String datasetId, boolean draft) throws FDNException;
	
	public void create(Dataset dataset) throws ECMPersistenceException;
	
	public void delete(Dataset dataset) throws ECMPersistenceException;

	public void delete(Long companyId, String datasetId) throws ECMPersistenceException;

	public void updateMobileSettings(Long companyId, String datasetId, boolean activated, boolean shouldServerSync, Long updateBy) throws ECMException;

	public void setDatasetServerSync(Long companyId, String datasetId, boolean serverSync) throws ECMException;

	public void clearDatasetList(Long companyId, String datasetId) throws ECMException;
	
	public void updateDataset(Dataset dataset) throws ECMException;
	
	public void update(Dataset table, Dataset dataset);
	
	public String getFieldPK(long companyId, String table, String field);
	
	/**
	 * Same signature as DatasetManagerBI.getDataset.
	 */
	public DefaultDataset getDataset(long companyId, String name, String[] fields, SearchConstraint[] constraints, String[] order, boolean useMobileSyncConstraints);
	
	public DefaultDataset getMobileSyncConstraints(long companyId, DatasetBuilderInterface builder, Dataset dataset, String[] fields, SearchConstraint[] constraints, String[] order);
	
	/**
	 * DatasetFactory logs ClassNotFoundException, InstantiationException and
	 * IllegalAccessException from this method as builder instantiation errors, separately from
	 * other failures.
	 */
	public DatasetBuilderInterface getDatasetBuilder(Dataset dataset) throws Exception;
	
	public List<Dataset> findByCompanyIdAndDatasetImpl(long companyId, String datasetImpl);
	
	public Dataset findDatasetById(Long companyId, String tableName);

}

/*
 * Builds a dataset from list records through a remotely located list service. It drops the
 * user-security constraint and extracts the SQL limit, then types the remaining constraints from
 * the implementation's table structure. Next it converts them to list filters and fetches the
 * records. The columns come from the first record's keys, and each record becomes one row. When no
 * constraints are passed, no structure lookup is made and no filters are built.
 */
package com.melratro.technology.webdesk.dataset;

import com.melratro.technology.webdesk.lists.business.MetaListFilter;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welrelia.bpm.service.DatasetMetaListService;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DatasetFieldType;
import com.welmeren.technology.foundation.dataset.DatasetTableStructure;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OfflineDatasetBuilder implements DatasetBuilderInterface, Serializable{

	private static final long serialVersionUID = 1L;

	private static Logger logger = LoggerFactory.getLogger(OfflineDatasetBuilder.class);

	/**
	 * The remote service is located once, when each builder instance is created, and is shared by
	 * every call on that instance.
	 */
	DatasetMetaListService dmlbo = ServiceLocator.getInstance().locateRemote("wdk/DatasetML" , DatasetMetaListService.class);

	@SuppressWarnings("unchecked")
	@Override
	public DefaultDataset buildDataset(long companyId,
			String datasetImplementation, String[] fields,
			SearchConstraint[] constraints, String[] sortFields, Integer listId) {

		int sqlLimit = 0;
		Map<String, DatasetFieldType> mapStructure = new HashMap<String, DatasetFieldType>();
		logger.info("Entrando no buildDataset do OfflineDatasetBuilder");
		DefaultDataset executedDataset = new DefaultDataset();
		// The user-security constraint is discarded before anything else, so this builder applies
		// no per-user permission check.
		constraints = SearchConstraint.remove(constraints, "userSecurityId");

		List<String> sortfieldsList = null;
		List<String> fieldsList = null;

		if(constraints != null){

			try {

				// If the structure lookup fails, the error is logged and each constraint keeps the
				// field type it already had.
				DatasetTableStructure struc = dmlbo.getDatasetTableStructureFromImplementation(companyId, datasetImplementation);
				mapStructure.putAll(struc.getFieldTypes());

			} catch (Exception e) {
				logger.error("Dataset jornalizado sem estrutura" ,e);
			}


			// The loop walks the original array, so reassigning constraints below does not shorten
			// it. Every original constraint, sqlLimit and onlyMainCards included, still goes
			// through the type lookup.
			for (SearchConstraint constraint : constraints) {
				if (constraint.getFieldName().equalsIgnoreCase("sqlLimit")) {
					// A non-numeric sqlLimit value throws NumberFormatException out of
					// buildDataset.
					sqlLimit = Integer.parseInt( constraint.getInitialValue() );
					// Remove a restricao temporaria que define o limite de SQL dataset da organizacao.
					constraints = SearchConstraint.remove(constraints, "sqlLimit");
				}else if(constraint.getFieldName().equalsIgnoreCase("onlyMainCards")){
					// Remove as restricao temporaria que define se dataset
					// deve utilizar apenas cards principais.
					constraints = SearchConstraint.remove(constraints, "onlyMainCards");
				}

				DatasetFieldType type = mapStructure.get(constraint.getFieldName());

				if (type != null) {
					constraint.setFieldType(type);
				}
			}
		}

		if (fields != null) {
			fieldsList = new ArrayList<String>();
			// ID is put first only when at least one field is requested. An empty array yields an
			// empty list, and a null array passes null.
			if (fields.length > 0) {
				fieldsList.add("ID");
			}
			fieldsList.addAll(Arrays.asList(fields));
		}

		if (sortFields != null) {
			sortfieldsList = Arrays.asList(sortFields);
		}

		List<MetaListFilter> filtersList = new ArrayList<MetaListFilter>();

		if (constraints != null) {
			filtersList.addAll(dmlbo.toMetaListFilter(constraints));
		}

		logger.info("sqlLimit " + sqlLimit);
		List<MetaListRecord> records = dmlbo.findAllListRecords(companyId, listId, 0, sqlLimit, fieldsList, filtersList, null, sortfieldsList, null, null);
		logger.info("records " + (records != null ? records.size() : 0));
		if((records != null) && (!records.isEmpty())){
			// Column names come only from the first record's keys, while each row takes that
			// record's values in its own iteration order. The rows line up with the columns only
			// if every record yields its keys in the same order.
			for (String coluna : records.get(0).keySet()) {
				logger.info("Inserindo a coluna " + coluna + " no dataset");
				executedDataset.addColumn(coluna);
			}

			for (MetaListRecord record : records) {
				logger.info("Iserindo linhas na saida do dataset");
				Object[] values = record.values().toArray(new Object[0]);
				logger.info(Arrays.toString(values));
				executedDataset.addRow(values);
			}
		}

		return executedDataset;
	}

}

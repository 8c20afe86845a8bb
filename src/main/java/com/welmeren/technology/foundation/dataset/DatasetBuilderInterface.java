package com.welmeren.technology.foundation.dataset;

/**
 * A builder of datasets; the dataset names its builder by class name.
 */
public interface DatasetBuilderInterface {

	DefaultDataset buildDataset(long companyId, String config, String[] fields, SearchConstraint[] constraints, String[] sortFields, Integer listId);
}

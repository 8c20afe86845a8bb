package host;

import java.util.ArrayList;
import java.util.List;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

/**
 * Stand-in for the dataset bean (DatasetBI, "wdk/Dataset"): holds the datasets a test puts in,
 * creates the builder class that a dataset names and runs it, as the server does.
 * remoteFailure, when set, is thrown by getDataset (a remote call that fails).
 */
public class DatasetBIStandIn {

	public final List<Dataset> datasets = new ArrayList<Dataset>();

	public RuntimeException remoteFailure;

	public List<Dataset> findAllActive(long companyId) {
		List<Dataset> result = new ArrayList<Dataset>();
		for (Dataset dataset : datasets) {
			if (dataset.getDatasetPK().getCompanyId() == companyId && Boolean.TRUE.equals(dataset.getActive())) {
				result.add(dataset);
			}
		}
		return result;
	}

	public Dataset findActiveByPK(long companyId, String id) {
		for (Dataset dataset : findAllActive(companyId)) {
			if (dataset.getDatasetPK().getDatasetId().equals(id)) {
				return dataset;
			}
		}
		return null;
	}

	public DatasetBuilderInterface getDatasetBuilder(Dataset dataset) throws Exception {
		return (DatasetBuilderInterface) Class.forName(dataset.getDatasetBuilder()).getDeclaredConstructor().newInstance();
	}

	public DefaultDataset getDataset(long companyId, String name, String[] fields, SearchConstraint[] constraints, String[] order, boolean useMobileSyncConstraints) {
		if (remoteFailure != null) {
			throw remoteFailure;
		}
		Dataset dataset = findActiveByPK(companyId, name);
		if (dataset == null) {
			return null;
		}
		try {
			return getDatasetBuilder(dataset).buildDataset(companyId, dataset.getDatasetImpl(), fields, constraints, order, dataset.getListId());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

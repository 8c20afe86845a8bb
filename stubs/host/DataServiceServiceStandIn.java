package host;

import com.melratro.technology.webdesk.integration.business.ServiceProviderInterface;
import com.melratro.technology.webdesk.integration.model.DataService;
import com.melratro.technology.webdesk.integration.model.DataServiceEnum;
import com.melratro.technology.webdesk.integration.model.DataServicePK;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's data-service bean (DataServiceService, bound under
 * "service/DataServiceService"): keeps the data services a test registers and, like the host,
 * builds the provider class that the service type names in DataServiceEnum.
 */
public class DataServiceServiceStandIn {

	/** Registered data services, by key. */
	public final Map<DataServicePK, com.welmeren.technology.foundation.dataservice.entity.DataService> services = new LinkedHashMap<>();

	/** Number of find calls, so a test can see whether a lookup was repeated. */
	public int findCalls;

	public void register(com.welmeren.technology.foundation.dataservice.entity.DataService ds) {
		services.put(new DataServicePK(ds.getDataServicePK().getDataServiceName(), ds.getDataServicePK().getCompanyId()), ds);
	}

	public List<DataService> findAll(long companyId) {
		List<DataService> result = new ArrayList<>();
		for (DataService ds : services.values()) {
			if (ds.getDataServicePK().getCompanyId() == companyId) {
				result.add(ds);
			}
		}
		return result;
	}

	public com.welmeren.technology.foundation.dataservice.entity.DataService find(DataServicePK pk) {
		findCalls++;
		return services.get(new DataServicePK(pk.getDataServiceName(), pk.getCompanyId()));
	}

	public ServiceProviderInterface loadServiceProvider(DataService dataService) throws Exception {
		String providerClass = DataServiceEnum.getByServiceType(dataService.getDataServiceType()).getClazz();
		return (ServiceProviderInterface) Class.forName(providerClass).getConstructor(DataService.class).newInstance(dataService);
	}
}

/*
 * Keeps, for one company, the stored data service records and a lazily filled cache of initialized
 * service providers keyed by service name. The constructor loads every record for the company
 * through the DataServiceService found via ServiceLocator. getService serves later requests from
 * the cache, or finds the record by name and company, loads its provider, initializes it and
 * caches it. As a customization listener, the class activates every cached provider before a
 * function call and deactivates them after it. At finalization it asks each cached provider to
 * finalize.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.customization.CustomizationManagerListener;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.melratro.technology.webdesk.integration.model.DataService;
import com.melratro.technology.webdesk.integration.model.DataServicePK;
import com.welmeren.technology.foundation.dataservice.service.DataServiceService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Recurso do adaptador/serviço de dados
 */
public class DataServiceManager implements CustomizationManagerListener {
	private static Logger log = LoggerFactory.getLogger(DataServiceManager.class);
	/**
	 * Records by data service name, filled once by loadServices; if two records share a name, the
	 * later one in the result replaces the earlier.
	 */
	private Map<String, DataService> services = new HashMap<String, DataService>();
	/**
	 * Holds only providers whose initializeService returned normally, so a failed initialization
	 * is retried on the next request for the same name.
	 */
	private Map<String, ServiceProviderInterface> cache = new HashMap<String, ServiceProviderInterface>();
	/**
	 * Scopes both the bulk load and each single lookup, so the same service name under another
	 * company is a different record.
	 */
	private long companyId; 

	/**
	 * Loading happens eagerly here, so the records exist before any call to getService.
	 */
	public DataServiceManager(long companyId) {
		this.companyId = companyId;
		loadServices();
	}
	
	/**
	 * Faz o carregamento dos serviços registrados
	 */
	private void loadServices(){
		try {
			log.debug( I18nService.translate("carregando serviços de dados da empresa {0}", String.valueOf(this.companyId)));  
			// The service is looked up by name on every load rather than held in a field;
			// getService repeats the same lookup.
			DataServiceService service = (DataServiceService)ServiceLocator.getInstance().getService("service/DataServiceService");
			List<DataService> result = (List<DataService>)service.findAll(this.companyId);
			for(DataService ds : result){
				services.put(ds.getDataServicePK().getDataServiceName(), ds);
			}
		} catch (Exception e) {
			log.debug( I18nService.translate("Erro ao carregar os serviços: {0}", e.getMessage() ) + e);
		}
	}
	
    /**
     * Retorna o Service Provider para um respectivo tipo de Service
     */
	public ServiceProviderInterface getService(String serviceName) throws ServiceNotFoundException, ServiceProviderException, FDNException {
		ServiceProviderInterface result = null;
		// A cache hit returns the same provider instance again without touching the data service
		// store or reinitializing it.
		if(cache.containsKey(serviceName)){
			result = cache.get(serviceName);
		} else {
			DataServicePK pk = null; 
			DataServiceService service = null;
			try {
				// The key pairs the requested name with this manager's company.
				pk = new DataServicePK(serviceName, this.companyId);
				service = (DataServiceService)ServiceLocator.getInstance().getService("service/DataServiceService");
			} catch (NamingException e) {
				// A failed service lookup is reported as a provider error, not as a missing
				// service.
				throw new ServiceProviderException( e.getLocalizedMessage(), e );
			} 
			// This call sits outside any try block, so whatever it throws reaches the caller
			// unwrapped.
			DataService dataService = (DataService)service.find(pk);
			if( dataService != null ){
				try {
					result = (ServiceProviderInterface)service.loadServiceProvider( dataService );
					// Initialization runs before the put, so a provider that throws here is never
					// cached; the exception is wrapped in ServiceProviderException.
					result.initializeService();
					cache.put(serviceName, result);
				} catch (Exception e) {
					log.error("", e); 
					throw new ServiceProviderException("", e);
				} 
			} else {
				// A null record means no data service with this name exists for the company, which
				// is signalled by ServiceNotFoundException rather than a provider error.
				log.error("Serviço " + serviceName + " não existe.");
				throw new ServiceNotFoundException( I18nService.translate( "Não foi possível encontrar o serviço '' {0} ''", serviceName ) ); 
			}
		}
		return result;
	}


	/**
	 * Permite fazer a referência cruzada deste adaptador
	 */
	public ServiceProviderInterface getServiceInstance(String serviceName) throws ServiceNotFoundException, ServiceProviderException, FDNException {
		return getService(serviceName);
	}
	
	/**
	 * Runs when the manager is collected: each cached provider gets finalizeService. A
	 * ServiceFinalizingException is logged and the loop moves on to the next key; the cache itself
	 * is left as it was.
	 */
	protected void finalize() throws Throwable {
		if (cache != null && cache.size() > 0) {
			Iterator<String> it = cache.keySet().iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				try {
					cache.get(key).finalizeService();
				} catch (ServiceFinalizingException e) {
					log.warn(I18nService.translate("Não foi possível finalizar o serviço ' {0} ', mensagem: {1}", key, e.getMessage()));
				}
			}
		}
	}

	/**
	 * Activates every provider already in the cache; providers never requested are not loaded
	 * here. A failure is logged and the remaining providers are still activated, and an empty
	 * cache does nothing.
	 */
	public void invokingFunction(String functionName, Object[] params) {
		Iterator iter = cache.values().iterator();
		while (iter.hasNext()) {
			final ServiceProviderInterface service = (ServiceProviderInterface) iter.next();
			try {
				service.activateService();
			} catch (Exception e) {
				LoggerFactory.getLogger(getClass()).warn(
						I18nService.translate("Erro ao inicializar serviço {0}", service.toString()), e);
			}
		}
	}

	/**
	 * Counterpart of invokingFunction: deactivates every cached provider, logging each failure and
	 * carrying on with the rest.
	 */
	public void functionInvoked(String functionName, Object[] params) {
		Iterator iter = cache.values().iterator();
		while (iter.hasNext()) {
			final ServiceProviderInterface service = (ServiceProviderInterface) iter.next();
			try {
				service.deactivateService();
			} catch (Exception e) {
				LoggerFactory.getLogger(getClass()).warn(
						I18nService.translate("Erro ao finalizar serviço {0}", service.toString()), e);
			}
		}
	}
	
}

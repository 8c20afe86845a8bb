/*
 * Adapts one data service to the provider lifecycle by handing calls to a WSWrapper. The wrapper
 * is fetched lazily from the shared factory, with caching on. The first call to getBean,
 * instantiate, getBasicAuthenticatedClient or getCustomClient fetches it, and later calls reuse
 * it. finalizeService unloads it only if one was fetched. Initialization, activation and
 * deactivation do nothing.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.integration.model.DataService;

import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.ws.WebServiceException;

import org.apache.cxf.service.factory.ServiceConstructionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebServiceProvider extends AbstractServiceProvider  {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until first use. Because the factory caches by service name, providers for the same
	 * name hold the same wrapper instance.
	 */
	private WSWrapper wrapper = null;
	
	private static Logger log = LoggerFactory.getLogger(WebServiceProvider.class);
	
	public WebServiceProvider(DataService dataService) throws RemoteException {
		super(dataService);
	}

	public void initializeService() throws ServiceInitializationException {
	}
	
	public void finalizeService() throws ServiceFinalizingException {
		// Skips unloading when no wrapper-using method has run yet.
		if (wrapper != null)
			wrapper.unloadWebService();
	}

	public void activateService() throws ServiceInitializationException, RemoteException {
	}
	
	public void deactivateService() throws ServiceInitializationException, RemoteException {
	}

	public Object getBean() throws Exception {
		if (wrapper == null)
			wrapper = WSWrapperFactory.getInstance().getWSWrapper(this.dataService);
		return wrapper;
	}

	public Object instantiate(String className) throws Exception {
		try {
			// Fetching the wrapper sits inside the try, so a failure to build it is logged and
			// classified the same way as a failure to instantiate the class.
			if (wrapper == null)
				wrapper = WSWrapperFactory.getInstance().getWSWrapper(this.dataService);
			return wrapper.instantiate(className);
		} catch (Exception e) {
			// Logged before the failure is classified, so every failure is recorded, including
			// those rethrown unchanged.
			log.error("Não foi possível iniciar a classe " + className + " do serviço " + dataService.getDataServiceDescription(), e);
			// Only a WebServiceException caused by a ServiceConstructionException with exactly
			// this message becomes a translated ServiceInitializationException naming the service
			// description. Any other exception is rethrown as is.
			if (e instanceof WebServiceException && (Throwable)e.getCause() instanceof ServiceConstructionException && ((ServiceConstructionException)(Throwable)e.getCause()).getMessage().equals("Failed to create service."))
				throw new ServiceInitializationException(I18nService.translate("Ocorreu um erro na utilização do serviço '' {0} ''. O serviço pode estar indisponível no momento.", dataService.getDataServiceDescription()));
			else 
				throw e;
		}
	}

	public Object getBasicAuthenticatedClient(Object client, String serviceClassName, String username, String password) throws Exception {
		if (wrapper == null)
			wrapper = WSWrapperFactory.getInstance().getWSWrapper(this.dataService);
		return wrapper.getBasicAuthenticatedClient(client, serviceClassName, username, password);
	}

	public Object getCustomClient(Object client, String serviceClassName, Map<String,String> properties) throws Exception {
		if (wrapper == null)
			wrapper = WSWrapperFactory.getInstance().getWSWrapper(this.dataService);
		return wrapper.getCustomClient(client, serviceClassName, properties);
	}
}

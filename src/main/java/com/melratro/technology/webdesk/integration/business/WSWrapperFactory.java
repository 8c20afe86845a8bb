/*
 * Hands out WSWrapper objects from one shared factory and caches one wrapper per data service
 * name, so repeated requests for a service reuse it. A request that turns caching off empties the
 * whole cache and gets a fresh wrapper that is not stored.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.integration.model.DataService;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class WSWrapperFactory {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static WSWrapperFactory instance = new WSWrapperFactory();

	/**
	 * Keyed by service name only. Two services with the same name but different company ids
	 * therefore share one wrapper.
	 */
	private final Map<String, WSWrapper> cache = new HashMap<String, WSWrapper>();

	public static WSWrapperFactory getInstance() {
		return WSWrapperFactory.instance;
	}

	private WSWrapperFactory() {
		super();
    }

	public synchronized WSWrapper getWSWrapper(DataService dataService, boolean mantainCache) throws RemoteException {
		return getWSWrapper(dataService, mantainCache, true);
	}

	public WSWrapper getWSWrapper(DataService dataService) throws RemoteException {
		return getWSWrapper(dataService, true, true);
	}

	public WSWrapper getWSWrapper(DataService dataService, boolean mantainCache, boolean init)
			throws RemoteException {
		WSWrapper ret = null;
		if (mantainCache) {
			String name = dataService.getDataServicePK().getDataServiceName();

			synchronized (this.cache) {
				// Check and insert happen under the cache lock, so concurrent callers for a new
				// name build only one wrapper.
				if (!this.cache.containsKey(name))
					this.cache.put(name, new WSWrapper(dataService, init));
				ret = this.cache.get(name);
			}
		} else {
			// Every cached wrapper is dropped here, so the next cached request for any name builds
			// a new one.
			this.clear();
			ret = new WSWrapper(dataService, init);
		}
		return ret;
	}

	public synchronized void clear() {
		synchronized (this.cache) {
			this.cache.clear();
		}
	}

}

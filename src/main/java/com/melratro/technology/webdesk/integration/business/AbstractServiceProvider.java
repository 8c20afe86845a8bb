package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.integration.model.DataService;

import java.io.Serializable;
import java.rmi.RemoteException;

public abstract class AbstractServiceProvider implements ServiceProviderInterface, Serializable {

	/**
	 * SE NECESSÁRIO TODOS OS SERVICE PROVIDERS DEVEM SOBRESCREVER 
	 * TODOS OS MÉTODOS ABSTRATOS PARA NÂO RETORNAR NULL E SUPORTAR AS FUNÇÕES
	 */
	private static final long serialVersionUID = 1L;

	protected DataService dataService;

	@Override
	public abstract void initializeService() throws ServiceInitializationException;

	@Override
	public abstract void finalizeService() throws ServiceFinalizingException;

	public AbstractServiceProvider(DataService dataService) throws RemoteException {
		this.dataService = dataService;
	}

	@Override
	public Object execute(String operationName, Object... params) throws Exception {
		return null;
	}

	@Override
	public Object getBean() throws Exception {
		return null;
	}
	
	public DataService getDataServiceDefinition() {
		return this.dataService;
	}

}

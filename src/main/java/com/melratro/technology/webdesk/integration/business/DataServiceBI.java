package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.integration.model.DataService;
import com.melratro.technology.webdesk.integration.model.DataServicePK;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Este bean representa os serviços que poderão ser acessados pelas aplicações do Welrelia.</br>
 * Entende-se que um serviço é algo que irá retornar um conjunto de dados, e estes dados podem ser utilizados por outras aplicações.
 * </p>
 */
public interface DataServiceBI extends AbstractBI<DataService, DataServicePK> {
	
	public static final String JNDI_NAME = "wdk/DataService";	
	
	void validate(DataService dataService) throws ECMPersistenceException;

	ServiceProviderInterface loadServiceProvider(DataService dataService) throws Exception;

	HashMap<String,List<String>> inspectObjects(DataService dataService) throws Exception;

	HashMap<String,List<String>> inspectObjectsEcmService(DataService dataService) throws Exception;

	void regenerateStubs(DataService dataService);

	void deleteEcmService(DataService dataService) throws ECMPersistenceException;

}

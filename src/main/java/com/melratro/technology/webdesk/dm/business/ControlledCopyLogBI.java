package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.ControlledCopyLog;
import com.melratro.technology.webdesk.dm.model.ControlledCopyLogPK;
import com.melratro.technology.webdesk.dm.model.ControlledCopyLogParameter;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

public interface ControlledCopyLogBI extends AbstractBI<ControlledCopyLog, ControlledCopyLogPK> {
	
	public static final String JNDI_NAME = "wdk/ControlledCopyLog";
	/**
	 * Retorna o proximo numero do protocolo, incrementando o ultimo que foi cadastrado
	 * @param companyId
	 * @return
	 */
	public int getNextProtocolNumber(Long companyId);
	
	/**
	 * Lista os registros de cópia controlada, através de filtros
	 * @param companyId
	 * @param filters
	 * @return
	 */
	public List<ControlledCopyLog> listControlledCopyLog(Long companyId, ControlledCopyLogParameter filters);
	
	/**
	 * Cria o log de registro de documentos 
	 * @param tenantId
	 * @param copyLogs
	 */
	public void createControlledCopyLog(long tenantId, Collection<ControlledCopyLog> copyLogs);
	
	public List<ControlledCopyLog> getLogByDocument(long companyId, int documentId, int documentVersion);
}

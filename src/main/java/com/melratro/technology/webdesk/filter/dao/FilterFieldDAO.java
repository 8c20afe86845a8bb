package com.melratro.technology.webdesk.filter.dao;

import com.melratro.technology.webdesk.dao.DAO;
import com.melratro.technology.webdesk.filter.model.FilterField;

/**
 * Filters Field Interface.
 */
public interface FilterFieldDAO extends DAO<Long, FilterField> {

    /**
     * Buscar um campo pertencente ao filtro da empresa e usuário.
     *
     * @param companyId the company id
     * @param userId the user id
     * @param filterId the filter id
     * @param fieldId the field id
     * @return the filter field
     */
    FilterField find(final Long companyId, final Long userId, final Long filterId, final Long fieldId);

    /**
     * Excluir os filter fields pertencente a empresa, usuário e filtro.
     *
     * @param companyId the company id
     * @param userId the user id
     * @param filterId the filter id
     * @return verdadeiro se excluiu
     */
	boolean deleteFilterFields(Long companyId, Long userId, Long filterId);
	
	/**
	 * Verifica se determinada versão do processo está sendo utilizada por um filtro.
	 * 
	 * @param companyId the company id
	 * @param processId the process id
	 * @param processVersion the process version
	 * @return a informação existe se for true
	 */
	boolean isInUseByProcess(final Long companyId, final Integer processId, final String processVersion);

}

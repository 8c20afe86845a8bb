package com.melratro.technology.webdesk.filter.business;

import com.melratro.technology.webdesk.filter.model.FilterField;

/**
 * Filters Field Interface.
 */
public interface FilterFieldBI {

    public static final String JNDI_NAME = "wdk/FilterField";
    
    /**
     * Buscar um campo pertencente ao filtro da empresa e usuário.
     *
     * @param companyId
     * @param userId
     * @param filterId
     * @param fieldId
     * @return the filter field
     */
    FilterField find(final Long companyId, final Long userId, final Long filterId, final Long fieldId);
    
    /**
     * Persistir ou mesclar um campo do filtro.
     *
     * @param newVersion
     * @return
     */
    FilterField save(final FilterField newVersion);
    
    /**
     * Excluir um campo do filtro pertencente a empresa, usuário e filtro.
     *
     * @param companyId
     * @param userId
     * @param filterId
     * @param fieldId
     * @return
     */
    boolean delete(final Long companyId, final Long userId, final Long filterId, final Long fieldId);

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

package com.melratro.technology.webdesk.filter.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.filter.model.Filter;
import com.melratro.technology.webdesk.filter.model.FilterType;

import java.util.List;

/**
 * Interface de acesso a DAO de filtros.
 */
public interface FilterBI {
    
    public static final String JNDI_NAME = "wdk/Filter";
    
    /**
     * Obtém todos os filtros (incluindo os personalizados) do usuário logado.
     * 
     * @param companyId
     * @param userId
     * @return
     */
    List<Filter> findAll(final Long companyId, final Long userId);
    
    /**
     * Busca o filtro pertencente a empresa e usuário.
     * 
     * @param companyId
     * @param userId
     * @param filterId
     * @return
     */
    Filter find(final Long companyId, final Long userId, final Long filterId);

    /**
     * Exclui o filtro pertencente a empresa, usuário e identificador.
     * 
     * @param companyId
     * @param userId
     * @param filterId
     * @return
     */
    boolean delete(final Long companyId, final Long userId, final Long filterId);

    /**
     * Exclui os campos do filtro pertencente a empresa, usuário e identificador.
     * 
     * @param companyId
     * @param userId
     * @param filterId
     * @return
     */
    boolean deleteFields(final Long companyId, final Long userId, final Long filterId);
    
    /**
     * Persiste ou mescla o filtro.
     * 
     * @param filter
     * @return
     * @throws ECMPersistenceException
     */
    Filter save(Filter filter) throws ECMPersistenceException;

    /**
     * Valida o filtro antes da inclusão.
     * 
     * @param filter
     * @throws ECMPersistenceException
     */
    void validateInsert(Filter filter) throws ECMPersistenceException;
    
    /**
     * Move a posição de um filtro entre os filtros existentes.
     * 
     * @param selectedFilter
     * @param newPosition 
     */
    void move(Filter selectedFilter, Integer newPosition); 

    /**
     * Carrega todos os filtros públicos e privados de um usuário no tenant.
     * 
     * @param companyId
     * @param userId
     * @param type
     * @return
     */
    List<Filter> findAllByType(final Long companyId, final Long userId, final FilterType type);
    
    /**
     * Cria um filtro personalizado que será utilizado para ordenação da lista de processos.
     * 
     * @param companyId the company id
     * @param userId the user id
     */
    void createCustomFilter(final Long companyId, final Long userId);
 
}

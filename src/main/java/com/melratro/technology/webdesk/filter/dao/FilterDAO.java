package com.melratro.technology.webdesk.filter.dao;

import com.melratro.technology.webdesk.dao.DAO;
import com.melratro.technology.webdesk.filter.model.Filter;
import com.melratro.technology.webdesk.filter.model.FilterType;

import java.util.List;

/**
 * Filters Interface.
 */
public interface FilterDAO extends DAO<Long, Filter> {

    /**
     * Obtém todos os filtros (incluindo os personalizados) do usuário logado.
     * 
     * @param companyId
     * @param userId
     * @return
     */
    List<Filter> findByUserTenant(final Long companyId, final Long userId);

    /**
     * Carrega filtros públicos e privados de um usuário no tenant de acordo com o nome.
     * 
     * @param companyId
     * @param userId
     * @param type
     * @param dsFilter
     * @return
     */
    List<Filter> findByUserTenantTypeAndName(final Long companyId, final Long userId, final FilterType type,
            final String dsFilter);
    
    /**
     * Carrega todos os filtros públicos e privados de um usuário no tenant.
     * 
     * @param companyId
     * @param userId
     * @param type
     * @return
     */
    List<Filter> findByUserTenantAndType(final Long companyId, final Long userId, final FilterType type);
    
    /**
     * Obtém a próxima posição disponível na lista para ser utilizada na exibição dos filtros.
     * 
     * @param companyId
     * @param userId
     * @param type
     * @return
     */
    int getNextPosition(final Long companyId, final Long userId, final FilterType type);
    
    /**
     * Atualiza as posições dos filtros quando exclui ou altera um filtro.
     * 
     * @param source
     * @param newPosition
     */
    void updatePositions(final Filter source, final int newPosition);
    
    /**
     * Recupera o filtro especificado.
     * 
     * @param companyId   identificador da empresa
     * @param userId      identificador do usuário
     * @param filterId    identificador do filtro
     * @return            filtro recuperado
     */
    Filter find(final Long companyId, final Long userId, final Long filterId);

}

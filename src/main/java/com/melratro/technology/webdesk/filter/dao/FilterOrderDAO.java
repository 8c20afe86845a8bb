package com.melratro.technology.webdesk.filter.dao;

import com.melratro.technology.webdesk.dao.DAO;
import com.melratro.technology.webdesk.filter.model.FilterOrder;

/**
 * Interface de acesso ao FilterOrder.
 */
public interface FilterOrderDAO extends DAO<Long, FilterOrder> {

    /**
     * Busca o filtro pertencente a empresa, usuário e filtro.
     *
     * @param companyId the company id
     * @param userId the user id
     * @param filterId the filter id
     * @param orderId the order id
     * @return the a ordenação do filtro
     */
    FilterOrder find(final Long companyId, final Long userId, final Long filterId, final Long orderId);

    /**
     * Excluir os campos do filtro pertencente a empresa, usuário e filtro.
     *
     * @param companyId the company id
     * @param userId the user id
     * @param filterId the filter id
     * @return verdadeiro se excluiu
     */
    boolean deleteFilterOrder(Long companyId, Long userId, Long filterId);
    
}

package com.melratro.technology.webdesk.filter.business;

import com.melratro.technology.webdesk.filter.model.FilterOrder;

/**
 * Interface de acesso ao Filter Order.
 */
public interface FilterOrderBI {

    public static final String JNDI_NAME = "wdk/FilterOrder";

    /**
     * Busca o filter order pertencente a empresa, usuário e filtro.
     *
     * @param companyId the company id
     * @param userId the user id
     * @param filterId the filter id
     * @param orderId the order id
     * @return the a ordenação do filtro
     */
    FilterOrder find(final Long companyId, final Long userId, final Long filterId, final Long orderId);

    /**
     * Persistir ou mesclar um campo do filtro.
     *
     * @param newVersion
     * @return
     */
    FilterOrder save(final FilterOrder newVersion);
    
    /**
     * Excluir o filter order pertencente a empresa, usuário e filtro.
     *
     * @param companyId the company id
     * @param userId the user id
     * @param filterId the filter id
     * @param orderId the order id
     * @return
     */
    boolean delete(final Long companyId, final Long userId, final Long filterId, final Long orderId);

}

/*
 * Shared contract for metadata form item business beans, typed by the item entity. Implementors
 * supply entity/DTO conversion, validation and the EntityManager. The default methods for delete,
 * lookup by form and html id, and create-or-update all work through getEntityManager.
 * createOrUpdateItem can run validateCreateOrUpdate before it merges.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.dtos.AbstractMetadataFormItemDTO;
import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormItemPK;
import com.welmeren.technology.foundation.security.service.SecurityService;

import java.util.List;

import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface AbstractMetadataFormItemBusiness<T extends AbstractMetadataFormItem> {

    static final Logger logger = LoggerFactory.getLogger(AbstractMetadataFormItemBusiness.class);

    AbstractMetadataFormItemDTO convertEntityToDTO(AbstractMetadataFormItem formItem) throws ECMException;

    AbstractMetadataFormItem convertDTOToEntity(MetadataForm form, AbstractMetadataFormItemDTO formItemDTO)
            throws ECMException;

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public default void deleteFormItem(T formItem) throws ECMException {
        try {
            // Reloads the item by primary key so that remove gets a managed instance, since JPA
            // rejects removing a detached entity. The unchecked cast uses the item's runtime
            // subclass.
            formItem = getEntityManager().find((Class<T>) formItem.getClass(), formItem.getMetadataFormItemPK());
            // An item that is no longer stored is skipped without error, so deleting it twice does
            // nothing.
            if (formItem != null) {
                getEntityManager().remove(formItem);
                // Flushing now sends the DELETE inside this try, so constraint failures are
                // wrapped here instead of showing up at commit.
                getEntityManager().unwrap(Session.class).flush();
            }
        } catch (Exception e) {
            // Any failure is rethrown as ECMException with the original as cause, including a null
            // item, which fails at getClass.
            throw new ECMException(e);
        }
    }

    public void validateCreateOrUpdate(T formItem, List<AbstractMetadataFormItem> allMetadataFormItems) throws ECMException;

    public EntityManager getEntityManager();

    public SecurityService getSecurityService();

    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public default AbstractMetadataFormItem retrieveFormItemByFormAndHtmlId(MetadataForm metadataForm, String htmlId) {
        try {
            TypedQuery<AbstractMetadataFormItem> query = getEntityManager().createNamedQuery("AbstractMetadataFormItem.getFormItemByPK",
                    AbstractMetadataFormItem.class);
            query.setParameter("metadataFormItemPK", new MetadataFormItemPK(metadataForm, htmlId));
            // getSingleResult throws when no row or more than one row matches, and both cases fall
            // into the catch.
            return query.getSingleResult();
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
        }
        // Reached only after an exception, so null stands for both "no match" and "query failed".
        return null;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public default T createOrUpdateItem(T formItem, MetadataForm metadataForm, List<AbstractMetadataFormItem> allMetadataFormItems,
            boolean isToValidateItem) throws ECMException {

        // When false, the item is merged without any validation.
        if (isToValidateItem) {
            validateCreateOrUpdate(formItem, allMetadataFormItems);
        }

        // The given form is set on the item's composite key before the merge, overriding any form
        // the key held before.
        formItem.getMetadataFormItemPK().setMetadataForm(metadataForm);
        // merge returns the managed copy, and callers must use the returned instance, not the
        // argument.
        formItem = getEntityManager().merge(formItem);
        return formItem;
    }

}

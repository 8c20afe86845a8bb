/*
 * Remote EJB contract that builds breadcrumb path strings for documents, links and folders, and
 * tracks whether the form builder wizard should still be shown. Clients find it through the JNDI
 * names declared below.
 */
package com.welrelia.ecm.navigation.service;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.LinkDocument;

import javax.ejb.Remote;

@Remote
public interface NavigationService {

    String JNDI_NAME = "ecm/Navigation";
    /**
     * Full lookup name is java:global/welrelia/ecm-impl/ecm/Navigation; lookups by name depend on
     * this exact string.
     */
    String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    String getDocumentBreadcrumbPath(Document document);

    String getLinkBreadcrumbPath(LinkDocument link);

    String getFolderBreadcrumbPath(Document document);

    boolean shouldDisplayFormBuilderWizard();

    void formBuilderAccessedFirstTime();

}

/*
 * Remote EJB contract that turns a DocumentFileUrlInfo into a document file URL string, or throws
 * UndefinedDocumentFileUrlException when no URL can be defined.
 */
package com.welrelia.ecm.documentfile;

import javax.ejb.Remote;

@Remote
public interface DocumentFileUrlChainService {

	public static final String JNDI_NAME = "ecm/DocumentFileUrlChain";

	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/DocumentFileUrlChain";

	public abstract String process(DocumentFileUrlInfo info) throws UndefinedDocumentFileUrlException;

}

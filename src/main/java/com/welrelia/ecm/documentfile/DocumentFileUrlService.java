/*
 * Remote EJB contract for producing document file URLs from a DocumentFileUrlInfo in local, remote
 * and unauthenticated forms, and for resolving the document's file path.
 */
package com.welrelia.ecm.documentfile;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.Remote;

@Remote
public interface DocumentFileUrlService {

	public static final String JNDI_NAME = "ecm/DocumentFileUrlService";

	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/DocumentFileUrlService";

	public abstract String generateLocalUrl(DocumentFileUrlInfo info);

	public abstract String generateRemoteUrl(DocumentFileUrlInfo info);

	public abstract String generateNotAuthenticatedUrl(DocumentFileUrlInfo info);

	/**
	 * Only path resolution declares a checked FDNException. The URL generators declare none.
	 */
	public abstract String getFilePath(DocumentFileUrlInfo info) throws FDNException;

}

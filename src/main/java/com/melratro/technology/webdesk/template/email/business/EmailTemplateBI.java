/*
 * Declares the business interface for email templates keyed by EmailTemplatePK, extending the
 * generic AbstractBI with company-scoped lookups, attachment listings for a template, and clearing
 * of an upload directory identified by a token.
 */
package com.melratro.technology.webdesk.template.email.business;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.template.email.model.EmailTemplate;
import com.melratro.technology.webdesk.template.email.model.EmailTemplatePK;

import java.util.Collection;
import java.util.List;

public interface EmailTemplateBI extends AbstractBI<EmailTemplate, EmailTemplatePK> {

	public static final String JNDI_NAME = "wdk/EmailTemplate";
	/**
	 * Same service named in the java:global namespace, the portable form for lookups from outside
	 * the module.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/EmailTemplate";

	public static final String EMAIL_TEMPLATE_DIRECTORY_NAME = "tplmail";

	public List<Attachment> getFiles(long companyId, String templateId) throws Exception;

	public List<Attachment> getFiles(long companyId, String templateId, String folder, String uniqueName) throws Exception;

	public void cleanUploadDir(long companyId, String token) throws Exception;

	/**
	 * Binds company, template and dialect, all three fields of the key, so at most one template
	 * can match.
	 */
	public EmailTemplate findByDialectId(long companyId, String templateId, String dialect);

	public Collection<EmailTemplate> findByFileName(long companyId, String filename);

	/**
	 * Matches only rows whose default flag is false; a row with a null flag compares as unknown in
	 * SQL and is left out.
	 */
	public List<EmailTemplate> findAllCustom(long companyId);

	/**
	 * Mirrors the EmailTemplate.findCustomByFilter named query, which keeps non-default templates
	 * and uses two LIKE terms, one on template id and one on description, so wildcards such as %
	 * must be inside the terms themselves.
	 */
	public List<EmailTemplate> findCustomByFilter(long companyId, String columnName, int firstResult, int maxResults, String filterTerm1, String filterTerm2);

	public Collection<EmailTemplate> findByTemplateId(long companyId, String templateId);

}

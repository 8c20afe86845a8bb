/*
 * JPA entity for the TEMPLATE_EMAIL table, one row per company, template id and dialect,
 * identified by the embedded EmailTemplatePK. The named queries always bind a company and narrow
 * by template id, dialect, stored file name or the default flag. Two fields are transient: an
 * Attachment list kept beside the relatedFiles text column, and a CRUD id whose getter ignores the
 * stored field and builds its value from the key.
 */
package com.melratro.technology.webdesk.template.email.model;

import com.melratro.technology.webdesk.dm.model.Attachment;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Each query binds :companyId, so results never cross companies; findDefaultTemplate fixes company
 * and template but not dialect, so several rows come back if more than one dialect is flagged
 * default.
 */
@Entity
@Table(name = "TEMPLATE_EMAIL")
@NamedQueries({
		@NamedQuery(name = "EmailTemplate.findAll", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId"),
		@NamedQuery(name = "EmailTemplate.findByDialectId", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId AND e.emailTemplatePK.templateId = :templateId AND e.emailTemplatePK.dialectId = :dialectId "),
		@NamedQuery(name = "EmailTemplate.findDefaultTemplate", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId AND e.emailTemplatePK.templateId = :templateId AND e.defaultTemplate = true "),
		@NamedQuery(name = "EmailTemplate.findAllCustom", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId AND e.defaultTemplate = false "),
		@NamedQuery(name = "EmailTemplate.findByFileName", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId AND e.phisicalFile = :phisicalFile "),
		@NamedQuery(name = "EmailTemplate.findByTemplateId", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId AND e.emailTemplatePK.templateId = :templateId "),
		@NamedQuery(name = "EmailTemplate.findCustomByFilter", query = "SELECT e FROM EmailTemplate e WHERE e.emailTemplatePK.companyId = :companyId AND e.defaultTemplate = false AND (e.emailTemplatePK.templateId LIKE :templateId OR e.templateDescription LIKE :templateDescription)") })
public class EmailTemplate implements Serializable {

	private static final long serialVersionUID = -4404949787515040208L;

	@EmbeddedId
	private EmailTemplatePK emailTemplatePK;

	@Column(name = "DES_TEMPLATE_EMAIL", length = 510)
	private String templateDescription;

	// Compared by exact equality in findByFileName, and nothing here keeps it unique, so that
	// lookup returns a collection.
	@Column(name = "NOM_ARQ_FISIC", length = 510)
	private String phisicalFile;

	// Plain text of up to 1020 characters; it is not parsed into relatedFilesList anywhere in this
	// class.
	@Column(name = "NM_ARQUIVOS_RELACIONADOS", length = 1020)
	private String relatedFiles;

	// Starts as false, so a new template counts as custom in findAllCustom and findCustomByFilter
	// unless set otherwise; the boxed type also lets null be stored, which matches neither the =
	// true nor the = false queries.
	@Column(name = "LOG_TEMPLATE_PADR")
	private Boolean defaultTemplate = false;

	// Not persisted and not filled from relatedFiles here, so it stays null until a caller sets
	// it.
	@Transient
	private List<Attachment> relatedFilesList;

	@Transient
	private String emailTemplateIdCrud;

	// No-arg constructor needed by JPA; it leaves emailTemplatePK null until setEmailTemplatePK is
	// called.
	public EmailTemplate() {
	}

	public EmailTemplate(long companyId, String templateId, String dialectId) {
		emailTemplatePK = new EmailTemplatePK(companyId, templateId, dialectId);
	}

	public Boolean getDefaultTemplate() {
		return defaultTemplate;
	}

	public void setDefaultTemplate(Boolean defaultTemplate) {
		this.defaultTemplate = defaultTemplate;
	}

	public List<Attachment> getRelatedFilesList() {
		return relatedFilesList;
	}

	public void setRelatedFilesList(List<Attachment> relatedFilesList) {
		this.relatedFilesList = relatedFilesList;
	}

	public String getRelatedFiles() {
		return relatedFiles;
	}

	public void setRelatedFiles(String relatedFiles) {
		this.relatedFiles = relatedFiles;
	}

	public EmailTemplatePK getEmailTemplatePK() {
		return emailTemplatePK;
	}

	public void setEmailTemplatePK(EmailTemplatePK emailTemplatePK) {
		this.emailTemplatePK = emailTemplatePK;
	}

	public String getTemplateDescription() {
		return templateDescription;
	}

	public void setTemplateDescription(String templateDescription) {
		this.templateDescription = templateDescription;
	}

	public String getPhisicalFile() {
		return phisicalFile;
	}

	public void setPhisicalFile(String phisicalFile) {
		this.phisicalFile = phisicalFile;
	}

	// Joins dialect, underscore and template id from the key, e.g. dialect "en" and template
	// "welcome" give "en_welcome"; a null part becomes the text "null", and a null key throws
	// NullPointerException.
	public String getEmailTemplateIdCrud() {
		return emailTemplatePK.getDialectId() + "_" + emailTemplatePK.getTemplateId();
	}

	public void setEmailTemplateIdCrud(String emailTemplateIdCrud) {
		this.emailTemplateIdCrud = emailTemplateIdCrud;
	}

}

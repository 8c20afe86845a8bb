/*
 * JPA entity mapped with field access, because the annotations sit on the fields, so the
 * persistence provider reads and writes the fields directly rather than through accessors. A row
 * is identified by its generated id. Tenant, process id, version and language are non-null
 * columns. Category and instruction have no setters here, so in this class they are filled only by
 * the provider when a row is loaded.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Translated texts of one process version (category, description, instructions) for a tenant, process, version and language.
 */
@Entity
@Table(name = "PROCESS_VERSION_TRANSLATE")
public class ProcessVersionTranslate implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Generated with the AUTO strategy, so the persistence provider picks how the value is
	 * produced; no accessor exposes it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id", nullable = false)
	private long id;

	@Column(name = "TENANT_ID", nullable = false)
	private long tenantId;

	@Column(name = "PROCESS_ID", length = 50, nullable = false)
	private String processId;

	@Column(name = "VERSION", nullable = false)
	private int version;

	/**
	 * The column holds at most five characters, enough for a two-letter code such as "en" or a
	 * five-character tag with a region.
	 */
	@Column(name = "LANGUAGE", length = 5, nullable = false)
	private String language;

	@Column(name = "CATEGORY_ID", length = 255)
	private String categoryId;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	/**
	 * Both instruction columns allow up to 4000 characters, unlike the 255 of category and
	 * description.
	 */
	@Column(name = "INSTRUCTION", length = 4000)
	private String instruction;

	@Column(name = "VERSION_INSTRUCTION", length = 4000)
	private String versionInstruction;

	public ProcessVersionTranslate() {
	}

	public long getTenantId() {
		return tenantId;
	}

	public void setTenantId(long tenantId) {
		this.tenantId = tenantId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInstruction() {
		return instruction;
	}

	public String getVersionInstruction() {
		return versionInstruction;
	}

	public void setVersionInstruction(String versionInstruction) {
		this.versionInstruction = versionInstruction;
	}

}

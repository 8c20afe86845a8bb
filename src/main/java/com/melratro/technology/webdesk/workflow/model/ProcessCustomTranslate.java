/*
 * JPA entity stored in PROCESS_CUSTOM_TRANSLATE, with one row per literal of a process version in
 * one language, keyed by a surrogate id that the provider generates. The tenant, the process id
 * (up to 50 characters), the version, the language (up to 5 characters) and the literal key are
 * required columns. The literal value may be null and holds up to 4000 characters.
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
 * A custom literal (key and translated value) of one process version in one language.
 */
@Entity
@Table(name = "PROCESS_CUSTOM_TRANSLATE")
public class ProcessCustomTranslate implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * GenerationType.AUTO leaves the choice of identity, sequence or table generation to the
	 * provider. Because the field is a primitive long, a new entity holds 0 until it is persisted.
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

	@Column(name = "LANGUAGE", length = 5, nullable = false)
	private String language;

	@Column(name = "LITERAL_KEY", length = 255, nullable = false)
	private String literalKey;

	@Column(name = "LITERAL_VALUE", length = 4000)
	private String literalValue;

	public ProcessCustomTranslate() {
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

	public void setLiteralKey(String literalKey) {
		this.literalKey = literalKey;
	}

	public void setLiteralValue(String literalValue) {
		this.literalValue = literalValue;
	}

}

/*
 * Persistent record of translated texts (name, action and return labels, movement title,
 * description and access-link text, instruction) for one element of one process version in one
 * language, scoped by tenant. Each row has a generated id. The tenant, process, version, sequence
 * and language columns form a lookup tuple that is covered by a database index. Apart from the
 * declared column lengths, the entity holds no logic.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The composite index spans the full lookup tuple, while the named query filters only by tenant, a
 * list of process ids and a language. That query returns rows for every version and sequence of
 * each listed process, so callers must pick those apart.
 */
@Entity
@Table(name = "PROCESS_ELEMENT_TRANSLATE", indexes = { @Index(name = "PROCESSELEMENTTRANSLATE01", columnList = "TENANT_ID, PROCESS_ID, VERSION, SEQUENCE, LANGUAGE") })
@NamedQueries( { @NamedQuery(
        name = "ProcessElementTranslate.findProcessElementTranslate", 
        query = "select t from ProcessElementTranslate t where t.tenantId = :tenantId and t.processId in (:processId) and t.language = :language")
})
public class ProcessElementTranslate implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	// Surrogate id produced by the JPA provider's AUTO strategy, so a new entity should not set it
	// before persisting.
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name = "id", nullable = false)
	private long id;

	@Column(name = "TENANT_ID", nullable = false)
	private long tenantId;

	@Column(name = "PROCESS_ID", length = 50, nullable = false)
	private String processId;
	
    // Column length is 5, so only short language codes such as "pt_BR" fit.
    @Column(name = "LANGUAGE", length = 5, nullable = false)
    private String language;

    // The sequence and the version, together with the process id, pick out the element within a
    // process version that this row translates.
    @Column(name = "SEQUENCE", nullable = false)
    private int sequence;

    @Column(name = "VERSION", nullable = false)
    private int version;

    @Column(name = "NAME", length = 255)
	private String name;
	
    @Column(name = "ACTION_LABEL", length = 255)
	private String actionLabel;

    @Column(name = "RETURN_LABEL", length = 255)
	private String returnLabel;

    // The movement title and the access-link text are limited to 70 characters, while the other
    // labels allow 255.
    @Column(name = "MOVEMENT_TITLE", length = 70)
    private String movementTitle;
    
    @Column(name = "MOVEMENT_DESCRIPTION", length = 255)
    private String movementDescription;
    
    @Column(name = "MOVEMENT_ACCESS_LINK", length = 70)
    private String movementAccessLinkDescription;

    // Instruction text up to 4000 characters, the longest column in this entity.
    @Column(name = "INSTRUCTION", length = 4000)
    private String instruction;
    
    public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getActionLabel() {
		return actionLabel;
	}

	public void setActionLabel(String actionLabel) {
		this.actionLabel = actionLabel;
	}

	public String getReturnLabel() {
		return returnLabel;
	}

	public void setReturnLabel(String returnLabel) {
		this.returnLabel = returnLabel;
	}

	public String getMovementTitle() {
		return movementTitle;
	}

	public void setMovementTitle(String movementTitle) {
		this.movementTitle = movementTitle;
	}
	
	public String getMovementDescription() {
		return movementDescription;
	}

	public void setMovementDescription(String movementDescription) {
		this.movementDescription = movementDescription;
	}
	
	public String getMovementAccessLinkDescription() {
		return movementAccessLinkDescription;
	}

	public void setMovementAccessLinkDescription(String movementAccessLinkDescription) {
		this.movementAccessLinkDescription = movementAccessLinkDescription;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

}

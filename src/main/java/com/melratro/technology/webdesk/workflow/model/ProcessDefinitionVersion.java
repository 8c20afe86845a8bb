/*
 * Persistent model of one version of a process definition, identified by an embedded
 * company/process/version key, plus named JPQL queries that list versions for process lists,
 * favorites, text search and diagram backfill. Nullable flag columns are read through getters that
 * turn null into false, and some setters store FALSE in place of null. Several fields are
 * transient and never stored: the linked ProcessDefinition, open-instance count, states, favorite
 * marker, portal URL and row id. A caller must attach a ProcessDefinition before the
 * category-structure getters return anything. Equality, hashing and cloning all revolve around the
 * key.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "VERS_DEF_PROCES")
@NamedQueries({
		// Most of these queries keep only versions with active = true and editionMode = false.
		// findLastVersion takes editionMode as a parameter and sorts by version descending, so the
		// first row is the newest active version. findAllProcessWithoutSVG has no active filter.
		// The two search queries do not check d.active. The LIKE parameter is used as given, so
		// callers must supply their own wildcards, e.g. "%abc%".
		@NamedQuery(name = "ProcessDefinitionVersion.findAvailableProcess", query = "SELECT v FROM ProcessDefinitionVersion v, ProcessDefinition d "
				+ "WHERE v.active = true AND v.editionMode = false AND v.processDefinitionVersionPK.processId = d.processDefinitionPK.processId "
				+ "AND v.processDefinitionVersionPK.companyId = d.processDefinitionPK.companyId AND d.processDefinitionPK.companyId = :companyId "
				+ "AND d.active = true ORDER BY d.processDescription"),
		@NamedQuery(name = "ProcessDefinitionVersion.findLastVersion", query = "select pdv from ProcessDefinitionVersion pdv "
				+ "where pdv.processDefinitionVersionPK.companyId = :companyId and pdv.processDefinitionVersionPK.processId = :processId "
				+ "and pdv.editionMode = :editionMode and pdv.active = true order by pdv.processDefinitionVersionPK.version desc"),
		@NamedQuery(name = "ProcessDefinitionVersion.findFavoritesAvailableProcess", query = "SELECT v FROM ProcessDefinitionVersion v, ProcessDefinition d "
				+ "WHERE v.active = true AND v.editionMode = false AND v.processDefinitionVersionPK.processId = d.processDefinitionPK.processId "
				+ "AND v.processDefinitionVersionPK.companyId = d.processDefinitionPK.companyId AND d.processDefinitionPK.companyId = :companyId "
				+ "AND d.processDefinitionPK.processId = :processId "
				+ "AND d.active = true ORDER BY d.processDescription"),
		@NamedQuery(name = "ProcessDefinitionVersion.findAllProcessWithoutSVG", query = "SELECT v FROM ProcessDefinitionVersion v "
				+ "WHERE v.editionMode = false AND v.processDefinitionVersionPK.companyId = :companyId "
				+ "AND v.processDiagram IS NULL AND (v.bpmnVersion IS NULL OR v.bpmnVersion != 2) "
				+ "ORDER BY v.processDefinitionVersionPK.processId, v.processDefinitionVersionPK.version"),
		@NamedQuery(name = "ProcessDefinitionVersion.findAvailableProcessByCategory", query = "SELECT v FROM ProcessDefinitionVersion v, ProcessDefinition d "
				+ "WHERE v.active = true AND v.editionMode = false AND v.processDefinitionVersionPK.processId = d.processDefinitionPK.processId "
				+ "AND v.processDefinitionVersionPK.companyId = d.processDefinitionPK.companyId AND d.processDefinitionPK.companyId = :companyId "
				+ "AND d.active = true ORDER BY d.categoryId , d.processDescription"),
		@NamedQuery(name = "ProcessDefinitionVersion.searchFavoritesProcess", query = "SELECT v FROM ProcessDefinitionVersion v, ProcessDefinition d, FavoritesProcess f "
				+ "     WHERE f.favoritesProcessPK.companyId = v.processDefinitionVersionPK.companyId "
				+ "         AND f.favoritesProcessPK.processId = v.processDefinitionVersionPK.processId "
				+ "         AND v.active = true "
				+ "         AND v.editionMode = false "
				+ "         AND f.favoritesProcessPK.colleagueId = :colleagueId "
				+ "         AND f.favoritesProcessPK.companyId = :companyId "
				+ "        AND v.processDefinitionVersionPK.processId = d.processDefinitionPK.processId "
				+ "         AND v.processDefinitionVersionPK.companyId = d.processDefinitionPK.companyId "
				+ "         AND (d.processDescription LIKE :content "
				+ "                 OR d.categoryId LIKE :content "
				+ "                 OR d.processDefinitionPK.processId LIKE :content) "
				+ "     ORDER BY d.categoryId , d.processDescription "),
		@NamedQuery(name = "ProcessDefinitionVersion.searchProcess", query = "SELECT v FROM ProcessDefinitionVersion v, ProcessDefinition d "
				+ "     WHERE v.active = true "
				+ "         AND v.editionMode = false "
				+ "         AND v.processDefinitionVersionPK.companyId = :companyId "
				+ "        AND v.processDefinitionVersionPK.processId = d.processDefinitionPK.processId "
				+ "         AND v.processDefinitionVersionPK.companyId = d.processDefinitionPK.companyId "
				+ "         AND (d.processDescription LIKE :content "
				+ "                 OR d.categoryId LIKE :content "
				+ "                 OR d.processDefinitionPK.processId LIKE :content) "
				+ "     ORDER BY d.categoryId , d.processDescription "),

})
@Cacheable(true)
public class ProcessDefinitionVersion implements Serializable, Cloneable {
	// Composite key of company id, process id and version number; equals, hashCode and clone of
	// this entity are all based on it.
	@WDKServiceField
	@EmbeddedId
	protected ProcessDefinitionVersionPK processDefinitionVersionPK;

	@Column(name = "DES_VERS", length = 200)
	private String versionDescription;

	@WDKServiceField
	@Column(name = "NUM_PASTA_FORM")
	private Integer formId;

	// Nullable wrapper with no default, so getEditionMode and getActive can return null for rows
	// with NULL in the column.
	@Column(name = "LOG_EDIC")
	private Boolean editionMode;

	// Primitive fields mapped to non-null columns; a new instance starts with false unless the
	// three-argument constructor sets them.
	@Column(name = "LOG_ATUALIZA_VERS_DOCTO_ANEXO", nullable = false)
	private boolean updateAttachmentsVersion;

	@Column(name = "LOG_CONTROLA_SEGUR_ANEXO", nullable = false)
	private boolean controlsAttachmentsSecurity;

	@Column(name = "LOG_ATIV")
	private Boolean active;

	@Column(name = "LOG_BLOQDO")
	private Boolean blockedVersion;

	@Column(name = "LOG_SOLICIT_CONTRA_SENHA")
	private Boolean counterSign;

	// Large text column for the process diagram; findAllProcessWithoutSVG selects versions where
	// this is still null.
	@Lob
	@Column(name = "CLB_IMG_PROCES", length = 100000)
	private String processDiagram;

	@Column(name = "BPMN_VERS")
	private Integer bpmnVersion;

	@Column(name = "LOG_HERDA_SEGUR_FORM")
	private Boolean inheritFormSecurity;

	// Not loaded by JPA; it stays null until setProcessDefinition is called, and the category
	// getters depend on it.
	@Transient
	private ProcessDefinition processDefinition;

	// Transient counters and lists start with non-null defaults (0, an empty list, FALSE) so that
	// fresh instances can be read without null checks.
	@Transient
	private Integer openInstances = 0;

	@Transient
	private List<ProcessState> processStates = new ArrayList<ProcessState>();

	@Transient
	private Boolean favorito = Boolean.FALSE;

	// Persisted with a default of false for new objects, but a row loaded with NULL leaves this
	// null, which isMobileReady maps to false.
	@Column(name = "MOBILE_READY")
	private Boolean mobileReady = false;

	public String getUrlForPortal() {
		return urlForPortal;
	}

	public void setUrlForPortal(String urlForPortal) {
		this.urlForPortal = urlForPortal;
	}

	// Transient value set by callers; it is never persisted.
	@Transient
	private String urlForPortal;

	public Boolean getFavorito() {
		return favorito;
	}

	public void setFavorito(Boolean favorito) {
		this.favorito = favorito;
	}

	// No-argument constructor required by JPA to instantiate entities when loading rows.
	public ProcessDefinitionVersion() {

	}

	public ProcessDefinitionVersion(ProcessDefinitionVersionPK processDefinitionVersionPK) {
		this.processDefinitionVersionPK = processDefinitionVersionPK;
	}

	public ProcessDefinitionVersion(ProcessDefinitionVersionPK processDefinitionVersionPK, boolean updateAttachmentsVersion, boolean controlsAttachmentsSecurity) {
		this.processDefinitionVersionPK = processDefinitionVersionPK;
		this.updateAttachmentsVersion = updateAttachmentsVersion;
		this.controlsAttachmentsSecurity = controlsAttachmentsSecurity;
	}

	// Convenience constructor that builds the embedded key from its three parts; all other fields
	// keep their defaults.
	public ProcessDefinitionVersion(long companyId, String processId, int version) {
		this.processDefinitionVersionPK = new ProcessDefinitionVersionPK(companyId, processId, version);
	}

	public ProcessDefinitionVersionPK getProcessDefinitionVersionPK() {
		return processDefinitionVersionPK;
	}

	public void setProcessDefinitionVersionPK(ProcessDefinitionVersionPK processDefinitionVersionPK) {
		this.processDefinitionVersionPK = processDefinitionVersionPK;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	// A null form id is replaced by 0 and stored back in the field, so after the first call the
	// object holds 0 rather than null.
	public Integer getFormId() {
		if (formId == null)
			formId = 0;
		return formId;
	}

	public void setFormId(Integer formId) {
		this.formId = formId;
	}

	public Boolean getEditionMode() {
		return editionMode;
	}

	public void setEditionMode(Boolean editionMode) {
		this.editionMode = editionMode;
	}

	public boolean getUpdateAttachmentsVersion() {
		return updateAttachmentsVersion;
	}

	public void setUpdateAttachmentsVersion(boolean updateAttachmentsVersion) {
		this.updateAttachmentsVersion = updateAttachmentsVersion;
	}

	public boolean getControlsAttachmentsSecurity() {
		return controlsAttachmentsSecurity;
	}

	public void setControlsAttachmentsSecurity(boolean controlsAttachmentsSecurity) {
		this.controlsAttachmentsSecurity = controlsAttachmentsSecurity;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Boolean getBlockedVersion() {
		// A null value is written back as false, so later reads of the field see false as well.
		if (blockedVersion == null) {
			blockedVersion = false;
		}
		return blockedVersion;
	}

	// Stores Boolean.FALSE in place of null, so the field never holds null after this setter runs.
	public void setBlockedVersion(Boolean blockedVersion) {
		if (blockedVersion == null) {
			blockedVersion = Boolean.FALSE;
		}
		this.blockedVersion = blockedVersion;
	}

	public ProcessDefinition getProcessDefinition() {
		return processDefinition;
	}

	public void setProcessDefinition(ProcessDefinition processDefinition) {
		this.processDefinition = processDefinition;
	}

	// Returns the category id of the attached ProcessDefinition, or null when no definition has
	// been attached.
	public String getCategoryStructure() {
		if (processDefinition != null) {
			return processDefinition.getCategoryId();
		}

		return null;
	}

	public String getFullCategoryStructure() {
		if (processDefinition != null) {
			return getFullCategoryStructure(processDefinition.getCategoryId(), processDefinition.getProcessDescription());
		}

		return null;
	}

	// Joins the category id and the description with a dot, after replacing every dot in the
	// description with "#:;". For example, category "HR.Admin" and description "Leave v1.2" give
	// "HR.Admin.Leave v1#:;2". A null or blank category gives just the escaped description.
	// processDescription must not be null, because replaceAll is called on it.
	public static String getFullCategoryStructure(String categoryId, String processDescription) {
		StringBuilder categoryBuilder = null;

		categoryBuilder = new StringBuilder();
		// Trimming means a category made only of spaces is treated as absent, so no leading dot is
		// added.
		if (categoryId != null && !categoryId.trim().isEmpty()) {
			categoryBuilder.append(categoryId).append('.');
		}
		categoryBuilder.append(processDescription.replaceAll("\\.", "#:;")); // escapa os pontos da descrição para não serem lidos como separadores de categoria

		return categoryBuilder == null ? null : categoryBuilder.toString();
	}

	public Integer getOpenInstances() {
		return openInstances;
	}

	public void setOpenInstances(Integer openInstances) {
		this.openInstances = openInstances;
	}

	public List<ProcessState> getProcessStates() {
		return processStates;
	}

	public void setProcessStates(List<ProcessState> processStates) {
		this.processStates = processStates;
	}

	// The hash comes from the key alone (0 when the key is null), which matches equals.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (processDefinitionVersionPK != null ? processDefinitionVersionPK.hashCode() : 0);

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessDefinitionVersion)) {
			return false;
		}
		ProcessDefinitionVersion other = (ProcessDefinitionVersion) object;
		// Two versions are equal when their keys are the same reference, which covers both being
		// null, or when this key is non-null and equals the other key. When this key is null and
		// the other key is not, the result is false.
		if ((this.processDefinitionVersionPK != other.processDefinitionVersionPK)
				&& (this.processDefinitionVersionPK == null || !this.processDefinitionVersionPK.equals(other.processDefinitionVersionPK)))
			return false;

		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion[processDefinitionVersionPK=" + processDefinitionVersionPK + "]";
	}

	// Returns false for null without changing the field, unlike getBlockedVersion.
	public Boolean getCounterSign() {
		if (counterSign == null) {
			return false;
		}
		return counterSign;
	}

	public void setCounterSign(Boolean counterSign) {
		if (counterSign == null)
			counterSign = Boolean.FALSE;
		this.counterSign = counterSign;
	}

	/**
	 * @return the processDiagram
	 */
	public String getProcessDiagram() {
		return processDiagram;
	}

	/**
	 * @param processDiagram
	 *            the processDiagram to set
	 */
	public void setProcessDiagram(String processDiagram) {
		this.processDiagram = processDiagram;
	}

	public Integer getBpmnVersion() {
		return bpmnVersion;
	}

	public void setBpmnVersion(Integer bpmnVersion) {
		this.bpmnVersion = bpmnVersion;
	}

	// Null reads as false, and the setter below stores FALSE in place of null.
	public Boolean getInheritFormSecurity() {
		if (inheritFormSecurity == null) {
			return false;
		}
		return inheritFormSecurity;
	}

	public void setInheritFormSecurity(Boolean inheritFormSecurity) {
		if (inheritFormSecurity == null) {
			inheritFormSecurity = Boolean.FALSE;
		}
		this.inheritFormSecurity = inheritFormSecurity;
	}

	// Transient int that defaults to 0; it is not part of the key or of equality.
	@Transient
	private int rowId;

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	// Object.clone makes a shallow copy. The key is then replaced with the key's own clone so that
	// the copy can be re-keyed independently, while processDefinition and the processStates list
	// are still shared with the original.
	public Object clone() throws CloneNotSupportedException {
		ProcessDefinitionVersion pdv = (ProcessDefinitionVersion) super.clone();
		pdv.setProcessDefinitionVersionPK((ProcessDefinitionVersionPK) this.processDefinitionVersionPK.clone());

		return pdv;
	}

	// Maps a null column value to false.
	public Boolean isMobileReady() {
		if (mobileReady == null) {
			return false;
		}
		return mobileReady;
	}

	public void setMobileReady(Boolean mobileReady) {
		this.mobileReady = mobileReady;
	}
}

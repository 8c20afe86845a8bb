/*
 * Serializable, JAXB-annotated node of a process version tree. Each node carries a company,
 * process id, form id and description, and may hold a list of child nodes plus a second backup
 * list. equals and hashCode rest on versionDescription alone, so two nodes with the same
 * description but different process ids count as equal in sets and maps. Sorting puts nodes whose
 * children list is non-null, even if empty, before leaf nodes, then orders by description.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Process definition version entry that can hold child entries, forming a tree.
 */
@XmlRootElement
public class ProcessDefinitionVersionVO implements Comparable<ProcessDefinitionVersionVO>, Serializable {

	/**
	 * The unique identification of the class in the serialized form
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * COMPANY
	 */
    private long companyId;
	
	/**
	 * PROCESSDEFINITION 
	 */
	private String processId;
    
    /**
     * FORMID
     */
    private Integer formId;

	/**
	 * VERSIONDESCRIPTION
	 */
	private String versionDescription;
	
	/**
	 * List of ProcessDefinitionVersionVO child
	 */
	private List<ProcessDefinitionVersionVO> children;
	
	/**
	 * Backup structure of children
	 */
	private List<ProcessDefinitionVersionVO> childrenBackup;
	
	/**
	 * Information of favorited process
	 */
	private Boolean favorite = false;
	
	/**
	 * Information of selected entry
	 */
	private Boolean selected = false;
	
	public Boolean getSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public ProcessDefinitionVersionVO()
	{
	}
	
	/**
	 * Leaves favorite and selected at their false defaults.
	 */
	public ProcessDefinitionVersionVO(long companyId, String processId, Integer formId, String versionDescription) {
		this.companyId = companyId;
		this.processId = processId;
		this.formId = formId;
		this.versionDescription = versionDescription;
	}

	/**
	 * The favorite flag also sets the initial selection, so a favorite entry starts out selected.
	 */
	public ProcessDefinitionVersionVO(long companyId, String processId, Integer formId, String versionDescription, Boolean favorite) {
		this.companyId = companyId;
		this.processId = processId;
		this.formId = formId;
		this.versionDescription = versionDescription;
		this.favorite = favorite;
		this.selected = favorite;
	}

	public List<ProcessDefinitionVersionVO> getChildren() {
		return children;
	}

	public void setChildren(List<ProcessDefinitionVersionVO> children) {
		this.children = children;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public Integer getFormId() {
		return formId;
	}

	public void setFormId(Integer formId) {
		this.formId = formId;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public List<ProcessDefinitionVersionVO> getChildrenBackup() {
		return childrenBackup;
	}

	public void setChildrenBackup(List<ProcessDefinitionVersionVO> childrenBackup) {
		this.childrenBackup = childrenBackup;
	}

	/**
	 * Return true if a object of ProcessDefinitionVersionVO has the same description.
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessDefinitionVersionVO)) {
			return false;
		}
		ProcessDefinitionVersionVO other = (ProcessDefinitionVersionVO) object;
		// Passes when both descriptions are the same reference, including both null; otherwise a
		// null description on this side never matches, and a non-null one is compared with equals.
		if (this.versionDescription != other.getVersionDescription() && (this.versionDescription == null || !this.versionDescription.equals(other.getVersionDescription()))) {
			return false;
		}

		return true;
	}

	
	@Override
	public int hashCode() {
		int hash = 5;
		// Mixes only versionDescription into the hash, in step with equals; a null description
		// adds 0, giving 89 * 5 = 445.
		hash = 89 * hash + (this.versionDescription != null ? this.versionDescription.hashCode() : 0);
		return hash;
	}

	/**
	 *  Entries with children come first; otherwise the descriptions are compared.
	 */
	@Override
	public int compareTo(ProcessDefinitionVersionVO o) {

		// Whether the list is null decides this, not whether it is empty: a node with an empty but
		// non-null list still sorts before a node whose list is null.
		if (children != null && o.getChildren() == null){
			return -1;
		}else if (children == null && o.getChildren() != null){
			return 1;
		}else{
			// Reached when both lists are null or both non-null; the comparison is case-sensitive
			// and needs non-null descriptions on both sides.
			return versionDescription.compareTo(o.getVersionDescription());
		}
	}

	public Boolean getFavorite() {
		return favorite;
	}

	public void setFavorite(Boolean favorite) {
		this.favorite = favorite;
	}

}

/*
 * Serializable, flat view of one version of a process definition, keyed by company, process id and
 * version number. It is filled either field by field through the seven-argument constructor or
 * copied from a ProcessDefinitionVersion entity. The entity copy also pulls the process
 * description from the linked process definition when one is attached. The initial process state,
 * form version and related datasets are not read from the entity and are filled later through
 * setters. compareTo sorts instances by category structure and then by process description, so
 * sorted lists come out grouped by category.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProcessDefinitionVersionDto implements Comparable<ProcessDefinitionVersionDto>, Serializable{


    private static final long serialVersionUID = 1L;
    
    private long companyId;
    
    private String processId;
    
    private int version;
	
	private String versionDescription;
	
    private String categoryStructure;
    private String fullCategoryStructure;
    
	private String processDescription;
	
	private int rowId;
	
    /**
     * Starts relatedDatasets as an empty list so callers can add to it without a null check; the
     * field-by-field constructor reuses this through this().
     */
    public ProcessDefinitionVersionDto() {
    	this.relatedDatasets = new ArrayList<String>();
    }
    
    public ProcessDefinitionVersionDto(long companyId, String processId, int version, String versionDescription,
			String categoryStructure, String fullCategoryStructure, 
			String processDescription) {
    	this();
		this.companyId = companyId;
		this.processId = processId;
		this.version = version;
		this.versionDescription = versionDescription;
		this.categoryStructure = categoryStructure;
		this.fullCategoryStructure = fullCategoryStructure;
		this.processDescription = processDescription;
	}
	
    /**
     * Takes the key parts from the entity's composite key and the other columns directly. It does
     * not chain to this(), so relatedDatasets stays null here until setRelatedDatasets is called,
     * and initialProcessState and formVersion are left unset.
     */
    public ProcessDefinitionVersionDto(ProcessDefinitionVersion procDefVersion) {
    	/* PROCESSDEFINITIONVERSION */
    	this.companyId = procDefVersion.getProcessDefinitionVersionPK().getCompanyId();
    	this.processId = procDefVersion.getProcessDefinitionVersionPK().getProcessId();
    	this.version = procDefVersion.getProcessDefinitionVersionPK().getVersion();
    	this.versionDescription = procDefVersion.getVersionDescription();
    	this.categoryStructure = procDefVersion.getCategoryStructure();
    	this.fullCategoryStructure = procDefVersion.getFullCategoryStructure();
		this.favorite = procDefVersion.getFavorito();
    	this.mobileReady = procDefVersion.isMobileReady();
    	this.rowId = procDefVersion.getRowId();
    	this.formId = procDefVersion.getFormId();
    	this.counterSign = procDefVersion.getCounterSign();
    	/* PROCESSDEFINITION */
    	if(procDefVersion.getProcessDefinition() != null){
    		this.processDescription = procDefVersion.getProcessDefinition().getProcessDescription();
		}
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	public String getCategoryStructure() {
		return categoryStructure;
	}

	public void setCategoryStructure(String categoryStructure) {
		this.categoryStructure = categoryStructure;
	}

	public void setFullCategoryStructure(String fullCategoryStructure) {
		this.fullCategoryStructure = fullCategoryStructure;
	}

	public String getFullCategoryStructure() {
		return fullCategoryStructure;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public boolean isMobileReady() {
		return mobileReady;
	}

	public void setMobileReady(boolean mobileReady) {
		this.mobileReady = mobileReady;
	}

	public Integer getFormId() {
		return formId;
	}

	public void setFormId(Integer formId) {
		this.formId = formId;
	}

	private boolean favorite;
	
	private boolean mobileReady;
	
	private Integer formId;
	
	private ProcessStateDto initialProcessState;

	public ProcessStateDto getInitialProcessState() {
		return initialProcessState;
	}

	public void setInitialProcessState(ProcessStateDto initialProcessState) {
		this.initialProcessState = initialProcessState;
	}
	private Integer formVersion;
	
	private List<String> relatedDatasets;

	public Integer getFormVersion() {
		return formVersion;
	}

	public void setFormVersion(Integer formVersion) {
		this.formVersion = formVersion;
	}

	/**
	 * Returns the field itself rather than a copy, so changes the caller makes to the list show up
	 * in this object.
	 */
	public List<String> getRelatedDatasets() {
		return relatedDatasets;
	}

	public void setRelatedDatasets(List<String> relatedDatasets) {
		this.relatedDatasets = relatedDatasets;
	}
	
	private Boolean counterSign;

	public Boolean getCounterSign() {
		return counterSign;
	}

	public void setCounterSign(Boolean counterSign) {
		this.counterSign = counterSign;
	}

	/**
	 * Category structure decides first, compared without regard to case; the process description
	 * breaks the tie only when the two category strings are exactly equal. For example, "Sales"
	 * and "sales" compare as 0 without looking at the descriptions, while two "Sales" entries are
	 * ordered by description. Both category values, and on a tie both descriptions, must be
	 * non-null or a NullPointerException is thrown.
	 */
	@Override
	public int compareTo(ProcessDefinitionVersionDto o) {
		if (this.getCategoryStructure().equals(o.getCategoryStructure())) {
			return getProcessDescription().compareToIgnoreCase(o.getProcessDescription());
		}
		return getCategoryStructure().compareToIgnoreCase(o.getCategoryStructure());
	}

}

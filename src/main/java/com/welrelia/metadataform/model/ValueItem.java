package com.welrelia.metadataform.model;

/**
 * 
 * Interface que contém general information, presentation, bindable e unique &amp; validation
 *
 */
public interface ValueItem {
	
	/**
	 * Common accessors for value form items. Implementations may ignore descriptor and unique, as
	 * upload items do.
	 */
	boolean isDescriptor();

	void setDescriptor(boolean descriptor);

	boolean isUnique();

	void setUnique(boolean unique);	
	
	boolean isRequired();

	void setRequired(boolean required);

	String getLabel();

	void setLabel(String label);

	boolean isMultipleValues();

	void setMultipleValues(boolean multipleValues);		
	

}

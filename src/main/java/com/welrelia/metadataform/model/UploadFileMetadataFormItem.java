package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.UploadFileMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Upload field item. As with the other items here, mapping annotations sit on the getters, so JPA
 * reads and writes through the accessors.
 */
@Entity
@Table(name = "ECM_UPLOAD_FILE_FORM_ITEM")
public class UploadFileMetadataFormItem extends AbstractMetadataFormItem implements ValueItem {

	private static final long serialVersionUID = 1L;

	private String label;
	private boolean required;
	private String helpText;
	private String allowedExtensions;
	/**
	 * Starts true, so a new upload item allows multiple values until set otherwise.
	 */
	private Boolean multipleValues = Boolean.TRUE;
	/**
	 * Boxed with a false default. The getter returns the Boolean as is, so a null column value
	 * comes back as null.
	 */
	private Boolean allowManyFiles = Boolean.FALSE;

	@Override
	@Column(name = "FIELD_LABEL")
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	@Column(name = "REQUIRED")
	public boolean isRequired() {
		return required;
	}

	@Override
	public void setRequired(boolean required) {
		this.required = required;
	}

	@Override
	@Column(name = "UPLOAD_ITEM_MULTIPLE_VALUES")
	public boolean isMultipleValues() {
		return multipleValues;
	}

	@Override
	public void setMultipleValues(boolean multipleValues) {
		this.multipleValues = multipleValues;
	}

	/**
	 * Always false and not mapped. Upload items never act as descriptor or unique, whatever the
	 * setter receives.
	 */
	@Override
	@Transient
	public boolean isDescriptor() {
		return false;
	}

	@Override
	public void setDescriptor(boolean descriptor) {
		// para fins de arquitetura esse metodo é inutil deixando aqui vazio
		// para o métodos nao serem ignorados tem que implementar a interface, e seus métodos precisam estar implementados
	}

	@Override
	@Transient
	public boolean isUnique() {
		return false;
	}

	@Override
	public void setUnique(boolean unique) {
		// para fins de arquitetura esse metodo é inutil deixando aqui vazio
		// para o métodos nao serem ignorados tem que implementar a interface, e seus métodos precisam estar implementados
	}

	@Lob
	@Column(name = "HELP_TEXT")
	public String getHelpText() {
		return helpText;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	@Column(name = "ALLOWED_EXTENSIONS")
	public String getAllowedExtensions() {
		return allowedExtensions;
	}

	public void setAllowedExtensions(String allowedExtensions) {
		this.allowedExtensions = allowedExtensions;
	}

	@Column(name = "UPLOAD_ITEM_ALLOW_MANY_ITEMS")
	public Boolean getAllowManyFiles() {
		return allowManyFiles;
	}

	public void setAllowManyFiles(Boolean allowManyFiles) {
		this.allowManyFiles = allowManyFiles;
	}

	@Transient
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return UploadFileMetadataFormItemBI.class;
	}

}

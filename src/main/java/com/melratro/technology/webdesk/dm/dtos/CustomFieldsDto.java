/*
 * Flattens a CustomFields entity, whose company id and field id sit in a composite key, into four
 * plain properties. It also rebuilds a fresh entity from those properties.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.CustomFields;
import com.melratro.technology.webdesk.dm.model.CustomFieldsPK;

import java.io.Serializable;

public class CustomFieldsDto implements Serializable {

	private long companyId;

	private String customFieldId;

	private String customFieldDescription;

	/**
	 * A nullable Boolean that is passed through unchanged in both directions.
	 */
	private Boolean alwaysShow;
	
	public CustomFieldsDto(){}
	
	/**
	 * Reads both key parts through getCustomFieldsPK, so cf and its key must be non-null.
	 */
	public CustomFieldsDto(CustomFields cf){
		setCompanyId(cf.getCustomFieldsPK().getCompanyId());
		setCustomFieldId(cf.getCustomFieldsPK().getCustomFieldId());
		setCustomFieldDescription(cf.getCustomFieldDescription());
		setAlwaysShow(cf.getAlwaysShow());
	}
	
	/**
	 * Builds a new entity and a new key on each call; companyId is primitive, so an instance never
	 * given one yields key company 0.
	 */
	public CustomFields toCustomFields(){
		CustomFields cf = new CustomFields();
		CustomFieldsPK cfPK = new CustomFieldsPK();
		cfPK.setCompanyId(companyId);
		cfPK.setCustomFieldId(customFieldId);
		cf.setCustomFieldsPK(cfPK);
		cf.setCustomFieldDescription(customFieldDescription);
		cf.setAlwaysShow(alwaysShow);
		return cf;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getCustomFieldId() {
		return customFieldId;
	}

	public void setCustomFieldId(String customFieldId) {
		this.customFieldId = customFieldId;
	}

	public String getCustomFieldDescription() {
		return customFieldDescription;
	}

	public void setCustomFieldDescription(String customFieldDescription) {
		this.customFieldDescription = customFieldDescription;
	}

	public Boolean getAlwaysShow() {
		return alwaysShow;
	}

	public void setAlwaysShow(Boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}

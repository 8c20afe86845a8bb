/*
 * JPA entity for the CAMPO_CUSTOM table, keyed by a company number plus a field id string, with a
 * description and an always-show flag. Two cached named queries read a company's rows, one
 * returning all and the other only those whose flag is true. equals and hashCode defer to the
 * embedded key alone, so description and flag never affect equality.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "CAMPO_CUSTOM")
@NamedQueries({
		// Both queries need a companyId parameter and carry the Hibernate cacheable hint, so their
		// results may be served from the query cache.
		@NamedQuery(name = "CustomFields.findAll",
				hints = {
						@QueryHint(name = "parameters", value = "java.lang.Long companyId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") },
				query = "SELECT cf FROM CustomFields cf WHERE cf.customFieldsPK.companyId = :companyId "),

		@NamedQuery(name = "CustomFields.findAlwaysShow",
				hints = {
						@QueryHint(name = "parameters", value = "java.lang.Long companyId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") },
				query = "SELECT cf FROM CustomFields cf WHERE cf.customFieldsPK.companyId = :companyId and cf.alwaysShow = true")
})
public class CustomFields implements Serializable {

	@EmbeddedId
	protected CustomFieldsPK customFieldsPK;

	@Column(name = "DES_CAMPO_CUSTOM")
	private String customFieldDescription;

	// Boxed, so it may be null; findAlwaysShow keeps only rows where the value is true, so null
	// and false rows are both left out.
	@Column(name = "LOG_MOSTRA_TODOS_DOCTO")
	private Boolean alwaysShow;

	public CustomFields() {
	}

	public CustomFields(CustomFieldsPK customFieldsPK, String fieldDescription) {
		this.customFieldsPK = customFieldsPK;
		this.customFieldDescription = fieldDescription;
	}

	// Builds only the key; the description and flag stay null.
	public CustomFields(long companyId, String customFieldId) {
		this.customFieldsPK = new CustomFieldsPK(companyId, customFieldId);
	}

	public CustomFieldsPK getCustomFieldsPK() {
		return customFieldsPK;
	}

	public void setCustomFieldsPK(CustomFieldsPK customFieldsPK) {
		this.customFieldsPK = customFieldsPK;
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

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (customFieldsPK != null ? customFieldsPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof CustomFields)) {
			return false;
		}
		CustomFields other = (CustomFields) object;
		// Keys compare with null treated as a value: two entities with null keys are equal, and
		// hashCode then gives 0 for both.
		if ((this.customFieldsPK == null && other.customFieldsPK != null) || (this.customFieldsPK != null && !this.customFieldsPK.equals(other.customFieldsPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.CustomFields[customFieldsPK=" + customFieldsPK + "]";
	}

}

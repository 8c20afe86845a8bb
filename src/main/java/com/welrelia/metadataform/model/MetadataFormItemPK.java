/*
 * Composite key of a form item, made of the owning form and the item's HTML id. equals and
 * hashCode combine MetadataForm's id-based equality with the string, so two keys match when their
 * forms have the same id and their HTML ids are equal.
 */
package com.welrelia.metadataform.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Embeddable
public class MetadataFormItemPK implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	private MetadataForm metadataForm;
	private String htmlId;

	public MetadataFormItemPK()
	{

	}

	public MetadataFormItemPK(MetadataForm metadataForm, String htmlId)
	{
		this.metadataForm = metadataForm;
		this.htmlId = htmlId;
	}

	/**
	 * optional = false means every key must reference a form, joined from METADATAFORM_ID to the
	 * form's ID.
	 */
	@ManyToOne(optional = false)
	@JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "ID", foreignKey = @ForeignKey(name = "FK_MTDT_ITEM_MTDT"))
	public MetadataForm getMetadataForm()
	{
		return metadataForm;
	}

	public void setMetadataForm(MetadataForm metadataForm)
	{
		this.metadataForm = metadataForm;
	}

	/**
	 * The HTML id is required and limited to 10 characters.
	 */
	@Column(name = "HTML_ID", nullable = false, length = 10)
	public String getHtmlId()
	{
		return htmlId;
	}

	public void setHtmlId(String htmlId)
	{
		this.htmlId = htmlId;
	}
	
	/**
	 * Adds the form hash to the HTML id hash; for a form with id 7 and htmlId "a", the result is 7
	 * + 97 = 104. Both fields must be set before hashing.
	 */
	@Override
    public int hashCode() 
	{
        int hash = 0;
        hash += metadataForm.hashCode();
        hash += htmlId.hashCode();
        return hash;
    }
	
	@Override
    public boolean equals(Object object) 
	{
        // instanceof is false for null, so equals(null) returns false. Forms are compared with
        // MetadataForm.equals, so keys whose forms are unsaved match only when they hold the same
        // form instance.
        if (!(object instanceof MetadataFormItemPK)) 
        {
            return false;
        }
        MetadataFormItemPK other = (MetadataFormItemPK) object;

        if (!this.metadataForm.equals(other.metadataForm)) 
        {
            return false;
        }
        
        if (!this.htmlId.equals(other.htmlId)) 
        {
            return false;
        }
        return true;
    }
	
	/**
	 * Shallow copy: the clone shares the same MetadataForm instance and HTML id string.
	 */
	@Override
	public MetadataFormItemPK clone()
	{
		try 
		{
			MetadataFormItemPK ps = (MetadataFormItemPK) super.clone();
			return ps;
		}
		catch (CloneNotSupportedException cnse) 
		{
			cnse.printStackTrace();
		}
		return null;
	}
}

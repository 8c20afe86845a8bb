/*
 * JPA entity that holds one translatable string of a metadata form, found by its key, with three
 * LOB text columns. The unique constraint on form and key lets each key appear at most once per
 * form. The named query loads all rows of one form. Equality and hashing go by the generated id.
 * clone() makes an unsaved copy that must be attached to a form before it is persisted, because
 * the join is not optional.
 */
package com.welrelia.metadataform.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "ECM_METADATA_FORM_TRANSLATE", uniqueConstraints = { @UniqueConstraint(name = "UK_MDTA_FRM_TRNSL_01", columnNames = { "METADATAFORM_ID", "STRING_KEY" }) })
@NamedQueries(value = {
	@NamedQuery(name = MetadataFormTranslate.TRANSLATE_BY_METADATAFORM, query = "SELECT t FROM MetadataFormTranslate t WHERE t.metadataForm = :metadataForm") })
public class MetadataFormTranslate implements Serializable, Cloneable
{
	// The name of the query declared above. Callers bind the parameter metadataForm to a
	// MetadataForm instance.
	public static final String TRANSLATE_BY_METADATAFORM = "MetadataFormTranslate.translateByMetadataForm";

	private static final long serialVersionUID = 1L;

	private Long id;

	private String key;

	private MetadataForm metadataForm;

	private String stringPT;

	private String stringEN;

	private String stringES;

	// Cached hash value, where -1 means it has not been computed yet. hashCode() fills it on the
	// first call, and clone() resets it.
	@Transient
	private int hashCode = -1;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID")
	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	@ManyToOne(optional = false)
	@JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "ID", foreignKey = @ForeignKey(name = "FK_TRASLTE_MTDT"))
	public MetadataForm getMetadataForm()
	{
		return metadataForm;
	}

	public void setMetadataForm(MetadataForm metadataForm)
	{
		this.metadataForm = metadataForm;
	}

	@Column(name = "STRING_KEY")
	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	@Lob
	@Column(name = "STRING_PT")
	public String getStringPT()
	{
		return stringPT;
	}

	public void setStringPT(String stringPT)
	{
		this.stringPT = stringPT;
	}

	@Lob
	@Column(name = "STRING_EN")
	public String getStringEN()
	{
		return stringEN;
	}

	public void setStringEN(String stringEN)
	{
		this.stringEN = stringEN;
	}

	@Lob
	@Column(name = "STRING_ES")
	public String getStringES()
	{
		return stringES;
	}

	public void setStringES(String stringES)
	{
		this.stringES = stringES;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone() gives a shallow copy. Clearing the id makes it a new row on save. Clearing
		// the form leaves it to the caller to attach the copy to a target form. Resetting the
		// cached hash stops the copy from reusing the original's value.
		MetadataFormTranslate entity = (MetadataFormTranslate) super.clone();
		entity.setId(null);
		entity.setMetadataForm(null);
		entity.hashCode = -1;

		return entity;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if ((o == null) || (!(o instanceof MetadataFormTranslate)))
		{
			return false;
		}

		if (!(this.getClass().equals(o.getClass())))
		{
			return false;
		}

		MetadataFormTranslate translate = (MetadataFormTranslate) o;

		// Two distinct instances are equal only when both ids are set and equal. An unsaved entity
		// with a null id equals only itself, through the identity check above.
		if ((translate.id != null) && (this.id != null))
		{
			if (!this.id.equals(translate.id))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// The value is computed once and then kept, even if the id is set later, so it stays
		// stable while the object sits in a hash collection. For example, an id of 42L gives 42. A
		// new object with no id gets its identity hash instead.
		if (hashCode < 0)
		{
			if (id != null)
			{
				hashCode = id.hashCode();
			}
			else
			{
				hashCode = super.hashCode();
			}
		}
		return hashCode;
	}
}

/*
 * JPA entity for one stored value of a card field in table FICHA, identified by CardFieldPK
 * (company, card, version, table code, field code), with the value in the COD_VALOR LOB column.
 * NR_FICHARIO is a plain attribute outside the key, yet it sits in the FormIndex index together
 * with company and card number. equals and hashCode use only the key, so two instances with the
 * same key but different values or form numbers count as equal.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "FICHA", indexes = @Index(name = "FormIndex", columnList = "COD_EMPRESA, NR_FICHARIO, NR_FICHA"))
@NamedQueries(@NamedQuery(name = "CardField.findAll", query = "SELECT d FROM CardField d WHERE d.cardFieldPK.companyId = :companyId"))
public class CardField implements Serializable {
	
	@EmbeddedId
    protected CardFieldPK cardFieldPK;
	
	@Lob
    @Column(name = "COD_VALOR")
	private String valueId;
	
	@Column(name = "NR_FICHARIO")
    private int formId;
    
	public CardField() {
    }

    public CardField(CardFieldPK cardFieldPK) {
        this.cardFieldPK = cardFieldPK;
    }

	public CardField(CardFieldPK cardFieldPK, String valueId) {
        this.cardFieldPK = cardFieldPK;
        this.valueId = valueId;
    }

    public CardField(long companyId, int cardId, int version, String tableId, String fieldId) {
        this.cardFieldPK = new CardFieldPK(companyId, cardId, version, tableId, fieldId);
    }

    public CardFieldPK getCardFieldPK() {
        return cardFieldPK;
    }

    public void setCardFieldPK(CardFieldPK cardFieldPK) {
        this.cardFieldPK = cardFieldPK;
    }

    public String getValueId() {
    	// Callers never get null here: a missing value reads as the empty string, so a null stored
    	// value and an empty one look the same through this getter.
    	if (valueId == null) {
    		return "";
    	}
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cardFieldPK != null ? cardFieldPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CardField)) {
            return false;
        }
        CardField other = (CardField) object;
        // The same reference, including both keys being null, counts as equal; otherwise a null
        // key on this side never matches, and a non-null key decides through CardFieldPK.equals.
        if ((this.cardFieldPK != other.cardFieldPK) &&  (this.cardFieldPK == null || !this.cardFieldPK.equals(other.cardFieldPK))) return false;
        return true;
    }

    @Override
    public String toString() {
        return this.getClass().getName() + "[cardFieldPK=" + cardFieldPK + "]";
    }

	public int getFormId() {
		return formId;
	}

	public void setFormId(int formId) {
		this.formId = formId;
	}

       
}

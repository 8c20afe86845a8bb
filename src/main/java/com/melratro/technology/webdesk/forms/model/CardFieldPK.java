/*
 * Embeddable five-part key for CardField: company, card number, version, table code (up to 50
 * characters) and field code (up to 70), all columns declared non-null. The getters for the table
 * and field codes turn null into the empty string, while equals and hashCode read the raw fields,
 * so a key holding a null code and one holding an empty code look the same through the getters yet
 * compare unequal.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CardFieldPK implements Serializable{
	
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	@Column(name = "NR_FICHA", nullable = false)
	private int cardId;
	@Column(name = "NR_VERSAO", nullable = false)
	private int version;
    @Column(name = "COD_TABELA", nullable = false, length = 50)
	private String tableId;
    @Column(name = "COD_CAMPO", nullable = false, length = 70)
	private String fieldId;
	
    public CardFieldPK() {
    }

    /**
     * The argument order is company, card, version, table, field, the same order as CardField's
     * five-argument constructor.
     */
    public CardFieldPK(long companyId, int cardId, int version, String tableId, String fieldId) {
		this.companyId = companyId;
		this.cardId = cardId;
		this.version = version;
		this.tableId = tableId;
		this.fieldId = fieldId;
	}

	public String getTableId() {
    	if (tableId == null) {
    		return "";
    	}
		return this.tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getCardId() {
		return this.cardId;
	}

	public void setCardId(int cardId) {
		this.cardId = cardId;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int hashCode() {
		int hash = 0;
		// The hash is additive with the company id truncated to int, so moving values between card
		// and version, e.g. card 3 with version 5 against card 5 with version 3, gives the same
		// sum, and equals then tells the keys apart.
		hash += (int) getCompanyId();
		hash += this.cardId;
		hash += this.version;
		hash += this.tableId != null ? this.tableId.hashCode() : 0;
		hash += this.fieldId != null ? this.fieldId.hashCode() : 0;
		return hash;
	}

	public boolean equals(Object object) {
		if (!(object instanceof CardFieldPK)) {
			return false;
		}
		CardFieldPK other = (CardFieldPK) object;
		if (getCompanyId() != other.getCompanyId())
			return false;
		if (this.cardId != other.cardId)
			return false;
		if (this.version != other.version)
			return false;
		// Each string part matches when both sides are null or when both are equal.
		if (this.tableId == null ? other.tableId != null : !this.tableId.equals(other.tableId))
			return false;
		if (this.fieldId == null ? other.fieldId != null : !this.fieldId.equals(other.fieldId))
			return false;
		return true;
	}

	public String toString() {
		return "com.melratro.technology.webdesk.model.dm.CardPK[companyId=" + getCompanyId() + ", cardId="
				+ this.cardId + ", version=" + this.version + ", tableId=" + this.tableId + ", fieldId=" + this.fieldId
				+ "]";
	}

	public String getFieldId() {
    	if (fieldId == null) {
    		return "";
    	}
		return this.fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

}

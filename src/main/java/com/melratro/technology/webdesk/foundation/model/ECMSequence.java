/*
 * JPA entity for table SEQ_ECM that pairs an embedded key with the next id value. It defines no
 * equals or hashCode, so instances compare by reference.
 */
package com.melratro.technology.webdesk.foundation.model;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "SEQ_ECM")
public class ECMSequence {

	@EmbeddedId
	private ECMSequencePK	pk;
	/**
	 * The field is boxed, but its column is declared non-null, so nextId must be set before the
	 * row is written.
	 */
	@Column(name = "COD_PROX_ID", nullable = false)
	private Integer			nextId;

	public ECMSequence() {
	}

	public ECMSequence(ECMSequencePK pk) {
		super();
		this.pk = pk;
	}

	public ECMSequencePK getPk() {
		return pk;
	}

	public void setPk(ECMSequencePK pk) {
		this.pk = pk;
	}

	public Integer getNextId() {
		return nextId;
	}

	public void setNextId(Integer nextId) {
		this.nextId = nextId;
	}

}

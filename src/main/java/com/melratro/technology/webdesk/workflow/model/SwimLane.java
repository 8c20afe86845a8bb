/*
 * JPA entity for one lane stored in LIN_PROCES, keyed by an embedded SwimLanePK of company,
 * process, version and sequence. Besides the key it holds nullable layout data: name, position,
 * color, size, a type code and a parent sequence. Identity rests only on the key, since equals and
 * hashCode delegate to SwimLanePK. Two lanes with equal keys therefore count as equal whatever
 * their layout. clone also copies the key, so the copy can be re-keyed without touching the
 * original.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "LIN_PROCES")
public class SwimLane implements Serializable, Cloneable {

	@WDKServiceField
	@EmbeddedId
	protected SwimLanePK swimLanePK;

	@Column(name = "NOM_LIN", length = 200)
	private String stateName;

	@Column(name = "NUM_POS_X")
	private Integer positionX;

	@Column(name = "NUM_POS_Y")
	private Integer positionY;

	@Column(name = "COD_COR_LIN")
	private String color;

	@Column(name = "NUM_ALT_LIN")
	private Integer height;

	@Column(name = "NUM_LAR_LIN")
	private Integer width;

	@Column(name = "TIP_LIN")
	private Integer type;

	@Column(name = "SEQ_PAI")
	private Integer parentSequence;

	public SwimLane() {
	}

	public SwimLane(SwimLanePK swimLanePK) {
		this.swimLanePK = swimLanePK;
	}

	/**
	 * Builds the key in place; the arguments pass straight to SwimLanePK in the same order.
	 */
	public SwimLane(long companyId, String processId, int version, int sequence) {
		this.swimLanePK = new SwimLanePK(companyId, processId, version, sequence);
	}

	public SwimLanePK getSwimLanePK() {
		return swimLanePK;
	}

	public void setSwimLanePK(SwimLanePK swimLanePK) {
		this.swimLanePK = swimLanePK;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public Integer getPositionY() {
		return positionY;
	}

	public void setPositionY(Integer positionY) {
		this.positionY = positionY;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public Integer getPositionX() {
		return positionX;
	}

	public void setPositionX(Integer positionX) {
		this.positionX = positionX;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	public Integer getParentSequence() {
		return parentSequence;
	}

	public void setParentSequence(Integer parentSequence) {
		this.parentSequence = parentSequence;
	}

	@Override
	public int hashCode() {
		// A null key hashes to 0, consistent with equals treating two null keys as equal.
		int hash = 0;
		hash += (swimLanePK != null ? swimLanePK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof SwimLane)) {
			return false;
		}
		SwimLane other = (SwimLane) object;
		// The reference check lets two null keys pass as equal; otherwise a null key on this side
		// or unequal keys fail. E.g. this key null and other key set: the references differ and
		// this key is null, so the result is false.
		if (this.swimLanePK != other.swimLanePK
				&& (this.swimLanePK == null || !this.swimLanePK.equals(other.swimLanePK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.SwimLane[swimLanePK=" + swimLanePK + "]";
	}

	public SwimLane clone() {
		try {
			// Object.clone copies fields shallowly, so at this point the copy still shares the
			// original's key object.
			SwimLane ps = (SwimLane) super.clone();
			// Gives the copy its own key; the key must be non-null here, since a null key makes
			// swimLanePK.clone() throw NullPointerException.
			ps.setSwimLanePK(swimLanePK.clone());
			return ps;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}

}

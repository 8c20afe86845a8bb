/*
 * Maps one row of ACTIVITY_DIM_CAP as a JPA entity. Its identity is the embedded ActivityDimPK of
 * company, process, version and activity, and an activity name and two flags are plain columns.
 * equals and hashCode rest on that key alone, so two instances with the same key match whatever
 * their name or flags hold.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ACTIVITY_DIM_CAP")
@NamedQueries({
		// Filters on the key's company part only, so the companyId parameter must be bound before
		// the query runs.
		@NamedQuery(name = "ActivityDim.findAll", query = "SELECT a FROM ActivityDim a WHERE a.activityDimPK.companyId = :companyId") })
public class ActivityDim implements Serializable {

	private static final long serialVersionUID = 1L;

	@WDKServiceField
	@EmbeddedId
	protected ActivityDimPK activityDimPK;

	// Boolean wrappers let a null column load as null rather than false, so unboxing without a
	// null check can throw.
	@WDKServiceField
	@Column(name = "ISAUTOMATIC")
	private Boolean isAutomatic;

	@WDKServiceField
	@Column(name = "ISJOINT")
	private Boolean isJoint;

	@WDKServiceField
	@Column(name = "ACTIVITYNAME", length = 100)
	private String activityName;

	// Leaves the key null; JPA needs this constructor to build instances.
	public ActivityDim() {
	}

	public ActivityDim(ActivityDimPK activityDimPK) {
		this.activityDimPK = activityDimPK;
	}

	public ActivityDim(long companyId, String processID, int processVersion, int activityID) {
		this.activityDimPK = new ActivityDimPK(companyId, processID, processVersion, activityID);
	}

	public ActivityDimPK getActivityDimPK() {
		return activityDimPK;
	}

	public void setActivityDimPK(ActivityDimPK activityDimPK) {
		this.activityDimPK = activityDimPK;
	}

	public Boolean getIsAutomatic() {
		return isAutomatic;
	}

	public void setIsAutomatic(Boolean isAutomatic) {
		this.isAutomatic = isAutomatic;
	}

	public Boolean getIsJoint() {
		return isJoint;
	}

	public void setIsJoint(Boolean isJoint) {
		this.isJoint = isJoint;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (activityDimPK != null ? activityDimPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof ActivityDim)) {
			return false;
		}
		ActivityDim other = (ActivityDim) object;
		// Two instances with null keys count as equal, since neither clause fires when both keys
		// are null.
		if ((this.activityDimPK == null && other.activityDimPK != null) || (this.activityDimPK != null && !this.activityDimPK.equals(other.activityDimPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.ActivityDim[activityDimPK=" + activityDimPK + "]";
	}

}

/*
 * Maps one row of FLOW_DIM_CAP, keyed by a composite FlowDimPK of company, process id, process
 * version, source activity and target activity. Each row also carries a return-allowed flag and
 * the names of the two activities. Identity rests only on the key: hashCode and equals delegate to
 * FlowDimPK, so two instances with the same key but different names compare equal. The findAll
 * query filters on the companyId inside the embedded key, and its :companyId parameter must be
 * bound before it runs.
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
@Table(name = "FLOW_DIM_CAP")
@NamedQueries({
		// The path f.flowDimPK.companyId reaches into the embedded key by field name, so renaming
		// flowDimPK or companyId also means editing this query string.
		@NamedQuery(name = "FlowDim.findAll", query = "SELECT f FROM FlowDim f WHERE f.flowDimPK.companyId = :companyId") })
public class FlowDim implements Serializable {
	private static final long serialVersionUID = 1L;
	@WDKServiceField
	@EmbeddedId
	protected FlowDimPK flowDimPK;
	@WDKServiceField
	@Column(name = "ISRETURNALLOWED")
	private boolean isReturnAllowed;
	@WDKServiceField
	@Column(name = "SOURCEACTIVITYNAME", length = 100)
	private String sourceActivityName;
	@WDKServiceField
	@Column(name = "TARGETACTIVITYNAME", length = 100)
	private String targetActivityName;

	public FlowDim() {
	}

	public FlowDim(FlowDimPK flowDimPK) {
		this.flowDimPK = flowDimPK;
	}

	// Builds the key from its five parts. The three non-key columns stay at their defaults, false
	// and null, until their setters are called.
	public FlowDim(long companyId, String processID, int processVersion,
			int sourceActivity, int targetActivity) {
		this.flowDimPK = new FlowDimPK(companyId, processID, processVersion,
				sourceActivity, targetActivity);
	}

	public FlowDimPK getFlowDimPK() {
		return flowDimPK;
	}

	public void setFlowDimPK(FlowDimPK flowDimPK) {
		this.flowDimPK = flowDimPK;
	}

	public boolean getIsReturnAllowed() {
		return isReturnAllowed;
	}

	public void setIsReturnAllowed(boolean isReturnAllowed) {
		this.isReturnAllowed = isReturnAllowed;
	}

	public String getSourceActivityName() {
		return sourceActivityName;
	}

	public void setSourceActivityName(String sourceActivityName) {
		this.sourceActivityName = sourceActivityName;
	}

	public String getTargetActivityName() {
		return targetActivityName;
	}

	public void setTargetActivityName(String targetActivityName) {
		this.targetActivityName = targetActivityName;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A null key contributes 0, so every keyless instance gets the same hash.
		hash += (flowDimPK != null ? flowDimPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof FlowDim)) {
			return false;
		}
		FlowDim other = (FlowDim) object;
		// Two instances whose keys are both null count as equal. Any other pair is decided by
		// FlowDimPK.equals.
		if ((this.flowDimPK == null && other.flowDimPK != null)
				|| (this.flowDimPK != null && !this.flowDimPK
						.equals(other.flowDimPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.FlowDim[flowDimPK="
				+ flowDimPK + "]";
	}
}

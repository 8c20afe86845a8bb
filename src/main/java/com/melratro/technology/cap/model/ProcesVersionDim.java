/*
 * Maps one row of PROCES_VERSION_DIM_CAP, a process version identified by company, process id and
 * version number. Each row carries a validity start and end, each stored as three separate integer
 * columns for year, month and day rather than as a date type. Equality and hashing depend only on
 * the embedded ProcesVersionDimPK, so the validity fields play no part in identity. The findAll
 * query selects every version of one company through the companyId inside the key.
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
@Table(name = "PROCES_VERSION_DIM_CAP")
@NamedQueries({
		@NamedQuery(name = "ProcesVersionDim.findAll", query = "SELECT p FROM ProcesVersionDim p WHERE p.procesVersionDimPK.companyId = :companyId") })
public class ProcesVersionDim implements Serializable {
	private static final long serialVersionUID = 1L;
	@WDKServiceField
	@EmbeddedId
	protected ProcesVersionDimPK procesVersionDimPK;
	// Validity start, split into three ints. The class checks no ranges, so any value is stored
	// exactly as given, including 0 for a field that was never set.
	@WDKServiceField
	@Column(name = "VALIDITYSTARTYEAR")
	private int validityStartYear;
	@WDKServiceField
	@Column(name = "VALIDITYSTARTMONTH")
	private int validityStartMonth;
	@WDKServiceField
	@Column(name = "VALIDITYSTARTDAY")
	private int validityStartDay;
	// Validity end, split the same way as the start. Nothing in this class checks that the end
	// falls on or after the start.
	@WDKServiceField
	@Column(name = "VALIDITYENDYEAR")
	private int validityEndYear;
	@WDKServiceField
	@Column(name = "VALIDITYENDMONTH")
	private int validityEndMonth;
	@WDKServiceField
	@Column(name = "VALIDITYENDDAY")
	private int validityEndDay;

	public ProcesVersionDim() {
	}

	public ProcesVersionDim(ProcesVersionDimPK procesVersionDimPK) {
		this.procesVersionDimPK = procesVersionDimPK;
	}

	// Builds the key from its three parts. All six validity fields remain 0 until they are set.
	public ProcesVersionDim(long companyId, String processID,
			int processVersion) {
		this.procesVersionDimPK = new ProcesVersionDimPK(companyId, processID,
				processVersion);
	}

	public ProcesVersionDimPK getProcesVersionDimPK() {
		return procesVersionDimPK;
	}

	public void setProcesVersionDimPK(ProcesVersionDimPK procesVersionDimPK) {
		this.procesVersionDimPK = procesVersionDimPK;
	}

	public int getValidityStartYear() {
		return validityStartYear;
	}

	public void setValidityStartYear(int validityStartYear) {
		this.validityStartYear = validityStartYear;
	}

	public int getValidityStartMonth() {
		return validityStartMonth;
	}

	public void setValidityStartMonth(int validityStartMonth) {
		this.validityStartMonth = validityStartMonth;
	}

	public int getValidityStartDay() {
		return validityStartDay;
	}

	public void setValidityStartDay(int validityStartDay) {
		this.validityStartDay = validityStartDay;
	}

	public int getValidityEndYear() {
		return validityEndYear;
	}

	public void setValidityEndYear(int validityEndYear) {
		this.validityEndYear = validityEndYear;
	}

	public int getValidityEndMonth() {
		return validityEndMonth;
	}

	public void setValidityEndMonth(int validityEndMonth) {
		this.validityEndMonth = validityEndMonth;
	}

	public int getValidityEndDay() {
		return validityEndDay;
	}

	public void setValidityEndDay(int validityEndDay) {
		this.validityEndDay = validityEndDay;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A null key adds 0, giving the same hash as any other keyless instance.
		hash += (procesVersionDimPK != null ? procesVersionDimPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcesVersionDim)) {
			return false;
		}
		ProcesVersionDim other = (ProcesVersionDim) object;
		// Instances are equal when both keys are null or the keys are equal. The validity dates
		// are never compared.
		if ((this.procesVersionDimPK == null && other.procesVersionDimPK != null)
				|| (this.procesVersionDimPK != null && !this.procesVersionDimPK
						.equals(other.procesVersionDimPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.ProcesVersionDim[procesVersionDimPK="
				+ procesVersionDimPK + "]";
	}
}

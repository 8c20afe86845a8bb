/*
 * Composite primary key embedded by EmailNotificationPendency, mapping the non-null columns
 * COD_EMPRESA and NUM_SEQ. Equality and hashing compare both numeric parts, so a key behaves as a
 * value in sets and maps.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EmailNotificationPendencyPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NUM_SEQ", nullable = false)
    private int sequence;

    /**
     * Required by JPA; both parts stay at zero until the setters run.
     */
    public EmailNotificationPendencyPK() {
    }

	public EmailNotificationPendencyPK(long companyId, int sequence) {
		super();
		this.companyId = companyId;
		this.sequence = sequence;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The cast keeps only the low 32 bits of companyId. Because the two parts are summed,
		// company 5 with sequence 3 and company 3 with sequence 5 both hash to 8, and equals then
		// tells them apart.
		hash += (int) companyId;
		hash += sequence;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof EmailNotificationPendencyPK)) {
			return false;
		}
		EmailNotificationPendencyPK other = (EmailNotificationPendencyPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if (this.sequence != other.sequence) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.EmailNotificationPendencyPK[companyId="
				+ companyId + ", sequence=" + sequence + "]";
	}

}

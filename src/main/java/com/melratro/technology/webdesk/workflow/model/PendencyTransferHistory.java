/*
 * JPA entity for HISTOR_TRANSF_PENDCIA that records one change from an original colleague code to
 * a new one, with its timestamp, keyed by PendencyTransferHistoryPK. The named query returns the
 * rows sharing one company, process instance, movement sequence, colleague and transferred
 * sequence, sorted by the key's sequence from highest to lowest. The class defines no equals or
 * hashCode of its own.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "HISTOR_TRANSF_PENDCIA")
@NamedQueries({
    // The parameters companyId, processId, movto, colleague and seqTrans bind to the five shared
    // key parts. DESC ordering puts the highest sequence first, so the first result carries the
    // largest sequence.
    @NamedQuery(name = PendencyTransferHistory.FIND_PENDENCY_TRANSFER_HISTORY_ORDER_BY_SEQUENCE, query = "SELECT pth FROM PendencyTransferHistory pth WHERE pth.transferId.companyId = :companyId AND pth.transferId.processInstanceId = :processId AND pth.transferId.movementSequence = :movto AND pth.transferId.colleagueId = :colleague AND pth.transferId.transferredSequence = :seqTrans ORDER BY pth.transferId.sequence DESC") })
public class PendencyTransferHistory implements Serializable {

    // The annotation above uses this same constant, so passing it to createNamedQuery always names
    // the declared query.
    public static final String FIND_PENDENCY_TRANSFER_HISTORY_ORDER_BY_SEQUENCE = "PendencyTransferHistory.findPendencyTransferHistoryOrderBySequence";

    @EmbeddedId
	private PendencyTransferHistoryPK transferId;

	@Column(name = "COD_USUAR_ORIG")
	private String originalColleague;

	@Column(name = "COD_USUAR_DEST")
	private String newColleague;

	// TemporalType.TIMESTAMP keeps both the date and the time of the transfer.
	@Column(name = "DTT_TRANSF")
	@Temporal(TemporalType.TIMESTAMP)
    private Date transferTimestamp;

	public String getOriginalColleague() {
		return originalColleague;
	}

	public void setOriginalColleague(String originalColleague) {
		this.originalColleague = originalColleague;
	}

	public String getNewColleague() {
		return newColleague;
	}

	public void setNewColleague(String newColleague) {
		this.newColleague = newColleague;
	}

	public Date getTransferTimestamp() {
		return transferTimestamp;
	}

	public void setTransferTimestamp(Date transferTimestamp) {
		this.transferTimestamp = transferTimestamp;
	}

	// The accessors named id read and write the transferId key field.
	public PendencyTransferHistoryPK getId() {
		return transferId;
	}

	public void setId(PendencyTransferHistoryPK id) {
		this.transferId = id;
	}

}

/*
 * Maps one row of the PENDCIA_NOTIF_EMAIL table through JPA. The row is an e-mail message record
 * with sender, recipient list, subject, body, an HTML flag, creation date and time, a template
 * code and a colleague code, keyed by an embedded company-and-sequence pair. Identity rests only
 * on that key. hashCode and equals both delegate to EmailNotificationPendencyPK and ignore every
 * message field, so two instances with the same company and sequence compare equal even when their
 * contents differ.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "PENDCIA_NOTIF_EMAIL")
public class EmailNotificationPendency implements Serializable {

    /**
     * JPA takes the primary key columns COD_EMPRESA and NUM_SEQ from this embedded object, not
     * from fields declared in this class.
     */
    @EmbeddedId
	protected EmailNotificationPendencyPK emailNotificationPendencyPK;

	@Column(name = "DES_EMAIL_DE", length = 255)
    private String fromEmail;
    @Column(name = "DES_NOM_DE", length = 255)
    private String fromName;
    /**
     * All recipients share this single column, capped at 2000 characters; nothing in this class
     * splits or parses the list.
     */
    @Column(name = "DSL_LISTA_EMAIL_PARA", length = 2000)
    private String toEmailList;
    @Column(name = "DES_TIT_EMAIL", length = 255)
    private String emailSubject;
    @Column(name = "DSL_TEXT_EMAIL", length = 2000)
    private String emailBody;
    @Column(name = "CD_MATR_PARA", length = 50)
    private String toColleagueId;
    /**
     * A boxed Boolean lets the column be null as a third state apart from false, so callers that
     * unbox it must handle null.
     */
    @Column(name = "LOG_EMAIL_HTML")
    private Boolean htmlEmail;
    /**
     * TemporalType.DATE keeps only the calendar date; the time of day is kept separately in
     * creationTime as a string of at most 8 characters.
     */
    @Column(name = "DAT_CRIAC")
    @Temporal(TemporalType.DATE)
    private Date creationDate;
    @Column(name = "HRA_CRIAC", length = 8)
    private String creationTime;
    @Column(name = "COD_TEMPL_EMAIL", length = 10)
    private String emailTemplateId;

    /**
     * The no-argument constructor serves JPA instantiation and leaves the key null until it is
     * set.
     */
    public EmailNotificationPendency() {
    }

	public EmailNotificationPendency(
			EmailNotificationPendencyPK emailNotificationPendencyPK) {
		super();
		this.emailNotificationPendencyPK = emailNotificationPendencyPK;
	}

	/**
	 * Builds a fresh key from the two parts; for example (10, 4) yields a key with companyId 10
	 * and sequence 4.
	 */
	public EmailNotificationPendency(long companyId, int sequence) {
		this.emailNotificationPendencyPK = new EmailNotificationPendencyPK(
				companyId, sequence);
	}

	public EmailNotificationPendencyPK getEmailNotificationPendencyPK() {
		return emailNotificationPendencyPK;
	}

	public void setEmailNotificationPendencyPK(
			EmailNotificationPendencyPK emailNotificationPendencyPK) {
		this.emailNotificationPendencyPK = emailNotificationPendencyPK;
	}

	public String getFromEmail() {
		return fromEmail;
	}

	public void setFromEmail(String fromEmail) {
		this.fromEmail = fromEmail;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getToEmailList() {
		return toEmailList;
	}

	public void setToEmailList(String toEmailList) {
		this.toEmailList = toEmailList;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public String getEmailBody() {
		return emailBody;
	}

	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}

	public String getToColleagueId() {
		return toColleagueId;
	}

	public void setToColleagueId(String toColleagueId) {
		this.toColleagueId = toColleagueId;
	}

	public Boolean getHtmlEmail() {
		return htmlEmail;
	}

	public void setHtmlEmail(Boolean htmlEmail) {
		this.htmlEmail = htmlEmail;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	public String getEmailTemplateId() {
		return emailTemplateId;
	}

	public void setEmailTemplateId(String emailTemplateId) {
		this.emailTemplateId = emailTemplateId;
	}

	@Override
	public int hashCode() {
		// The hash is the key's hash, or 0 when the key is null, which keeps it consistent with
		// equals because both look only at the key.
		int hash = 0;
		hash += (emailNotificationPendencyPK != null ? emailNotificationPendencyPK
				.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof EmailNotificationPendency)) {
			// instanceof is false for null, so equals(null) returns false here.
			return false;
		}
		EmailNotificationPendency other = (EmailNotificationPendency) object;
		// Equal when both keys are the same reference, including both null, or when this key
		// equals the other. A null key against a non-null key is therefore unequal in either
		// direction.
		if ((this.emailNotificationPendencyPK != other.emailNotificationPendencyPK && (this.emailNotificationPendencyPK == null || !this.emailNotificationPendencyPK
				.equals(other.emailNotificationPendencyPK)))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.EmailNotificationPendency[emailNotificationPendencyPK="
				+ emailNotificationPendencyPK + "]";
	}

}

/*
 * Carries one allocation record that links a source document version to a destination document
 * within a company. It also holds checkout and checkin dates and times, a comment, two flags and
 * the colleague's id and name. The four key fields are set only by the constructor and have no
 * setters, so they cannot change after creation. The other fields start null and are filled
 * through setters, and the dates can come from a java.util.Date or from a Nashorn script object.
 */
package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;
import java.util.Date;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class AllocatedDocumentDto implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private int sourceDocument;

	private int sourceVersion;

	private int destinationDocument;

	private String colleagueId;

	private Date checkoutDate;

	/**
	 * The times are kept as strings apart from the dates, and nothing here keeps the two
	 * consistent.
	 */
	private String checkoutTime;

	private Date checkinDate;

	private String checkinTime;

	private String comment;

	/**
	 * Boolean wrappers are used rather than primitives, so null means the flag was never set.
	 */
	private Boolean active;

	private Boolean checkoutAllowed;

	private String colleagueName;

	public AllocatedDocumentDto(long companyId, int sourceDocument, int sourceVersion, int destinationDocument) {

		this.companyId = companyId;
		this.sourceDocument = sourceDocument;
		this.sourceVersion = sourceVersion;
		this.destinationDocument = destinationDocument;

	}

	public long getCompanyId() {
		return companyId;
	}

	public int getSourceDocument() {
		return sourceDocument;
	}

	public int getSourceVersion() {
		return sourceVersion;
	}

	public int getDestinationDocument() {
		return destinationDocument;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public Date getCheckoutDate() {
		return checkoutDate;
	}

	public void setCheckoutDate(Date checkoutDate) {
		this.checkoutDate = checkoutDate;
	}

	/**
	 * This overload lets script callers pass a JavaScript Date: it calls the mirror's getTime and
	 * casts the result to Double, then truncates it to epoch milliseconds, so 1.5E12 becomes new
	 * Date(1500000000000L). If the result is not a Double, the cast throws ClassCastException.
	 */
	public void setCheckoutDate(ScriptObjectMirror date) {

		this.checkoutDate = new Date(((Double) date.callMember("getTime")).longValue());

	}

	public String getCheckoutTime() {
		return checkoutTime;
	}

	public void setCheckoutTime(String checkoutTime) {
		this.checkoutTime = checkoutTime;
	}

	public Date getCheckinDate() {
		return checkinDate;
	}

	public void setCheckinDate(Date checkinDate) {
		this.checkinDate = checkinDate;
	}

	/**
	 * Uses the same getTime-to-Date conversion as the checkout overload, with the same cast
	 * requirement.
	 */
	public void setCheckinDate(ScriptObjectMirror date) {

		this.checkinDate = new Date(((Double) date.callMember("getTime")).longValue());

	}

	public String getCheckinTime() {
		return checkinTime;
	}

	public void setCheckinTime(String checkinTime) {
		this.checkinTime = checkinTime;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Boolean getCheckoutAllowed() {
		return checkoutAllowed;
	}

	public void setCheckoutAllowed(Boolean checkoutAllowed) {
		this.checkoutAllowed = checkoutAllowed;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

}

/*
 * Carries a document's card data: identifiers, descriptive text, validity and expiration dates,
 * notification and security flags, and arrays of attachments, security entries, approvers, related
 * documents and card fields. The Document constructor copies only the scalar values from the
 * entity. The keyword, version description and every array stay null until their setters run. The
 * two date fields each have a second setter that takes a Nashorn ScriptObjectMirror, so script
 * code can pass a JavaScript Date object directly.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class CardDto implements Serializable {

	/**
	 * Starts at 0 rather than null, so an instance made with the no-arg constructor reports
	 * document 0 until a value is set; version below follows the same rule.
	 */
	private Integer documentId = 0;

	private Integer version = 0;

	private Integer topicId;

	private String colleagueId;

	private String documentDescription;

	private String additionalComments;

	private String documentKeyWord;

	@Temporal(TemporalType.DATE)
	private Date expirationDate;

	private Integer parentDocumentId;

	private String versionDescription;

	@Temporal(TemporalType.DATE)
	private Date validationStartDate;

	private Boolean userNotify;

	private Boolean expires;

	/**
	 * Primitive, so it is false until set; the Document constructor unboxes the entity's value
	 * into it, which throws NullPointerException if that value is a null Boolean.
	 */
	private boolean inheritSecurity;

	/**
	 * Every array getter and setter below hands over the array reference itself, so changes made
	 * by a caller to the elements show up in this object.
	 */
	private Attachment attachs[];

	private DocumentSecurityConfigDto docsecurity[];

	private ApproverDto docapprovers[];

	private RelatedDocumentDto reldocs[];

	private CardFieldDto cardData[];

	public CardDto() {

	}

	/**
	 * Takes id and version from the entity's composite key, so both documento and its key must be
	 * non-null. The keyword, version description and all arrays are not copied and remain null.
	 */
	public CardDto(Document documento) {
		this.documentId = documento.getDocumentPK().getDocumentId();
		this.version = documento.getDocumentPK().getVersion();
		this.documentDescription = documento.getDocumentDescription();
		this.additionalComments = documento.getAdditionalComments();
		this.parentDocumentId = documento.getParentDocumentId();
		this.setColleagueId(documento.getColleagueId());
		this.setValidationStartDate(documento.getValidationStartDate());
		this.setExpires(documento.getExpires());
		this.setExpirationDate(documento.getExpirationDate());
		this.setUserNotify(documento.getUserNotify());
		this.setInheritSecurity(documento.getInheritSecurity());
		this.setTopicId(documento.getTopicId());
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public void setTopicId(Integer topicId) {
		this.topicId = topicId;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}

	public String getAdditionalComments() {
		return additionalComments;
	}

	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}

	public String getDocumentKeyWord() {
		return documentKeyWord;
	}

	public void setDocumentKeyWord(String documentKeyWord) {
		this.documentKeyWord = documentKeyWord;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Calls the script object's getTime, casts the returned number to Double and truncates it to
	 * whole milliseconds. For example, 1500000000000.7 becomes new Date(1500000000000L). A result
	 * that is not a Double, such as from an object without getTime, fails the cast.
	 */
	public void setExpirationDate(ScriptObjectMirror d) {
		this.expirationDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public void setParentDocumentId(Integer parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	public Date getValidationStartDate() {
		return validationStartDate;
	}

	public void setValidationStartDate(Date validationStartDate) {
		this.validationStartDate = validationStartDate;
	}

	/**
	 * Converts the JavaScript Date the same way as the expiration-date overload above.
	 */
	public void setValidationStartDate(ScriptObjectMirror d) {
		this.validationStartDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	public Boolean getUserNotify() {
		return userNotify;
	}

	public void setUserNotify(Boolean userNotify) {
		this.userNotify = userNotify;
	}

	public Boolean getExpires() {
		return expires;
	}

	public void setExpires(Boolean expires) {
		this.expires = expires;
	}

	public boolean isInheritSecurity() {
		return inheritSecurity;
	}

	public void setInheritSecurity(boolean inheritSecurity) {
		this.inheritSecurity = inheritSecurity;
	}

	public Attachment[] getAttachs() {
		return attachs;
	}

	public void setAttachs(Attachment[] attachs) {
		this.attachs = attachs;
	}

	public DocumentSecurityConfigDto[] getDocsecurity() {
		return docsecurity;
	}

	public void setDocsecurity(DocumentSecurityConfigDto[] docsecurity) {
		this.docsecurity = docsecurity;
	}

	public ApproverDto[] getDocapprovers() {
		return docapprovers;
	}

	public void setDocapprovers(ApproverDto[] docapprovers) {
		this.docapprovers = docapprovers;
	}

	public RelatedDocumentDto[] getReldocs() {
		return reldocs;
	}

	public void setReldocs(RelatedDocumentDto[] reldocs) {
		this.reldocs = reldocs;
	}

	public CardFieldDto[] getCardData() {
		return cardData;
	}

	public void setCardData(CardFieldDto[] cardData) {
		this.cardData = cardData;
	}
}

/*
 * Turns an Approver entity into a serializable bean and back. The constructor copies the six
 * ApproverPK fields and the approval mode, and toApprover rebuilds a new entity from the current
 * field values. The constructor leaves levelDescription null, so callers that need it must set it
 * themselves.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.ApproverPK;

import java.io.Serializable;

public class ApproverDto implements Serializable, Cloneable {

	private String colleagueId;
	private int documentId;
	private int version;
	private long companyId;
	private int approverType;
	private int levelId;
	private int approvelMode;
	private String levelDescription;

	public ApproverDto() {

	}

	/**
	 * The first line dereferences getApproverPK(), so a null Approver or a null key throws
	 * NullPointerException before any field is assigned.
	 */
	public ApproverDto(Approver aprovador) {
		companyId = aprovador.getApproverPK().getCompanyId();
		documentId = aprovador.getApproverPK().getDocumentId();
		version = aprovador.getApproverPK().getVersion();
		approverType = aprovador.getApproverPK().getApproverType();
		colleagueId = aprovador.getApproverPK().getColleagueId();
		levelId = aprovador.getApproverPK().getLevelId();
		// The mode is read from the entity itself, not from its key.
		approvelMode = aprovador.getApprovalMode();
	}

	/**
	 * The six key fields and approvelMode are copied. levelDescription is not set on the returned
	 * Approver.
	 */
	public Approver toApprover() {

		Approver aprovador = new Approver();
		// A new key is built on each call, so changing the returned Approver's key does not touch
		// this DTO.
		ApproverPK PK = new ApproverPK();
		PK.setCompanyId(this.getCompanyId());
		PK.setDocumentId(this.getDocumentId());
		PK.setVersion(this.getVersion());
		PK.setApproverType(this.getApproverType());
		PK.setColleagueId(this.getColleagueId());
		PK.setLevelId(this.getLevelId());

		aprovador.setApproverPK(PK);
		aprovador.setApprovalMode(this.getApprovelMode());

		return aprovador;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getApproverType() {
		return approverType;
	}

	public void setApproverType(int approverType) {
		this.approverType = approverType;
	}

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}

	/**
	 * setFoo discards its argument and getFoo always returns null, so this property never holds a
	 * value.
	 */
	public void setFoo(String[] arg) {

	}

	public String[] getFoo() {
		String[] bar = null;
		return bar;
	}

	public int getApprovelMode() {
		return approvelMode;
	}

	public void setApprovelMode(int approvelMode) {
		this.approvelMode = approvelMode;
	}

	public String getLevelDescription() {
		return levelDescription;
	}

	public void setLevelDescription(String levelDescription) {
		this.levelDescription = levelDescription;
	}

}

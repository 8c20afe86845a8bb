/*
 * Holds one dated row of paired values for a company, each figure kept as a Prev and a Real field.
 * It has plain accessors, no logic, and matches FactAtivDTO member for member.
 */
package com.melratro.technology.cap.dto;

import java.util.Date;

public class FactProcDTO {
	
	/**
	 * Keeps the same Date reference it was given, so later changes to that object are visible
	 * through this getter.
	 */
	public Date getdDateFact() {
		return dDateFact;
	}
	public void setdDateFact(Date dDateFact) {
		this.dDateFact = dDateFact;
	}
	public int getiEsforPrev() {
		return iEsforPrev;
	}
	public void setiEsforPrev(int iEsforPrev) {
		this.iEsforPrev = iEsforPrev;
	}
	public int getiEsforReal() {
		return iEsforReal;
	}
	public void setiEsforReal(int iEsforReal) {
		this.iEsforReal = iEsforReal;
	}
	
	
	public float getiCustoPrev() {
		return iCustoPrev;
	}
	public void setiCustoPrev(float iCustoPrev) {
		this.iCustoPrev = iCustoPrev;
	}
	public float getiCustoReal() {
		return iCustoReal;
	}
	public void setiCustoReal(float iCustoReal) {
		this.iCustoReal = iCustoReal;
	}
	public int getiPrazoPrev() {
		return iPrazoPrev;
	}
	public void setiPrazoPrev(int iPrazoPrev) {
		this.iPrazoPrev = iPrazoPrev;
	}
	public int getiPrazoReal() {
		return iPrazoReal;
	}
	public void setiPrazoReal(int iPrazoReal) {
		this.iPrazoReal = iPrazoReal;
	}
	public long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	private long companyId;
	private Date dDateFact;
	private int iEsforPrev;
	private int iEsforReal;

	
	/**
	 * These two are floats, unlike the int fields that share the i prefix; unlike the CAP row
	 * DTOs, this class is not Serializable.
	 */
	private float iCustoPrev;
	private float iCustoReal;
	
	private int iPrazoPrev;
	private int iPrazoReal;

	
	
}

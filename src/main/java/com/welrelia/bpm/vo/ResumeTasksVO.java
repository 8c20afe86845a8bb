/*
 * Short-form counters for expired tasks, open tasks, own requests, documents to approve and own
 * documents, plus checkout, learning-task counts and a replacement flag. @XmlRootElement lets JAXB
 * marshal it as a top-level element. ResumeTasksCentralVO converts to and from this shape for the
 * first five counters only.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ResumeTasksVO implements Serializable{

	private static final long serialVersionUID = 1L;

	private int expiredTasks;
	private int openTasks;
	private int myRequests;
	private int toApprover;
	private int myDocuments;
	/**
	 * Neither conversion in ResumeTasksCentralVO reads or writes this field or learningTasks, so
	 * both stay 0 unless set here directly.
	 */
	private int checkout;
	private int learningTasks;
	/**
	 * The explicit false matches the boolean default; getToResumeTasksVO also sets it to false on
	 * each object it builds.
	 */
	private boolean replacement = false;
	
	public int getExpiredTasks() {
		return expiredTasks;
	}
	public void setExpiredTasks(int expiredTasks) {
		this.expiredTasks = expiredTasks;
	}
	public int getOpenTasks() {
		return openTasks;
	}
	public void setOpenTasks(int openTasks) {
		this.openTasks = openTasks;
	}
	public int getMyRequests() {
		return myRequests;
	}
	public void setMyRequests(int myRequests) {
		this.myRequests = myRequests;
	}
	public int getToApprover() {
		return toApprover;
	}
	public void setToApprover(int toApprover) {
		this.toApprover = toApprover;
	}
	public int getMyDocuments() {
		return myDocuments;
	}
	public void setMyDocuments(int myDocuments) {
		this.myDocuments = myDocuments;
	}
	public int getCheckout() {
		return checkout;
	}
	public void setCheckout(int checkout) {
		this.checkout = checkout;
	}
	public int getLearningTasks() {
		return learningTasks;
	}
	public void setLearningTasks(int learningTasks) {
		this.learningTasks = learningTasks;
	}
	public boolean isReplacement() {
		return replacement;
	}
	public void setReplacement(boolean replacement) {
		this.replacement = replacement;
	}

}

/*
 * Holds task and document counters under the central-panel field names and converts them to and
 * from the shorter ResumeTasksVO shape. setFromResumeTasksVO copies five counts in and derives the
 * pending total. getToResumeTasksVO builds a new ResumeTasksVO from another instance's counts.
 * Pool, manager, learning and replacement fields are not touched by either conversion, so they
 * keep whatever the setters gave them, or 0 and null by default.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

public class ResumeTasksCentralVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private int numberOfWorkflowPendingRequests;
	private int numberOfWorkflowUnderDeadlineRequests;
	private int numberOfWorkflowDelayedRequests;
	private int numberOfOpenRequests;
	private int numberOfPoolGroupRequests;
	private int numberOfPoolRoleRequests;
	private int numberOfWorkflowPendingManagerRequests;
	private int numberOfDocumentApprovalPending;
	private int numberOfDocumentAwaitingApproval;
	private int numberOfLearningTasks;
	/**
	 * Not read or written by either conversion method, so it must be set directly.
	 */
	private String replacementId;
	
	
	public ResumeTasksCentralVO() {

	}
	
	/**
	 * Overwrites only the delayed, under-deadline, pending, open-request and two document counts.
	 * It reads expired tasks as delayed, open tasks as under deadline, my requests as open
	 * requests, to-approver as approval pending and my documents as awaiting approval. A null
	 * argument throws NullPointerException on the first getter.
	 */
	public void setFromResumeTasksVO(ResumeTasksVO resumeTasksVO) {
		
		this.numberOfWorkflowDelayedRequests = resumeTasksVO.getExpiredTasks();
		this.numberOfWorkflowUnderDeadlineRequests = resumeTasksVO.getOpenTasks();
		// Pending is derived, not copied: expired 3 and open 5 give pending 8. It must run after
		// both lines above so it sums the new values and not stale ones.
		this.numberOfWorkflowPendingRequests = this.numberOfWorkflowUnderDeadlineRequests + this.numberOfWorkflowDelayedRequests;
		
		this.numberOfOpenRequests = resumeTasksVO.getMyRequests();
		
		this.numberOfDocumentApprovalPending = resumeTasksVO.getToApprover();
		this.numberOfDocumentAwaitingApproval = resumeTasksVO.getMyDocuments();
	}
	
	/**
	 * Reads every value from the parameter, not from this instance, so calling
	 * a.getToResumeTasksVO(b) returns b's counts. The pending total is not carried over because
	 * ResumeTasksVO has no such field. Checkout and learningTasks stay 0, and replacement is set
	 * explicitly to false.
	 */
	public ResumeTasksVO getToResumeTasksVO(ResumeTasksCentralVO resumeTasksCentralVO){
		ResumeTasksVO resumeTasksVO = new ResumeTasksVO();
		
		resumeTasksVO.setExpiredTasks(resumeTasksCentralVO.getNumberOfWorkflowDelayedRequests());
		resumeTasksVO.setOpenTasks(resumeTasksCentralVO.getNumberOfWorkflowUnderDeadlineRequests());
		resumeTasksVO.setMyRequests(resumeTasksCentralVO.getNumberOfOpenRequests());
		resumeTasksVO.setToApprover(resumeTasksCentralVO.getNumberOfDocumentApprovalPending());
		resumeTasksVO.setMyDocuments(resumeTasksCentralVO.getNumberOfDocumentAwaitingApproval());
		resumeTasksVO.setReplacement(false);
		
		return resumeTasksVO;
	}

	public int getNumberOfWorkflowPendingRequests() {
		return numberOfWorkflowPendingRequests;
	}

	public void setNumberOfWorkflowPendingRequests(int numberOfWorkflowPendingRequests) {
		this.numberOfWorkflowPendingRequests = numberOfWorkflowPendingRequests;
	}

	public int getNumberOfWorkflowUnderDeadlineRequests() {
		return numberOfWorkflowUnderDeadlineRequests;
	}

	public void setNumberOfWorkflowUnderDeadlineRequests(int numberOfWorkflowUnderDeadlineRequests) {
		this.numberOfWorkflowUnderDeadlineRequests = numberOfWorkflowUnderDeadlineRequests;
	}

	public int getNumberOfWorkflowDelayedRequests() {
		return numberOfWorkflowDelayedRequests;
	}

	public void setNumberOfWorkflowDelayedRequests(int numberOfWorkflowDelayedRequests) {
		this.numberOfWorkflowDelayedRequests = numberOfWorkflowDelayedRequests;
	}

	public int getNumberOfOpenRequests() {
		return numberOfOpenRequests;
	}

	public void setNumberOfOpenRequests(int numberOfOpenRequests) {
		this.numberOfOpenRequests = numberOfOpenRequests;
	}

	public int getNumberOfPoolGroupRequests() {
		return numberOfPoolGroupRequests;
	}

	public void setNumberOfPoolGroupRequests(int numberOfPoolGroupRequests) {
		this.numberOfPoolGroupRequests = numberOfPoolGroupRequests;
	}

	public int getNumberOfPoolRoleRequests() {
		return numberOfPoolRoleRequests;
	}

	public void setNumberOfPoolRoleRequests(int numberOfPoolRoleRequests) {
		this.numberOfPoolRoleRequests = numberOfPoolRoleRequests;
	}

	public int getNumberOfWorkflowPendingManagerRequests() {
		return numberOfWorkflowPendingManagerRequests;
	}

	public void setNumberOfWorkflowPendingManagerRequests(int numberOfWorkflowPendingManagerRequests) {
		this.numberOfWorkflowPendingManagerRequests = numberOfWorkflowPendingManagerRequests;
	}

	public int getNumberOfDocumentApprovalPending() {
		return numberOfDocumentApprovalPending;
	}

	public void setNumberOfDocumentApprovalPending(int numberOfDocumentApprovalPending) {
		this.numberOfDocumentApprovalPending = numberOfDocumentApprovalPending;
	}

	public int getNumberOfDocumentAwaitingApproval() {
		return numberOfDocumentAwaitingApproval;
	}

	public void setNumberOfDocumentAwaitingApproval(int numberOfDocumentAwaitingApproval) {
		this.numberOfDocumentAwaitingApproval = numberOfDocumentAwaitingApproval;
	}

	public int getNumberOfLearningTasks() {
		return numberOfLearningTasks;
	}

	public void setNumberOfLearningTasks(int numberOfLearningTasks) {
		this.numberOfLearningTasks = numberOfLearningTasks;
	}

	public String getReplacementId() {
		return replacementId;
	}

	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}


}

/*
 * Carries the counters shown in a home-page request summary and converts part of them to and from
 * a ResumeTasksVO. toResumeTasksVO copies five counters into a new value object, and
 * setFromResumeTasksVO reads the same five back. setFromResumeTasksVO also derives the pending
 * total from the under-deadline and delayed counts. The pool-group, pool-role and learning-task
 * counters and replacementId are not carried either way, so they keep whatever was set through
 * their own setters.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.welrelia.bpm.vo.ResumeTasksVO;

import java.io.Serializable;

public class HomeRequestSummaryDto implements  Serializable {
	
	   /**
	    * Fixed serialization version, so serialized instances stay compatible while this value is
	    * unchanged.
	    */
	   private static final long serialVersionUID = 1L;
	/**
	 * Soma dos workflows dentro do prazo e dos workflows com o prazo expirado
	 */
	   private int numberOfWorkflowPendingRequests;
	
	   /**
	    * Numero de Workflows dentro do prazo
	    */
	   private int numberOfWorkflowUnderDeadlineRequests;
	/**
	 * Workflows past their deadline. Together with numberOfWorkflowUnderDeadlineRequests it makes
	 * up numberOfWorkflowPendingRequests when filled by setFromResumeTasksVO.
	 */
	private int numberOfWorkflowDelayedRequests;

		/**
		 * Numero de Workflows que estão aguardando atendimento de outros usuários
		 */
		private int numberOfOpenRequests;
		
		/**
		 * Número de workflows em aberto pela definição de aprovação por grupo
		 */
		private int numberOfPoolGroupRequests;
		
		/**
		 * Número de workflows em aberto pela definição de aprovação do tipo cargo
		 */
		private int numberOfPoolRoleRequests;

		/**
		 * Quantidade de Aprovações de Documento de workflow pendente.
		 */
		private int numberOfDocumentApprovalPending;
		/**
		 * Quantidade de Documentos aguardando Aprovação
		 */
		private int numberOfDocumentAwaitingApproval;		
		/**
		 * Numero de tarefas academicas pendentes para o usuário
		 */
		private int numberOfLearningTasks;
		/**
		 * Neither conversion method reads or writes this id; only its own getter and setter touch
		 * it.
		 */
		private String replacementId;

		/**
		 * Builds a new value object on each call. Expired tasks come from the delayed count, open
		 * tasks from the under-deadline count, my requests from open requests, to-approver from
		 * approvals pending and my documents from documents awaiting approval.
		 */
		public ResumeTasksVO toResumeTasksVO(){
			ResumeTasksVO resumeTasks = new ResumeTasksVO();
			resumeTasks.setExpiredTasks(this.numberOfWorkflowDelayedRequests);
			resumeTasks.setOpenTasks(this.numberOfWorkflowUnderDeadlineRequests);
			resumeTasks.setMyRequests(this.numberOfOpenRequests);
			resumeTasks.setToApprover(this.numberOfDocumentApprovalPending);
			resumeTasks.setMyDocuments(this.numberOfDocumentAwaitingApproval);
			// Always false here, whether or not replacementId is set.
			resumeTasks.setReplacement(false);
			return resumeTasks;
		}

		/**
		 * The five counters are mapped in the reverse direction of toResumeTasksVO. Every other
		 * field is left untouched.
		 */
		public void setFromResumeTasksVO(ResumeTasksVO resumeTasks){
			this.setNumberOfWorkflowDelayedRequests(resumeTasks.getExpiredTasks());
			this.setNumberOfWorkflowUnderDeadlineRequests(resumeTasks.getOpenTasks());
			// Runs after both counts above are assigned, because it reads them back through the
			// getters. For example, expired 3 and open 5 give pending 8.
			this.setNumberOfWorkflowPendingRequests(this.getNumberOfWorkflowUnderDeadlineRequests()+this.getNumberOfWorkflowDelayedRequests());
			this.setNumberOfOpenRequests(resumeTasks.getMyRequests());
			this.setNumberOfDocumentApprovalPending(resumeTasks.getToApprover());
			this.setNumberOfDocumentAwaitingApproval(resumeTasks.getMyDocuments());
		}

		public int getNumberOfWorkflowPendingRequests() {
			return numberOfWorkflowPendingRequests;
		}

		/**
		 * Stores the value as given; nothing here checks that it equals the under-deadline count
		 * plus the delayed count.
		 */
		public void setNumberOfWorkflowPendingRequests(int numberOfWorkflowPendingRequests) {
			this.numberOfWorkflowPendingRequests = numberOfWorkflowPendingRequests;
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

		/**
		 * Not mapped by either conversion method.
		 */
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

		/**
		 * Not mapped by either conversion method, so a summary rebuilt from a ResumeTasksVO keeps
		 * its previous value.
		 */
		public int getNumberOfLearningTasks() {
			return numberOfLearningTasks;
		}

		public void setNumberOfLearningTasks(int numberOfLearningTasks) {
			this.numberOfLearningTasks = numberOfLearningTasks;
		}

		public int getNumberOfWorkflowUnderDeadlineRequests() {
			return numberOfWorkflowUnderDeadlineRequests;
		}

		public void setNumberOfWorkflowUnderDeadlineRequests(int numberOfWorkflowUnderDeadlineRequests) {
			this.numberOfWorkflowUnderDeadlineRequests = numberOfWorkflowUnderDeadlineRequests;
		}

	public String getReplacementId() {
		return replacementId;
	}

	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}
}

/*
 * Lists every kind of notification the application can raise. Each constant carries two optional
 * dotted text keys: one names the kind of object involved (document, version, folder, task,
 * process) and one adds detail about why the recipient is addressed. Constants come in families,
 * mostly a base recipient plus a _TO_SUBSTITUTE twin, and within a family the keys often differ
 * only in the detail part. Either key may be null, so readers of the getters must handle that. The
 * setters change the value held by the single shared constant, so a change is seen by every later
 * reader of that constant.
 */
package com.melratro.technology.webdesk.notification;

public enum ECMNotificationType {

	/**
	 * The first argument becomes typeObjectDescription and the second becomes detailObject, with
	 * null meaning none. For example, this constant has an object key but getDetailObject()
	 * returns null.
	 */
	DOCUMENT_APPROVAL_PENDING ("sociable.of.document", null),
	DOCUMENT_APPROVED ("sociable.the.document", null),
	DOCUMENT_GROUPED_APPROVED ("sociable.the.document", null),
	DOCUMENT_REPROVED ("sociable.the.document", null),
	DOCUMENT_GROUPED_REPROVED("sociable.the.document", null),
	/**
	 * Sets both keys. The detail key is also used by DOCUMENT_VERSION_REMOVED_YOU_APPROVED, which
	 * differs only in its object key ("the.version" rather than "of.document").
	 */
	DOCUMENT_VERSION_REMOVED ("sociable.of.document", "sociable.the.document.you.approved"),
	/**
	 * The four subject-interest constants set neither key, so both getters return null for them.
	 */
	NEW_DOCUMENT_SUBJECT_INTEREST (null, null),
	NEW_DOCUMENT_VERSION_SUBJECT_INTEREST (null, null),
	DOCUMENT_REMOVED_SUBJECT_INTEREST (null, null),
	DOCUMENT_UPDATED_SUBJECT_INTEREST (null, null),
	DOCUMENT_YOUR_RESPONSABILITY_WILL_EXPIRE (null, "sociable.the.document.your.responsability.will.expire"),
	DOCUMENT_ALL_VERSION_REMOVED ("sociable.of.document", "sociable.the.document.all.versions.eliminated.you.were.approver.last"),
	FOLDER_REMOVED_SUBJECT_INTEREST ("sociable.the.folder", "sociable.the.folder.contains.documents.subject.interest"),
	DOCUMENT_READING_REQUEST ("sociable.the.document", "sociable.the.document.for.reading"),
	DOCUMENT_VERSION_REMOVED_YOU_APPROVED ("sociable.the.version", "sociable.the.document.you.approved"),

	/**
	 * Removing these deprecated constants would shift the ordinal() of every constant declared
	 * after them.
	 */
	@Deprecated	
	DOCUMENT_MEETING_CREATED (null, null),
	@Deprecated
	DOCUMENT_MEETING_ENDED (null, null),
	
	DOCUMENT_COLLABORATIVE_EDIT (null, null),
	
	DOCUMENT_WATCH_MODIFY_CONTENT(null, null),
	
	DOCUMENT_ASK_PERMISSION(null, null),
    DOCUMENT_RECEIVED_PERMISSION(null, null),
	
	//Jobs
	REPORT_DONE ("sociable.the.task", null),
	REPORT_FAILED ("sociable.the.task", null),
	
	//TASKS
	NEW_TASK ("sociable.the.task", null),
	NEW_TASK_TO_SUBSTITUTE ("sociable.the.task", null),
	NEW_TASK_POOL_ROLE ("sociable.the.task", null),
	NEW_TASK_POOL_ROLE_TO_SUBSTITUTE ("sociable.the.task", null),
	NEW_TASK_POOL_GROUP ("sociable.the.task", null),
	NEW_TASK_POOL_GROUP_TO_SUBSTITUTE ("sociable.the.task", null),
	/**
	 * The detail key here points back to the group that held the task before it was assumed.
	 * TASK_POOL_ROLE_ASSUMED does the same for a role.
	 */
	TASK_POOL_GROUP_ASSUMED ("sociable.the.task", "alert.detail.group.that.was.responsible"),
	TASK_POOL_ROLE_ASSUMED ("sociable.the.task", "alert.detail.role.that.was.responsible"),
	
	//Process-level notifications
	PROCESS_NEW_STATE_TO_MANAGER ("sociable.the.process", "alert.detail.that.you.are.manager"),
	PROCESS_NEW_STATE_TO_MANAGER_SUBSTITUTE ("sociable.the.process", "alert.detail.that.you.are.substitute.of.manager"),
	
	PROCESS_NEW_STATE_TO_REQUESTER ("sociable.the.process", "alert.detail.that.you.are.requester"),
	PROCESS_COMPLETED_TO_REQUESTER ("sociable.the.process", null),
	PROCESS_COMPLETED_TO_REQUESTER_SUBSTITUTE ("sociable.the.process", null),
	PROCESS_COMPLETED_TO_MANAGER ("sociable.the.process", null),
	PROCESS_COMPLETED_TO_MANAGER_SUBSTITUTE ("sociable.the.process", null),
	PROCESS_NEW_STATE_TO_REQUESTER_SUBSTITUTE ("sociable.the.process", "alert.detail.that.you.are.substitute.of.requester"),
	
	TASK_AUTO_COMPLETED ("sociable.the.process", null),
	TASK_AUTO_COMPLETED_TO_SUBSTITUTE ("sociable.the.process", "alert.detail.that.you.are.substitute.of.responsible"),
	/**
	 * Consensus auto-completion tells the recipient, or their substitute, that they took part.
	 */
	CONSENSUS_TASK_AUTO_COMPLETED ("sociable.the.process", "alert.detail.that.you.participated"),
	CONSENSUS_TASK_AUTO_COMPLETED_TO_SUBSTITUTE ("sociable.the.process", "alert.detail.that.substituted.user.participated"),
	
	PROCESS_CANCELED ("sociable.the.process", null),
	PROCESS_CANCELED_TO_SUBSTITUTE ("sociable.the.process", "alert.detail.that.you.are.substitute.of.responsible"),
	
	PROCESS_CANCELED_REQUISITIONER ("sociable.the.process", null),
	PROCESS_CANCELED_REQUISITIONER_TO_SUBSTITUTE ("sociable.the.process", null),
	
	//Task-level notifications
	TASK_WILL_EXPIRE ("sociable.of.task", "alert.detail.task.that.you.is.responsible.of"),
	TASK_WILL_EXPIRE_TO_SUBSTITUTE ("sociable.of.task", "alert.detail.that.you.are.substitute.of.responsible"),
	TASK_WILL_EXPIRE_TO_REQUESTER ("sociable.of.task", "alert.detail.that.you.are.requester"),
	TASK_WILL_EXPIRE_TO_REQUESTER_SUBSTITUTE ("sociable.of.task", "alert.detail.that.you.are.substitute.of.requester"),
	TASK_WILL_EXPIRE_POOL_ROLE ("sociable.of.task", "alert.detail.role.that.you.is.part.of"),
	TASK_WILL_EXPIRE_POOL_ROLE_TO_SUBSTITUTE ("sociable.of.task", "alert.detail.role.that.you.is.part.of.as.substitute"),
	TASK_WILL_EXPIRE_POOL_GROUP ("sociable.of.task", "alert.detail.group.that.you.is.part.of"),
	TASK_WILL_EXPIRE_POOL_GROUP_TO_SUBSTITUTE ("sociable.of.task", "alert.detail.group.that.you.is.part.of.as.substitute"),
	
	TASK_WILL_EXPIRE_TO_MANAGER ("sociable.of.task", "alert.detail.that.you.are.manager"),
	TASK_WILL_EXPIRE_TO_MANAGER_SUBSTITUTE ("sociable.of.task", "alert.detail.that.you.are.substitute.of.manager"),
	
	TASK_WILL_EXPIRE_CONSENSUS ("sociable.of.task", "alert.detail.that.you.participated"),
	TASK_WILL_EXPIRE_CONSENSUS_TO_SUBSTITUTE ("sociable.of.task", "alert.detail.that.substituted.user.participated"),
	
	/**
	 * The SLA warning and expiry families follow the same recipient split as the will-expire
	 * family but set no detail key. Their manager-substitute names end in
	 * _TO_MANAGER_TO_SUBSTITUTE, unlike _TO_MANAGER_SUBSTITUTE above, so lookups by name must use
	 * the exact spelling.
	 */
	PROCESS_WARNING_SLA ("sociable.of.task", null),
	PROCESS_WARNING_SLA_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_WARNING_SLA_POOL_ROLE ("sociable.of.task", null),
	PROCESS_WARNING_SLA_POOL_ROLE_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_WARNING_SLA_POOL_GROUP ("sociable.of.task", null),
	PROCESS_WARNING_SLA_POOL_GROUP_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_WARNING_SLA_TO_MANAGER ("sociable.of.task", null),
	PROCESS_WARNING_SLA_TO_MANAGER_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_WARNING_SLA_CONSENSUS ("sociable.of.task", null),
	PROCESS_WARNING_SLA_CONSENSUS_TO_SUBSTITUTE ("sociable.of.task", null),
	
	PROCESS_EXPIRED_SLA ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_POOL_ROLE ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_POOL_ROLE_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_POOL_GROUP ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_POOL_GROUP_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_TO_MANAGER ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_TO_MANAGER_TO_SUBSTITUTE ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_CONSENSUS ("sociable.of.task", null),
	PROCESS_EXPIRED_SLA_CONSENSUS_TO_SUBSTITUTE ("sociable.of.task", null),
	
	//Overdue task notifications
	OVERDUE_TASK_USER_RESQUESTED ("sociable.the.task", "alert.detail.that.you.are.requester"),
	/**
	 * In the overdue family, the responsible and consensus recipients get no detail key, while
	 * their _TO_SUBSTITUTE twins further down do.
	 */
	OVERDUE_TASK_USER_RESPONSIBLE ("sociable.the.task", null),
	OVERDUE_TASK_TO_ROLE ("sociable.the.task", "alert.detail.role.that.you.is.part.of"),
	OVERDUE_TASK_TO_GROUP ("sociable.the.task", "alert.detail.group.that.you.is.part.of"),
	OVERDUE_TASK_TO_MANAGER ("sociable.the.task", "alert.detail.task.that.you.is.manager.of"),
	OVERDUE_TASK_CONSENSUS ("sociable.the.task", null),
	
	OVERDUE_TASK_USER_RESQUESTED_TO_SUBSTITUTE ("sociable.the.task", "alert.detail.that.you.are.substitute.of.requester"),
	OVERDUE_TASK_USER_RESPONSIBLE_TO_SUBSTITUTE ("sociable.the.task", "alert.detail.that.you.are.substitute.of.responsible"),
	OVERDUE_TASK_CONSENSUS_TO_SUBSTITUTE ("sociable.the.task", "alert.detail.that.you.are.substitute.of.participant"),
	
	OVERDUE_TASK_TO_MANAGER_TO_SUBSTITUTE ("sociable.the.task", "alert.detail.that.you.are.substitute.of.manager"),
	OVERDUE_TASK_TO_ROLE_TO_SUBSTITUTE ("sociable.the.task", "alert.detail.role.that.you.is.part.of.as.substitute"),
	OVERDUE_TASK_TO_GROUP_TO_SUBSTITUTE ("sociable.the.task", "alert.detail.group.that.you.is.part.of.as.substitute"),
	
	//Batch progress and published results
	BATCH_SEND_COMPLETED ("sociable.the.task", "alert.batch.send.completed"),
	BATCH_SEND_COMPLETED_WITH_ERRORS ("sociable.the.task", "alert.batch.send.completed.with.errors"),
	BATCH_ASSUME_TASK_COMPLETED ("sociable.the.task", "alert.batch.assume.task.completed"),
	BATCH_CANCEL_INSTANCE_COMPLETED ("sociable.the.task", "alert.batch.cancel.instance.completed"),
	/**
	 * Published results use the document object key, even though they come from process search or
	 * knowledge export.
	 */
	PROCESS_SEARCH_RESULT_PUBLISHED ("sociable.the.document", "sociable.the.document.your.process.search.result"),
	KNOWLEDGE_EXPORT_PUBLISHED ("sociable.the.document", null),
	
	//Process search
	PROCESS_SEARCH_ERROR(null, null),
	KNOWLEDGE_EXPORT_ERROR(null, null),
	
	// Task List
	ALL_TASKS_FROM_TASK_LIST_COMPLETED(null, null),
	TASK_NOT_COMPLETED(null, null),
	NEW_TASK_FROM_TASK_LIST("sociable.the.task", null),
	
	//Identifying changes in processes
	NEW_COMPLEMENT_REQUISITIONER ("sociable.the.process", null),
	NEW_COMPLEMENT_MANAGER ("sociable.the.process", null),
	NEW_COMPLEMENT_AUTHORITY ("sociable.the.process", null),	
	NEW_ATTACHMENT_REQUISITIONER ("sociable.the.process", null),	
	NEW_ATTACHMENT_MANAGER ("sociable.the.process", null),
	NEW_ATTACHMENT_AUTHORITY ("sociable.the.process", null),
	UPDATE_ATTACHMENT_REQUISITIONER ("sociable.the.process", null),	
	UPDATE_ATTACHMENT_MANAGER ("sociable.the.process", null),
	UPDATE_ATTACHMENT_AUTHORITY ("sociable.the.process", null),
	
	//Process notifications as substitute
	NEW_COMPLEMENT_REQUISITIONER_TO_SUBSTITUTE ("sociable.the.process", null),
	NEW_COMPLEMENT_MANAGER_TO_SUBSTITUTE ("sociable.the.process", null),
	NEW_COMPLEMENT_AUTHORITY_TO_SUBSTITUTE ("sociable.the.process", null),	
	NEW_ATTACHMENT_REQUISITIONER_TO_SUBSTITUTE ("sociable.the.process", null),	
	NEW_ATTACHMENT_MANAGER_TO_SUBSTITUTE ("sociable.the.process", null),
	NEW_ATTACHMENT_AUTHORITY_TO_SUBSTITUTE ("sociable.the.process", null),
	UPDATE_ATTACHMENT_REQUISITIONER_TO_SUBSTITUTE ("sociable.the.process", null),	
	UPDATE_ATTACHMENT_MANAGER_TO_SUBSTITUTE ("sociable.the.process", null),
	UPDATE_ATTACHMENT_AUTHORITY_TO_SUBSTITUTE ("sociable.the.process", null),
	
	TODOLIST_DEADLINE("sociable.of.task", null),
	TODOLIST_RECEIVE("sociable.of.task", null),
	
	/**
	 * Adding new constants after this one keeps existing ordinals unchanged, but the terminating
	 * semicolon must move to the new last entry.
	 */
	INDEX_PROCESS_FINISHED(null,null);

	/**
	 * These fields are not final: the constructor sets them and the setters below can replace
	 * them.
	 */
	private String typeObjectDescription;
	private String detailObject;
	
	/**
	 * Enum constructors are implicitly private and run once per constant when the enum class
	 * initialises.
	 */
	ECMNotificationType(String typeObjectDescription, String detailObject) {
		this.typeObjectDescription = typeObjectDescription;
		this.detailObject = detailObject;
	}

	public String getTypeObjectDescription() {
		return typeObjectDescription;
	}

	/**
	 * Overwrites the key on the single shared constant, so the change affects every caller that
	 * reads it afterwards, not just one notification.
	 */
	public void setTypeObjectDescription(String typeObjectDescription) {
		this.typeObjectDescription = typeObjectDescription;
	}

	/**
	 * Returns null for constants declared with a null second argument, such as NEW_TASK.
	 */
	public String getDetailObject() {
		return detailObject;
	}

	public void setDetailObject(String detailObject) {
		this.detailObject = detailObject;
	}
	
}

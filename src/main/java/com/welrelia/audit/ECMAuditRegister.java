/*
 * Maps each audited content-management action to a pair of i18n keys. The first is a resource-name
 * key taken from the constants in ECMAuditResource. The second is a details key for that action,
 * written inline. Callers pick a constant and call getTranslationKeys, which wraps both strings in
 * a new WelreliaAuditTranslationKeys object. Several constants share one resource key, but every
 * details key here is distinct, so the resource key groups related actions and the details key
 * tells them apart.
 */
package com.welrelia.audit;

import com.welmeren.technology.foundation.common.WelreliaAuditTranslationKeys;

/**
 * Declaration order fixes values() and ordinal(), so inserting a constant in the middle shifts the
 * ordinal of every constant after it.
 */
public enum ECMAuditRegister {
	/**
	 * All four colleague-replacement constants share one resource key; the by-process variants
	 * differ from the plain ones only by their details key, e.g. createbyprocess versus create.
	 */
	CREATE_COLLEAGUEREPLACEMENT(ECMAuditResource.COLLEAGUE_REPLACEMENT_RESOURCE, "ecm.audit.colleaguereplacement.create"),
	CREATE_COLLEAGUEREPLACEMENT_BY_PROCESS(ECMAuditResource.COLLEAGUE_REPLACEMENT_RESOURCE, "ecm.audit.colleaguereplacement.createbyprocess"),
	REMOVE_COLLEAGUEREPLACEMENT(ECMAuditResource.COLLEAGUE_REPLACEMENT_RESOURCE, "ecm.audit.colleaguereplacement.remove"),
	REMOVE_COLLEAGUEREPLACEMENT_BY_PROCESS(ECMAuditResource.COLLEAGUE_REPLACEMENT_RESOURCE, "ecm.audit.colleaguereplacement.removebyprocess"),

	/**
	 * Every dataset constant points at DATASET_RESOURCE, so the edit variants are told apart only
	 * by the suffix of their details key, such as edit.mobile.cache or edit.update.interval.
	 */
	CREATE_DATASET(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.create"),
	EDIT_DATASET(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.edit"),
	EDIT_DATASET_IMPL(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.edit.impl"),	
	EDIT_DATASET_MOBILE_CACHE(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.edit.mobile.cache"),
	EDIT_DATASET_OFFLINE_MOBILE_CACHE(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.edit.offline.mobile.cache"),
	EDIT_DATASET_UPDATE_INTERVAL(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.edit.update.interval"),
	EDIT_DATASET_SERVER_OFFLINE(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.edit.server.offline"),
	REMOVE_DATASET(ECMAuditResource.DATASET_RESOURCE, "ecm.audit.dataset.remove"),
	
	CREATE_WORKFLOWPROCESS(ECMAuditResource.WORKFLOW_RESOURCE, "ecm.audit.workflowprocess.create"),
	EDIT_WORKFLOWPROCESS(ECMAuditResource.WORKFLOW_RESOURCE, "ecm.audit.workflowprocess.edit"),
	TAKE_TASK_WORKFLOWPROCESS(ECMAuditResource.WORKFLOW_RESOURCE, "ecm.audit.workflowprocess.takeTask"),
	TRANSFER_WORKFLOWPROCESS(ECMAuditResource.WORKFLOW_RESOURCE, "ecm.audit.workflowprocess.transfer"),
	REMOVE_WORKFLOWPROCESS(ECMAuditResource.WORKFLOW_RESOURCE, "ecm.audit.workflowprocess.remove"),
	CONVERT_WORKFLOWPROCESS(ECMAuditResource.WORKFLOW_RESOURCE, "ecm.audit.workflowprocess.convert"),

	CREATE_ATTRIBUTIONMECANISM(ECMAuditResource.ATTRIBUTION_MECANISM_RESOURCE, "ecm.audit.attributionmechanism.create"),
	EDIT_ATTRIBUTIONMECANISM(ECMAuditResource.ATTRIBUTION_MECANISM_RESOURCE, "ecm.audit.attributionmechanism.edit"),
	REMOVE_ATTRIBUTIONMECANISM(ECMAuditResource.ATTRIBUTION_MECANISM_RESOURCE, "ecm.audit.attributionmechanism.remove"),

	/**
	 * Version actions reuse PROCESS_DEFINITION_RESOURCE, the same resource key as the
	 * process-definition constants below, and differ from them only through the
	 * processdefinitionversion prefix of their details key.
	 */
	NEW_PROCESSDEFINITIONVERSION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinitionversion.newversion"),
	RELEASE_PROCESSDEFINITIONVERSION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinitionversion.release"),
	ROLLBACK_PROCESSDEFINITIONVERSION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinitionversion.rollback"),
	REMOVE_PROCESSDEFINITIONVERSION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinitionversion.remove"),
	
	CREATE_PROCESSDEFINITION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinition.create"),
	EDIT_PROCESSDEFINITION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinition.edit"),	
	REMOVE_PROCESSDEFINITION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinition.remove"),
	MOBILEREADY_PROCESSDEFINITION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinition.mobileready"),
	MOBILEUNREADY_PROCESSDEFINITION(ECMAuditResource.PROCESS_DEFINITION_RESOURCE, "ecm.audit.processdefinition.notmobileready"),
	
	/**
	 * From here on each constant has a resource key of its own, except EDIT_DOCUMENT and
	 * KEEP_DOCUMENT_VERSION, which share one; for example, CREATE_FORM pairs
	 * ecm.audit.form.event.create with ecm.audit.form.create.
	 */
	CREATE_FORM(ECMAuditResource.FORM_CREATE_RESOURCE, "ecm.audit.form.create"),
	CREATE_FORM_REGISTER(ECMAuditResource.FORM_REGISTER_CREATE_RESOURCE, "ecm.audit.form.register.create"),
	CREATE_ROOT_FOLDER(ECMAuditResource.ROOT_FOLDER_CREATE_RESOURCE, "ecm.audit.root.folder.create"),
	CREATE_FOLDER(ECMAuditResource.FOLDER_CREATE_RESOURCE, "ecm.audit.folder.create"),
	CREATE_FILE(ECMAuditResource.FILE_CREATE_RESOURCE, "ecm.audit.file.create"),
	CREATE_WORKFLOW_ATTACHMENT(ECMAuditResource.WORKFLOW_ATTACHMENT_CREATE_RESOURCE, "ecm.audit.workflow.attachment.create"),
	REMOVE_WORKFLOW_ATTACHMENT(ECMAuditResource.WORKFLOW_ATTACHMENT_REMOVE_RESOURCE, "ecm.audit.workflow.attachment.remove"),
	CREATE_EXTERNAL_APPLICATION(ECMAuditResource.EXTERNAL_APPLICATION_CREATE_RESOURCE, "ecm.audit.external.application.create"),
	CREATE_REPORT(ECMAuditResource.REPORT_CREATE_RESOURCE, "ecm.audit.report.create"),
	CREATE_ARTICLE(ECMAuditResource.ARTICLE_CREATE_RESOURCE, "ecm.audit.article.create"),
	CREATE_EXTERNAL_LINK(ECMAuditResource.EXTERNAL_LINK_CREATE_RESOURCE, "ecm.audit.external.link.create"),
	CREATE_DOCUMENT(ECMAuditResource.DOCUMENT_CREATE_RESOURCE, "ecm.audit.document.create"),
	CREATE_DOCUMENT_VERSION(ECMAuditResource.DOCUMENT_CREATE_VERSION_RESOURCE, "ecm.audit.document.create.version"),
	CREATE_DOCUMENT_REVISION(ECMAuditResource.DOCUMENT_CREATE_REVISION_RESOURCE, "ecm.audit.document.create.revision"),
	/**
	 * Unlike the other version and revision constants, this one reuses DOCUMENT_EDIT_RESOURCE, so
	 * it shares its resource key with EDIT_DOCUMENT and only its details key,
	 * ecm.audit.document.keep.version, separates the two.
	 */
	KEEP_DOCUMENT_VERSION(ECMAuditResource.DOCUMENT_EDIT_RESOURCE, "ecm.audit.document.keep.version"),
	RESTORE_DOCUMENT_VERSION(ECMAuditResource.DOCUMENT_RESOTRE_VERSION_RESOURCE, "ecm.audit.document.restore.version"),
	RESTORE_DOCUMENT_REVISION(ECMAuditResource.DOCUMENT_RESTORE_REVISION_RESOURCE, "ecm.audit.document.restore.revision"),
	
	EDIT_DOCUMENT(ECMAuditResource.DOCUMENT_EDIT_RESOURCE, "ecm.audit.document.edit"),
	EDIT_FOLDER(ECMAuditResource.FOLDER_EDIT_RESOURCE, "ecm.audit.folder.edit"),
	EDIT_FORM(ECMAuditResource.FORM_EDIT_RESOURCE, "ecm.audit.form.edit"),
	EDIT_FILE(ECMAuditResource.FILE_EDIT_RESOURCE, "ecm.audit.file.edit"),
	EDIT_CARD(ECMAuditResource.CARD_EDIT_RESOURCE, "ecm.audit.card.edit"),
	EDIT_PROCESS(ECMAuditResource.PROCESS_EDIT_RESOURCE, "ecm.audit.process.edit"),
	EDIT_FILE_REPORT(ECMAuditResource.FILE_REPORT_EDIT_RESOURCE, "ecm.audit.file.report.edit"),
	EDIT_EXTERNAL_APPLICATION(ECMAuditResource.EXTERNAL_APPLICATION_EDIT_RESOURCE, "ecm.audit.external.application.edit"),
	REMOVE_DOCUMENT(ECMAuditResource.DOCUMENT_REMOVE_RESOURCE, "ecm.audit.document.remove"),
	/**
	 * The trash constants carry trash in both keys, e.g. ecm.audit.document.event.trash.remove
	 * with ecm.audit.document.trash.remove, which keeps REMOVE_TRASH_DOCUMENT apart from
	 * REMOVE_DOCUMENT.
	 */
	REMOVE_TRASH_DOCUMENT(ECMAuditResource.DOCUMENT_TRASH_RESOURCE, "ecm.audit.document.trash.remove"),
	EMPTY_TRASH_DOCUMENT(ECMAuditResource.DOCUMENT_EMPTY_TRASH_RESOURCE, "ecm.audit.document.trash.empty"),
	RESTORE_DOCUMENT(ECMAuditResource.DOCUMENT_RESTORE_TRASH_RESOURCE, "ecm.audit.document.trash.restore"),
	RESTORE_ALL_DOCUMENT(ECMAuditResource.DOCUMENT_RESTORE_ALL_TRASH_RESOURCE, "ecm.audit.document.trash.restore.all"),
	MIRROR_DOCUMENT(ECMAuditResource.MIRROR_DOCUMENT_RESOURCE, "ecm.audit.document.mirror"),
	MARK_AS_FAVORITE_DOCUMENT(ECMAuditResource.MARK_AS_FAVORITE_DOCUMENT_RESOURCE, "ecm.audit.document.favorite.mark"),
	UNMARK_AS_FAVORITE_DOCUMENT(ECMAuditResource.UNMARK_AS_FAVORITE_DOCUMENT_RESOURCE, "ecm.audit.document.favorite.unmark"),
	DOWNLOAD_DOCUMENT(ECMAuditResource.DOCUMENT_DOWNLOAD_RESOURCE, "ecm.audit.document.download"),
	/**
	 * Here the constant names put the subject before the verb, but the keys keep the same
	 * subject-then-action order as above, e.g. ecm.audit.document.move.
	 */
	DOCUMENT_MOVE(ECMAuditResource.DOCUMENT_MOVE_RESOURCE, "ecm.audit.document.move"),
	FOLDER_MOVE(ECMAuditResource.FOLDER_MOVE_RESOURCE, "ecm.audit.folder.move"),
	REPORT_MOVE(ECMAuditResource.REPORT_MOVE_RESOURCE, "ecm.audit.report.move"),
	EXTERNAL_LINK_MOVE(ECMAuditResource.EXTERNAL_LINK_MOVE_RESOURCE, "ecm.audit.externallink.move"),
	DOCUMENT_COPY(ECMAuditResource.DOCUMENT_COPY_RESOURCE, "ecm.audit.document.copy"),
	FOLDER_COPY(ECMAuditResource.FOLDER_COPY_RESOURCE, "ecm.audit.folder.copy"),
	REPORT_COPY(ECMAuditResource.REPORT_COPY_RESOURCE, "ecm.audit.report.copy"),
	EXTERNAL_LINK_COPY(ECMAuditResource.EXTERNAL_LINK_COPY_RESOURCE, "ecm.audit.externallink.copy");
	
	/**
	 * Resource-name key for the audit entry; because it is private and set only by the
	 * constructor, each constant keeps the value it was declared with.
	 */
	private String i18nResourceName;
	/**
	 * Details key naming the specific action; getTranslationKeys is the only code that reads it.
	 */
	private String i18nKeyDetails;
	
	/**
	 * Enum constructors run once per constant during class initialisation, so each key pair is
	 * fixed from then on; neither argument is checked for null.
	 */
	private ECMAuditRegister(String i18nResourceName, String i18nKeyDetails) {
		this.i18nResourceName = i18nResourceName;
		this.i18nKeyDetails = i18nKeyDetails;
	}

	/**
	 * Creates a new WelreliaAuditTranslationKeys on each call, passing the resource key first and
	 * the details key second; for EDIT_DOCUMENT that gives ("ecm.audit.document.event.edit",
	 * "ecm.audit.document.edit").
	 */
	public WelreliaAuditTranslationKeys getTranslationKeys() {
		return new WelreliaAuditTranslationKeys(i18nResourceName, i18nKeyDetails);
	}
}

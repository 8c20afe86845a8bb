/*
 * Holds the resource-name keys that ECMAuditRegister passes as the first argument of each
 * translation key pair. Each one is a package-private compile-time constant, so only classes in
 * com.welrelia.audit can refer to them.
 */
package com.welrelia.audit;

/**
 * Only static fields are declared; with no explicit constructor, the class still gets Java's
 * default public constructor, though nothing here uses an instance.
 */
public class ECMAuditResource {

	/**
	 * The first two keys contain a resource segment (ecm.audit.resource.*). The later ones use
	 * either ecm.audit.<subject> alone or ecm.audit.<subject>.event.<action>.
	 */
	static final String COLLEAGUE_REPLACEMENT_RESOURCE = "ecm.audit.resource.colleaguereplacement";

	static final String DATASET_RESOURCE = "ecm.audit.resource.dataset";

	/**
	 * Every workflow-process constant in ECMAuditRegister uses this key, and its value is also the
	 * prefix of their details keys, e.g. ecm.audit.workflowprocess.create.
	 */
	static final String WORKFLOW_RESOURCE = "ecm.audit.workflowprocess";

	static final String ATTRIBUTION_MECANISM_RESOURCE = "ecm.audit.attributionmechanism";

	/**
	 * Serves both the process-definition constants and the process-definition-version constants,
	 * so nine register constants resolve to this one key.
	 */
	static final String PROCESS_DEFINITION_RESOURCE = "ecm.audit.processdefinition";
	
	/**
	 * From here on each key backs exactly one register constant, except DOCUMENT_EDIT_RESOURCE
	 * below, which serves both EDIT_DOCUMENT and KEEP_DOCUMENT_VERSION.
	 */
	static final String DOCUMENT_REMOVE_RESOURCE = "ecm.audit.document.event.remove";
	
	static final String DOCUMENT_EDIT_RESOURCE = "ecm.audit.document.event.edit";
	
	static final String FOLDER_EDIT_RESOURCE = "ecm.audit.folder.event.edit";
	
	static final String FORM_EDIT_RESOURCE = "ecm.audit.form.event.edit";
	
	static final String FILE_EDIT_RESOURCE = "ecm.audit.file.event.edit";
	
	static final String CARD_EDIT_RESOURCE = "ecm.audit.card.event.edit";
	
	static final String PROCESS_EDIT_RESOURCE = "ecm.audit.process.event.edit";

	static final String WORKFLOW_ATTACHMENT_REMOVE_RESOURCE = "ecm.audit.workflow.attachment.event.remove";
	
	static final String FILE_REPORT_EDIT_RESOURCE = "ecm.audit.file.report.event.edit";
	
	static final String EXTERNAL_APPLICATION_EDIT_RESOURCE = "ecm.audit.external.application.event.edit";
	
	static final String FORM_CREATE_RESOURCE = "ecm.audit.form.event.create";
	
	static final String FORM_REGISTER_CREATE_RESOURCE = "ecm.audit.form.register.event.create";
	
	static final String ROOT_FOLDER_CREATE_RESOURCE = "ecm.audit.root.folder.event.create";
	
	static final String FOLDER_CREATE_RESOURCE = "ecm.audit.folder.event.create";
	
	static final String FILE_CREATE_RESOURCE = "ecm.audit.file.event.create";

	static final String WORKFLOW_ATTACHMENT_CREATE_RESOURCE = "ecm.audit.workflow.attachment.event.create";

	static final String EXTERNAL_APPLICATION_CREATE_RESOURCE = "ecm.audit.external.application.event.create";
	
	static final String REPORT_CREATE_RESOURCE = "ecm.audit.report.event.create";

	static final String ARTICLE_CREATE_RESOURCE = "ecm.audit.article.event.create";
	
	static final String EXTERNAL_LINK_CREATE_RESOURCE = "ecm.audit.external.link.event.create";
	
	static final String DOCUMENT_CREATE_RESOURCE = "ecm.audit.document.event.create";
	
	static final String DOCUMENT_CREATE_VERSION_RESOURCE = "ecm.audit.document.event.create.version";
	
	static final String DOCUMENT_CREATE_REVISION_RESOURCE = "ecm.audit.document.event.create.revision";
	
	static final String DOCUMENT_RESOTRE_VERSION_RESOURCE = "ecm.audit.document.event.restore.version";
	
	static final String DOCUMENT_RESTORE_REVISION_RESOURCE = "ecm.audit.document.event.restore.revision";
	
	static final String DOCUMENT_TRASH_RESOURCE = "ecm.audit.document.event.trash.remove";
	
	static final String DOCUMENT_EMPTY_TRASH_RESOURCE = "ecm.audit.document.event.trash.empty";
	
	static final String DOCUMENT_RESTORE_TRASH_RESOURCE = "ecm.audit.document.event.trash.restore";
	
	static final String DOCUMENT_RESTORE_ALL_TRASH_RESOURCE = "ecm.audit.document.event.trash.restore.all";
	
	static final String MIRROR_DOCUMENT_RESOURCE = "ecm.audit.document.event.mirror";
	
	static final String MARK_AS_FAVORITE_DOCUMENT_RESOURCE = "ecm.audit.document.event.favorite.mark";
	
	static final String UNMARK_AS_FAVORITE_DOCUMENT_RESOURCE = "ecm.audit.document.event.favorite.unmark";
	
	static final String DOCUMENT_DOWNLOAD_RESOURCE = "ecm.audit.document.event.download";
	
	static final String DOCUMENT_MOVE_RESOURCE = "ecm.audit.document.event.move";
	
	static final String FOLDER_MOVE_RESOURCE = "ecm.audit.folder.event.move";
	
	static final String REPORT_MOVE_RESOURCE = "ecm.audit.report.event.move";
	
	/**
	 * The link move and copy keys spell externallink as one word, unlike the external.link create
	 * key above, so the three do not share a prefix.
	 */
	static final String EXTERNAL_LINK_MOVE_RESOURCE = "ecm.audit.externallink.event.move";
	
	static final String DOCUMENT_COPY_RESOURCE = "ecm.audit.document.event.copy";
	
	static final String FOLDER_COPY_RESOURCE = "ecm.audit.folder.event.copy";
	
	static final String REPORT_COPY_RESOURCE = "ecm.audit.report.event.copy";
	
	/**
	 * Java inlines these constant values into ECMAuditRegister at compile time, so a changed value
	 * here takes effect there only after that class is recompiled too.
	 */
	static final String EXTERNAL_LINK_COPY_RESOURCE = "ecm.audit.externallink.event.copy";
	
}

/*
 * Maps one version of a document or folder to a row of the DOCUMENTO table, keyed by company,
 * document number and version, and declares the JPQL named queries that other code runs against it
 * by way of the name constants. Many queries either pick the newest version with a correlated MAX
 * subquery or sort by version descending so that the caller takes the first row, and many leave
 * out rows flagged deleted. Persisted fields map straight to columns. Transient fields hold values
 * that callers fill in for display, and they are empty again after a reload. Many getters turn a
 * null column into an empty string, zero or false, and a few also write that default back into the
 * field.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Each row is one version of a document, so a document with three versions takes three rows that
 * share company and document number and differ only in version. The indexes are declared here so
 * that JPA schema generation creates them. Several follow the filter columns of the queries; for
 * example, IDX_DOCTO_PAI covers the company, parent, document and version lookups used to list a
 * folder's children. Each named query below filters on the company part of the key.
 */
@Entity
@Table(name = "DOCUMENTO", indexes = {
		@Index(name = "IDX_DOCTO_PAI", columnList = "COD_EMPRESA, NR_DOCUMENTO_PAI, NR_DOCUMENTO, NR_VERSAO"),
		@Index(name = "IDX_DOCTO_PART", columnList = "COD_EMPRESA, NR_DOCUMENTO_PAI, LOG_DOCTO_PARTIC, CD_MATRICULA"),
		@Index(name = "IDX_DOCTO_AUX", columnList = "COD_EMPRESA, LOG_DELETE, VERSAO_ATIVA, CD_DOCUMENTO_EXT, LOG_INDEXAD"),
		@Index(name = "IDX_MIME_TYPE", columnList = "COD_EMPRESA, NR_DOCUMENTO_PAI, CD_TIPO_DOC, COD_MIME_TYPE, LOG_DELETE, NR_VERSAO"),
		@Index(name = "IDX_METALIST", columnList = "COD_EMPRESA, COD_LISTA, COD_REG_LISTA"),
		@Index(name = "IDX_METALIST2", columnList = "COD_EMPRESA, COD_LISTA, VERSAO_ATIVA"),
		@Index(name = "IDX_DOCUMENT_TYPE", columnList = "COD_EMPRESA, TP_DOCUMENTO"),
		@Index(name = "IDX_DOCTO_AUX2", columnList = "COD_EMPRESA, DT_EXPIRACAO, LOG_DOCTO_EXPIRA, TP_DOCUMENTO, VERSAO_ATIVA, NR_DIAS_NOT_EXP"),
		@Index(name = "IDX_DOCUMENT_AUX1", columnList = "CD_PUBLICADOR, VERSAO_ATIVA, COD_EMPRESA, LOG_APROVADO"),
		@Index(name = "IDX_DOCUMENT_AUX2", columnList = "COD_MATR_PARTIC"),
		@Index(name = "IDX_DOCUMENT_AUX3", columnList = "COD_EMPRESA"),
		@Index(name = "IDX_DOCUMENT_AUX4", columnList = "LOG_DOCTO_PARTIC"),
		@Index(name = "IDX_DOCUMENT_AUX5", columnList = "VERSAO_ATIVA, LOG_DELETE, LOG_INDEXAD, COD_EMPRESA, NR_DOCUMENTO, NR_VERSAO")
})
@NamedQueries({
		// Queries that need "latest version" compare version to a correlated MAX over the same
		// document number and company. With versions 1, 2 and 3, only the row with version 3
		// passes, so the recycled-document queries match only when that newest row is itself
		// flagged deleted. The root-folder queries sort with two CASE keys: type '1' rows score 0
		// in the first key and come first, then type '4' rows, then the rest by type and
		// description. The cacheable hint lets Hibernate serve repeated calls from its query cache
		// when that cache is enabled.
		@NamedQuery(name = "Document.findPublisherDocumentsInFolder", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId AND d.parentDocumentId = :parentDocumentId AND d.deleted = false AND d.publisherId= :publisherId "),
		@NamedQuery(name = "Document.findAll", query = "SELECT d from Document d where d.documentPK.companyId = :companyId AND d.deleted = false"),
		@NamedQuery(name = "Document.findByCurrentVersion", query = "SELECT d FROM Document d WHERE d.documentPK.documentId = :documentId AND d.documentPK.companyId = :companyId AND d.activeVersion = :activeVersion AND d.deleted = false ORDER BY d.documentPK.version DESC",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Integer documentId, java.lang.Long companyId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.findFolderCurrentVersion", query = "SELECT d FROM Document d WHERE d.documentPK.documentId = :documentId AND d.documentPK.companyId = :companyId AND d.activeVersion = :activeVersion AND d.deleted = false AND d.documentType = '1' ORDER BY d.documentPK.version DESC",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Integer documentId, java.lang.Long companyId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.findRootFolders", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "
				+ " ORDER BY CASE WHEN d.documentType = '1' THEN 0 ELSE 1 END, CASE WHEN d.documentType = '4' THEN 0 ELSE 1 END, d.documentType asc, d.documentDescription asc",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Boolean privateDocument, java.lang.Integer parentDocumentId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.findRootFoldersByDocumentId", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "
				+ "AND d.documentPK.documentId = :documentId "
				+ "ORDER BY CASE WHEN d.documentType = '1' THEN 0 ELSE 1 END, CASE WHEN d.documentType = '4' THEN 0 ELSE 1 END, d.documentType asc, d.documentDescription asc",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Boolean privateDocument, java.lang.Integer parentDocumentId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.countRootFolders", query = "SELECT COUNT(d.documentPK.companyId) FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "),
		@NamedQuery(name = "Document.findLinkDocuments", query = "SELECT d FROM Document d, LinkDocument ld WHERE d.documentPK.companyId = :companyId "
				+ "AND ld.linkDocumentPK.companyId = :companyId "
				+ "AND ld.linkDocumentPK.currentParentDocumentId = :parentDocumentId "
				+ "AND d.documentPK.documentId = ld.linkDocumentPK.documentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "
				+ "AND ld.deleted = false "
				+ "ORDER BY d.documentType, d.documentDescription ",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer parentDocumentId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.countLinkDocuments", query = "SELECT COUNT(d.documentPK.companyId) FROM Document d, LinkDocument ld WHERE d.documentPK.companyId = :companyId "
				+ "AND ld.linkDocumentPK.companyId = :companyId "
				+ "AND ld.linkDocumentPK.currentParentDocumentId = :parentDocumentId "
				+ "AND d.documentPK.documentId = ld.linkDocumentPK.documentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "
				+ "AND ld.deleted = false "),

		@NamedQuery(name = "Document.findPrivateFolders", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.privateColleagueId = :colleagueId "
				+ "AND d.deleted = false "
				+ "ORDER BY d.documentType, d.documentDescription"),

		@NamedQuery(name = "Document.findAllPrivateFolders", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "
				+ "ORDER BY d.documentType, d.documentDescription"),

		@NamedQuery(name = "Document.countPrivateFolders", query = "SELECT COUNT(d.documentPK.companyId) FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.privateColleagueId = :colleagueId "
				+ "AND d.deleted = false "),
		@NamedQuery(name = "Document.findLastVersion", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.documentPK.documentId = :documentId "
				+ "AND d.deleted = false "
				+ "ORDER BY d.documentPK.version DESC",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.findLastVersionUnAndDeleted", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.documentPK.documentId = :documentId "
				+ "ORDER BY d.documentPK.version DESC",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.findFirstVersion", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.documentPK.documentId = :documentId "
				+ "AND d.deleted = false "
				+ "ORDER BY d.documentPK.version",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = "Document.findByTopic", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId "
				+ "AND d.topicId = :topicId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false"),
		@NamedQuery(name = "Document.countByTopic", query = "SELECT COUNT(d.documentPK.companyId) FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.topicId = :topicId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.deleted = false "),
		@NamedQuery(name = "Document.findByDocumentProperty", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.documentPropertyNumber = :documentPropertyNumber "
				+ "AND d.documentType = '4' "
				+ "AND d.documentPropertyNumber <> d.documentPK.documentId"),
		@NamedQuery(name = Document.FIND_FOLDERS, query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId"
				+ " AND d.privateDocument = :privateDocument"
				+ " AND d.parentDocumentId = :parentDocumentId"
				+ " AND d.activeVersion = :activeVersion"
				+ " AND d.deleted = false"
				+ " AND (d.documentType = '1')"
				+ " ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findFoldersByColleague", query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId"
				+ " AND d.privateDocument = :privateDocument"
				+ " AND d.parentDocumentId = :parentDocumentId"
				+ " AND d.activeVersion = :activeVersion"
				+ " AND d.colleagueId = :colleagueId"
				+ " AND d.deleted = false"
				+ " AND (d.documentType = '1' OR d.documentType = '4') "
				+ " ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = Document.FIND_BY_DOCUMENT_COLLEAGUE_DOC_TYPE, query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId"
				+ " AND d.privateDocument = :privateDocument"
				+ " AND d.parentDocumentId = :parentDocumentId"
				+ " AND d.activeVersion = :activeVersion"
				+ " AND d.colleagueId = :colleagueId"
				+ " AND d.deleted = false"
				+ " AND d.documentType = :documentType "
				+ " ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findRecycledLinkDocumentsByParent", query = "SELECT d FROM Document d, LinkDocument ld "
				+ "WHERE d.documentPK.companyId = :companyId AND ld.linkDocumentPK.companyId = :companyId "
				+ "AND ld.linkDocumentPK.currentParentDocumentId = :parentDocumentId "
				+ "AND d.documentPK.documentId = ld.linkDocumentPK.documentId "
				+ "AND d.deleted = false "
				+ "AND ld.deleted = true ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findRecycledDocumentsByParent", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.deleted = true "
				+ "AND d.documentType IN('1','2','3','4','5','6','8','9','10') "
				+ "AND d.documentPK.version = "
				+ "(SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ "WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = :companyId) "
				+ "ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findByParent", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId"),
		@NamedQuery(name = "Document.findLastVersionByParent", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ " AND d.documentPK.version = (SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ " WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = :companyId) "
				+ "ORDER BY d.documentPK.documentId"),
		@NamedQuery(name = "Document.findByParentAndNotRecycled", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.deleted = false "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.documentPK.version = "
				+ "(SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ "WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = :companyId) "
				+ "ORDER BY d.documentPK.documentId"),
		@NamedQuery(name = "Document.findPreviousVersion", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.documentPK.documentId = :documentId "
				+ "AND d.deleted = false "
				+ "AND d.documentPK.version = "
				+ "(SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ "WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = d.documentPK.companyId "
				+ "AND doc.documentPK.version < :version)"),
		@NamedQuery(name = "Document.findAllRecycledDocuments", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.deleted = true "
				+ "AND d.documentType IN('1','2','3','4','5','6','8','9','10') "
				+ "AND d.documentPK.version = "
				+ "(SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ "WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = :companyId)"
				+ "ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findAllRecycledDocumentsUndeletedParents", query = " SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.deleted = true "
				+ "AND d.documentType IN('1','2','3','4','5','6','8','9','10') "
				+ "AND d.parentDocumentId <> 0 "
				+ "AND d.documentPK.version = "
				+ "(SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ "WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = :companyId) "
				+ "ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findAllRecycledLinkDocumentsUndeletedParents", query = "SELECT ld FROM Document d, LinkDocument ld "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND ld.linkDocumentPK.companyId = :companyId "
				+ "AND d.documentPK.documentId = ld.linkDocumentPK.documentId "
				+ "AND d.deleted = false "
				+ "AND ld.deleted = true ORDER BY d.documentType, d.documentDescription"),
		@NamedQuery(name = "Document.findByDocumentDescriptionAndDocType", query = "select d from Document d "
				+ "where d.documentPK.companyId = :companyId "
				+ "and d.documentDescription = :description "
				+ "and d.deleted = :deleted "
				+ "and d.documentType = :documentType "
				+ "order by d.documentPK.version desc"),
		@NamedQuery(name = "Document.findDocumentAndFolderByParentAndMimeType", query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND (d.documentType = '1' OR (d.documentType = '2' AND d.mimetype IN (:mimetype))) "
				+ "AND d.deleted = false "
				+ "AND d.documentPK.version = "
				+ "(SELECT MAX(doc.documentPK.version) FROM Document doc "
				+ "WHERE doc.documentPK.documentId = d.documentPK.documentId AND doc.documentPK.companyId = :companyId) "
				+ "ORDER BY d.documentPK.documentId"),
		@NamedQuery(name = "Document.findDocumentNotDeleted", query = "SELECT docto FROM Document docto "
				+ "WHERE docto.documentPK.companyId = :companyId "
				+ " AND docto.documentPK.documentId = :documentId "
				+ "AND docto.deleted = false"),
		@NamedQuery(name = "Document.findDocumentDeleted", query = "SELECT docto FROM Document docto "
				+ "WHERE docto.documentPK.companyId = :companyId "
				+ "AND docto.documentPK.documentId = :documentId "
				+ "AND docto.deleted = true"),
		@NamedQuery(name = "Document.expiringByGlobalParam", query = "select d from Document d "
				+ "where d.documentPK.companyId = :companyId "
				+ "and d.expirationDate is not null "
				+ "and d.expirationDate <= :endDate "
				+ "and d.expirationDate >= :startDate "
				+ "and d.expires = :expires "
				+ "and d.documentType <> :type "
				+ "and d.activeVersion = :active "
				+ "and (d.notificationDays IS NULL OR d.notificationDays=:notificationDays)"),
		@NamedQuery(name = "Document.expiringByDocumentParam", query = "select d from Document d "
				+ "where d.documentPK.companyId = :companyId "
				+ "and d.expirationDate is not null "
				+ "and d.expirationDate >= :startDate "
				+ "and d.expires = :expires "
				+ "and d.documentType <> :type "
				+ "and d.activeVersion = :active "
				+ "and d.notificationDays IS NOT NULL "
				+ "and d.notificationDays > :notificationDays"),
		@NamedQuery(name = Document.FIND_BY_DOCUMENT_TYPE, query = "SELECT d FROM Document d WHERE d.documentPK.companyId = :companyId AND d.documentType = :documentType AND d.activeVersion = true",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.String documentType"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.FIND_BY_DATASET_NAME, query =
				" SELECT d"
						+ "    FROM Document d"
						+ "   WHERE d.documentPK.companyId = :companyId"
						+ "     AND d.activeVersion = true"
						+ "     AND d.datasetName = :datasetName"),
		@NamedQuery(name = Document.FIND_CHILDREN, query = "SELECT d.documentPK.documentId FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.documentType = :documentType "
				+ "AND d.activeVersion = :activeVersion",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer parentDocumentId, java.lang.String documentType, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.RESET_INDEXED_PROPERTY, query =
				"UPDATE Document d SET d.indexed = :indexed WHERE d.documentPK.companyId = :companyId AND d.parentDocumentId = :parentDocumentId AND d.activeVersion = :activeVersion",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer parentDocumentId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.RESET_INDEXED_PROPERTY_FOR_TENANT, query =
				"UPDATE Document d SET d.indexed = :indexed WHERE d.documentPK.companyId = :companyId AND d.activeVersion = :activeVersion",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Boolean activeVersion"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.SET_INDEXED_PROPERTY, query =
				"UPDATE Document d SET d.indexed = :indexed WHERE d.documentPK.companyId = :companyId AND d.documentPK.documentId = :documentId AND  d.documentPK.version = :version",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.SUM_SIZE, query =
				"SELECT SUM(doc.size) FROM Document doc WHERE doc.documentPK.documentId = :documentId  AND doc.documentPK.companyId = :companyId"),
		@NamedQuery(name = Document.SUM_SIZE_CHILDREN, query =
				"SELECT SUM(doc.size) FROM Document doc WHERE doc.documentType = '2' AND doc.parentDocumentId = :parentDocumentId  AND doc.documentPK.companyId = :companyId"),
		@NamedQuery(name = Document.FIND_CHILDREN_ALL_VERSIONS, query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.documentType = :documentType",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer parentDocumentId, java.lang.String documentType"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.FIND_PRIVATE_FOLDER_USED_QUOTA, query = "SELECT d.usedQuota FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = 0 "
				+ "AND d.privateDocument = true "
				+ "AND d.colleagueId= :colleagueId "),
		@NamedQuery(name = Document.FIND_FOLDER_USED_QUOTA, query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.privateDocument = false "
				+ "AND (d.quota IS NOT NULL AND d.quota <> 0) "),
		@NamedQuery(name = Document.FIND_FOLDER_WITHOUT_QUOTA, query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.documentType = '1' "
				+ "AND (d.usedQuota IS NULL OR d.usedQuota = 0) "),
		@NamedQuery(name = Document.FIND_DUPLICATED_ACTIVE_VERSION, query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.activeVersion = true "
				+ "AND d.deleted = false "
				+ "AND d.documentPK.documentId = :documentId "
				+ "AND d.documentType = '4'"),
		@NamedQuery(name = Document.UPDATE_PRIVATE_FOLDER_QUOTA, query = "UPDATE Document d SET d.quota = :quota WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = 0 "
				+ "AND d.privateDocument = true "
				+ "AND d.colleagueId= :colleagueId",
				hints = { @QueryHint(name = "parameters", value = " java.lang.Integer quota, java.lang.Long companyId, java.lang.String colleagueId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.UPDATE_FOLDER_QUOTA, query = "UPDATE Document d SET d.quota = :quota WHERE d.documentPK.companyId = :companyId "
				+ "AND d.parentDocumentId = :parentDocumentId "
				+ "AND d.privateDocument = :privateDocument "
				+ "AND d.documentPK.documentId= :documentId",
				hints = { @QueryHint(name = "parameters", value = " java.lang.Integer quota, java.lang.Long companyId, java.lang.Integer parentDocumentId, java.lang.Boolean privateDocument, java.lang.Integer documentId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.UPDATE_PRIVATE_FOLDER_NEW_QUOTA, query =
				"UPDATE Document d SET d.quota = :newQuota "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND d.activeVersion = :activeVersion " + "AND d.deleted = false "
						+ "AND d.parentDocumentId = :parentDocumentId "
						+ "AND d.privateDocument = :privateDocument "
						+ "AND (d.quota IS NULL OR d.quota = :oldQuota)",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Integer newQuota, java.lang.Long companyId, java.lang.Boolean activeVersion, "
						+ "java.lang.Integer parentDocumentId, java.lang.Boolean privateDocument, java.lang.Integer oldQuota"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),

		@NamedQuery(name = Document.UPDATE_DOCUMENT, query =
				"UPDATE Document d SET d.publicDocument = :isPublicDocument "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND d.documentPK.documentId = :documentId "
						+ "AND d.documentPK.version = :version")
		, @NamedQuery(name = Document.FIND_CHECKOUT_FOLDER_BY_USER, query =
				"SELECT d FROM Document d "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND d.privateColleagueId = :privateColleagueId "
						+ "AND d.checkoutFolder = true "
						+ "AND d.privateDocument = true "
						+ "AND d.deleted = false"),
		@NamedQuery(name = Document.FIND_ALL_DOCUMENT_TO_TRANSFER, query =
				"SELECT d FROM Document d "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND (d.colleagueId = :colleagueId OR d.publisherId = :colleagueId) "
						+ "AND d.documentPK.documentId >= :documentIdInitial "
						+ "AND d.documentPK.documentId <= :documentIdFinal "
						+ "AND d.privateDocument = false"),
		@NamedQuery(name = Document.FIND_ALL_VERSIONS_TO_TRANSFER, query =
				"SELECT d FROM Document d "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND (d.colleagueId = :colleagueId OR d.publisherId = :colleagueId) "
						+ "AND d.documentPK.documentId = :documentID "
						+ "AND d.documentPK.version < :documentVersion"),
		@NamedQuery(name = Document.APPROVAL_DOCUMENTS_FROM_COLLEAGUE, query = "SELECT d FROM Document d "
				+ "WHERE d.publisherId = :publisherId "
				+ "AND d.documentPK.companyId = :companyId "
				+ "AND d.activeVersion = :activeVersion "
				+ "AND d.approved = false "
				+ "AND d.documentPK.documentId >= :documentIdInitial "
				+ "AND d.documentPK.documentId <= :documentIdFinal"),
		@NamedQuery(name = Document.FIND_MOST_POPULAR_DOCUMENTS, query = "SELECT d FROM Document d "
				+ "WHERE d.documentPK.companyId = :companyId "
				+ "AND d.deleted = false "
				+ "AND d.activeVersion = true "
				+ "AND d.draft = false "
				+ "AND d.documentType IN('2','8') "
				+ "ORDER BY d.accessCount DESC, d.documentPK.documentId DESC",
				hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Boolean deleted, java.lang.Boolean activeVersion, java.lang.Boolean draft, java.lang.String documentType"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Document.COUNT_DOCUMENTS_BY_WATERMARK, query =
				"SELECT COUNT(d) FROM Document d "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND d.watermarkId = :watermarkId"),
		@NamedQuery(name = Document.COUNT_DOCUMENTS_BY_HASH_ANNOTATIONS, query =
				"SELECT COUNT(d) FROM Document d "
						+ "WHERE d.documentPK.companyId = :companyId "
						+ "AND d.documentPK.documentId = :documentId "
						+ "AND d.documentPK.version <> :version "
						+ "AND d.hashAnnotations = :hashAnnotations") })
public class Document implements Serializable, Cloneable, DocumentDefinition {
	// Fixed serialization id. Changing it makes instances serialized earlier fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 815740857889816978L;

	// Picks active-flag-matching documents, excluding one type, whose expiration date lies between
	// startDate and endDate inclusive and whose notification day count is either null or equal to
	// the given value. A document with no count of its own is therefore matched by the caller's
	// value.
	public static final String EXPIRING_BY_GLOBAL_PARAM = "Document.expiringByGlobalParam";
	// Applies only a lower date bound. It matches only documents whose own notification day count
	// is set and larger than the given value. With notificationDays = 5, a document set to 10 is
	// returned, while one set to 5 or null is left to the query above.
	public static final String EXPIRING_BY_DOCUMENT_PARAM = "Document.expiringByDocumentParam";

	// Lists rows under one parent without testing privateColleagueId, unlike FIND_PRIVATE_FOLDERS.
	// Results sort by type, then description.
	public static final String FIND_ALL_PRIVATE_FOLDERS = "Document.findAllPrivateFolders";

	// Returns the non-deleted rows of one document that match the given active flag, highest
	// version first, so the first result is the newest such version.
	public static final String FIND_BY_CURRENT_VERSION = "Document.findByCurrentVersion";
	// Finds the non-deleted private rows flagged as checkout folder whose privateColleagueId
	// equals the given user. The owner column colleagueId is not consulted.
	public static final String FIND_CHECKOUT_FOLDER_BY_USER = "Document.findCheckoutFolderByUser";
	// Same as FIND_BY_CURRENT_VERSION but restricted to rows of type code '1', so a document of
	// another type yields an empty result.
	public static final String FIND_FOLDER_CURRENT_VERSION = "Document.findFolderCurrentVersion";
	// Active rows whose dataset name equals the parameter. The deleted flag is not tested here, so
	// deleted rows can be returned.
	public static final String FIND_BY_DATASET_NAME = "Document.findByDatasetName";
	// Filters on colleagueId and an exact documentType parameter. The separately named string
	// query "Document.findFoldersByColleague" instead accepts type '1' or '4' in a single call.
	public static final String FIND_BY_DOCUMENT_COLLEAGUE_DOC_TYPE = "Document.findFoldersByColleagueDocumentType";
	// Returns all active rows of one type. The deleted flag is not tested, so recycled rows are
	// included.
	public static final String FIND_BY_DOCUMENT_TYPE = "Document.findByDocumentType";
	// Projects only the document number, so callers receive a list of Integer, not entities. There
	// is one entry per matching row, so a child with two rows matching the active flag appears
	// twice.
	public static final String FIND_CHILDREN = "Document.findChildren";
	// With no active-version filter, every version of each child of the given type comes back. A
	// child with three versions contributes three entities.
	public static final String FIND_CHILDREN_ALL_VERSIONS = "Document.findChildrenAllVersions";
	// Limited to type '1' children. Unlike the root-folder queries, it sorts plainly by type then
	// description, with no CASE keys.
	public static final String FIND_FOLDERS = "Document.findFolders";
	// Sorted by version descending, so the caller takes the first row. If the newest version is
	// deleted but an older one is not, the older one is returned.
	public static final String FIND_LAST_VERSION = "Document.findLastVersion";
	// Same as FIND_LAST_VERSION but without the deleted test, so the first row is the newest
	// version even when that version is deleted.
	public static final String FIND_LAST_VERSION_UN_AND_DELETED = "Document.findLastVersionUnAndDeleted";
	// Returns the scalar usedQuota value, not entities, of the private row at parent 0 owned by
	// colleagueId. Several matching versions give several values.
	public static final String FIND_PRIVATE_FOLDER_USED_QUOTA = "Document.findPrivateFolderUsedQuota";
	// Returns whole entities for every non-private row whose quota is set and non-zero. Versions
	// and deleted rows are not filtered.
	public static final String FIND_FOLDER_USED_QUOTA = "Document.findFolderUsedQuota";
	// Returns active, non-deleted type '4' rows with the given number. Because the key includes
	// version, more than one result means that several versions of that document carry the active
	// flag at once.
	public static final String FIND_DUPLICATED_ACTIVE_VERSION = "Document.findDuplicatedActiveVersion";
	// Differs from FIND_ALL_PRIVATE_FOLDERS only by also requiring privateColleagueId to equal the
	// given colleague.
	public static final String FIND_PRIVATE_FOLDERS = "Document.findPrivateFolders";
	// A bulk JPQL update goes straight to the database and does not touch entities already loaded
	// in the persistence context, so a loaded Document keeps its old indexed value until it is
	// refreshed. executeUpdate needs an active transaction.
	public static final String RESET_INDEXED_PROPERTY = "Document.resetIndexedProperty";
	// Same bulk update, applied to every row of the company that matches the active flag, with no
	// parent restriction.
	public static final String RESET_INDEXED_PROPERTY_FOR_TENANT = "Document.resetIndexedPropertyForTenant";
	// Sets the indexed flag on exactly one version, because the full key is matched.
	public static final String SET_INDEXED_PROPERTY = "Document.setIndexedProperty";
	// Sums size over every version of one document, deleted ones included. Versions of size 10 and
	// 15 give 25. JPQL SUM over no rows yields null, so an unknown number returns null, not zero.
	public static final String SUM_SIZE = "Document.sumSize";
	// Sums size of the type '2' rows directly under the parent, counting every version and deleted
	// rows. Deeper descendants are not included.
	public static final String SUM_SIZE_CHILDREN = "Document.sumSizeChildren";
	// Writes the quota on the private row at parent 0 owned by colleagueId, on every version of
	// it, since version is not tested.
	public static final String UPDATE_PRIVATE_FOLDER_QUOTA = "Document.updatePrivateFolderQuota";
	// Updates only rows whose quota is null or equal to oldQuota, among active, non-deleted rows
	// under the parent. With oldQuota 100 and newQuota 200, rows at 100 or null become 200, while
	// a row at 150 keeps 150.
	public static final String UPDATE_PRIVATE_FOLDER_NEW_QUOTA = "Document.updatePrivateFolderNewQuota";
	// Matches by document number, parent and private flag but not version, so all versions of that
	// document receive the new quota.
	public static final String UPDATE_FOLDER_QUOTA = "Document.updateFolderQuota";
	// Changes only the publicDocument flag of one exact version.
	public static final String UPDATE_DOCUMENT = "Document.updateDocument";
	// Both bounds of the document number range are inclusive, and a row matches when the colleague
	// is either owner or publisher. All versions and deleted rows of non-private documents are
	// included.
	public static final String FIND_ALL_DOCUMENT_TO_TRANSFER = "Document.findAllDocumentToTransfer";
	// Returns the versions strictly below documentVersion of one document where the colleague is
	// owner or publisher. Asking with version 3 returns versions 1 and 2 when they match.
	public static final String FIND_ALL_VERSIONS_TO_TRANSFER = "Document.findAllVersionsToTransfer";

	// Returns unapproved rows published by the colleague, matching the given active flag, within
	// the inclusive number range.
	public static final String APPROVAL_DOCUMENTS_FROM_COLLEAGUE = "Document.approvalDocumentsFromColleague";
	// Lists non-deleted, active, non-draft rows of types '2' and '8', most accessed first. Ties
	// are broken by the higher document number. Limiting the row count is left to the caller.
	public static final String FIND_MOST_POPULAR_DOCUMENTS = "Document.findMostPopularDocuments";

	// Counts every version referencing the watermark. A count of zero means no row of the company
	// uses it.
	public static final String COUNT_DOCUMENTS_BY_WATERMARK = "Document.countDocumentsByWatermark";
	// Counts the other versions of one document that share the annotations hash, leaving out the
	// given version. With versions 1, 2 and 3 sharing a hash and version = 2, the result is 2.
	public static final String COUNT_DOCUMENTS_BY_HASH_ANNOTATIONS = "Document.countDocumentsByHashAnnotations";
	// Returns every type '1' row whose usedQuota is null or zero. Versions and deleted rows are
	// not filtered.
	public static final String FIND_FOLDER_WITHOUT_QUOTA = "Document.findFolderWithoutCalculateQuota";

	// Composite key of company, document number and version. equals and hashCode depend on it
	// alone, and clone deep-copies only this field.
	@WDKServiceField
	@EmbeddedId
	protected DocumentPK documentPK;

	// The getter maps null to an empty string. The convenience constructor sets it to an empty
	// string explicitly.
	@WDKServiceField
	@Column(name = "CD_TIPO_DOC")
	protected String documentTypeId;

	@WDKServiceField
	@Column(name = "CD_IDIOMA")
	protected String languageId;

	@WDKServiceField
	@Column(name = "NR_ICONE")
	protected Integer iconId;

	@WDKServiceField
	@Column(name = "CD_ASSUNTO")
	protected Integer topicId;

	// Compared by the colleague-based folder queries and, alongside publisherId, by the transfer
	// queries. The getter maps null to an empty string.
	@WDKServiceField
	@Column(name = "CD_MATRICULA")
	protected String colleagueId;

	// The length of 4000 matches the truncation in setDocumentDescription, so values set through
	// the setter always fit the column.
	@WDKServiceField
	@Column(name = "DS_PRINCIPAL_DOCUMENTO", length = 4000)
	protected String documentDescription;

	// The empty-string default applies only to objects built in code. A row loaded with a null
	// column replaces it with null, which the getter maps back to an empty string.
	@WDKServiceField
	@Lob
	@Column(name = "DS_COMENTARIO_ADICIONAL")
	protected String additionalComments = "";

	// The getter maps null to an empty string.
	@WDKServiceField
	@Column(name = "NM_ARQUIVO_FISICO")
	protected String phisicalFile;

	// Stored as a LOB, so it has no length limit here. The getter maps null to an empty string.
	@WDKServiceField
	@Lob
	@Column(name = "DS_PALAVRA_CHAVE")
	protected String keyWord;

	// TemporalType.DATE keeps only the calendar date, so the time of day is lost when the value is
	// stored.
	@WDKServiceField
	@Column(name = "DT_CRIACAO")
	@Temporal(TemporalType.DATE)
	protected Date createDate;

	@WDKServiceField
	@Column(name = "DT_APROVACAO")
	@Temporal(TemporalType.DATE)
	protected Date approvedDate;

	@WDKServiceField
	@Column(name = "DT_ATUALIZACAO")
	@Temporal(TemporalType.DATE)
	protected Date lastModifiedDate;

	// A non-null string code that the queries compare against literals such as '1', '2' and '4'.
	// It must hold those exact strings to be matched.
	@WDKServiceField
	@Column(name = "TP_DOCUMENTO", nullable = false)
	protected String documentType;

	// Compared against the date bounds of the expiry queries. As a DATE column, it carries no time
	// of day.
	@WDKServiceField
	@Column(name = "DT_EXPIRACAO")
	@Temporal(TemporalType.DATE)
	protected Date expirationDate;

	// Sort key of FIND_MOST_POPULAR_DOCUMENTS. The getter stores 0 into the field when it finds
	// null.
	@WDKServiceField
	@Column(name = "NR_ACESSOS")
	protected Integer accessCount = 0;

	@Column(name = "CD_ATUALIZACAO")
	protected Integer atualizationId;

	// A value of 0 marks a root-level row for the quota queries and for
	// findAllRecycledDocumentsUndeletedParents, which skips rows at parent 0.
	@WDKServiceField
	@Column(name = "NR_DOCUMENTO_PAI")
	protected Integer parentDocumentId;

	@Column(name = "CD_VISAO")
	protected String visualization;

	@WDKServiceField
	@Lob
	@Column(name = "NM_ARQUIVOS_RELACIONADOS")
	protected String relatedFiles;

	// Several versions of a document can exist, and many queries use this flag to choose which
	// version to list.
	@WDKServiceField
	@Column(name = "VERSAO_ATIVA")
	protected Boolean activeVersion;

	@WDKServiceField
	@Column(name = "DS_VERSAO", length = 4000)
	protected String versionDescription;

	@Column(name = "APROV_E_OU")
	protected Boolean approvalAndOr = false;

	@Column(name = "CD_DOCUMENTO_EXT")
	protected String externalDocumentId;

	@WDKServiceField
	@Column(name = "LOG_PERMITE_DOWNLOAD")
	protected Boolean downloadEnabled;

	@WDKServiceField
	@Column(name = "LOG_APROVADO")
	protected Boolean approved;

	// The default takes the moment the object is instantiated, which is later overwritten by the
	// column value when the object is loaded.
	@WDKServiceField
	@Column(name = "DT_INI_VALIDADE")
	@Temporal(TemporalType.DATE)
	protected Date validationStartDate = new Date();

	// The getter maps null to an empty string. The transfer and approval queries match on this
	// column.
	@WDKServiceField
	@Column(name = "CD_PUBLICADOR")
	protected String publisherId;

	@WDKServiceField
	@Column(name = "DES_PRINC_FICHA")
	protected String cardDescription;

	// Defaults to TRUE, and the getter writes TRUE back into the field whenever it finds null.
	@WDKServiceField
	@Column(name = "PERMITIR_MULTI_FICHAS")
	protected Boolean allowMuiltiCardsPerUser = Boolean.TRUE;

	// findByDocumentProperty returns type '4' rows whose value here equals the given number,
	// excluding the row whose own document number is that same number.
	@Column(name = "NUM_DOCTO_PROPRIED")
	protected Integer documentPropertyNumber;

	@Column(name = "NUM_VERS_PROPRIED")
	protected Integer documentPropertyVersion;

	// The getter reports null as false. The root, private and quota queries filter on this flag.
	@WDKServiceField
	@Column(name = "LOG_DOCTO_PARTIC")
	protected Boolean privateDocument;

	@Column(name = "DOCTO_SOCIAL")
	protected String socialDocument;

	// A separate column from colleagueId. The private-folder and checkout-folder queries filter on
	// this one.
	@WDKServiceField
	@Column(name = "COD_MATR_PARTIC")
	protected String privateColleagueId;

	// Changed in bulk by the indexed-property update queries, which bypass entities already
	// loaded.
	@Column(name = "LOG_INDEXAD")
	protected Boolean indexed;

	@Column(name = "NUM_PRIORID")
	protected Integer priority;

	// As a primitive it defaults to false, so the not-null column never receives null from a newly
	// built object.
	@Column(name = "LOG_TRADUZIR", nullable = false)
	protected boolean translated;

	@WDKServiceField
	@Column(name = "LOG_NOTIFICA_USUAR")
	protected Boolean userNotify;

	@WDKServiceField
	@Column(name = "LOG_DOCTO_EXPIRA")
	protected Boolean expires;

	// Defaults to an empty string in code. The getter maps a loaded null to an empty string as
	// well.
	@WDKServiceField
	@Column(name = "COD_VOL_FISIC")
	protected String volumeId = "";

	// Primitive with a not-null column, so it is false unless set.
	@Column(name = "LOG_HERDA_SEGUR", nullable = false)
	protected boolean inheritSecurity;

	// The setter turns null into FALSE, and the getter does the same for a loaded null.
	@Column(name = "LOG_HERDA_APROV")
	protected Boolean inheritApprovers = false;

	// Primitive with a not-null column, so it is false unless set.
	@WDKServiceField
	@Column(name = "LOG_ATUALIZ_PROPRIED_ISO", nullable = false)
	protected boolean updateIsoProperties;

	@Column(name = "HRA_ATUALIZ")
	protected String lastModifiedTime;

	// Deletion only flips this flag, so the row stays in the table. The recycled-document queries
	// select rows where it is true. The getter writes false back into the field when it finds
	// null.
	@WDKServiceField
	@Column(name = "LOG_DELETE")
	protected Boolean deleted;

	@WDKServiceField
	@Column(name = "LOG_NAO_ALTERA")
	protected Boolean imutable;

	@WDKServiceField
	@Column(name = "LOG_USA_VISUALIZ")
	protected Boolean internalVisualizer;

	@Column(name = "NR_MARCA_DAGUA")
	protected Integer watermarkId;

	@WDKServiceField
	@Column(name = "IDI_TIP_ARMAZ_LP")
	protected Integer convertDocumentType;

	@WDKServiceField
	@Column(name = "IDI_STATUS_ARMAZ_LP")
	protected Integer statusArmazLongoPrazo;

	// The getter maps null to 0.
	@Column(name = "NUM_CRC")
	protected Long crc;

	@Column(name = "IDI_STATUS_CONV_PDF")
	protected Integer pdfConversionStatus;

	// Sized at 36 characters, the length of a UUID in its hyphenated text form.
	@Column(name = "COD_UUID", length = 36)
	protected String UUID;

	// The value that SUM_SIZE and SUM_SIZE_CHILDREN add up. The getter returns 0 for null without
	// storing it.
	@WDKServiceField
	@Column(name = "NUM_TAM_ARQ_FISIC")
	private Float size = new Float(0);

	// Defaults to 0, and the getter returns 0 when a loaded row holds null.
	@Column(name = "IDI_TIP_PERMIS")
	protected Integer permissionType = 0;

	// Defaults to 0, and the getter returns 0 when a loaded row holds null.
	@Column(name = "IDI_TIP_RESTRIC")
	protected Integer restrictionType = 0;

	// Matched against the IN list of findDocumentAndFolderByParentAndMimeType, which applies only
	// to type '2' rows.
	@Column(name = "COD_MIME_TYPE")
	protected String mimetype;

	@Column(name = "LOG_PROCES_BATCH")
	private Boolean processingBatch = false;

	// Optional column. The non-empty default applies only to objects built in code, and a loaded
	// null overrides it.
	@Basic(optional = true)
	@Column(name = "FDN_SITECODE", nullable = true)
	private String siteCode = "Welrelia";

	// Transient, so it is never stored and is null after a load.
	@Transient
	protected String versionOption;

	// Returns 0 when no previous version was set. Because the field is transient, a freshly loaded
	// document always reports 0.
	public Integer getPreviousVersion() {
		if (previousVersion == null) {
			return 0;
		}

		return previousVersion;
	}

	public void setPreviousVersion(Integer previousVersion) {
		this.previousVersion = previousVersion;
	}

	// Transient, filled only through setPreviousVersion.
	@Transient
	private Integer previousVersion;

	@Transient
	private String iconPath;
	@Transient
	private String phisicalFilePath;
	@Transient
	private Boolean isLinkDocument;
	@Transient
	private Integer linkRootFolder;
	@Transient
	private String colleagueName;
	// A transient primitive that is separate from the persisted size field, and 0 after a load.
	@Transient
	private long fileSize;

	// Defaults to an empty string. FIND_BY_DATASET_NAME matches on this column, and the getter
	// maps null to an empty string.
	@Column(name = "NM_DATASET")
	private String datasetName = "";

	// The getter returns the raw value, so it can be null.
	@Column(name = "LOG_DATASET_ATIVO")
	private Boolean onlyActiveRows;

	// A transient int, so it is 0 until set.
	@Transient
	private int rowId;

	@Transient
	protected String publisherName;

	// Transient with no relationship mapping, so it is neither loaded nor saved with the row and
	// must be set by the caller.
	@Transient
	protected Colleague publisher;

	// FIND_MOST_POPULAR_DOCUMENTS excludes rows where this is true. The getter reports null as
	// FALSE.
	@Column(name = "LOG_RASCUNHO")
	private Boolean draft = false;

	// FIND_CHECKOUT_FOLDER_BY_USER selects rows where this is true. The getter reports null as
	// FALSE.
	@Column(name = "LOG_PASTA_CHECKOUT")
	private Boolean checkoutFolder = false;

	@Column(name = "COD_TIP_VISUALIZ")
	private String pdfRenderEngine = "";

	// Defaults to 0, and the setter turns null into 0. A loaded null still reaches the getter
	// unchanged, which is why the expiry query also tests IS NULL.
	@Column(name = "NR_DIAS_NOT_EXP")
	private Integer notificationDays = 0;

	// Covered together with metaListRecordId by IDX_METALIST. The getter maps null to 0.
	@Column(name = "COD_LISTA")
	private Integer metaListId;

	@Column(name = "COD_REG_LISTA")
	private Integer metaListRecordId;

	@Transient
	private Boolean viewedDocument;

	@Transient
	private Boolean isRelatedDocument;

	@Transient
	private Boolean canBeCheckout;

	@Transient
	private Boolean isEncrypted;

	@Transient
	private Boolean isFormCommunity = false;

	@Transient
	private Integer parentDocumentVersion;

	// An Integer limit, while usedQuota is a Float. Both columns are nullable, and the quota
	// queries treat null and 0 alike in several filters.
	@Column(name = "QUOTA", nullable = true)
	private Integer quota;

	@Column(name = "USED_QUOTA", nullable = true)
	private Float usedQuota;

	@Column(name = "LOG_PUBLIC", nullable = true)
	protected Boolean publicDocument;

	// Defaults to "EDITING" for objects built in code.
	@Column(name = "METADATAFORM_VERSION_STATUS")
	private String metadataFormVersionStatus = "EDITING";

	// Compared by COUNT_DOCUMENTS_BY_HASH_ANNOTATIONS to find other versions carrying the same
	// hash.
	@Column(name = "HASH_ANNOTATIONS", nullable = true)
	private String hashAnnotations;

	// The no-argument constructor JPA uses when loading. The provider then overwrites the field
	// initializers with column values, nulls included.
	public Document() {
	}

	// Sets only the key. Every other field keeps its initializer value, so the primitive not-null
	// columns start as false.
	public Document(DocumentPK documentoPK) {
		this.documentPK = documentoPK;
	}

	// Sets the document type and volume together with the three primitive not-null columns.
	public Document(DocumentPK documentoPK, String tpDocumento, boolean logTraduzir, String codVolFisic, boolean logHerdaSegur, boolean logAtualizPropriedIso) {
		this.documentPK = documentoPK;
		this.documentType = tpDocumento;
		this.translated = logTraduzir;
		this.volumeId = codVolFisic;
		this.inheritSecurity = logHerdaSegur;
		this.updateIsoProperties = logAtualizPropriedIso;
	}

	// Arguments go to DocumentPK in the order company, version, number. Document(1L, 2, 50)
	// addresses version 2 of document 50, and swapping the ints would address a different row.
	public Document(long codEmpresa, int nrVersao, int nrDocumento) {
		this.documentPK = new DocumentPK(codEmpresa, nrVersao, nrDocumento);
	}

	// Builds an unsaved document with version and number both 0 and fills most columns with fixed
	// values. Each date is a separate new Date(), so the values can differ by milliseconds. The
	// description passes through the setter and is truncated to 4000 characters.
	public Document(long codEmpresa, String documentDescription, String comment, String phisicalFile, String documentType, int parentDocument) {
		this.documentPK = new DocumentPK(codEmpresa, 0, 0);
		this.setDocumentDescription(documentDescription);
		this.additionalComments = comment;
		this.phisicalFile = phisicalFile;
		this.documentType = documentType;
		this.parentDocumentId = parentDocument;
		this.setPrivateDocument(false);
		this.setPublicDocument(false);
		// Owner and publisher are both set to the same fixed identifier.
		this.setColleagueId("adm");
		this.setPublisherId("adm");
		this.setVolumeId("Default");
		this.setValidationStartDate(new Date());
		this.setCreateDate(new Date());
		this.setIconId(0);
		this.setLastModifiedDate(new Date());
		this.setApproved(true);
		this.setApprovedDate(new Date());
		this.setIndexed(false);
		this.setDownloadEnabled(false);
		this.setExpires(false);
		// The expiration date is set to now even though expires is false.
		this.setExpirationDate(new Date());
		this.setActiveVersion(true);
		this.setUserNotify(false);
		this.setTranslated(false);
		this.setInheritSecurity(false);
		this.setInheritApprovers(false);
		this.setUpdateIsoProperties(false);
		this.setTopicId(0);
		this.setDocumentTypeId("");
		this.setDeleted(false);
		this.setSize(new Float(0));
	}

	public DocumentPK getDocumentPK() {
		return documentPK;
	}

	public void setDocumentPK(DocumentPK documentPK) {
		this.documentPK = documentPK;
	}

	// Returns an empty string rather than null.
	public String getDocumentTypeId() {
		if (documentTypeId == null) {
			return "";
		}
		return documentTypeId;
	}

	public void setDocumentTypeId(String cdTipoDoc) {
		this.documentTypeId = cdTipoDoc;
	}

	public String getSocialDocument() {
		return socialDocument;
	}

	public void setSocialDocument(String socialDocument) {
		this.socialDocument = socialDocument;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String cdIdioma) {
		this.languageId = cdIdioma;
	}

	public Integer getIconId() {
		return iconId;
	}

	public void setIconId(Integer nrIcone) {
		this.iconId = nrIcone;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public void setTopicId(Integer cdAssunto) {
		this.topicId = cdAssunto;
	}

	// Returns an empty string rather than null, so callers can compare it without a null check.
	public String getColleagueId() {
		if (this.colleagueId == null) {
			return "";
		}
		return colleagueId;
	}

	public void setColleagueId(String cdMatricula) {
		this.colleagueId = cdMatricula;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public void setDocumentDescription(String dsPrincipalDocumento) {
		// Input longer than 4000 characters keeps only the first 4000. Values loaded by JPA bypass
		// this setter.
		if (dsPrincipalDocumento != null && dsPrincipalDocumento.length() > 4000) {
			this.documentDescription = dsPrincipalDocumento.substring(0, 4000);
		} else {
			this.documentDescription = dsPrincipalDocumento;
		}
	}

	public String getAdditionalComments() {
		if (this.additionalComments == null) {
			return "";
		}
		return additionalComments;
	}

	public void setAdditionalComments(String dsComentarioAdicional) {
		this.additionalComments = dsComentarioAdicional;
	}

	public String getPhisicalFile() {
		if (this.phisicalFile == null) {
			return "";
		}
		return phisicalFile;
	}

	public void setPhisicalFile(String nmArquivoFisico) {
		this.phisicalFile = nmArquivoFisico;
	}

	public String getKeyWord() {
		if (this.keyWord == null) {
			return "";
		}
		return keyWord;
	}

	public void setKeyWord(String dsPalavraChave) {
		this.keyWord = dsPalavraChave;
	}

	// Returns a new java.sql.Date on each call, so changing the returned object leaves the field
	// untouched. A null field stays null. Its toString prints only the date as yyyy-mm-dd.
	public Date getCreateDate() {
		return createDate != null ? new java.sql.Date(createDate.getTime()) : createDate;
	}

	public void setCreateDate(Date dtCriacao) {
		this.createDate = dtCriacao;
	}

	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Date dtAprovacao) {
		this.approvedDate = dtAprovacao;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date dtAtualizacao) {
		this.lastModifiedDate = dtAtualizacao;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String tpDocumento) {
		this.documentType = tpDocumento;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date dtExpiracao) {
		this.expirationDate = dtExpiracao;
	}

	// Writes 0 into the field when it is null, so after the call the field itself is no longer
	// null.
	public Integer getAccessCount() {
		if (this.accessCount == null) {
			this.accessCount = 0;
		}
		return accessCount;
	}

	public void setAccessCount(Integer nrAcessos) {
		this.accessCount = nrAcessos;
	}

	public Integer getAtualizationId() {
		return atualizationId;
	}

	public void setAtualizationId(Integer cdAtualizacao) {
		this.atualizationId = cdAtualizacao;
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public void setParentDocumentId(Integer nrDocumentoPai) {
		this.parentDocumentId = nrDocumentoPai;
	}

	public String getVisualization() {
		return visualization;
	}

	public void setVisualization(String cdVisao) {
		this.visualization = cdVisao;
	}

	public String getRelatedFiles() {
		return relatedFiles;
	}

	public void setRelatedFiles(String nmArquivosRelacionados) {
		this.relatedFiles = nmArquivosRelacionados;
	}

	public Boolean getActiveVersion() {
		return activeVersion;
	}

	public void setActiveVersion(Boolean versaoAtiva) {
		this.activeVersion = versaoAtiva;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String dsVersao) {
		this.versionDescription = dsVersao;
	}

	public Boolean getApprovalAndOr() {
		return approvalAndOr;
	}

	public void setApprovalAndOr(Boolean aprovEOu) {
		this.approvalAndOr = aprovEOu;
	}

	public String getExternalDocumentId() {
		return externalDocumentId;
	}

	public void setExternalDocumentId(String cdDocumentoExt) {
		this.externalDocumentId = cdDocumentoExt;
	}

	public Boolean getDownloadEnabled() {
		return downloadEnabled;
	}

	public void setDownloadEnabled(Boolean logPermiteDownload) {
		this.downloadEnabled = logPermiteDownload;
	}

	// Reports null as FALSE without changing the field.
	public Boolean getApproved() {
		if (approved == null) {
			return Boolean.FALSE;
		}
		return approved;
	}

	public void setApproved(Boolean logAprovado) {
		this.approved = logAprovado;
	}

	public Date getValidationStartDate() {
		return validationStartDate;
	}

	public void setValidationStartDate(Date dtIniValidade) {
		this.validationStartDate = dtIniValidade;
	}

	public String getPublisherId() {
		if (this.publisherId == null) {
			return "";
		}
		return publisherId;
	}

	public void setPublisherId(String cdPublicador) {
		this.publisherId = cdPublicador;
	}

	public String getCardDescription() {
		return cardDescription;
	}

	public void setCardDescription(String desPrincFicha) {
		this.cardDescription = desPrincFicha;
	}

	public Integer getDocumentPropertyNumber() {
		return documentPropertyNumber;
	}

	public void setDocumentPropertyNumber(Integer numDoctoPropried) {
		this.documentPropertyNumber = numDoctoPropried;
	}

	public Integer getDocumentPropertyVersion() {
		return documentPropertyVersion;
	}

	public void setDocumentPropertyVersion(Integer numVersPropried) {
		this.documentPropertyVersion = numVersPropried;
	}

	// Reports null as false without changing the field.
	public Boolean getPrivateDocument() {
		if (privateDocument == null) {
			return false;
		}
		return privateDocument;
	}

	public void setPrivateDocument(Boolean logDoctoPartic) {
		this.privateDocument = logDoctoPartic;
	}

	public String getPrivateColleagueId() {
		return privateColleagueId;
	}

	public void setPrivateColleagueId(String codMatrPartic) {
		this.privateColleagueId = codMatrPartic;
	}

	public Boolean getIndexed() {
		return indexed;
	}

	public void setIndexed(Boolean logIndexad) {
		this.indexed = logIndexad;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer numPriorid) {
		this.priority = numPriorid;
	}

	public boolean getTranslated() {
		return translated;
	}

	public void setTranslated(boolean logTraduzir) {
		this.translated = logTraduzir;
	}

	public Boolean getUserNotify() {
		return userNotify;
	}

	public void setUserNotify(Boolean logNotificaUsuar) {
		this.userNotify = logNotificaUsuar;
	}

	public Boolean getExpires() {
		return expires;
	}

	public void setExpires(Boolean logDoctoExpira) {
		this.expires = logDoctoExpira;
	}

	public String getVolumeId() {
		if (this.volumeId == null) {
			return "";
		}
		return volumeId;
	}

	public void setVolumeId(String codVolFisic) {
		this.volumeId = codVolFisic;
	}

	public boolean getInheritSecurity() {
		return inheritSecurity;
	}

	public void setInheritSecurity(boolean logHerdaSegur) {
		this.inheritSecurity = logHerdaSegur;
	}

	// Reports a loaded null as FALSE. Values set through the setter are already normalised.
	public Boolean getInheritApprovers() {
		if (inheritApprovers == null) {
			return Boolean.FALSE;
		}
		return inheritApprovers;
	}

	public void setInheritApprovers(Boolean inheritApprovers) {
		if (inheritApprovers == null) {
			this.inheritApprovers = Boolean.FALSE;
		} else {
			this.inheritApprovers = inheritApprovers;
		}
	}

	public boolean getUpdateIsoProperties() {
		return updateIsoProperties;
	}

	public void setUpdateIsoProperties(boolean logAtualizPropriedIso) {
		this.updateIsoProperties = logAtualizPropriedIso;
	}

	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(String hraAtualiz) {
		this.lastModifiedTime = hraAtualiz;
	}

	// Reports null as FALSE.
	public Boolean isInternalVisualizer() {
		if (internalVisualizer == null) {
			return Boolean.FALSE;
		}
		return internalVisualizer;
	}

	public void setInternalVisualizer(Boolean internalVisualizer) {
		this.internalVisualizer = internalVisualizer;
	}

	public Integer getWatermarkId() {
		return watermarkId;
	}

	public void setWatermarkId(Integer watermarkId) {
		this.watermarkId = watermarkId;
	}

	// Returns 0 for an unset checksum column.
	public Long getCrc() {
		if (crc == null) {
			return 0L;
		}
		return crc;
	}

	public void setCrc(Long crc) {
		this.crc = crc;
	}

	public Integer getPdfConversionStatus() {
		if (pdfConversionStatus == null) {
			return 0;
		}
		return pdfConversionStatus;
	}

	public void setPdfConversionStatus(Integer pdfConversionStatus) {
		this.pdfConversionStatus = pdfConversionStatus;
	}

	public String getUUID() {
		return UUID;
	}

	public void setUUID(String uUID) {
		UUID = uUID;
	}

	public Integer getMetaListId() {
		if (this.metaListId == null) {
			return 0;
		}
		return metaListId;
	}

	public void setMetaListId(Integer metaListId) {
		this.metaListId = metaListId;
	}

	public Integer getMetaListRecordId() {
		if (this.metaListRecordId == null) {
			return 0;
		}
		return metaListRecordId;
	}

	public void setMetaListRecordId(Integer metaListRecordId) {
		this.metaListRecordId = metaListRecordId;
	}

	// Depends only on the key, and a null key hashes to 0. Changing the key of an object held in a
	// hash set or map leaves it under the old bucket.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (documentPK != null ? documentPK.hashCode() : 0);
		return hash;
	}

	// Compares the key alone, so two versions of the same document are unequal while two objects
	// with the same key are equal whatever their other fields hold. Any object that is an instance
	// of Document, including a subclass, can compare equal.
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Document)) {
			return false;
		}
		Document other = (Document) object;
		// Two objects whose keys are both null pass the identity test and are equal. If only this
		// key is null, the method returns false. Otherwise DocumentPK.equals decides.
		if ((this.documentPK != other.documentPK) && ((this.documentPK == null) || !this.documentPK.equals(other.documentPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Produces three lines: the key, the parent number (the text "null" when unset) and the
		// description.
		return "com.melratro.technology.webdesk.model.temp.Documento[documentoPK=" + documentPK + "]\ndocumentoPai=" + (parentDocumentId != null ? parentDocumentId.toString() : null) + "\ndescription="
				+ documentDescription;
	}

	public String getVersionOption() {
		return versionOption;
	}

	public void setVersionOption(String versionOption) {
		this.versionOption = versionOption;
	}

	public Boolean getImutable() {
		return imutable;
	}

	public void setImutable(Boolean imutable) {
		this.imutable = imutable;
	}

	// Writes false into the field when it is null before returning it.
	public Boolean getDeleted() {
		if (deleted == null) {
			deleted = false;
		}
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public Boolean getIsLinkDocument() {
		return isLinkDocument;
	}

	public void setIsLinkDocument(Boolean isLinkDocument) {
		this.isLinkDocument = isLinkDocument;
	}

	public Integer getLinkRootFolder() {
		return linkRootFolder;
	}

	public void setLinkRootFolder(Integer linkRootFolder) {
		this.linkRootFolder = linkRootFolder;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String name) {
		this.colleagueName = name;
	}

	// Shallow copy except for the key, which is cloned, so changing the copy's key does not affect
	// the original. Date objects and the publisher stay shared. documentPK must be non-null, or
	// the key clone throws a NullPointerException.
	@Override
	public Document clone() {
		try {
			Document copy = (Document) super.clone();
			copy.setDocumentPK(this.documentPK.clone());
			return copy;
		} catch (CloneNotSupportedException e) {
			// Since the class implements Cloneable, super.clone() does not throw here, and the
			// catch exists only to satisfy the checked exception.
			e.printStackTrace();
		}
		return null;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	// Returns a new zero Float for null without storing it.
	public Float getSize() {
		if (size == null) {
			return new Float(0);
		}
		return this.size;
	}

	public void setSize(Float size) {
		this.size = size;
	}

	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}

	// Returns an empty string when the field is null.
	public String getDatasetName() {
		if (datasetName != null) {
			return this.datasetName;
		}
		return "";
	}

	public Boolean getOnlyActiveRows() {
		return onlyActiveRows;
	}

	public void setOnlyActiveRows(Boolean onlyActiveRows) {
		this.onlyActiveRows = onlyActiveRows;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	// Reports null as FALSE.
	public Boolean getDraft() {
		if (draft == null) {
			return Boolean.FALSE;
		}
		return draft;
	}

	public void setDraft(Boolean draft) {
		this.draft = draft;
	}

	public void setPublisherName(String publisherName) {
		this.publisherName = publisherName;
	}

	public String getPublisherName() {
		return publisherName;
	}

	public Integer getStatusArmazLongoPrazo() {
		return statusArmazLongoPrazo;
	}

	public void setStatusArmazLongoPrazo(Integer statusArmazLongoPrazo) {
		this.statusArmazLongoPrazo = statusArmazLongoPrazo;
	}

	public Integer getConvertDocumentType() {
		return convertDocumentType;
	}

	public void setConvertDocumentType(Integer convertDocumentType) {
		this.convertDocumentType = convertDocumentType;
	}

	// Reports null as FALSE.
	public Boolean getCheckoutFolder() {
		if (this.checkoutFolder == null) {
			return Boolean.FALSE;
		}
		return this.checkoutFolder;
	}

	public void setCheckoutFolder(Boolean checkoutFolder) {
		this.checkoutFolder = checkoutFolder;
	}

	public void setPermissionType(Integer permissionType) {
		this.permissionType = permissionType;
	}

	// Returns 0 when a loaded row holds null.
	public Integer getPermissionType() {
		if (permissionType != null) {
			return permissionType;
		}

		return new Integer(0);
	}

	public void setRestrictionType(Integer restrictionType) {
		this.restrictionType = restrictionType;
	}

	// Returns 0 when a loaded row holds null.
	public Integer getRestrictionType() {
		if (restrictionType != null) {
			return restrictionType;
		}

		return new Integer(0);
	}

	public String getMimetype() {
		return mimetype;
	}

	public void setMimetype(String mimetype) {
		this.mimetype = mimetype;
	}

	public Boolean getProcessingBatch() {
		return processingBatch;
	}

	public void setProcessingBatch(Boolean processingBatch) {
		this.processingBatch = processingBatch;
	}

	public String getPdfRenderEngine() {
		return pdfRenderEngine;
	}

	public void setPdfRenderEngine(String pdfRenderEngine) {
		this.pdfRenderEngine = pdfRenderEngine;
	}

	// Returns the raw value, which is null when the loaded column is null, since only the setter
	// normalises.
	public Integer getNotificationDays() {
		return notificationDays;
	}

	// Null becomes 0, so a value set in code is never null.
	public void setNotificationDays(Integer nrDiasNotExp) {
		if (nrDiasNotExp == null) {
			notificationDays = 0;
		} else {
			notificationDays = nrDiasNotExp;
		}
	}

	public String getPhisicalFilePath() {
		return phisicalFilePath;
	}

	public void setPhisicalFilePath(String phisicalFilePath) {
		this.phisicalFilePath = phisicalFilePath;
	}

	public Boolean getViewedDocument() {
		return viewedDocument;
	}

	public void setViewedDocument(Boolean viewedDocument) {
		this.viewedDocument = viewedDocument;
	}

	// Writes TRUE into the field when it is null, matching the field initializer.
	public Boolean getAllowMuiltiCardsPerUser() {
		if (allowMuiltiCardsPerUser == null) {
			allowMuiltiCardsPerUser = Boolean.TRUE;
		}
		return allowMuiltiCardsPerUser;
	}

	public void setAllowMuiltiCardsPerUser(Boolean allowMuiltiCardsPerUser) {
		this.allowMuiltiCardsPerUser = allowMuiltiCardsPerUser;
	}

	// Returns the raw transient value, so it is null until set, unlike isPublicDocument, which
	// maps null to false.
	public Boolean isRelatedDocument() {
		return isRelatedDocument;
	}

	public void setRelatedDocument(Boolean isRelatedDocument) {
		this.isRelatedDocument = isRelatedDocument;
	}

	public Colleague getPublisher() {
		return publisher;
	}

	public void setPublisher(Colleague publisher) {
		this.publisher = publisher;
	}

	public Boolean getCanBeCheckout() {
		return canBeCheckout;
	}

	public void setCanBeCheckout(Boolean canBeCheckout) {
		this.canBeCheckout = canBeCheckout;
	}

	public Boolean getIsEncrypted() {
		return isEncrypted;
	}

	public void setIsEncrypted(Boolean isEncrypted) {
		this.isEncrypted = isEncrypted;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	public Integer getParentDocumentVersion() {
		return parentDocumentVersion;
	}

	public void setParentDocumentVersion(Integer parentDocumentVersion) {
		this.parentDocumentVersion = parentDocumentVersion;
	}

	public Integer getQuota() {
		return quota;
	}

	public void setQuota(Integer quota) {
		this.quota = quota;
	}

	public Float getUsedQuota() {
		return usedQuota;
	}

	public void setUsedQuota(Float usedQuota) {
		this.usedQuota = usedQuota;
	}

	// Reports null as false.
	public Boolean isPublicDocument() {
		if (publicDocument == null) {
			return false;
		}
		return publicDocument;
	}

	public void setPublicDocument(Boolean publicDocument) {
		this.publicDocument = publicDocument;
	}

	// Static accessor for FIND_ALL_PRIVATE_FOLDERS.
	public static String getFindAllPrivateFolders() {
		return FIND_ALL_PRIVATE_FOLDERS;
	}

	public String getMetadataFormVersionStatus() {
		return metadataFormVersionStatus;
	}

	public void setMetadataFormVersionStatus(String metadataFormVersionStatus) {
		this.metadataFormVersionStatus = metadataFormVersionStatus;
	}

	// Starts as false, but returns null if null was passed to the setter.
	public Boolean isFormCommunity() {
		return isFormCommunity;
	}

	public void setFormCommunity(Boolean isFormCommunity) {
		this.isFormCommunity = isFormCommunity;
	}

	public String getHashAnnotations() {
		return this.hashAnnotations;
	}

	public void setHashAnnotations(String hashAnnotations) {
		this.hashAnnotations = hashAnnotations;
	}
}

/*
 * A JPA entity maps one attachment of a process instance to table ANEXO_PROCES, keyed by an
 * embedded ProcessAttachmentPK of company, process instance and attachment sequence. Each row
 * points at a document id and version, has fifteen large-text field values, and records who
 * attached it, when, and where it came from. The Transient fields are filled in memory by callers
 * to display or edit the attachment, and they are never read from or written to the table.
 * Equality and hashing depend only on the key. Two named queries look rows up by document or by
 * process instance and version.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Index;

/**
 * Entidade que representa os anexos de uma instancia de processo
 */
@Entity
@Table(name = "ANEXO_PROCES")
@NamedQueries({
    // Both queries filter on company first. The first returns every row of a company that points
    // at one document id, across all process instances. The second returns the rows of one process
    // instance whose version column matches. Parameters are bound by name, so callers set
    // companyId plus either documentId, or processInstanceId and version.
    @NamedQuery(name = "ProcessAttachment.findByDocumentId", query = "SELECT pa from ProcessAttachment pa where pa.processAttachmentPK.companyId = :companyId AND pa.documentId = :documentId"),
    @NamedQuery(name = "ProcessAttachment.findAttachmentByProcessInstanceVersion", query = "select pa from ProcessAttachment pa where pa.processAttachmentPK.companyId = :companyId and pa.processAttachmentPK.processInstanceId = :processInstanceId and pa.version = :version")
})
@org.hibernate.annotations.Table(appliesTo = "ANEXO_PROCES", indexes = {
    @Index(name = "ANEXOPROCES001", columnNames = {"COD_EMPRESA", "NUM_PROCES", "NR_DOCUMENTO", "NR_VERSAO"})
})
public class ProcessAttachment implements Serializable {

    private static final long serialVersionUID = 1L;
    // This must stay equal to the name of the second named query, because lookups by this constant
    // resolve the query by that exact string. The first query has no matching constant.
    public static final String FIND_ATTACHMENT_BY_PROCESS_INSTANCE_VERSION = "ProcessAttachment.findAttachmentByProcessInstanceVersion";
    // The three columns of this key identify the row, and they are the only input to equals and
    // hashCode.
    @WDKServiceField
    @EmbeddedId
    protected ProcessAttachmentPK processAttachmentPK;
    // documentId and version together point the attachment at one version of a document. The index
    // ANEXOPROCES001 begins with company and process instance, the two leading filters of the
    // second named query.
    @WDKServiceField
    @Column(name = "NR_DOCUMENTO")
    private Integer documentId;
    @WDKServiceField
    @Column(name = "NR_VERSAO")
    private Integer version;
    @Column(name = "NUM_SEQ_MOVTO_ORIG")
    private Integer originalMovementSequence;
    @Column(name = "CD_MATRICULA", length = 150)
    private String colleagueId;
    // All fifteen field value columns are LOBs, so each can hold text longer than an ordinary
    // column. The mapping sets no length for them.
    @Lob
    @Column(name = "VALOR_CAMPO_01")
    private String fieldValue1;
    @Lob
    @Column(name = "VALOR_CAMPO_02")
    private String fieldValue2;
    @Lob
    @Column(name = "VALOR_CAMPO_03")
    private String fieldValue3;
    @Lob
    @Column(name = "VALOR_CAMPO_04")
    private String fieldValue4;
    @Lob
    @Column(name = "VALOR_CAMPO_05")
    private String fieldValue5;
    @Lob
    @Column(name = "VALOR_CAMPO_06")
    private String fieldValue6;
    @Lob
    @Column(name = "VALOR_CAMPO_07")
    private String fieldValue7;
    @Lob
    @Column(name = "VALOR_CAMPO_08")
    private String fieldValue8;
    @Lob
    @Column(name = "VALOR_CAMPO_09")
    private String fieldValue9;
    @Lob
    @Column(name = "VALOR_CAMPO_10")
    private String fieldValue10;
    @Lob
    @Column(name = "VALOR_CAMPO_11")
    private String fieldValue11;
    @Lob
    @Column(name = "VALOR_CAMPO_12")
    private String fieldValue12;
    @Lob
    @Column(name = "VALOR_CAMPO_13")
    private String fieldValue13;
    @Lob
    @Column(name = "VALOR_CAMPO_14")
    private String fieldValue14;
    @Lob
    @Column(name = "VALOR_CAMPO_15")
    private String fieldValue15;
    // attachedDate is protected, like the key and iconPath, so subclasses in the package can use
    // it without the accessor.
    @Column(name = "DT_ANEXO")
    protected Date attachedDate;
    @Column(name = "NUM_SEQ_THREAD_ORIG")
    private Integer originalThreadSequence;
    @Column(name = "REPLACEMENT_ID")
    private String replacementId;

    //------------- FIELDS FOR ATTACHMENT STYLE --------------------
    @Transient
    private String description;
    // These Transient fields are excluded from persistence, so they are null after a load until a
    // caller sets them. They still take part in Java serialization, because Transient here is the
    // persistence annotation and not the language keyword.
    @Transient
    private String fileName;
    @Transient
    private Boolean deleted;
    // setAttachments stores the given list itself and takes no copy, so later changes to the
    // caller's list show through getAttachments.
    @Transient
    private List<Attachment> attachments;
    @Transient
    private String permission;
    @Transient
    private Boolean mainAttach;
    @Transient
    private Boolean newAttach;
    @Transient
    protected String iconPath;
    //-------------------------------------------------------------------------

    @Transient
    private Document document;

    // The key starts as a new empty key with company 0, sequence 0 and instance 0 from the
    // primitive defaults. getProcessAttachmentPK therefore returns non-null until a setter
    // replaces it. JPA needs this no-argument constructor to build instances when loading rows.
    public ProcessAttachment() {
        this.processAttachmentPK = new ProcessAttachmentPK();
        this.document = null;
    }

    // This stores the given key object itself. Later changes made to that object by the caller
    // also change this entity's identity and hash code.
    public ProcessAttachment(ProcessAttachmentPK processAttachmentPK) {
        this.processAttachmentPK = processAttachmentPK;
        this.document = null;
    }

    // The argument order is company, attachment sequence, process instance, passed straight to the
    // key constructor. For example, (1, 2, 5) means sequence 2 in instance 5, while swapping the
    // two ints gives a different key.
    public ProcessAttachment(long companyId, int attachmentSequence, int processInstanceId) {
        this.processAttachmentPK = new ProcessAttachmentPK(companyId, attachmentSequence, processInstanceId);
        this.document = null;
    }

    public ProcessAttachmentPK getProcessAttachmentPK() {
        return processAttachmentPK;
    }

    // Replacing the key changes hashCode, so an instance already held in a hash set or map can no
    // longer be found there.
    public void setProcessAttachmentPK(ProcessAttachmentPK processAttachmentPK) {
        this.processAttachmentPK = processAttachmentPK;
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

    public Integer getOriginalMovementSequence() {
        return originalMovementSequence;
    }

    public void setOriginalMovementSequence(Integer originalMovementSequence) {
        this.originalMovementSequence = originalMovementSequence;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public String getReplacementId() {
        return replacementId;
    }

    public void setReplacementId(String replacementId) {
        this.replacementId = replacementId;
    }

    public String getFieldValue1() {
        return fieldValue1;
    }

    // The numbered setters only store the reference, with no trimming or null check, so null is
    // kept as is.
    public void setFieldValue1(String fieldValue01) {
        this.fieldValue1 = fieldValue01;
    }

    public String getFieldValue2() {
        return fieldValue2;
    }

    public void setFieldValue2(String fieldValue02) {
        this.fieldValue2 = fieldValue02;
    }

    public String getFieldValue3() {
        return fieldValue3;
    }

    public void setFieldValue3(String fieldValue03) {
        this.fieldValue3 = fieldValue03;
    }

    public String getFieldValue4() {
        return fieldValue4;
    }

    public void setFieldValue4(String fieldValue04) {
        this.fieldValue4 = fieldValue04;
    }

    public String getFieldValue5() {
        return fieldValue5;
    }

    public void setFieldValue5(String fieldValue05) {
        this.fieldValue5 = fieldValue05;
    }

    public String getFieldValue6() {
        return fieldValue6;
    }

    public void setFieldValue6(String fieldValue06) {
        this.fieldValue6 = fieldValue06;
    }

    public String getFieldValue7() {
        return fieldValue7;
    }

    public void setFieldValue7(String fieldValue07) {
        this.fieldValue7 = fieldValue07;
    }

    public String getFieldValue8() {
        return fieldValue8;
    }

    public void setFieldValue8(String fieldValue08) {
        this.fieldValue8 = fieldValue08;
    }

    public String getFieldValue9() {
        return fieldValue9;
    }

    public void setFieldValue9(String fieldValue09) {
        this.fieldValue9 = fieldValue09;
    }

    public String getFieldValue10() {
        return fieldValue10;
    }

    public void setFieldValue10(String fieldValue10) {
        this.fieldValue10 = fieldValue10;
    }

    public String getFieldValue11() {
        return fieldValue11;
    }

    public void setFieldValue11(String fieldValue11) {
        this.fieldValue11 = fieldValue11;
    }

    public String getFieldValue12() {
        return fieldValue12;
    }

    public void setFieldValue12(String fieldValue12) {
        this.fieldValue12 = fieldValue12;
    }

    public String getFieldValue13() {
        return fieldValue13;
    }

    public void setFieldValue13(String fieldValue13) {
        this.fieldValue13 = fieldValue13;
    }

    public String getFieldValue14() {
        return fieldValue14;
    }

    public void setFieldValue14(String fieldValue14) {
        this.fieldValue14 = fieldValue14;
    }

    public String getFieldValue15() {
        return fieldValue15;
    }

    public void setFieldValue15(String fieldValue15) {
        this.fieldValue15 = fieldValue15;
    }

    /**
     * Sets Description field. Used only when working with Attachment Style
     *
     * @param descr The description for the attachment
     */
    public void setDescription(String descr) {
        description = descr;
    }

    /**
     * Gets Description field. Used only when working with Attachment Style
     *
     * @return The description for the attachment
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets FileName field. Used only when working with Attachment Style
     *
     * @param file The fileName for the attachment
     */
    public void setFileName(String file) {
        fileName = file;
    }

    /**
     * Gets FileName field. Used only when working with Attachment Style
     *
     * @return The fileName for the attachment
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets Deleted field. Used only when working with Attachment Style
     *
     * @param del A flag to indicate if attachment should be deleted
     */
    public void setDeleted(Boolean del) {
        deleted = del;
    }

    // The Boolean is returned as stored. Unboxing it into a primitive boolean throws
    // NullPointerException while it was never set, and the same holds for mainAttach and
    // newAttach.
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * Sets Attachments field. Used only when working with Attachment Style
     *
     * @param attachs The attachments belonging to the ProcessAttachment
     */
    public void setAttachments(List<Attachment> attachs) {
        attachments = attachs;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Sets Permission Only used with Attachment Style 0 - None 1 - Read 2 -
     * Write 3 - Delete
     *
     * @param perm The permission (read / write / delete)
     */
    public void setPermission(String perm) {
        permission = perm;
    }

    public String getPermission() {
        return permission;
    }

    public void setMainAttach(Boolean main) {
        mainAttach = main;
    }

    public Boolean getMainAttach() {
        return mainAttach;
    }

    public void setNewAttach(Boolean newAtt) {
        newAttach = newAtt;
    }

    public Boolean getNewAttach() {
        return newAttach;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    // document is only an in-memory link filled by callers, and every constructor sets it to null.
    // The stored reference to the document is documentId.
    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Date getAttachedDate() {
        return attachedDate;
    }

    public void setAttachedDate(Date attachedDate) {
        this.attachedDate = attachedDate;
    }

    public Integer getOriginalThreadSequence() {
        return originalThreadSequence;
    }

    public void setOriginalThreadSequence(Integer originalThreadSequence) {
        this.originalThreadSequence = originalThreadSequence;
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash, or 0 when the key is null. No other field affects it, so
        // rows with the same key hash alike even when their document ids differ.
        int hash = 0;
        hash += (processAttachmentPK != null ? processAttachmentPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProcessAttachment)) {
            return false;
        }
        ProcessAttachment other = (ProcessAttachment) object;
        // The reference check first makes two null keys count as equal. Otherwise a null key on
        // this side, or keys that differ in value, give false. For example, two distinct key
        // objects both holding (1, 2, 3) are equal even if documentId differs.
        if ((this.processAttachmentPK != other.processAttachmentPK) && ((this.processAttachmentPK == null) || !this.processAttachmentPK.equals(other.processAttachmentPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text holds a fixed class label and the key's own toString, with none of the other
        // fields.
        return "com.melratro.technology.webdesk.model.workflow.ProcessAttachment[processAttachmentPK=" + processAttachmentPK + "]";
    }
}

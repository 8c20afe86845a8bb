/*
 * JPA entity for one watermark row of table MARCA_DAGUA, identified by the composite key in
 * WatermarkPK (company code plus watermark number). The two named queries are always scoped to a
 * company: one fetches a single watermark by both ids, the other lists all of a company's
 * watermarks in ascending watermark number. The other fields hold the watermark's name, its text,
 * type, position and rotation, plus flags for which extra data is shown. Identity, meaning equals
 * and hashCode, depends only on the key and not on any other field.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "MARCA_DAGUA")
@NamedQueries({
    // Callers must bind both :watermarkId and :companyId, because the same watermark number can
    // exist under different companies.
    @NamedQuery(name = "Watermark.findByWatermarkId", query = "SELECT w FROM Watermark w WHERE w.watermarkPK.watermarkId = :watermarkId AND w.watermarkPK.companyId = :companyId"),
    @NamedQuery(name = "Watermark.findAll", query = "SELECT w FROM Watermark w WHERE w.watermarkPK.companyId = :companyId ORDER BY w.watermarkPK.watermarkId")})
public class Watermark implements Serializable {

    // Its columns, COD_EMPRESA and NR_MARCA_DAGUA, are declared on WatermarkPK rather than here.
    @EmbeddedId
    private WatermarkPK watermarkPK;
    @Column(name = "NOM_MARCA_DAGUA", length = 100, nullable = false)
    private String description;
    @Column(name = "DS_MARCA_DAGUA", length = 100, nullable = false)
    private String mark;
    @Column(name = "TP_MARCA_DAGUA", nullable = false)
    private int watermarkType;
    @Column(name = "NUM_POSICAO", nullable = false)
    private int position;
    @Column(name = "NUM_ROTACAO", nullable = false)
    private double rotation;
    // These three flags have no initializer, so they stay null on a new object until set or
    // loaded, and callers that unbox them must handle null.
    @Column(name = "LOG_USUARIO")
    private Boolean showUser;
    @Column(name = "LOG_DATA")
    private Boolean showDate;
    @Column(name = "LOG_HORA")
    private Boolean showHours;
    // Unlike the flags above, these three start as false on a new instance, and their columns
    // carry no nullable=false.
    @Column(name = "LOG_VERSAO")
    private Boolean showDocumentVersion = false;
    @Column(name = "LOG_DATA_CRIACAO")
    private Boolean showDocumentCreationDate = false;
    @Column(name = "LOG_DATA_ATUALIZACAO")
    private Boolean showDocumentUpdateDate = false;

    public Watermark() {
    }

    // Only the key is set here, and description and mark map to non-null columns, so both need
    // values before the row is written.
    public Watermark(WatermarkPK watermarkPK) {
        this.watermarkPK = watermarkPK;
    }

    public WatermarkPK getWatermarkPK() {
        return watermarkPK;
    }

    public void setWatermarkPK(WatermarkPK watermarkPK) {
        this.watermarkPK = watermarkPK;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getWatermarkType() {
        return watermarkType;
    }

    public void setWatermarkType(int watermarkType) {
        this.watermarkType = watermarkType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public Boolean getShowUser() {
        return showUser;
    }

    public void setShowUser(Boolean showUser) {
        this.showUser = showUser;
    }

    public Boolean getShowDate() {
        return showDate;
    }

    public void setShowDate(Boolean showDate) {
        this.showDate = showDate;
    }

    public Boolean getShowHours() {
        return showHours;
    }

    public void setShowHours(Boolean showHours) {
        this.showHours = showHours;
    }

    public Boolean getShowDocumentVersion() {
        return showDocumentVersion;
    }

    public void setShowDocumentVersion(Boolean showDocumentVersion) {
        this.showDocumentVersion = showDocumentVersion;
    }

    public Boolean getShowDocumentCreationDate() {
        return showDocumentCreationDate;
    }

    public void setShowDocumentCreationDate(Boolean showDocumentCreationDate) {
        this.showDocumentCreationDate = showDocumentCreationDate;
    }

    public Boolean getShowDocumentUpdateDate() {
        return showDocumentUpdateDate;
    }

    public void setShowDocumentUpdateDate(Boolean showDocumentUpdateDate) {
        this.showDocumentUpdateDate = showDocumentUpdateDate;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns the key's hash, or 0 while no key is assigned.
        hash += (watermarkPK != null ? watermarkPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Watermark)) {
            return false;
        }
        Watermark other = (Watermark) object;
        // Two entities are equal when their keys are the same reference (both null included) or
        // equal by WatermarkPK.equals; for example, keys (5, 2) and (5, 2) match even as separate
        // objects.
        if ((this.watermarkPK != other.watermarkPK) && (this.watermarkPK == null || !this.watermarkPK.equals(other.watermarkPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two watermarks with different settings but the same key print the
        // same.
        return "com.melratro.technology.webdesk.dm.model.Watermark[watermarkPK=" + watermarkPK + "]";
    }
    
}

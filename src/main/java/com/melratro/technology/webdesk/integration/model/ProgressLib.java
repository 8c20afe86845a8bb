/*
 * JPA entity for a row of the AMBIEN_PROGRESS table, identified by an embedded ProgressLibPK that
 * pairs a company with a library id and carrying a description column. It also holds a file list
 * that is kept in memory only. The named query lists every entry of one company, and equality
 * compares both key and description.
 */
package com.melratro.technology.webdesk.integration.model;

import com.welmeren.technology.foundation.dataservice.service.FileReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "AMBIEN_PROGRESS")
@NamedQueries({
		// The :companyId parameter is matched against the company part of the embedded key, so
		// results cover one company only.
		@NamedQuery(name = "ProgressLib.findAll", query = "SELECT p FROM ProgressLib p WHERE p.progressLibPK.companyId = :companyId") })
public class ProgressLib implements Serializable {

	@EmbeddedId
	protected ProgressLibPK progressLibPK;

	@Column(name = "DES_AMBIEN_PROGRESS", length = 255)
	private String description;

	// Never persisted: it is null after loading and stays so until setFiles is called.
	@Transient
	private ArrayList<FileReference> files;

	public ProgressLib() {
	}

	public ProgressLib(ProgressLibPK progressLibPK) {
		this.progressLibPK = progressLibPK;
	}

	public ProgressLib(ProgressLibPK progressLibPK, String description) {
		this.progressLibPK = progressLibPK;
		this.description = description;
	}

	// Builds the key from the company and id; the description stays null.
	public ProgressLib(long codEmpresa, String codProgressLib) {
		this.progressLibPK = new ProgressLibPK(codEmpresa, codProgressLib);
	}

	public ProgressLibPK getProgressLibPK() {
		return progressLibPK;
	}

	public void setProgressLibPK(ProgressLibPK progressLibPK) {
		this.progressLibPK = progressLibPK;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (progressLibPK != null ? progressLibPK.hashCode() : 0);
		hash += (description != null ? description.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also makes a null argument return false.
		if (!(object instanceof ProgressLib)) {
			return false;
		}
		ProgressLib other = (ProgressLib) object;
		// Two entities with equal keys but different descriptions are unequal.
		if ((this.progressLibPK == null && other.progressLibPK != null)
				|| (this.progressLibPK != null && !this.progressLibPK.equals(other.progressLibPK))) {
			return false;
		}
		if (this.description == null ? other.description != null : !this.description.equals(other.description)) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return getClass().getName() + "[dataServicePK=" + progressLibPK + "]";
	}

	// Returns the held list itself, possibly null, not a copy.
	public Collection<FileReference> getFiles() {
		return files;
	}

	public void setFiles(ArrayList<FileReference> files) {
		this.files = files;
	}
}

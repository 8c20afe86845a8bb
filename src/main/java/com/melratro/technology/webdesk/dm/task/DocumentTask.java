/*
 * Abstract JPA base for document-bound tasks. It extends Task and stores its own columns in
 * TAR_DOCTO, keyed by COD_EMPRESA and COD_TAREFA. The editing and revision subclasses join to that
 * key, and it holds the document number and version as primitive ints with getters and setters.
 */
package com.melratro.technology.webdesk.dm.task;

import com.melratro.technology.webdesk.taskmanager.model.Task;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Table;

@Entity
@Table(name = "TAR_DOCTO")
@PrimaryKeyJoinColumns(
		value = {
		    	@PrimaryKeyJoinColumn(name="COD_EMPRESA", referencedColumnName="COD_EMPRESA"),
		        @PrimaryKeyJoinColumn(name="COD_TAREFA", referencedColumnName="COD_TAREFA")
		    },
		foreignKey=@ForeignKey(name = "FKrranrlvhdjxyrdw7i4g44x6mo")
		)
public abstract class DocumentTask extends Task implements Serializable {

	// Document number, stored in NR_DOCUMENTO; as a primitive it is 0 on a new instance until it
	// is set.
	@Column(name = "NR_DOCUMENTO")
	private int documentId;

	// Version, stored in NR_VERSAO, which together with documentId names one version of a
	// document.
	@Column(name = "NR_VERSAO")
	private int version;

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}

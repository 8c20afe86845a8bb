/*
 * Maps a document task subtype to table TAR_DOCTO_EDIC, whose rows join to their DocumentTask row
 * through the shared key COD_EMPRESA and COD_TAREFA. It adds one integer column, NUM_DOCTO_DEST,
 * read and written through a plain getter and setter.
 */
package com.melratro.technology.webdesk.dm.task;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Table;

@Entity
@Table(name = "TAR_DOCTO_EDIC")
@PrimaryKeyJoinColumns(
		value={
		    	@PrimaryKeyJoinColumn(name="COD_EMPRESA", referencedColumnName="COD_EMPRESA"),
		        @PrimaryKeyJoinColumn(name="COD_TAREFA", referencedColumnName="COD_TAREFA")
		    },
		foreignKey=@ForeignKey(name = "FKo3e3c2m5ybd7j3y5nquq0m62n")
		)
public class DocumentEditingTask extends DocumentTask implements Serializable {

	// This is a primitive int, so a new instance holds 0 until the setter is called.
	@Column(name = "NUM_DOCTO_DEST")
	private int destinationDocument;

	// JPA needs a no-argument constructor to build instances when it loads rows.
	public DocumentEditingTask() {
		super();
	}

	/*
	 * @return the destinationDocument
	 */
	public int getDestinationDocument() {
		return destinationDocument;
	}

	/*
	 * @param numDoctoDest the destinationDocument to set
	 */
	public void setDestinationDocument(int numDoctoDest) {
		this.destinationDocument = numDoctoDest;
	}

}

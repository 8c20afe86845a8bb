/*
 * Maps the revision kind of document task to table TAR_DOCTO_REVIS, whose rows join to the parent
 * DocumentTask row through COD_EMPRESA and COD_TAREFA. It adds no columns of its own, so its table
 * holds only the shared key.
 */
package com.melratro.technology.webdesk.dm.task;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Table;

@Entity
@Table(name = "TAR_DOCTO_REVIS")
@PrimaryKeyJoinColumns(
		value={
		    	@PrimaryKeyJoinColumn(name="COD_EMPRESA", referencedColumnName="COD_EMPRESA"),
		    	@PrimaryKeyJoinColumn(name="COD_TAREFA", referencedColumnName="COD_TAREFA")
		    },
		foreignKey=@ForeignKey(name = "FKrxwhqul10a2poccveu97lwhud")
		)
public class DocumentRevisionTask extends DocumentTask implements Serializable {

	// No-argument constructor that JPA uses when it builds the entity from a row.
	public DocumentRevisionTask() {
		super();
	}
}

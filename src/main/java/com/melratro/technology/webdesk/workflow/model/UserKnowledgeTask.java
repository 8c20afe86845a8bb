/*
 * JPA entity for table TAR_CONHECIMENTO_USUARIO whose only state is its embedded composite key.
 * That key combines company, colleague, process instance, movement sequence and transferred
 * sequence, so a row records just that such a combination exists. equals and hashCode delegate to
 * the key, so two instances match exactly when their keys do, and two keyless instances also
 * match.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "TAR_CONHECIMENTO_USUARIO")
public class UserKnowledgeTask implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@WDKServiceField
	@EmbeddedId
	protected UserKnowledgeTaskPK userKnowledgeTaskPK;

	public UserKnowledgeTask() {
	}

	public UserKnowledgeTask(UserKnowledgeTaskPK userKnowledgeTaskPK) {
		this.userKnowledgeTaskPK = userKnowledgeTaskPK;
	}

	/**
	 * Arguments go to UserKnowledgeTaskPK in this same order, which differs from the key's field
	 * declaration order.
	 */
	public UserKnowledgeTask(long companyId, String colleagueId, int processInstanceId, int movementSequence,
			int transferredSequence) {
		this.userKnowledgeTaskPK = new UserKnowledgeTaskPK(companyId, colleagueId, processInstanceId, movementSequence,
				transferredSequence);
	}

	public UserKnowledgeTaskPK getUserKnowledgeTaskPK() {
		return userKnowledgeTaskPK;
	}

	public void setUserKnowledgeTaskPK(UserKnowledgeTaskPK userKnowledgeTaskPK) {
		this.userKnowledgeTaskPK = userKnowledgeTaskPK;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (userKnowledgeTaskPK != null ? userKnowledgeTaskPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {

		if (!(object instanceof UserKnowledgeTask)) {
			return false;
		}

		UserKnowledgeTask other = (UserKnowledgeTask) object;
		// The reference check treats two null keys as equal; a null key on this side only, or
		// unequal keys, returns false.
		if (this.userKnowledgeTaskPK != other.userKnowledgeTaskPK
				&& (this.userKnowledgeTaskPK == null || !this.userKnowledgeTaskPK.equals(other.userKnowledgeTaskPK))) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.UserKnowledgeTask[userKnowledgeTaskPK="
				+ userKnowledgeTaskPK + "]";
	}

}

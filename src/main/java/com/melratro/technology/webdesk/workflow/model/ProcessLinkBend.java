package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One bend (a point the drawn link passes through) of a process link.
 */
@Entity
@Table(name = "PROCES_LINK_CURV")
public class ProcessLinkBend implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ProcessLinkBendPK processLinkBendPK;

	@Column(name = "NUM_POSIC_X")
	private int positionX;

	@Column(name = "NUM_POSIC_Y")
	private int positionY;

	public ProcessLinkBend() {
	}

	public ProcessLinkBend(ProcessLinkBendPK processLinkBendPK) {
		this.processLinkBendPK = processLinkBendPK;
	}

	public ProcessLinkBendPK getProcessLinkBendPK() {
		return processLinkBendPK;
	}

	public void setProcessLinkBendPK(ProcessLinkBendPK processLinkBendPK) {
		this.processLinkBendPK = processLinkBendPK;
	}

	public int getPositionX() {
		return positionX;
	}

	public void setPositionX(int positionX) {
		this.positionX = positionX;
	}

	public int getPositionY() {
		return positionY;
	}

	public void setPositionY(int positionY) {
		this.positionY = positionY;
	}

}

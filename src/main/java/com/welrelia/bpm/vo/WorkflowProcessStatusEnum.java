/*
 * Lists workflow movement outcomes, each with a fixed int code returned by getStatus. The codes
 * don't follow declaration order, so rely on getStatus rather than ordinal().
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

public enum WorkflowProcessStatusEnum implements Serializable {
	
	STARTED(0),
	STARTED_DIGITAL_SIGNED(50),
	MOVED(1),
	TRANSFERED(2),
	NEED_CHOSEN_RESPONSIBLE(3),
	BY_FORM_THAT_NEED_CHOSEN_RESPONSIBLE(5),
	SAVED(4);
	
	private int status;
	
	WorkflowProcessStatusEnum(int status){
		this.status = status;
	}
	
	public int getStatus(){
		return this.status;
	}
}

/*
 * Holds the joint-state settings that ProcessStateConfigurationVO refers to, as a serializable
 * bean with a nullable Integer agreement and a nullable Boolean selectUsers, neither of them
 * validated.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessStateJointConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer agreement;

	private Boolean selectUsers;
	
	public Integer getAgreement() {
		return agreement;
	}

	public void setAgreement(Integer agreement) {
		this.agreement = agreement;
	}

	public Boolean getSelectUsers() {
		return selectUsers;
	}

	public void setSelectUsers(Boolean selectUsers) {
		this.selectUsers = selectUsers;
	}
	
}

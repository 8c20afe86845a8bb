/*
 * Packs two independent lists into one serializable result: MostUsedWorkflowProcessByUserVO
 * entries and UserWorkflowProcessVO entries. Both start null and are stored and returned by
 * reference, and no size or ordering rule ties one list to the other.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;
import java.util.List;

public class InitProcessesVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private List<MostUsedWorkflowProcessByUserVO> listMostUsedWorkflowProcessByUserVOs;
	private List<UserWorkflowProcessVO> listUserWorkflowProcessVOs;
	
	public List<MostUsedWorkflowProcessByUserVO> getListMostUsedWorkflowProcessByUserVOs() {
		return listMostUsedWorkflowProcessByUserVOs;
	}
	public void setListMostUsedWorkflowProcessByUserVOs(List<MostUsedWorkflowProcessByUserVO> listMostUsedWorkflowProcessByUserVOs) {
		this.listMostUsedWorkflowProcessByUserVOs = listMostUsedWorkflowProcessByUserVOs;
	}
	public List<UserWorkflowProcessVO> getListUserWorkflowProcessVOs() {
		return listUserWorkflowProcessVOs;
	}
	public void setListUserWorkflowProcessVOs(List<UserWorkflowProcessVO> listUserWorkflowProcessVOs) {
		this.listUserWorkflowProcessVOs = listUserWorkflowProcessVOs;
	}

}

/*
 * Records whether possible assignees were requested for a move response and holds a nested
 * BPMUserParameterExpandVO rooted at "possibleAssignees". resolve sets the flag from the list,
 * then passes the list on so the nested user object can check its own "possibleAssignees.local"
 * key.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class MoveResponseParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private boolean possibleAssigneesReturn;

	private BPMUserParameterExpandVO userExpand;
	
	public MoveResponseParameterExpandVO() {
		super();
		this.userExpand = new BPMUserParameterExpandVO("possibleAssignees");

	}
	
	public MoveResponseParameterExpandVO(String prefix) {
		super(prefix);
		this.userExpand = new BPMUserParameterExpandVO(this.prefix + "possibleAssignees");
	}

	public boolean isPossibleAssigneesReturn() {
		return possibleAssigneesReturn;
	}

	public void setPossibleAssigneesReturn(boolean possibleAssigneesReturn) {
		this.possibleAssigneesReturn = possibleAssigneesReturn;
	}	

	public BPMUserParameterExpandVO getUserExpand() {
		return userExpand;
	}

	public void setUserExpand(BPMUserParameterExpandVO userExpand) {
		this.userExpand = userExpand;
	}

	@Override
	public void resolve(List<String> expandables) {

		final String prefix = this.resolvePrefix();
		
		// The same segment is both this flag's key and the nested prefix, so "possibleAssignees"
		// and "possibleAssignees.local" are checked independently.
		if (expandables.contains(prefix + "possibleAssignees")) {
			this.possibleAssigneesReturn = true;
		}
		
		this.userExpand.resolve(expandables);
	}
	
}

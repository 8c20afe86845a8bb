/*
 * Records whether the key "impl" under this object's prefix appears in the list of requested
 * expansions.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class AssignmentParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private boolean implReturn;
	
	public AssignmentParameterExpandVO() {
		super();
	} 	
	
	public AssignmentParameterExpandVO(String prefix) {
		super(prefix);
	}

	public boolean isImplReturn() {
		return implReturn;
	}

	public void setImplReturn(boolean implReturn) {
		this.implReturn = implReturn;
	}
	
	@Override
	public void resolve(List<String> expandables) {
		final String prefix = this.resolvePrefix();

		// Exact, case-sensitive list match: with prefix "assignment." only "assignment.impl" sets
		// the flag, and a missing key leaves it as it was.
		if (expandables.contains(prefix + "impl")) {
			this.implReturn = true;
		}
		
	}
}

/*
 * Records whether the key "local" under this object's prefix was requested for expansion of a BPM
 * user.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class BPMUserParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private boolean localReturn;
	
	public BPMUserParameterExpandVO() {
		super();
	} 	
	
	public BPMUserParameterExpandVO(String prefix) {
		super(prefix);
	}

	
	public boolean isLocalReturn() {
		return localReturn;
	}

	public void setLocalReturn(boolean localReturn) {
		this.localReturn = localReturn;
	}

	@Override
	public void resolve(List<String> expandables) {

		final String prefix = this.resolvePrefix();
		
		// For the requester nested in an activity without prefix this checks "requester.local"; an
		// absent key leaves the flag unchanged.
		if (expandables.contains(prefix + "local")) {
			this.localReturn = true;
		}	
	}
	
}

/*
 * Holds the expand options for a process attachment, which here are only those of a nested
 * BPMUserParameterExpandVO rooted at "user"; resolve passes the list straight to it.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessAttachmentParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;

	
	private BPMUserParameterExpandVO  userExpand;
	
	public ProcessAttachmentParameterExpandVO() {
		super();
		this.userExpand = new BPMUserParameterExpandVO("user");
	}
	
	
	public ProcessAttachmentParameterExpandVO(String prefix) {
		super(prefix);
		this.userExpand = new BPMUserParameterExpandVO(this.prefix + "user");
	}

	public BPMUserParameterExpandVO getUserExpand() {
		return userExpand;
	}

	public void setUserExpand(BPMUserParameterExpandVO userExpand) {
		this.userExpand = userExpand;
	}

	@Override
	public void resolve(List<String> expandables) {
		// No key is checked at this level, so a bare "user" entry sets nothing; "user.local" sets
		// the nested flag.
		this.userExpand.resolve(expandables);
	}
	
}

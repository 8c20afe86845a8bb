/*
 * Flags whether a process version's diagram is requested. It passes the key list on to a nested
 * attachment-security expand object named from this object's prefix. resolve sets the local flag
 * first and then lets the child resolve the same list.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessVersionParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ProcessAttachmentSecurityParameterExpandVO attachmentSecurityExpand;	
	
	private boolean diagramReturn;
	
	public ProcessVersionParameterExpandVO() {
		this.attachmentSecurityExpand = new ProcessAttachmentSecurityParameterExpandVO("attachmentSecurity");
	}
	
	public ProcessVersionParameterExpandVO(String prefix) {
		super(prefix);
		this.attachmentSecurityExpand = new ProcessAttachmentSecurityParameterExpandVO(this.prefix + "attachmentSecurity");
	}

	public ProcessAttachmentSecurityParameterExpandVO getAttachmentSecurityExpand() {
		return attachmentSecurityExpand;
	}

	public void setAttachmentSecurityExpand(ProcessAttachmentSecurityParameterExpandVO attachmentSecurityExpand) {
		this.attachmentSecurityExpand = attachmentSecurityExpand;
	}

	public boolean isDiagramReturn() {
		return diagramReturn;
	}

	public void setDiagramReturn(boolean diagramReturn) {
		this.diagramReturn = diagramReturn;
	}

	@Override
	public void resolve(List<String> expandables) {
		String prefix = this.resolvePrefix();
		// This is an exact List.contains match on the resolved prefix plus "diagram". Once
		// diagramReturn is true, it stays true across later resolve calls.
		if (expandables.contains(prefix + "diagram"))
			this.diagramReturn = true;
		this.attachmentSecurityExpand.resolve(expandables);
	}

}

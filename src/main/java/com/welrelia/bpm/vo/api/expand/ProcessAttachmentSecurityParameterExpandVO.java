/*
 * Records whether attachment security configurations were requested and carries a nested expand
 * object for the configurations, rooted at the segment "attachmentSecurityConfigurations". resolve
 * sets the flag from the list and then forwards the list down the chain, which reaches the
 * assignment configuration and assignment expand objects.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessAttachmentSecurityParameterExpandVO extends ExpandParameterVO implements Serializable{

	private static final long serialVersionUID = 1L;
		
	private boolean attachmentSecurityConfigurationsReturn;
	
	private ProcessAttachmentSecurityConfigurationParameterExpandVO attachmentSecurityConfigurationExpand;
	
	public ProcessAttachmentSecurityParameterExpandVO() {
		super();
		// With no prefix the deepest key reachable is
		// "attachmentSecurityConfigurations.assignmentConfiguration.assignment.impl", three levels
		// below this object.
		this.attachmentSecurityConfigurationExpand = new ProcessAttachmentSecurityConfigurationParameterExpandVO("attachmentSecurityConfigurations");
	}

	public ProcessAttachmentSecurityParameterExpandVO(String prefix) {
		super(prefix);
		this.attachmentSecurityConfigurationExpand = new ProcessAttachmentSecurityConfigurationParameterExpandVO(this.prefix + "attachmentSecurityConfigurations");		
	}

	public boolean isAttachmentSecurityConfigurationsReturn() {
		return attachmentSecurityConfigurationsReturn;
	}

	public void setAttachmentSecurityConfigurationsReturn(boolean attachmentSecurityConfigurationsReturn) {
		this.attachmentSecurityConfigurationsReturn = attachmentSecurityConfigurationsReturn;
	}

	public ProcessAttachmentSecurityConfigurationParameterExpandVO getAttachmentSecurityConfigurationExpand() {
		return attachmentSecurityConfigurationExpand;
	}

	public void setAttachmentSecurityConfigurationExpand(ProcessAttachmentSecurityConfigurationParameterExpandVO attachmentSecurityConfigurationExpand) {
		this.attachmentSecurityConfigurationExpand = attachmentSecurityConfigurationExpand;
	}


	@Override
	public void resolve(List<String> expandables) {
		
		final String prefix = this.resolvePrefix();

		// Only the bare segment sets this flag; deeper keys such as
		// "attachmentSecurityConfigurations.assignmentConfiguration.configuration" are left to the
		// nested objects.
		if (expandables.contains(prefix + "attachmentSecurityConfigurations")) {
			this.attachmentSecurityConfigurationsReturn = true;
		}	
		
		this.attachmentSecurityConfigurationExpand.resolve(expandables);
	}


}

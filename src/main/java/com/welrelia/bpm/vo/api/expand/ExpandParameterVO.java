/*
 * Base for every expand object: it keeps the dotted key prefix that places an object in the nested
 * tree, and subclasses implement resolve to set flags from requested keys.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public abstract class ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected String prefix;
	
	public 	ExpandParameterVO() {
		
	} 
	
	/**
	 * Non-empty prefixes gain a trailing dot, so "tasks" becomes "tasks."; null and empty are
	 * stored as given.
	 */
	public ExpandParameterVO(String prefix) {
		if(prefix != null && !prefix.isEmpty()) {
			prefix = prefix + ".";
		}
		
		this.prefix = prefix;
	}
	
	protected String resolvePrefix() {
		String prefix = this.prefix;
		
		if(prefix == null) {
			prefix = "";
		}
		
		return prefix;
	}
	
	public abstract void resolve(List<String> expandables);

	public String getPrefix() {
		return prefix;
	}

	/**
	 * Stored verbatim without the added dot, and prefixes already given to nested objects are not
	 * rebuilt.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	
}

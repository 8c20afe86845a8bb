/*
 * Serializable holder for a single complement string, read and written through plain accessors.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

public class ComplementsPermissionVO implements Serializable{
	
	String complement;

	public String getComplement() {
		return complement;
	}

	public void setComplement(String complement) {
		this.complement = complement;
	}	
}

/*
 * Flags which user fields of a replacement record to expand, including separate ".local" variants.
 * It forwards the key list to two nested user expand objects built from this object's prefix.
 * resolve sets the four local flags and then lets both children match their own deeper keys.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class UserReplacementExpandVO extends ExpandParameterVO implements Serializable{

	private static final long serialVersionUID = -831941669739188374L;
	
	private boolean userReturn;
	private boolean replacedByUserReturn;
	/**
	 * This flag and replacedByUserLocalReturn can change only through resolve.
	 */
	private boolean userLocalReturn;
	private boolean replacedByUserLocalReturn;
	
	private BPMUserParameterExpandVO userExpand;
	private BPMUserParameterExpandVO replacedByUser;
	
	public UserReplacementExpandVO() {
		// The children take the keys that resolve checks, "user" and "replacedByUser".
		this.userExpand = new BPMUserParameterExpandVO("user");	
		this.replacedByUser = new BPMUserParameterExpandVO("replacedByUser");	
	}
	
	/**
	 * Child prefixes are this.prefix (the argument with its dot) followed by "user" and
	 * "replacedByUser".
	 */
	public UserReplacementExpandVO(String prefix) {
		super(prefix);
		this.userExpand = new BPMUserParameterExpandVO(this.prefix + "user");
		this.replacedByUser = new BPMUserParameterExpandVO(this.prefix + "replacedByUser");
	}

	public boolean isUserReturn() {
		return userReturn;
	}

	public void setUserReturn(boolean userReturn) {
		this.userReturn = userReturn;
	}

	public boolean isReplacedByUserReturn() {
		return replacedByUserReturn;
	}

	public void setReplacedByUserReturn(boolean replacedByUserReturn) {
		this.replacedByUserReturn = replacedByUserReturn;
	}

	public boolean isUserLocalReturn() {
		return userLocalReturn;
	}

	public boolean isReplacedByUserLocalReturn() {
		return replacedByUserLocalReturn;
	}

	public BPMUserParameterExpandVO getUserExpand() {
		return userExpand;
	}

	public void setUserExpand(BPMUserParameterExpandVO userExpand) {
		this.userExpand = userExpand;
	}

	public BPMUserParameterExpandVO getReplacedByUser() {
		return replacedByUser;
	}

	public void setReplacedByUser(BPMUserParameterExpandVO replacedByUser) {
		this.replacedByUser = replacedByUser;
	}

	public void resolve(List<String> expandables){
		String prefix = this.resolvePrefix();
		
		// All four checks are exact, so the entry "user.local" with the resolved prefix sets
		// userLocalReturn but not userReturn, and a request that needs both must list both keys.
		// For example, with a resolved prefix of "r.", the list ["r.user", "r.user.local"] sets
		// userReturn and userLocalReturn only.
		if (expandables.contains(prefix + "user")) {
			this.userReturn = true;
		}
		if (expandables.contains(prefix + "replacedByUser")) {
			this.replacedByUserReturn = true;
		}
		if (expandables.contains(prefix + "user.local")) {
			this.userLocalReturn = true;
		}
		if (expandables.contains(prefix + "replacedByUser.local")) {
			this.replacedByUserLocalReturn = true;
		}		
		// The children are resolved after the flags, using the same unfiltered list, and each
		// child matches it against its own prefix.
		this.userExpand.resolve(expandables);
		this.replacedByUser.resolve(expandables);
	}
	
}

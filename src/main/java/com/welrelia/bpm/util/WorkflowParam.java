/*
 * Names the workflow parameters by their string code and fixed Java type, and converts values
 * between text and that type. parseValue turns text into the declared Integer, Long or Boolean,
 * and any other type keeps the string. stringfyValue turns a value back into text, so the two make
 * the round trip used by WorkflowParamUtils.
 */
package com.welrelia.bpm.util;

public enum WorkflowParam {
	WK_CARD_ID("WKCardId", Integer.class),
	WK_CARD_VERSION("WKCardVersion",Integer.class),
	WK_COMPANY("WKCompany",Long.class),
	WK_COMPLETE_TASK("WKCompletTask",Boolean.class),
	WK_CURRENT_STATE("WKCurrentState", Integer.class),
	WK_DEF("WKDef", String.class),
	WK_FORM_ID("WKFormId", Integer.class),
	WK_IDENTITY_COMPANY("WKIdentityCompany", String.class),
	WK_IS_SERVICE("WKIsService", Boolean.class),
	WK_MANAGER_MODE("WKManagerMode", Boolean.class),
	WK_MOBILE("WKMobile", Boolean.class),
	WK_NEXT_STATE("WKNextState", Integer.class),
	WK_NUM_PROCES("WKNumProces", Integer.class),
	WK_NUM_STATE("WKNumState", Integer.class),
	WK_REPLACEMENT("WKReplacement", String.class),
	WK_USER("WKUser", String.class),
	WK_USER_COMMENT("WKUserComment", String.class),
	WK_USER_LOCALE("WKUserLocale", String.class),
	WK_VERS_DEF("WKVersDef", Integer.class),
	WDK_TASK_LINK("WDKTaskLink", String.class);

	private String code;
	@SuppressWarnings("rawtypes")
	private Class type;

	@SuppressWarnings("rawtypes")
	WorkflowParam(String code, Class type) {
		this.code = code;
		this.type = type;
	}

	public String getCode() {
		return this.code;
	}
	
	@SuppressWarnings("rawtypes")
	public Class getType() {
		return this.type;
	}

	/**
	 * A null value stays null. Integer and Long codes throw NumberFormatException on non-numeric
	 * text. Boolean codes give true only for "true" in any letter case, so
	 * WK_MOBILE.parseValue("yes") returns false.
	 */
	public Object parseValue(String value){
		if (value!=null){
			if (type==Integer.class){
				return Integer.valueOf(value);
			}
			else if (type==Boolean.class){
				return Boolean.valueOf(value);
			}
			else if (type==Long.class){
				return Long.valueOf(value);
			}
		}
		return value;
	}
	
	/**
	 * Any non-null value becomes its toString text, whatever the declared type, so Integer 5
	 * becomes "5". The value's class is not checked against the declared type, and null gives
	 * null.
	 */
	public String stringfyValue(Object value){
		if (value!=null){
			if (type==Integer.class || type==Boolean.class || type==Long.class){
				return String.valueOf(value);
			}
			else{
				return value.toString();
			}
		}
		return null;
	}
}

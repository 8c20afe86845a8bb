package com.welrelia.bpm.assignment.enums;

/**
 * Enum for predefined assignment codes.
 * 
 * 
 */
public enum AssignmentCode {

	ACTIVITY_EXECUTOR		("Executor Atividade"),
	COLLEAGUE_GROUP			("Grupos Colaborador"),
	COMBINED				("Associado"),
	FORM_FIELD				("Campo Formulário"),
	GROUP					("Grupo"),
	POOL					("Pool"),
	ROLE					("Papel"),
	USER					("Usuário"),
	CUSTOM					("Custom"),
	POOL_GROUP				("Pool Grupo"),
	POOL_ROLE				("Pool Papel"),
	ALL_USERS				("Todos os Usuários");

	/**
	 * This is the string that in, inAll and getDescriptionAssignmentCode compare against. It is
	 * not final, so setCode changes it for every user of the constant.
	 */
	String code;

	AssignmentCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Validates if the given code belongs to one of the given AssignmentCodes.
	 * 
	 * @param code Assignment code to be validated.
	 * @param codes AssignmentCode
	 * @return Boolean: true if Assignment code is in the given array.
	 */
	public static boolean in(String code, AssignmentCode... codes) {
		// A null or empty code is never a member. Matching is exact and case-sensitive.
		if(code == null || code.isEmpty()) return false;
		for(AssignmentCode assignmentCode : codes) {
			if(assignmentCode.getCode().equals(code)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Validates if the given code belongs to any AssignmentCode.
	 * 
	 * @param code Assignment code to be validated.
	 * @return Boolean: true if Assignment code exists.
	 */
	public static boolean inAll(String code) {
		if(code == null || code.isEmpty()) return false;
		for(AssignmentCode assignmentCode : values()) {
			if(assignmentCode.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}


	/**
	 * Gets the AssignmentCode description.
	 * 
	 * @param code Assignment code to be looked up.
	 * @return The description of the assignment code, or an empty string if not found.
	 */
	
	public static String getDescriptionAssignmentCode(String code){
		
		// Returns the matched code string itself. Returns "" when the code is null, empty or
		// unknown.
		if(code == null || code.isEmpty()) return "";
		for(AssignmentCode assignmentCode : values()) {
			if(assignmentCode.getCode().equals(code)){
				return assignmentCode.getCode();
			}
		}
		return "";
	}
}

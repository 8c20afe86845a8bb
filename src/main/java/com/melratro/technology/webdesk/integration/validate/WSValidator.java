package com.melratro.technology.webdesk.integration.validate;

/**
 * Classe responsavel pelas validacoes presente nos Web Services
 */
public class WSValidator {
	
	/**
	 * Every dot-separated segment must start with a letter, underscore or $ and continue with
	 * letters, digits, underscores or $. This means no empty segments and no leading or trailing
	 * dot.
	 */
	private static final String VALID_PACKAGE_EXPRESSION = "^([a-zA-Z_$]{1}[a-z0-9A-Z_$]*(\\.[a-zA-Z_$]{1}[a-z0-9A-Z_$]*)*)$";
	
	/**
	 * Valida um nome de package
	 */
	public static boolean validatePackageName(String packageName) {
		
		// Null and empty names are rejected without running the pattern.
		boolean isValidPackage = (packageName != null && !packageName.isEmpty());
		
		if ( isValidPackage ) {
			isValidPackage = packageName.matches(VALID_PACKAGE_EXPRESSION);
		}
		
		return isValidPackage;
	}
}

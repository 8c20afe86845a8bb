/*
 * Mutable static defaults shared across the JVM; the private constructor leaves them reachable
 * only as class fields.
 */
package com.melratro.technology.webdesk.foundation.business;

public class GlobalParamVars {

	public static Boolean saas = false;
	public static Boolean noJMSPublish = false;
	public static String pdfRenderEngine = "PDFRenderer";
	public static Boolean printBlockApprover = false;

	private GlobalParamVars() {
	}
}

package com.melratro.technology.webdesk.dm.converter;

/**
 * Tipos de geração do documento em PDF. 
 * 
 */
public enum ConvertionType {
	
	/**
	 * Conversão normal.
	 */
	NORMAL,
	
	/**
	 * Conversão utilizando o formato PDF/A.
	 */
	PDFA,
	/**
	 * Conversão utilizando o formato PDF protegido.
	 */
	PROTECTEDPDF
}

package com.melratro.technology.webdesk.dm.converter;

/**
 * Tipos de operação para conversão.
 * 
 */
public enum ConvertionOperation {
	
	/**
	 * These constants have no explicit codes, so name() and ordinal() are their only identifiers.
	 */
	NONE,
	SAVING,
	PRINTING,
	PRINTINGWITHAPPLET;
	
}

package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * Holds only int constants, 0 to 9 without gaps. The trailing comments give each operator's symbol
 * or meaning.
 */
public class ConditionProcessAutomaticRulesOperation implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int EMPTY = 0; // operação em branco
	public static final int EQUAL = 1; // "="
	public static final int DIFF = 2; // diferente de "<>"
	public static final int GREATER = 3; // maior que ">"
	public static final int GREATER_OR_EQUAL = 4; // maior ou igual ">="
	public static final int LOWER = 5; // menor "<"
	public static final int LOWER_OR_EQUAL = 6; // menor ou igual "<="
	public static final int CONTAINS = 7; // contém no texto
	public static final int NOT_CONTAINS = 8; // não contém no texto
	public static final int ANY = 9; // qualquer valor (sem regra)

}

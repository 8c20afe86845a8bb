package com.melratro.technology.webdesk.lists.business;

import com.welmeren.technology.foundation.dataset.ConstraintType;

import java.io.Serializable;

/**
 * One condition of a list query: field, conditional (=, <>, like, <, >=, IN, ...) and value; the
 * operator (AND, OR) joins it to the condition before it.
 */
public class MetaListFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String fieldName;
	private final String conditional;
	private final Object value;
	private final String operator;
	private final ConstraintType constraintType;

	/** A condition joined with AND. */
	public MetaListFilter(String fieldName, String conditional, Object value) {
		this(fieldName, conditional, value, "AND");
	}

	/** A condition joined by the operator: SHOULD when it is OR, MUST otherwise. */
	public MetaListFilter(String fieldName, String conditional, Object value, String operator) {
		this(fieldName, conditional, value, operator, "OR".equalsIgnoreCase(operator) ? ConstraintType.SHOULD : ConstraintType.MUST);
	}

	public MetaListFilter(String fieldName, String conditional, Object value, String operator, ConstraintType constraintType) {
		this.fieldName = fieldName;
		this.conditional = conditional;
		this.value = value;
		this.operator = operator;
		this.constraintType = constraintType;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getConditional() {
		return conditional;
	}

	public Object getValue() {
		return value;
	}

	public String getOperator() {
		return operator;
	}

	public ConstraintType getConstraintType() {
		return constraintType;
	}
}

package com.welmeren.technology.foundation.dataset;

/**
 * How a constraint joins the others: MUST (and), SHOULD (or), MUST_NOT (and not).
 */
public enum ConstraintType {
	MUST, SHOULD, MUST_NOT;
}

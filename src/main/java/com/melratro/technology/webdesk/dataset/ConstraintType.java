/*
 * Deprecated holder that re-exports the foundation ConstraintType's MUST, SHOULD and MUST_NOT, so
 * code referring to this class gets the same constant instances.
 */
package com.melratro.technology.webdesk.dataset;

@Deprecated
public class ConstraintType {
	
	public static final com.welmeren.technology.foundation.dataset.ConstraintType MUST = com.welmeren.technology.foundation.dataset.ConstraintType.MUST;
	public static final com.welmeren.technology.foundation.dataset.ConstraintType SHOULD = com.welmeren.technology.foundation.dataset.ConstraintType.SHOULD;
	public static final com.welmeren.technology.foundation.dataset.ConstraintType MUST_NOT = com.welmeren.technology.foundation.dataset.ConstraintType.MUST_NOT;
}

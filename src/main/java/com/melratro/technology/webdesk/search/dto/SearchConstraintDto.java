/*
 * Serializable carrier for one search constraint, with every value held as a string: field name,
 * initial and final value, constraint type as text, and a like-search flag. The four-argument
 * constructor passes likeSearch as false to the full one. The no-argument constructor leaves every
 * field null and the flag false until the setters run.
 */
package com.melratro.technology.webdesk.search.dto;

import java.io.Serializable;

public class SearchConstraintDto implements Serializable {

	private String fieldName;
	private String initialValue;
	private String finalValue;
	/**
	 * This is free text, and nothing here checks it against a set of known types.
	 */
	private String contraintType;
	private boolean likeSearch;

	public SearchConstraintDto() {

	}
	
	public SearchConstraintDto(String fieldName, String initialValue, String finalValue, String contraintType) {
		this(fieldName, initialValue, finalValue, contraintType, false);
	}
	
	public SearchConstraintDto(String fieldName, String initialValue, String finalValue, String contraintType, boolean likeSearch) {
		this.fieldName = fieldName;
		this.initialValue = initialValue;
		this.finalValue = finalValue;
		this.contraintType = contraintType;
		this.likeSearch = likeSearch;
	}

	public String getFieldName() {
		return fieldName;
	}
	
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
	public String getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public String getFinalValue() {
		return finalValue;
	}
	
	public void setFinalValue(String finalValue) {
		this.finalValue = finalValue;
	}
	
	public String getContraintType() {
		return contraintType;
	}

	public void setContraintType(String contraintType) {
		this.contraintType = contraintType;
	}
	
	public boolean isLikeSearch() {
		return likeSearch;
	}
	public void setLikeSearch(boolean likeSearch) {
		this.likeSearch = likeSearch;
	}

}

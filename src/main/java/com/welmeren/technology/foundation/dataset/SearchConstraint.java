package com.welmeren.technology.foundation.dataset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One filter term of a dataset query: a field, its initial and final values (equal values mean
 * equality, different values a range), how it joins the others and whether it is a LIKE search.
 */
public class SearchConstraint implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fieldName;
	private String initialValue;
	private String finalValue;
	private ConstraintType constraintType = ConstraintType.MUST;
	private boolean likeSearch;
	private DatasetFieldType fieldType;

	public SearchConstraint() {
	}

	/**
	 * Reads the serialized form that {@link #toString()} writes: a JSON object with the keys
	 * fieldName, initialValue, finalValue, constraintType and likeSearch.
	 */
	public SearchConstraint(String serialized) {
		JSONObject json = new JSONObject(serialized);
		this.fieldName = text(json, "fieldName");
		this.initialValue = text(json, "initialValue");
		this.finalValue = text(json, "finalValue");
		if (this.finalValue == null) {
			this.finalValue = this.initialValue;
		}
		String type = text(json, "constraintType");
		this.constraintType = type == null ? ConstraintType.MUST : getConstraintTypeValue(type);
		this.likeSearch = json.optBoolean("likeSearch", false);
	}

	public SearchConstraint(String fieldName, String initialValue, String finalValue, ConstraintType constraintType) {
		this.fieldName = fieldName;
		this.initialValue = initialValue;
		this.finalValue = finalValue;
		this.constraintType = constraintType;
	}

	public SearchConstraint(String fieldName, String initialValue, String finalValue, ConstraintType constraintType, boolean likeSearch) {
		this(fieldName, initialValue, finalValue, constraintType);
		this.likeSearch = likeSearch;
	}

	private static String text(JSONObject json, String key) {
		Object value = json.opt(key);
		return value == null || value == JSONObject.NULL ? null : value.toString();
	}

	/** The constraints without those of the given field name (case-insensitive); null stays null. */
	public static SearchConstraint[] remove(SearchConstraint[] constraints, String fieldName) {
		if (constraints == null) {
			return null;
		}
		List<SearchConstraint> kept = new ArrayList<SearchConstraint>();
		for (SearchConstraint constraint : constraints) {
			if (constraint == null || constraint.getFieldName() == null || !constraint.getFieldName().equalsIgnoreCase(fieldName)) {
				kept.add(constraint);
			}
		}
		return kept.toArray(new SearchConstraint[kept.size()]);
	}

	/** The type named by the text (as ConstraintType.toString() writes it, any case); MUST when unknown. */
	public static ConstraintType getConstraintTypeValue(String value) {
		if (value != null) {
			for (ConstraintType type : ConstraintType.values()) {
				if (type.toString().equalsIgnoreCase(value.trim())) {
					return type;
				}
			}
		}
		return ConstraintType.MUST;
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

	public ConstraintType getConstraintType() {
		return constraintType;
	}

	public void setContraintType(ConstraintType constraintType) {
		this.constraintType = constraintType;
	}

	public boolean isLikeSearch() {
		return likeSearch;
	}

	public void setLikeSearch(boolean likeSearch) {
		this.likeSearch = likeSearch;
	}

	public DatasetFieldType getFieldType() {
		return fieldType;
	}

	public void setFieldType(DatasetFieldType fieldType) {
		this.fieldType = fieldType;
	}

	@Override
	public String toString() {
		JSONObject json = new JSONObject();
		json.put("fieldName", fieldName);
		json.put("initialValue", initialValue);
		json.put("finalValue", finalValue);
		json.put("constraintType", String.valueOf(constraintType));
		json.put("likeSearch", likeSearch);
		return json.toString();
	}
}

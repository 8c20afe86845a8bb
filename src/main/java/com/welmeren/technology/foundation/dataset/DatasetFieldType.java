package com.welmeren.technology.foundation.dataset;

/**
 * Type of a dataset column.
 */
public enum DatasetFieldType {
	STRING, NUMBER, INTEGER, LONG, DOUBLE, BOOLEAN, DATE, TIME, TEXTAREA, BINARY;
}

package com.melratro.technology.cap.model;

public enum EffortBase {
	
	// Realizar o calculo com base no esforço previsto
	FORSEEN_EFFORT(1),

	// Realizar o calculo com base no tailys cadastrados
	HOURS_TAILY(2),

	// Realizar o calculo com base na hora final
	FINISH_TIME(3);
	
	/**
	 * Ids run 1 to 3, one above ordinal(). The field is public, so it can be read without
	 * getEffortBase.
	 */
	public int effortBase;
	
	private EffortBase(int effortBase) {
		this.effortBase = effortBase;
	}

	public int getEffortBase() {
		return effortBase;
	}
}

/*
 * Maps each trigger kind to a stored int from 0 to 5. getByValue returns null for unknown codes,
 * and getTextValue gives a display label.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessStateTriggerType {
	SIGNAL(0),
	MESSAGE(1),
	TIMER(2),
	CONDITIONAL(3),
	MULTIPLE(4),
	PARALLEL(5);
	
	int value;
	private ProcessStateTriggerType(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static ProcessStateTriggerType getByValue(int value) {
		for (ProcessStateTriggerType type : ProcessStateTriggerType.values()) {
			if (value == type.getValue()) {
				return type;
			}
		}
		
		return null;
	}
	
	/**
	 * Only SIGNAL, CONDITIONAL, MESSAGE and TIMER have labels; MULTIPLE and PARALLEL fall through
	 * to the empty string.
	 */
	public String getTextValue() {
		switch (this) {
			case SIGNAL: return "sinal";
			case CONDITIONAL: return "condicional";
			case MESSAGE: return "mensagem";
			case TIMER: return "temporizador";
		}
		
		return "";
	}
}

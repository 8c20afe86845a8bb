/*
 * Serializable pair of a date string and an int hour. The fixed serialVersionUID keeps serialized
 * forms compatible as long as the fields stay unchanged.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

public class DeadLineDto implements Serializable{
	
	private static final long serialVersionUID = 6750264833926386719L;
	private String date;
	/**
	 * Primitive, so it is 0 after the no-argument constructor, while date stays null.
	 */
	private int hora;
	
	public DeadLineDto() {}

	public DeadLineDto(String date, int hora) {
		this.date = date;
		this.hora = hora;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
	public String getDate() {
		return date;
	}
	
	public void setHora(int hora) {
		this.hora = hora;
	}
	
	public int getHora() {
		return hora;
	}

}

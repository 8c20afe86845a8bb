/*
 * Serializable mutable holder of a sequence number, a cdMatricula string, a boolean flag and an
 * int level, with cloneObject for copies.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

public class CfgSegUser implements Serializable, Cloneable {
	  private int numSeq;
	  private String cdMatricula;      
	  private boolean logListaContdo;
	  private int idiNivPermisSegur;

	public int getNumSeq() {
		return numSeq;
	}

	public void setNumSeq(int numSeq) {
		this.numSeq = numSeq;
	}

	public String getCdMatricula() {
		return cdMatricula;
	}

	public void setCdMatricula(String cdMatricula) {
		this.cdMatricula = cdMatricula;
	}

	public boolean isLogListaContdo() {
		return logListaContdo;
	}

	public void setLogListaContdo(boolean logListaContdo) {
		this.logListaContdo = logListaContdo;
	}

	public int getIdiNivPermisSegur() {
		return idiNivPermisSegur;
	}

	public void setIdiNivPermisSegur(int idiNivPermisSegur) {
		this.idiNivPermisSegur = idiNivPermisSegur;
	}
	
	/**
	 * Field-by-field copy; every field is a primitive or a String, so the copy shares nothing
	 * mutable. Null comes back only if super.clone throws, after the stack trace is printed.
	 */
	public CfgSegUser cloneObject(){
		try {
			return (CfgSegUser) super.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
		return null;
	}
}

package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

/**
 * Serializable holder of five values, with no key, equals or clone. Until set, the numbers are 0,
 * the flag is false and the string is null.
 */
public class CfgSegAtrib implements Serializable {
		
    private int numSeq;
    private boolean logListaContdo;
    private int idiTipAtribuic;
    private String desValAtribuic;
    private int idiNivPermisSegur;
    
	/**
	 * @return the numSeq
	 */
	public int getNumSeq() {
		return numSeq;
	}
	/**
	 * @param numSeq the numSeq to set
	 */
	public void setNumSeq(int numSeq) {
		this.numSeq = numSeq;
	}
	/**
	 * @return the logListaContdo
	 */
	public boolean isLogListaContdo() {
		return logListaContdo;
	}
	/**
	 * @param logListaContdo the logListaContdo to set
	 */
	public void setLogListaContdo(boolean logListaContdo) {
		this.logListaContdo = logListaContdo;
	}
	/**
	 * @return the idiTipAtribuic
	 */
	public int getIdiTipAtribuic() {
		return idiTipAtribuic;
	}
	/**
	 * @param idiTipAtribuic the idiTipAtribuic to set
	 */
	public void setIdiTipAtribuic(int idiTipAtribuic) {
		this.idiTipAtribuic = idiTipAtribuic;
	}
	/**
	 * @return the desValAtribuic
	 */
	public String getDesValAtribuic() {
		return desValAtribuic;
	}
	/**
	 * @param desValAtribuic the desValAtribuic to set
	 */
	public void setDesValAtribuic(String desValAtribuic) {
		this.desValAtribuic = desValAtribuic;
	}
	/**
	 * @return the idiNivPermisSegur
	 */
	public int getIdiNivPermisSegur() {
		return idiNivPermisSegur;
	}
	/**
	 * @param idiNivPermisSegur the idiNivPermisSegur to set
	 */
	public void setIdiNivPermisSegur(int idiNivPermisSegur) {
		this.idiNivPermisSegur = idiNivPermisSegur;
	}
}

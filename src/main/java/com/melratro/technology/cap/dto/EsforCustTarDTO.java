/*
 * Holds a pair of values, esforRealTar as an int and custoRealTar as a float, with plain
 * accessors, no logic and no Serializable marker.
 */
package com.melratro.technology.cap.dto;

public class EsforCustTarDTO {
	
	private int esforRealTar;
	private float custoRealTar;
	public int getEsforRealTar() {
		return esforRealTar;
	}
	public void setEsforRealTar(int esforRealTar) {
		this.esforRealTar = esforRealTar;
	}
	public float getCustoRealTar() {
		return custoRealTar;
	}
	public void setCustoRealTar(float custoRealTar) {
		this.custoRealTar = custoRealTar;
	}
	
}

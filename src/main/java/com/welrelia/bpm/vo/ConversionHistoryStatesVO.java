/*
 * Describes one mapping from a source state to a target state, each with a sequence number and a
 * description. There is no no-argument constructor, so every instance starts with both
 * descriptions. Setters return the same instance so calls can be chained, for example new
 * ConversionHistoryStatesVO("A","B").setStateSourceSequence(1).setStateTargetSequence(2).
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

public class ConversionHistoryStatesVO implements Serializable {

	private int stateSourceSequence;
	private String stateSourceDescription;
	private int stateTargetSequence;
	private String stateTargetDescription;
	
	/**
	 * Leaves both sequence numbers at 0 until the chained setters fill them.
	 */
	public ConversionHistoryStatesVO(String stateSourceDescription, String stateTargetDescription){
		this.stateSourceDescription = stateSourceDescription;
		this.stateTargetDescription = stateTargetDescription;
	}
	
	/**
	 * Sets all four values at once; nothing checks that a sequence matches its description.
	 */
	public ConversionHistoryStatesVO(int stateSourceSequence, String stateSourceDescription, int stateTargetSequence, String stateTargetDescription){
		this.stateSourceSequence = stateSourceSequence;
		this.stateSourceDescription = stateSourceDescription;
		this.stateTargetSequence = stateTargetSequence;
		this.stateTargetDescription = stateTargetDescription;
	}

	public int getStateSourceSequence() {
		return stateSourceSequence;
	}

	public ConversionHistoryStatesVO setStateSourceSequence(int stateSourceSequence) {
		this.stateSourceSequence = stateSourceSequence;
		return this;
	}

	public String getStateSourceDescription() {
		return stateSourceDescription;
	}

	public ConversionHistoryStatesVO setStateSourceDescription(String stateSourceDescription) {
		this.stateSourceDescription = stateSourceDescription;
		return this;
	}

	public int getStateTargetSequence() {
		return stateTargetSequence;
	}

	public ConversionHistoryStatesVO setStateTargetSequence(int stateTargetSequence) {
		this.stateTargetSequence = stateTargetSequence;
		return this;
	}

	public String getStateTargetDescription() {
		return stateTargetDescription;
	}

	public ConversionHistoryStatesVO setStateTargetDescription(String stateTargetDescription) {
		this.stateTargetDescription = stateTargetDescription;
		return this;
	}

	
	
}

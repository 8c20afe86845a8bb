/*
 * Serializable response data carrying several groups of values: candidate assignees and display
 * flags, joint-activity figures, the next state or gateway, conversion and card details,
 * sub-process requests, and the process and movement identifiers. Every field is a reference type,
 * so each one except possibleAssignees is null until set, and "not provided" can be told apart
 * from false or zero. No method does more than get or set one field, and no field is derived from
 * another.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoveResponseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty ArrayList so callers can append without a null check; the setter may swap
	 * in any list, including null.
	 */
	private List<BPMUserVO> possibleAssignees = new ArrayList<>();

	/**
	 * These flags are Boolean wrappers, whereas BPMUserVOCollection holds the same two flags as
	 * primitive booleans. Copying a null value from here into that class unboxes it and throws
	 * NullPointerException.
	 */
	private Boolean toShowPossibleAssignees;

	private Boolean jointActivity;

	/**
	 * The joint-activity group holds a reached percentage, a highest task number and a BPMUserVO.
	 * They are stored values only; nothing here computes or bounds them.
	 */
	private Integer reachedPercentageForJointActivity;

	private Integer highestTaskForJointActivity;

	private BPMUserVO highestAssigneeForJointActivity;

	/**
	 * nextState and nextGateway are separate nullable Integers, so a response can set either, both
	 * or neither; nothing in this class enforces a choice between them.
	 */
	private Integer nextState;

	private Integer nextGateway;

	private String nextStateName;

	/**
	 * gatewayComment and gatewayCondition are independent of nextGateway here; setting one does
	 * not set or clear the others.
	 */
	private String gatewayComment;

	private Integer gatewayCondition;

	private Boolean useManagerAssignees;

	/**
	 * conversionLog and conversionSequence are stored side by side without any link being checked
	 * between them.
	 */
	private String conversionLog;

	private Integer conversionSequence;

	/**
	 * cardId is a Long while cardVersion is an Integer; both stay null unless set.
	 */
	private Long cardId;

	private Integer cardVersion;

	/**
	 * Unlike possibleAssignees, this list has no initial value and stays null until set, so
	 * callers must check for null before iterating it.
	 */
	private List<SubProcessRequestVO> subProcessRequests;

	private String processId;

	/**
	 * processVersion and processInstanceId are Integers here, while ProcessActivityVO holds them
	 * as ints. Copying a null value there unboxes it and throws NullPointerException.
	 */
	private Integer processVersion;

	private Integer processInstanceId;

	/**
	 * movementSequence is an Integer here, while AdaptableRequestVO uses int. Passing a null value
	 * to setMovementSequence on a request therefore throws NullPointerException on unboxing.
	 */
	private Integer movementSequence;

	public List<BPMUserVO> getPossibleAssignees() {
		return possibleAssignees;
	}

	public void setPossibleAssignees(List<BPMUserVO> possibleAssignees) {
		this.possibleAssignees = possibleAssignees;
	}

	public Boolean getToShowPossibleAssignees() {
		return toShowPossibleAssignees;
	}

	public void setToShowPossibleAssignees(Boolean toShowPossibleAssignees) {
		this.toShowPossibleAssignees = toShowPossibleAssignees;
	}

	public Boolean getJointActivity() {
		return jointActivity;
	}

	public void setJointActivity(Boolean jointActivity) {
		this.jointActivity = jointActivity;
	}

	public Integer getReachedPercentageForJointActivity() {
		return reachedPercentageForJointActivity;
	}

	public void setReachedPercentageForJointActivity(Integer reachedPercentageForJointActivity) {
		this.reachedPercentageForJointActivity = reachedPercentageForJointActivity;
	}

	public Integer getHighestTaskForJointActivity() {
		return highestTaskForJointActivity;
	}

	public void setHighestTaskForJointActivity(Integer highestTaskForJointActivity) {
		this.highestTaskForJointActivity = highestTaskForJointActivity;
	}

	public BPMUserVO getHighestAssigneeForJointActivity() {
		return highestAssigneeForJointActivity;
	}

	public void setHighestAssigneeForJointActivity(BPMUserVO highestAssigneeForJointActivity) {
		this.highestAssigneeForJointActivity = highestAssigneeForJointActivity;
	}

	public Integer getNextState() {
		return nextState;
	}

	public void setNextState(Integer nextState) {
		this.nextState = nextState;
	}

	public Integer getNextGateway() {
		return nextGateway;
	}

	public void setNextGateway(Integer nextGateway) {
		this.nextGateway = nextGateway;
	}

	public String getNextStateName() {
		return nextStateName;
	}

	public void setNextStateName(String nextStateName) {
		this.nextStateName = nextStateName;
	}

	public String getGatewayComment() {
		return gatewayComment;
	}

	public void setGatewayComment(String gatewayComment) {
		this.gatewayComment = gatewayComment;
	}

	public Boolean getUseManagerAssignees() {
		return useManagerAssignees;
	}

	public void setUseManagerAssignees(Boolean useManagerAssignees) {
		this.useManagerAssignees = useManagerAssignees;
	}

	public String getConversionLog() {
		return conversionLog;
	}

	public void setConversionLog(String conversionLog) {
		this.conversionLog = conversionLog;
	}

	public Integer getConversionSequence() {
		return conversionSequence;
	}

	public void setConversionSequence(Integer conversionSequence) {
		this.conversionSequence = conversionSequence;
	}

	public Integer getGatewayCondition() {
		return gatewayCondition;
	}

	public void setGatewayCondition(Integer gatewayCondition) {
		this.gatewayCondition = gatewayCondition;
	}

	public Long getCardId() {
		return cardId;
	}

	public void setCardId(Long cardId) {
		this.cardId = cardId;
	}

	public Integer getCardVersion() {
		return cardVersion;
	}

	public void setCardVersion(Integer cardVersion) {
		this.cardVersion = cardVersion;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public Integer getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(Integer processVersion) {
		this.processVersion = processVersion;
	}

	public Integer getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(Integer processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public Integer getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(Integer movementSequence) {
		this.movementSequence = movementSequence;
	}

	public List<SubProcessRequestVO> getSubProcessRequests() {
		return subProcessRequests;
	}

	public void setSubProcessRequests(List<SubProcessRequestVO> subProcessRequests) {
		this.subProcessRequests = subProcessRequests;
	}
}

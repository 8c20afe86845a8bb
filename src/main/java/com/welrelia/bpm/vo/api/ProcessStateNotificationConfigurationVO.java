/*
 * Holds the notification settings of a process state in a serializable bean laid out as a grid.
 * Two events (movement and deadline) crossed with three recipients (assignee, requester, manager)
 * give six Boolean switches. For the deadline event, each recipient also gets three Integer
 * timings: a delay before the first notification, a frequence value and a warning time. All
 * fifteen fields are nullable wrappers with plain accessors, and this class fixes no unit for the
 * timings. A new recipient therefore needs one field of each kind to keep the grid complete.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessStateNotificationConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The movement switches are read independently, one per recipient; nothing requires at least
	 * one of them to be true.
	 */
	private Boolean movementNotifyAssignee;
	
	private Boolean movementNotifyRequester;
	
	private Boolean movementNotifyManager;
	
	/**
	 * The deadline switches pair by recipient with the timing fields below; nothing clears or
	 * checks those timings when a switch is false or null.
	 */
	private Boolean deadlineNotifyAssignee;
	
	private Boolean deadlineNotifyRequester;
	
	private Boolean deadlineNotifyManager;

	/**
	 * Delay before the first deadline notification, one field per recipient; this class sets
	 * neither its unit nor the point it counts from.
	 */
	private Integer delayTimeForFirstDeadlineAssigneeNotification;
	
	private Integer delayTimeForFirstDeadlineRequesterNotification;
	
	private Integer delayTimeForFirstDeadlineManagerNotification;
	
	/**
	 * Second timing per recipient, a nullable Integer like the delay and warning fields, with no
	 * bound checked, so zero or negative values are stored as given.
	 */
	private Integer frequenceForDeadlineAssigneeNotification;
	
	private Integer frequenceForDeadlineRequesterNotification;
	
	private Integer frequenceForDeadlineManagerNotification;
	
	/**
	 * Third timing per recipient, stored with no check against the delay, the frequence value or
	 * any deadline.
	 */
	private Integer warningTimeForDeadlineAssigneeNotification;
	
	private Integer warningTimeForDeadlineRequesterNotification;
	
	private Integer warningTimeForDeadlineManagerNotification;

	public Boolean getMovementNotifyAssignee() {
		return movementNotifyAssignee;
	}

	public void setMovementNotifyAssignee(Boolean movementNotifyAssignee) {
		this.movementNotifyAssignee = movementNotifyAssignee;
	}

	public Boolean getMovementNotifyRequester() {
		return movementNotifyRequester;
	}

	public void setMovementNotifyRequester(Boolean movementNotifyRequester) {
		this.movementNotifyRequester = movementNotifyRequester;
	}

	public Boolean getMovementNotifyManager() {
		return movementNotifyManager;
	}

	public void setMovementNotifyManager(Boolean movementNotifyManager) {
		this.movementNotifyManager = movementNotifyManager;
	}

	public Boolean getDeadlineNotifyAssignee() {
		return deadlineNotifyAssignee;
	}

	public void setDeadlineNotifyAssignee(Boolean deadlineNotifyAssignee) {
		this.deadlineNotifyAssignee = deadlineNotifyAssignee;
	}

	public Boolean getDeadlineNotifyRequester() {
		return deadlineNotifyRequester;
	}

	public void setDeadlineNotifyRequester(Boolean deadlineNotifyRequester) {
		this.deadlineNotifyRequester = deadlineNotifyRequester;
	}

	public Boolean getDeadlineNotifyManager() {
		return deadlineNotifyManager;
	}

	public void setDeadlineNotifyManager(Boolean deadlineNotifyManager) {
		this.deadlineNotifyManager = deadlineNotifyManager;
	}

	/**
	 * Returns null when never set, so a caller unboxing the result to int gets a
	 * NullPointerException.
	 */
	public Integer getDelayTimeForFirstDeadlineAssigneeNotification() {
		return delayTimeForFirstDeadlineAssigneeNotification;
	}

	public void setDelayTimeForFirstDeadlineAssigneeNotification(
			Integer delayTimeForFirstDeadlineAssigneeNotification) {
		this.delayTimeForFirstDeadlineAssigneeNotification = delayTimeForFirstDeadlineAssigneeNotification;
	}

	public Integer getDelayTimeForFirstDeadlineRequesterNotification() {
		return delayTimeForFirstDeadlineRequesterNotification;
	}

	public void setDelayTimeForFirstDeadlineRequesterNotification(
			Integer delayTimeForFirstDeadlineRequesterNotification) {
		this.delayTimeForFirstDeadlineRequesterNotification = delayTimeForFirstDeadlineRequesterNotification;
	}

	public Integer getDelayTimeForFirstDeadlineManagerNotification() {
		return delayTimeForFirstDeadlineManagerNotification;
	}

	public void setDelayTimeForFirstDeadlineManagerNotification(
			Integer delayTimeForFirstDeadlineManagerNotification) {
		this.delayTimeForFirstDeadlineManagerNotification = delayTimeForFirstDeadlineManagerNotification;
	}

	public Integer getFrequenceForDeadlineAssigneeNotification() {
		return frequenceForDeadlineAssigneeNotification;
	}

	public void setFrequenceForDeadlineAssigneeNotification(
			Integer frequenceForDeadlineAssigneeNotification) {
		this.frequenceForDeadlineAssigneeNotification = frequenceForDeadlineAssigneeNotification;
	}

	public Integer getFrequenceForDeadlineRequesterNotification() {
		return frequenceForDeadlineRequesterNotification;
	}

	public void setFrequenceForDeadlineRequesterNotification(
			Integer frequenceForDeadlineRequesterNotification) {
		this.frequenceForDeadlineRequesterNotification = frequenceForDeadlineRequesterNotification;
	}

	public Integer getFrequenceForDeadlineManagerNotification() {
		return frequenceForDeadlineManagerNotification;
	}

	public void setFrequenceForDeadlineManagerNotification(
			Integer frequenceForDeadlineManagerNotification) {
		this.frequenceForDeadlineManagerNotification = frequenceForDeadlineManagerNotification;
	}

	public Integer getWarningTimeForDeadlineAssigneeNotification() {
		return warningTimeForDeadlineAssigneeNotification;
	}

	public void setWarningTimeForDeadlineAssigneeNotification(
			Integer warningTimeForDeadlineAssigneeNotification) {
		this.warningTimeForDeadlineAssigneeNotification = warningTimeForDeadlineAssigneeNotification;
	}

	public Integer getWarningTimeForDeadlineRequesterNotification() {
		return warningTimeForDeadlineRequesterNotification;
	}

	public void setWarningTimeForDeadlineRequesterNotification(
			Integer warningTimeForDeadlineRequesterNotification) {
		this.warningTimeForDeadlineRequesterNotification = warningTimeForDeadlineRequesterNotification;
	}

	public Integer getWarningTimeForDeadlineManagerNotification() {
		return warningTimeForDeadlineManagerNotification;
	}

	public void setWarningTimeForDeadlineManagerNotification(
			Integer warningTimeForDeadlineManagerNotification) {
		this.warningTimeForDeadlineManagerNotification = warningTimeForDeadlineManagerNotification;
	}
	
}

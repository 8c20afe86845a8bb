/*
 * Carries volume figures for one process version on one calendar day within a company: counts of
 * opened, late, in-time, closed, cancelled and opened items, plus two monthly averages. It is a
 * plain mutable bean whose accessors only read and write fields, with no checks, defaults or
 * derived values. It implements Serializable, so instances can go through standard Java
 * serialization.
 */
package com.melratro.technology.cap.dto;

import java.io.Serializable;

public class FactProcesVolumeDTO implements Serializable {

	private long companyId;
	private String processID;
	private int processVersion;
	/**
	 * The date is split into three ints that no setter checks, so a month of 13 or a day of 0 is
	 * stored as given; callers must keep the triple a real date.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Counters start at 0 on a new instance, so an unset counter cannot be told apart from a real
	 * zero count.
	 */
	private long opened;
	private long openLate;
	private long openInTime;
	private long closed;
	private long closedLate;
	private long closedInTime;
	private long cancelled;
	private long openings;
	/**
	 * The averages are stored exactly as passed, without the two-decimal rounding that the
	 * FactActivityCost setters apply.
	 */
	private double monthlyOpeningsAverage;
	private double monthlyClosingAverage;
	

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getProcessID() {
		return processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	public int getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public long getOpened() {
		return opened;
	}

	public void setOpened(long opened) {
		this.opened = opened;
	}

	public long getOpenLate() {
		return openLate;
	}

	public void setOpenLate(long openLate) {
		this.openLate = openLate;
	}

	public long getOpenInTime() {
		return openInTime;
	}

	public void setOpenInTime(long openInTime) {
		this.openInTime = openInTime;
	}

	public long getClosed() {
		return closed;
	}

	public void setClosed(long closed) {
		this.closed = closed;
	}

	public long getClosedLate() {
		return closedLate;
	}

	public void setClosedLate(long closedLate) {
		this.closedLate = closedLate;
	}

	public long getClosedInTime() {
		return closedInTime;
	}

	public void setClosedInTime(long closedInTime) {
		this.closedInTime = closedInTime;
	}

	public long getCancelled() {
		return cancelled;
	}

	public void setCancelled(long cancelled) {
		this.cancelled = cancelled;
	}

	public long getOpenings() {
		return openings;
	}

	public void setOpenings(long openings) {
		this.openings = openings;
	}

	public double getMonthlyOpeningsAverage() {
		return monthlyOpeningsAverage;
	}

	public void setMonthlyOpeningsAverage(double monthlyOpeningsAverage) {
		this.monthlyOpeningsAverage = monthlyOpeningsAverage;
	}

	public double getMonthlyClosingAverage() {
		return monthlyClosingAverage;
	}

	public void setMonthlyClosingAverage(double monthlyClosingAverage) {
		this.monthlyClosingAverage = monthlyClosingAverage;
	}
	
}

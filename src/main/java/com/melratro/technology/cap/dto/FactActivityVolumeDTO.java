/*
 * Carries one row of activity volume figures for a process version on a given day, as returned by
 * CAPDataBI.getActivityVolume. It holds counts for opened and closed items, each split into late
 * and in time, plus cancelled, openings, PreviewedLate and two monthly averages. It has no logic,
 * so every unset count stays 0.
 */
package com.melratro.technology.cap.dto;

import java.io.Serializable;

public class FactActivityVolumeDTO implements Serializable {
    /**
     * Fixed at 1L, so adding a field does not by itself stop older serialized forms from being
     * read back.
     */
    private static final long serialVersionUID = 1L;
    
    private long companyId;
    
    private String processID;
    
    private int processVersion;
    
    private int activityID;
    
    private int year;
    
    private int month;
    
    private int day;
    
    private String activityName;
    
    /**
     * Nothing enforces that opened equals openLate plus openInTime, or that closed equals
     * closedLate plus closedInTime; each count is set on its own. For example, setting opened to 5
     * and openLate to 2 leaves openInTime at 0, not 3.
     */
    private long opened;
    
    private long openLate;

    private long openInTime;

    private long closed;

    private long closedLate;

    private long closedInTime;

    private long cancelled;
    
    /**
     * openings is a separate count from opened, with no link between them here.
     */
    private long openings;
    
    /**
     * Both monthly averages are doubles set directly; they are not derived from the counts in this
     * class.
     */
    private double monthlyOpeningsAverage;
    
    private double monthlyClosingAverage;
    
    /**
     * The field starts with a capital letter while the setter parameter is lowercase, so the
     * unqualified assignment in setPreviewedLate writes this field without needing this.
     */
    private long PreviewedLate;

    public long getPreviewedLate() {
		return PreviewedLate;
	}

	public void setPreviewedLate(long previewedLate) {
		PreviewedLate = previewedLate;
	}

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

    public int getActivityID() {
        return activityID;
    }

    public void setActivityID(int activityID) {
        this.activityID = activityID;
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

    
    public long getOpenings() {
        return openings;
    }

    public void setOpenings(long openings) {
        this.openings = openings;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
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

/*
 * Carries one row of due-date results for an activity of a process version on a given day, as
 * returned by CAPDataBI.getActivityDueDateAccomplished. It holds only fields and accessors with no
 * logic, so every value is whatever the producer set: unset numbers stay 0 and unset strings stay
 * null. Values come in real and baseline groups for closed, open and cancelled tasks, each with a
 * matching average.
 */
package com.melratro.technology.cap.dto;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
 * shape, and adding or removing a member changes it.
 */
public class ActivityDueDateAccomplishedDTO implements Serializable {
    
    /**
     * companyId, processID, processVersion and activityID identify the row; no check ensures they
     * are set or consistent with each other.
     */
    private long companyId;
    
    private String processID;
    
    private int processVersion;
    
    private int activityID;
    
    /**
     * The date is split into three plain ints with no range check, so month and day are stored
     * exactly as given; whether month counts from 1, or from 0 as in Calendar, depends on the
     * producer.
     */
    private int year;
    
    private int month;
    
    private int day;
    
    /**
     * Display name carried alongside activityID; the two are not linked here.
     */
    private String activityName;
    
    /**
     * Totals are doubles rather than whole counts, so fractional values pass through unchanged.
     */
    private double realDueDateClosedTasks;
    
    private double realDueDateOpenedTasks;
    
    private double realDueDateCancelledTasks;
    
    /**
     * Baseline fields spell their states Open and Cancel, while the real fields use Opened and
     * Cancelled. Accessor names follow each field exactly, so a caller must use each spelling as
     * written.
     */
    private double baselineDueDateClosedTasks;
    
    private double baselineDueDateOpenTasks;
    
    private double baselineDueDateCancelTasks;
    
    /**
     * Averages are stored independently of the totals above and nothing recomputes them, so a
     * producer must set both. For example, setRealDueDateClosedTasks(10) leaves
     * getRealDueDateClosedTasksAverage() at 0 until that average is set.
     */
    private double realDueDateClosedTasksAverage;
    
    private double realDueDateOpenedTasksAverage;
    
    private double realDueDateCancelledTasksAverage;
    
    private double baselineDueDateClosedTasksAverage;
    
    private double baselineDueDateOpenTasksAverage;
    
    private double baselineDueDateCancelTasksAverage;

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

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public double getRealDueDateClosedTasks() {
        return realDueDateClosedTasks;
    }

    public void setRealDueDateClosedTasks(double realDueDateClosedTasks) {
        this.realDueDateClosedTasks = realDueDateClosedTasks;
    }

    public double getRealDueDateOpenedTasks() {
        return realDueDateOpenedTasks;
    }

    public void setRealDueDateOpenedTasks(double realDueDateOpenedTasks) {
        this.realDueDateOpenedTasks = realDueDateOpenedTasks;
    }

    public double getRealDueDateCancelledTasks() {
        return realDueDateCancelledTasks;
    }

    public void setRealDueDateCancelledTasks(double realDueDateCancelledTasks) {
        this.realDueDateCancelledTasks = realDueDateCancelledTasks;
    }

    public double getBaselineDueDateClosedTasks() {
        return baselineDueDateClosedTasks;
    }

    public void setBaselineDueDateClosedTasks(double baselineDueDateClosedTasks) {
        this.baselineDueDateClosedTasks = baselineDueDateClosedTasks;
    }

    public double getBaselineDueDateOpenTasks() {
        return baselineDueDateOpenTasks;
    }

    public void setBaselineDueDateOpenTasks(double baselineDueDateOpenTasks) {
        this.baselineDueDateOpenTasks = baselineDueDateOpenTasks;
    }

    public double getBaselineDueDateCancelTasks() {
        return baselineDueDateCancelTasks;
    }

    public void setBaselineDueDateCancelTasks(double baselineDueDateCancelTasks) {
        this.baselineDueDateCancelTasks = baselineDueDateCancelTasks;
    }

    public double getRealDueDateClosedTasksAverage() {
        return realDueDateClosedTasksAverage;
    }

    public void setRealDueDateClosedTasksAverage(double realDueDateClosedTasksAverage) {
        this.realDueDateClosedTasksAverage = realDueDateClosedTasksAverage;
    }

    public double getRealDueDateOpenedTasksAverage() {
        return realDueDateOpenedTasksAverage;
    }

    public void setRealDueDateOpenedTasksAverage(double realDueDateOpenedTasksAverage) {
        this.realDueDateOpenedTasksAverage = realDueDateOpenedTasksAverage;
    }

    public double getRealDueDateCancelledTasksAverage() {
        return realDueDateCancelledTasksAverage;
    }

    public void setRealDueDateCancelledTasksAverage(double realDueDateCancelledTasksAverage) {
        this.realDueDateCancelledTasksAverage = realDueDateCancelledTasksAverage;
    }

    public double getBaselineDueDateClosedTasksAverage() {
        return baselineDueDateClosedTasksAverage;
    }

    public void setBaselineDueDateClosedTasksAverage(double baselineDueDateClosedTasksAverage) {
        this.baselineDueDateClosedTasksAverage = baselineDueDateClosedTasksAverage;
    }

    public double getBaselineDueDateOpenTasksAverage() {
        return baselineDueDateOpenTasksAverage;
    }

    public void setBaselineDueDateOpenTasksAverage(double baselineDueDateOpenTasksAverage) {
        this.baselineDueDateOpenTasksAverage = baselineDueDateOpenTasksAverage;
    }

    public double getBaselineDueDateCancelTasksAverage() {
        return baselineDueDateCancelTasksAverage;
    }

    public void setBaselineDueDateCancelTasksAverage(double baselineDueDateCancelTasksAverage) {
        this.baselineDueDateCancelTasksAverage = baselineDueDateCancelTasksAverage;
    }

}

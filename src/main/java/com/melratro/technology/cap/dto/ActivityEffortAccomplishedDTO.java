/*
 * Carries one row of effort results for an activity of a process version on a given day, as
 * returned by CAPDataBI.getActivityEffortAccomplished. It mirrors ActivityDueDateAccomplishedDTO
 * field for field, with effort in place of due date. There is no logic: unset numbers remain 0 and
 * activityName remains null until a producer sets them.
 */
package com.melratro.technology.cap.dto;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class shape,
 * and any added or removed member changes it.
 */
public class ActivityEffortAccomplishedDTO implements Serializable {

    /**
     * companyId, processID, processVersion and activityID identify the row; nothing here requires
     * them to be set.
     */
    private long companyId;

    private String processID;

    private int processVersion;

    private int activityID;

    /**
     * Year, month and day are separate ints stored without validation, so a day of 0 or a month of
     * 13 is kept as given; the month base depends on the producer.
     */
    private int year;

    private int month;

    private int day;

    private String activityName;

    /**
     * Effort totals are doubles, so fractional values survive unchanged.
     */
    private double realEffortClosedTasks;

    private double realEffortOpenedTasks;

    private double realEffortCancelledTasks;

    /**
     * Baseline names use Open and Cancel where the real ones use Opened and Cancelled, and each
     * accessor follows its field's spelling, so a caller must match each spelling exactly.
     */
    private double baselineEffortClosedTasks;

    private double baselineEffortOpenTasks;

    private double baselineEffortCancelTasks;

    /**
     * Averages are plain stored values, not computed from the totals. For example,
     * setRealEffortClosedTasks(8) leaves getRealEffortClosedTasksAverage() at 0 until that average
     * is set as well.
     */
    private double realEffortClosedTasksAverage;

    private double realEffortOpenedTasksAverage;

    private double realEffortCancelledTasksAverage;

    private double baselineEffortClosedTasksAverage;

    private double baselineEffortOpenTasksAverage;

    private double baselineEffortCancelTasksAverage;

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

    public double getRealEffortClosedTasks() {
        return realEffortClosedTasks;
    }

    public void setRealEffortClosedTasks(double realEffortClosedTasks) {
        this.realEffortClosedTasks = realEffortClosedTasks;
    }

    public double getRealEffortOpenedTasks() {
        return realEffortOpenedTasks;
    }

    public void setRealEffortOpenedTasks(double realEffortOpenedTasks) {
        this.realEffortOpenedTasks = realEffortOpenedTasks;
    }

    public double getRealEffortCancelledTasks() {
        return realEffortCancelledTasks;
    }

    public void setRealEffortCancelledTasks(double realEffortCancelledTasks) {
        this.realEffortCancelledTasks = realEffortCancelledTasks;
    }

    public double getBaselineEffortClosedTasks() {
        return baselineEffortClosedTasks;
    }

    public void setBaselineEffortClosedTasks(double baselineEffortClosedTasks) {
        this.baselineEffortClosedTasks = baselineEffortClosedTasks;
    }

    public double getBaselineEffortOpenTasks() {
        return baselineEffortOpenTasks;
    }

    public void setBaselineEffortOpenTasks(double baselineEffortOpenTasks) {
        this.baselineEffortOpenTasks = baselineEffortOpenTasks;
    }

    public double getBaselineEffortCancelTasks() {
        return baselineEffortCancelTasks;
    }

    public void setBaselineEffortCancelTasks(double baselineEffortCancelTasks) {
        this.baselineEffortCancelTasks = baselineEffortCancelTasks;
    }

    public double getRealEffortClosedTasksAverage() {
        return realEffortClosedTasksAverage;
    }

    public void setRealEffortClosedTasksAverage(double realEffortClosedTasksAverage) {
        this.realEffortClosedTasksAverage = realEffortClosedTasksAverage;
    }

    public double getRealEffortOpenedTasksAverage() {
        return realEffortOpenedTasksAverage;
    }

    public void setRealEffortOpenedTasksAverage(double realEffortOpenedTasksAverage) {
        this.realEffortOpenedTasksAverage = realEffortOpenedTasksAverage;
    }

    public double getRealEffortCancelledTasksAverage() {
        return realEffortCancelledTasksAverage;
    }

    public void setRealEffortCancelledTasksAverage(double realEffortCancelledTasksAverage) {
        this.realEffortCancelledTasksAverage = realEffortCancelledTasksAverage;
    }

    public double getBaselineEffortClosedTasksAverage() {
        return baselineEffortClosedTasksAverage;
    }

    public void setBaselineEffortClosedTasksAverage(double baselineEffortClosedTasksAverage) {
        this.baselineEffortClosedTasksAverage = baselineEffortClosedTasksAverage;
    }

    public double getBaselineEffortOpenTasksAverage() {
        return baselineEffortOpenTasksAverage;
    }

    public void setBaselineEffortOpenTasksAverage(double baselineEffortOpenTasksAverage) {
        this.baselineEffortOpenTasksAverage = baselineEffortOpenTasksAverage;
    }

    public double getBaselineEffortCancelTasksAverage() {
        return baselineEffortCancelTasksAverage;
    }

    public void setBaselineEffortCancelTasksAverage(double baselineEffortCancelTasksAverage) {
        this.baselineEffortCancelTasksAverage = baselineEffortCancelTasksAverage;
    }

    /**
     * Accessors for activityName come last, although the field sits right after day; this order
     * has no effect on behaviour.
     */
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

}

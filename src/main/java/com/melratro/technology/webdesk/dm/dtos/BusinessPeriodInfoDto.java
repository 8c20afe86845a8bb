/*
 * Mutable holder for one business-period row in which sequence and weekDay can only be set, while
 * the start and end hours can be set and read.
 */
package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * One row of a business period: its sequence, weekday and start/end hours (seconds of the day).
 */
public class BusinessPeriodInfoDto implements Serializable {

    private int sequence;
    private int weekDay;
    /**
     * Boxed, so an hour may be absent and its getter returns null until set; in seconds of the day
     * 8:00 is 28800.
     */
    private Integer initialHour;
    private Integer finalHour;

    public BusinessPeriodInfoDto() {
    }

    public void setSequence(final int sequence) {
        this.sequence = sequence;
    }

    public void setWeekDay(final int weekDay) {
        this.weekDay = weekDay;
    }

    public Integer getInitialHour() {
        return initialHour;
    }

    public void setInitialHour(final Integer initialHour) {
        this.initialHour = initialHour;
    }

    public Integer getFinalHour() {
        return finalHour;
    }

    public void setFinalHour(final Integer finalHour) {
        this.finalHour = finalHour;
    }
}

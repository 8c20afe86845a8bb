/*
 * Holds one holiday entry as a serializable value. Company, day and location id are set only
 * through the full constructor and read through getters, since there are no setters. The
 * no-argument constructor leaves the day null and both ids at zero.
 */
package com.welrelia.holiday.entity;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A holiday of a company's calendar, for a location.
 */
public class FDNHoliday implements Serializable {

    private static final long serialVersionUID = 1L;

    private long companyId;
    private Calendar day;
    private long localId;

    public FDNHoliday() {
    }

    public FDNHoliday(long companyId, Calendar day, long localId) {
        this.companyId = companyId;
        this.day = day;
        this.localId = localId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public Calendar getDay() {
        return day;
    }

    public long getLocalId() {
        return localId;
    }
}

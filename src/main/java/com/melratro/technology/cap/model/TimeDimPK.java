/*
 * Embeddable composite key of one calendar day of one company, mapped to the COMPANYID, YEAR,
 * MONTH and DAY columns. Two keys are equal and hash alike exactly when all four fields match; the
 * no-arg constructor and setters let JPA fill the fields.
 */
package com.melratro.technology.cap.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a calendar day of a company.
 */
@Embeddable
public class TimeDimPK implements Serializable {

    @Column(name = "COMPANYID", nullable = false)
    private long companyId;

    @Column(name = "YEAR", nullable = false)
    private int year;

    /**
     * Year, month and day are stored as given; nothing here checks that they form a real date, so
     * month 13 is accepted.
     */
    @Column(name = "MONTH", nullable = false)
    private int month;

    @Column(name = "DAY", nullable = false)
    private int day;

    public TimeDimPK() {
    }

    public TimeDimPK(long companyId, int year, int month, int day) {
        this.companyId = companyId;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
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

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent for use in
        // sets and as map keys.
        return Objects.hash(companyId, year, month, day);
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null; Objects.equals on the boxed primitives then
        // compares by value.
        if (!(object instanceof TimeDimPK)) {
            return false;
        }
        TimeDimPK other = (TimeDimPK) object;
        return Objects.equals(companyId, other.companyId) && Objects.equals(year, other.year) && Objects.equals(month, other.month) && Objects.equals(day, other.day);
    }

    @Override
    public String toString() {
        return "com.melratro.technology.cap.model.TimeDimPK[companyId=" + companyId + ", year=" + year + ", month=" + month + ", day=" + day+ "]";
    }
}

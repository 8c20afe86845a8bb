/*
 * Embeddable primary key for License that wraps the int NUM_SEQ column; its value-based equals and
 * hashCode let JPA match keys across instances.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LicensePK implements Serializable {

    @Column(name = "NUM_SEQ", nullable = false)
    private int licenseId;

    public LicensePK(final int licenseId) {
        this.licenseId = licenseId;
    }

    /**
     * JPA needs this no-argument constructor to instantiate the key when loading rows, and
     * licenseId then stays 0 until it is set.
     */
    public LicensePK() {
    }

    public int getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(final int licenseId) {
        this.licenseId = licenseId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof LicensePK) {
            final LicensePK that = (LicensePK) obj;
            return this.licenseId == that.licenseId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.licenseId;
    }

}

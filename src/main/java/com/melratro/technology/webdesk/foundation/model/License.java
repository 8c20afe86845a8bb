/*
 * Maps one row of the CONTROL_LICENC table as a JPA entity whose identity is the LicensePK
 * embedded at licensePK. Besides that key, it holds a start key, an emergency key and a federal
 * id, each as a plain string column.
 */
package com.melratro.technology.webdesk.foundation.model;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CONTROL_LICENC")
public class License {

    /**
     * This single embedded key is the whole identity, so two License rows are the same row exactly
     * when their LicensePK sequence numbers match.
     */
    @EmbeddedId
    private LicensePK licensePK;

    @Column(name = "DES_CHAVE_INICIAL")
    private String startKey;

    @Column(name = "DES_CHAVE_EMERGEN")
    private String emergencialKey;

    @Column(name = "COD_CNPJ")
    private String federalId;

    public String getStartKey() {
        return startKey;
    }

    public void setStartKey(final String startKey) {
        this.startKey = startKey;
    }

    public String getEmergencialKey() {
        return emergencialKey;
    }

    public void setEmergencialKey(final String emergencialKey) {
        this.emergencialKey = emergencialKey;
    }

    public LicensePK getLicensePK() {
        return licensePK;
    }

    public void setLicensePK(final LicensePK licensePK) {
        this.licensePK = licensePK;
    }

    public String getFederalId() {
        return federalId;
    }

    public void setFederalId(final String federalId) {
        this.federalId = federalId;
    }
}

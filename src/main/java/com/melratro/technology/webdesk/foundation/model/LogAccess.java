/*
 * JPA entity for LOG_ACESSO rows, each recording one access event. A row holds an embedded
 * LogAccessPK (company, colleague, client/server timestamp, client IP) plus the server IP and an
 * int access type. The lastAccess named query reads these rows back per colleague, while identity,
 * equals and hashCode all come from the key alone.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "LOG_ACESSO")
@NamedQueries({@NamedQuery(name = "LogAccess.lastAccess", query = "SELECT la "
                                                                  + "FROM LogAccess la "
                                                                  + "WHERE la.logAccessPK.colleagueId = :colleagueId "
                                                                  + "AND (la.acessType = :logout OR la.acessType = :timeOut) "
                                                                  + "ORDER BY la.logAccessPK.datClienServid DESC")})
public class LogAccess implements Serializable {

    @WDKServiceField
    @EmbeddedId
    protected LogAccessPK logAccessPK;

    @WDKServiceField
    @Column(name = "DES_SERVID_IP")
    private String desServidIp;

    @WDKServiceField
    @Column(name = "IDI_TIP_ACESSO")
    private int acessType;

    public LogAccess() {
    }

    public LogAccess(final LogAccessPK logAccessPK) {
        this.logAccessPK = logAccessPK;
    }

    public LogAccess(final LogAccessPK logAccessPK, final String desServidIp, final int acessType) {
        this.logAccessPK = logAccessPK;
        this.desServidIp = desServidIp;
        this.acessType = acessType;
    }

    // Builds the key from its four parts only, so desServidIp stays null and acessType stays 0
    // until they are set.
    public LogAccess(final long codEmpresa, final String cdMatricula, final Date datClienServid, final String desClienIp) {
        this.logAccessPK = new LogAccessPK(codEmpresa, cdMatricula, datClienServid, desClienIp);
    }

    public LogAccessPK getLogAccessPK() {
        return logAccessPK;
    }

    public void setLogAccessPK(final LogAccessPK logAccessPK) {
        this.logAccessPK = logAccessPK;
    }

    public String getDesServidIp() {
        return desServidIp;
    }

    public void setDesServidIp(final String desServidIp) {
        this.desServidIp = desServidIp;
    }

    public int getAcessType() {
        return acessType;
    }

    public void setAcessType(final int acessType) {
        this.acessType = acessType;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (logAccessPK != null ? logAccessPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        // A null argument, or any object of another type, fails the instanceof test and returns
        // false.
        if (!(object instanceof LogAccess)) {
            return false;
        }
        final LogAccess other = (LogAccess) object;
        // Two instances that both have a null key count as equal; otherwise the keys' own equals
        // decides. This matches hashCode, which returns 0 for a null key.
        if ((this.logAccessPK == null && other.logAccessPK != null) || (this.logAccessPK != null && !this.logAccessPK.equals(other.logAccessPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.LogAccess[logAccessPK=" + logAccessPK + "]";
    }

}

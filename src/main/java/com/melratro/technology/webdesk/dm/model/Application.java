/*
 * JPA entity for table APLICATIVO, keyed by ApplicationPK, holding an optional description and a
 * required adapter code and command line. adapterId is a plain string column with no mapped
 * relation to Adapter, so callers must match it to an adapter themselves. findAll lists one
 * company's applications, and countApplicationByCompanyAndApplicationId counts the rows sharing a
 * company and application id, which lets callers check whether one exists. Unlike the other
 * entities here, this class does not override equals or hashCode, so two instances with the same
 * key remain distinct in sets and maps.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "APLICATIVO")
@NamedQueries({@NamedQuery(name = "Application.findAll", query = "SELECT a FROM Application a WHERE a.applicationPK.companyId = :companyId"),
               @NamedQuery(name = "Application.countApplicationByCompanyAndApplicationId", query = "SELECT count(*) FROM Application a WHERE a.applicationPK.companyId = :companyId AND a.applicationPK.applicationId = :applicationId")
})
public class Application implements Serializable {

    @EmbeddedId
    private ApplicationPK applicationPK;
    @Column(name = "DES_APLICAT", length = 512)
    private String description;
    @Column(name = "COD_ADAPTER", nullable = false, length = 50)
    private String adapterId;
    @Column(name = "LIN_COMANDO", nullable = false, length = 1000)
    private String commandLine;
    // Transient, so the parameters are not loaded with the entity and stay null until a caller
    // sets them.
    @Transient
    private Collection<ApplicationParameter> applicationParameters;

    public Application() {
    }

    // Sets only the key. adapterId and commandLine are non-null columns, so both must be set
    // before the entity is persisted.
    public Application(ApplicationPK aplicativoPK) {
        this.applicationPK = aplicativoPK;
    }

    public ApplicationPK getApplicationPK() {
        return applicationPK;
    }

    public void setApplicationPK(ApplicationPK applicationPK) {
        this.applicationPK = applicationPK;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAdapterId() {
        return adapterId;
    }

    public void setAdapterId(String adapterId) {
        this.adapterId = adapterId;
    }

    public String getCommandLine() {
        return commandLine;
    }

    public void setCommandLine(String commandLine) {
        this.commandLine = commandLine;
    }

    public Collection<ApplicationParameter> getApplicationParameters() {
        return applicationParameters;
    }

    public void setApplicationParameters(Collection<ApplicationParameter> applicationParameters) {
        this.applicationParameters = applicationParameters;
    }
}

/*
 * Maps one row of SERV_DATASET, keyed by a composite DatasetPK of company and dataset id, and
 * declares the named JPQL queries used to load active or specific datasets per tenant. Getters
 * normalise nullable columns on read: Boolean flags become false, reset type becomes DO_NOT_RESET,
 * journaling adherence becomes UNKNOWN, sync status becomes NOTEXECUTED, the three time columns
 * read as 0, and a blank or "undefined" type is derived from the builder string. Overloaded
 * Timestamp and Date accessors wrap the same millisecond Long fields. Hashing and equality rest
 * only on the key, and clone copies every column through the normalising getters.
 */
package com.melratro.technology.webdesk.dataset.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "SERV_DATASET")
@NamedQueries({
    
    // FIND_ACTIVE_BY_TENANT binds its tenant under the parameter name companyId, while every other
    // query here binds tenantId. The document-id query compares the first 20 characters of
    // DSL_DATASET, cast to string, with the documentId parameter.
    @NamedQuery(name = Dataset.FIND_ACTIVE_BY_TENANT,
    query = "SELECT d FROM Dataset d WHERE d.datasetPK.companyId = :companyId AND d.active = true"),

    @NamedQuery(name = Dataset.FIND_ACTIVE_BY_TENANT_AND_TYPE,
            query = "SELECT d FROM Dataset d  WHERE d.datasetPK.companyId = :tenantId AND d.type = :type "
            + " AND d.active = true"),     
    
    @NamedQuery(name = Dataset.FIND_BY_PRIMARYKEY, query = "SELECT d FROM Dataset d  WHERE d.datasetPK.companyId = :tenantId AND d.datasetPK.datasetId = :datasetId"),
    @NamedQuery(name = Dataset.FIND_ACTIVE_BY_PRIMARYKEY, query = "SELECT d FROM Dataset d  WHERE d.datasetPK.companyId = :tenantId AND d.datasetPK.datasetId = :datasetId AND d.active = true"),
    
    @NamedQuery(name = Dataset.FIND_ACTIVE_BY_TENANT_AND_DOCUMENT_ID, 
    query = "SELECT d FROM Dataset d WHERE d.datasetPK.companyId = :tenantId AND d.active = true AND cast(SUBSTRING(d.datasetImpl, 1, 20) as string) = cast(:documentId as string)")

})
public class Dataset implements Serializable {

    private static final long serialVersionUID = 1L;

    // These constants are the names under which the queries above are registered, so callers pass
    // them to createNamedQuery instead of repeating the strings.
    public final static String FIND_ACTIVE_BY_TENANT_AND_TYPE = "Dataset.findActiveByTenantAndType";

    public final static String FIND_BY_PRIMARYKEY = "Dataset.findByPrimaryKey";

    public final static String FIND_ACTIVE_BY_PRIMARYKEY = "Dataset.findActiveByPrimaryKey";
    
    public final static String FIND_ACTIVE_BY_TENANT = "Dataset.findAllActive";
    
    public final static String FIND_ACTIVE_BY_TENANT_AND_DOCUMENT_ID = 
            "Dataset.findByTenantAndDocumentId";
    
    public final static String ON_MOBILE_SYNC_FUCTION_NAME = "onMobileSync";
    public final static String ON_SYNC_FUNCTION_NAME = "onSync";
    public final static String CREATE_DATASET_FUNCTION_NAME = "createDataset";
    public final static String DEFINE_STRUCTURE_FUNCTION_NAME = "defineStructure";
    
    
    // -- Parâmetros utilizados no campo DATASET_IMPL
    public final static String JSPARAM_FIELDS = "fields";
    public final static String JSPARAM_CONSTRAINTS = "constraints";
    public final static String JSPARAM_SORT_FIELDS = "sortFields";
    
    // -- Constantes utilizadas no campo RESET_TYPE
    public final static int RESETTYPE_DO_NOT_RESET = 0;
    public final static int RESETTYPE_ERASE_DATA = 1;
    public final static int RESETTYPE_DROP_METALIST = 2;

    // -- Constantes utilizadas no campo SYNC_STATUS
    /**
     * Define que a sincronizaçao da base foi executada com sucesso e todoso os adendos foram sincronizados
     * sem problemas.
     */
    public final static int SYNC_STATUS_SUCCESS = 0;
    
    /**
     * Define que a sincronização da base foi executada com sucesso mas houve algum problema na sincronização
     * de algum dos adendos.
     */
    public final static int SYNC_STATUS_WARNING = 1;
    
    /**
     * Define que o job de sincronização de bases foi executado com sucesso mas houve algum erro que 
     * impediu a sincronização da base como  um todo; por exemplo, não foi possivel acessar a rest externa 
     * onde esta base está alocada.
     */
    public final static int SYNC_STATUS_ERROR = 2;   

    /**
     * Valor usado para marcar bases no principios, ou seja, bases que nao foram executadas
     * pelo job (devido a sua configuração) ou a sincronizacao inicial da base ainda nao foi realizada.
     */
    public final static int SYNC_STATUS_NOTEXECUTED = -1;
    
    
    // -- Constantes para campo JOURNALING_ADHERENCE
    public static final int JOURNALING_ADHERENCE_FULL = 100;
    public static final int JOURNALING_ADHERENCE_HALF = 50;
    public static final int JOURNALING_ADHERENCE_NONE = 0;
    // UNKNOWN lies outside the 0 to 100 scale, so it matches none of the three levels;
    // getJournalingAdherence substitutes it for null, and DatasetInfoVO raises none of its
    // adherence flags for it.
    public static final int JOURNALING_ADHERENCE_UNKNOWN = 404;

    // Holds the company id and dataset id; every named query filters on its companyId, and clone
    // rebuilds a new key from both parts.
    @EmbeddedId
    protected DatasetPK datasetPK;

    @Column(name = "DES_DATASET", length = 100)
    private String datasetDescription;

    // Large text column; the document-id query reads only its first 20 characters.
    @Lob
    @Column(name = "DSL_DATASET")
    private String datasetImpl;

    // checkType searches this value, ignoring case, for the text CustomizedDatasetBuilder to
    // choose between CUSTOM and BUILTIN.
    @Column(name = "DSL_BUILDER", length = 200)
    private String datasetBuilder;

    // The field initialisers make every new instance active and not a draft; the queries named
    // ACTIVE return only rows where IS_ACTIVE is true.
    @Column(name = "IS_ACTIVE", nullable = false)
    private Boolean active = true;

    @Column(name = "IS_DRAFT", nullable = false)
    private Boolean draft = false;

    // The three offline flags are nullable in the table, but their getters and setters replace
    // null with false and store it.
    @Column(name = "SERVER_OFFLINE", nullable = true)
    private Boolean serverOffline;

    @Column(name = "MOBILE_OFFLINE", nullable = true)
    private Boolean mobileCache;

    @Column(name = "FORCE_MOBILE_OFFLINE", nullable = true)
    private Boolean offlineMobileCache;

    // The Timestamp and Date accessors read this and the two fields below as milliseconds since
    // the epoch; the Long getters return 0 for null without storing it.
    @Column(name = "UPDATE_INTERVAL", nullable = true)
    private Long updateInterval;

    @Column(name = "LAST_RESET", nullable = true)
    private Long lastReset;

    @Column(name = "LAST_REMOTE_SYNC", nullable = true)
    private Long lastRemoteSync;

    // Stays null on a new entity until getType, setType or setDatasetBuilder runs checkType.
    @Column(name = "TYPE", nullable = true)
    private String type;
    
    @Column(name = "COD_LISTA", nullable = true)
    private Integer listId;

    @Column(name = "RESET_TYPE", nullable = true)
    private Integer resetType;
    
    @Column(name = "JOURN_ADHERENCE", nullable = true)
    private Integer journalingAdherence;

    // The constructors store SUCCESS, but a row whose SYNC_STATUS column is null reads back as
    // NOTEXECUTED through getSyncStatus.
    @Column(name = "SYNC_STATUS", nullable = true)
    private Integer syncStatus;
    
    @Lob
    @Column(name = "SYNC_DETAILS", nullable = true)
    private String syncDetails;

    // JPA needs a no-argument constructor; this one chains down with a null key, so the entity
    // cannot be cloned or compared by id until setDatasetPK is called.
    public Dataset() {
        this(null);
    }

    public Dataset(DatasetPK datasetPK) {
        this(datasetPK, null);
    }

    public Dataset(DatasetPK datasetPK, String datasetDescription) {
        this(datasetPK, datasetDescription, Boolean.FALSE, Boolean.FALSE, 0l, 0l, 0l);
    }
  
    // Builds the key from its two parts; the argument order here is dataset id first, company id
    // second.
    public Dataset(String datasetId, long companyId) {
        this(new DatasetPK(datasetId, companyId));
    }

    // Every public constructor ends here. It goes through the setters, so their null handling
    // applies: both offline flags start false, the three times 0, reset type DO_NOT_RESET,
    // adherence UNKNOWN, status SUCCESS and details an empty string.
    private Dataset(DatasetPK datasetPK, 
            String datasetDescription, 
            Boolean serverOffline, 
            Boolean mobileOffline, 
            Long updateInterval, 
            Long lastReset, 
            Long lastRemoteSync) {
        setDatasetPK(datasetPK);
        setDatasetDescription(datasetDescription);
        setServerOffline(serverOffline);
        setMobileCache(mobileOffline);
        setUpdateInterval(updateInterval);
        setLastReset(lastReset);
        setLastRemoteSync(lastRemoteSync);
        setResetType(RESETTYPE_DO_NOT_RESET);
        setOfflineMobileCache(false);
        setJournalingAdherence(JOURNALING_ADHERENCE_UNKNOWN);
        setSyncStatus(SYNC_STATUS_SUCCESS);
        setSyncDetails("");
    }

    public DatasetPK getDatasetPK() {
        return datasetPK;
    }

    public void setDatasetPK(DatasetPK datasetPK) {
        this.datasetPK = datasetPK;
    }

    public String getDatasetDescription() {
        return datasetDescription;
    }

    public void setDatasetDescription(String datasetDescription) {
        this.datasetDescription = datasetDescription;
    }

    public String getDatasetBuilder() {
        return datasetBuilder;
    }

    // Type is re-derived only while it is blank or "undefined". Example: on a new entity
    // setDatasetBuilder("x.CustomizedDatasetBuilder") sets type to CUSTOM, and a later
    // setDatasetBuilder("y.Other") leaves it CUSTOM.
    public void setDatasetBuilder(String builder) {
        this.datasetBuilder = builder;
        checkType();
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getDraft() {
        return draft;
    }

    public void setDraft(Boolean draft) {
        this.draft = draft;
    }

    // Reading writes false into the field when the column was null, so after the first read the
    // entity itself no longer holds null.
    public Boolean getServerOffline() {
        checkServerOffline();
        return serverOffline;
    }

    public void setServerOffline(Boolean serverOffline) {
        this.serverOffline = serverOffline;
        checkServerOffline();
    }

    private void checkServerOffline() {
        if (serverOffline == null) {
            serverOffline = false;
        }
    }

    public Boolean getMobileCache() {
        checkMobileCache();
        return mobileCache;
    }

    private void checkMobileCache() {
        if (mobileCache == null) {
            mobileCache = false;
        }
    }

    public void setMobileCache(Boolean mobileCache) {
        this.mobileCache = mobileCache;
        checkMobileCache();
    }

    // Unlike the Boolean getters, cannotBeNull returns 0 without writing it back, so the field
    // stays null.
    public Long getUpdateInterval() {
        return cannotBeNull(updateInterval);
    }

    public void setUpdateInterval(Long updateInterval) {
        this.updateInterval = updateInterval;
    }

    public String getDatasetImpl() {
        return datasetImpl;
    }

    public void setDatasetImpl(String datasetImpl) {
        this.datasetImpl = datasetImpl;
    }

    public Long getLastReset() {
        return cannotBeNull(lastReset);
    }

    public void setLastReset(Long lastReset) {
        this.lastReset = lastReset;
    }

    public Long getLastRemoteSync() {
        return cannotBeNull(lastRemoteSync);
    }

    public void setLastRemoteSync(Long lastRemoteSync) {
        this.lastRemoteSync = lastRemoteSync;
    }

    private Long cannotBeNull(Long data) {
        if (data == null) {
            return 0l;
        }
        return data;
    }
    
    public String getType() {
        checkType();
        return type;
    }

    // Runs on every read of type, so a blank value is replaced and stored the first time anything
    // looks at it.
    private void checkType() {
        // se o tipo for nulo, vazio ou undefined, é derivado do builder
        if (type == null || type.trim().isEmpty() || type.trim().equalsIgnoreCase("undefined")) {
            // Cleared first so that a blank or "undefined" value cannot survive: if the builder
            // test below fails, the null check then falls back to BUILTIN.
            type = null;

            String builder = getDatasetBuilder();
            // Both sides are lowercased, so "com.acme.customizeddatasetbuilder" gives CUSTOM just
            // like the mixed-case form; a null builder skips this test and ends as BUILTIN.
            if (builder != null && builder.trim().toLowerCase().contains("CustomizedDatasetBuilder".trim().toLowerCase())) {
                type = "CUSTOM";
            }

            if (type == null) {
                type = "BUILTIN";
            }
        }
    }

    // A null argument is ignored and the old type kept, while an empty or "undefined" argument is
    // stored and immediately replaced by the builder-derived type.
    public void setType(String type) {
        if (type != null) {
            this.type = type;
            checkType();
        }
    }

    public Boolean getOfflineMobileCache() {
        checkOfflineMobileCache();
        return offlineMobileCache;
    }

    private void checkOfflineMobileCache() {
        if (offlineMobileCache == null) {
            offlineMobileCache = false;
        }
    }

    public void setOfflineMobileCache(Boolean offlineMobileCache) {
        this.offlineMobileCache = offlineMobileCache;
        checkOfflineMobileCache();
    }

    // Stores UNKNOWN (404) when the column was null, so the entity holds a value after the first
    // read.
    public Integer getJournalingAdherence() {
        if(journalingAdherence == null) 
            journalingAdherence = JOURNALING_ADHERENCE_UNKNOWN;
        return journalingAdherence;
    }

    public void setJournalingAdherence(Integer journalingAdherence) {
        this.journalingAdherence = journalingAdherence;
    }

    // A null column reads as NOTEXECUTED (-1), not as the SUCCESS that the constructors store.
    public Integer getSyncStatus() {
        if(syncStatus == null)
            syncStatus = Dataset.SYNC_STATUS_NOTEXECUTED;
        return syncStatus;
    }

    public void setSyncStatus(Integer syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSyncDetails() {
        return syncDetails;
    }

    public void setSyncDetails(String syncDetails) {
        this.syncDetails = syncDetails;
    }    

    // A null interval reads as 0 through getUpdateInterval, so this returns the epoch instant
    // rather than null.
    @Transient
    public Timestamp getUpdateIntervalTimestamp() {
        return new Timestamp(getUpdateInterval());
    }

    // A null argument throws NullPointerException from getTime before any field changes.
    @JsonIgnore
    @Transient
    public void setUpdateInterval(Timestamp updateInterval) {
        setUpdateInterval(updateInterval.getTime());
    }

    @Transient
    public Timestamp getLastResetTimestamp() {
        return new Timestamp(getLastReset());
    }

    @JsonIgnore
    @Transient
    public void setLastReset(Timestamp lastResetTimestamp) {
        setLastReset(lastResetTimestamp.getTime());
    }

    // Unlike getLastRemoteSync, which turns null into 0, this returns null when the column is
    // null, so callers must check the result.
    @Transient
    public Timestamp getLastRemoteSyncTimestamp() {
        if (lastRemoteSync != null) {
            return new Timestamp(lastRemoteSync);
        }
        return null;
    }

    @JsonIgnore
    @Transient
    public void setLastRemoteSync(Timestamp lastRemoteSyncTimestamp) {
        setLastRemoteSync(lastRemoteSyncTimestamp.getTime());
    }

    @Transient
    public Date getUpdateIntervalDate() {
        return new Date(getUpdateInterval());
    }

    @JsonIgnore
    @Transient
    public void setUpdateInterval(Date updateInterval) {
        setUpdateInterval(updateInterval.getTime());
    }

    @Transient
    public Date getLastResetDate() {
        return new Date(getLastReset());
    }
    
    @JsonIgnore
    @Transient
    public void setLastReset(Date lastReset) {
        setLastReset(lastReset.getTime());
    }       

    // Same rule as the Timestamp form: null column gives a null Date, while getLastResetDate and
    // getUpdateIntervalDate give the epoch instead.
    @Transient
    public Date getLastRemoteSyncDate() {
        if(lastRemoteSync != null) 
            return new Date(lastRemoteSync);
        return null;
    }   
    
    @JsonIgnore
    @Transient
    public void setLastRemoteSync(Date lastRemoteSync) {
        setLastRemoteSync(lastRemoteSync.getTime());
    }     

    public Integer getListId() {
        return listId;
    }

    @JsonIgnore
    public void setListId(Integer listId) {
        this.listId = listId;
    }

    // Both this getter and the setter below map null to DO_NOT_RESET (0), so callers only ever see
    // 0, 1 or 2 or another stored integer.
    public Integer getResetType() {
        if(resetType == null)
            resetType = Dataset.RESETTYPE_DO_NOT_RESET;
        return resetType;
    }

    public void setResetType(Integer resetType) {
        if(resetType == null) {
            this.resetType = RESETTYPE_DO_NOT_RESET;
        } else {
            this.resetType = resetType;
        }
        
    }
    
    // Built only from the key, matching equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (datasetPK != null ? datasetPK.hashCode() : 0);
        return hash;
    }

    // Only the keys are compared, so two instances with the same company and dataset id but
    // different descriptions are equal, and a null key equals only another null key.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Dataset)) {
            return false;
        }
        Dataset other = (Dataset) object;
        if ((this.datasetPK == null && other.datasetPK != null) || (this.datasetPK != null && !this.datasetPK.equals(other.datasetPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dataset.model.Dataset[datasetPK=" + datasetPK + "]";
    }

    // Requires a non-null key, since getDatasetId is called on it directly. Values pass through
    // the normalising getters, so a null LAST_REMOTE_SYNC comes out as 0 and a null SYNC_STATUS as
    // NOTEXECUTED; reading the source's type also stores its derived value in the source.
    @Override
    public Dataset clone() {
        
        Dataset clone = new Dataset(this.getDatasetPK().getDatasetId(), this.getDatasetPK().getCompanyId());
        clone.setDatasetDescription(this.getDatasetDescription());
        clone.setDatasetImpl(this.getDatasetImpl());
        // setDatasetBuilder derives a type on the fresh clone here; setType further down then
        // overwrites it with the source's own type.
        clone.setDatasetBuilder(this.getDatasetBuilder());
        clone.setActive(this.getActive());
        clone.setDraft(this.getDraft());
        clone.setServerOffline(this.getServerOffline());
        clone.setMobileCache(this.getMobileCache());
        clone.setOfflineMobileCache(this.getOfflineMobileCache());
        clone.setResetType(this.getResetType());
        clone.setUpdateInterval(this.getUpdateInterval());
        clone.setLastRemoteSync(this.getLastRemoteSync());
        clone.setLastReset(this.getLastReset());
        clone.setListId(this.getListId());
        clone.setType(this.getType());
        clone.setJournalingAdherence(this.getJournalingAdherence());
        clone.setSyncStatus(this.getSyncStatus());
        clone.setSyncDetails(this.getSyncDetails());
        return clone;
        
    }

}

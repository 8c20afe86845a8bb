/*
 * Maps table SERV_DADOS to a JPA entity keyed by company id and service name. It holds the
 * settings for reaching one data service: URL, type code, credentials, extra parameters, security
 * and engine settings, package, and a large binding text. Two named queries list a company's
 * services or find one by company and name. The two proxy-file fields are not stored in the table.
 * Equality and hashing combine the key with the type code.
 */
package com.melratro.technology.webdesk.integration.model;

import com.welmeren.technology.foundation.dataservice.service.FileReference;
import com.melratro.technology.webdesk.dm.model.Attachment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Both queries filter on the embedded key. DataService.find needs the companyId and
 * dataServiceName parameters, while findAll needs only companyId.
 */
@Entity
@Table(name = "SERV_DADOS")
@NamedQueries({ @NamedQuery(name = "DataService.findAll",
                            query = "SELECT d FROM DataService d WHERE d.dataServicePK.companyId = :companyId"),
        @NamedQuery(name = "DataService.find",
                query = "SELECT d FROM DataService d WHERE d.dataServicePK.companyId = :companyId and d.dataServicePK.dataServiceName = :dataServiceName") })
public class DataService implements Serializable {
	
	// Supplies both key columns, COD_EMPRESA and NOM_SERV_DADOS, and also serves as the factory's
	// cache key through its name.
	@EmbeddedId
    protected DataServicePK dataServicePK;
	
	@Column(name = "DES_SERV_DADOS", length = 255)
	private String dataServiceDescription;
	
	@Column(name = "NOM_URL_SERV", length = 255, nullable = false)
	private String dataServiceURL;
	
	// Primitive, so an unset value is 0. DataServiceEnum.getByServiceType finds no match for 0 and
	// returns null.
	@Column(name = "IDI_TIP_SERV", nullable = false)	
	private int dataServiceType; 
	
	@Column(name = "DES_OBJ_REMOTO")
	private String remoteObject; 

	@Column(name = "COD_USUAR_AUTENTIC")
	private String userName; 

	@Column(name = "COD_SENHA_AUTENTIC")
	private String userPass;
	
	// Column limit is 500 characters, unlike the 255 used for description, URL and package.
	@Column(name = "DSL_PARAM_EXTRA", length = 500)
	private String extraParameters; 

	@Column(name = "COD_AMBIEN_PROGRESS")
	private String progressLibId; 

	@Column(name = "COD_TIPO_SEGTO")
	private Integer codTypeSecurity; 

	@Column(name = "WSS_XML_CONFIG")
	private String wssXmlConfig; 

	@Column(name = "WS_ENGINE")
	private Integer wsEngine; 

	@Column(name = "WS_PACKAGE", length = 255)
	private String wsPackage; 

	// Stored as a large object, with a declared length of 100000 characters.
	@Lob
	@Column(name = "CLB_BINDING", length = 100000)
	private String binding;
	
	// Marked @Transient, so JPA neither saves nor loads it. It stays null after an entity is read
	// from the database.
	@Transient
	private Attachment tmpProxyFile;
	
	@Transient
	private FileReference proxyFile;

	// JPA needs a no-argument constructor to build entities while reading rows.
	public DataService() {
	}

	public DataService(DataServicePK dataServicePK) {
		this.dataServicePK = dataServicePK;
	}

	// Only the key, description and URL are assigned here. The type stays 0 and the other settings
	// stay null.
	public DataService(DataServicePK dataServicePK, String dataServiceDescription, String dataServiceURL, String dataServiceURI, String dataServiceNamespace) {
		this(dataServicePK);
		this.dataServiceDescription = dataServiceDescription;
		this.dataServiceURL = dataServiceURL;
	}

	// Takes the name before the company id, the same order as the DataServicePK constructor.
	public DataService(String nomServDados, long codEmpresa) {
		this(new DataServicePK(nomServDados, codEmpresa));
	}

	public DataServicePK getDataServicePK() {
		return this.dataServicePK;
	}

	public void setDataServicePK(DataServicePK dataServicePK) {
		this.dataServicePK = dataServicePK;
	}

	public String getDataServiceDescription() {
		return this.dataServiceDescription;
	}

	public void setDataServiceDescription(String dataServiceDescription) {
		this.dataServiceDescription = dataServiceDescription;
	}

	public String getDataServiceURL() {
		return this.dataServiceURL;
	}

	public void setDataServiceURL(String dataServiceURL) {
		this.dataServiceURL = dataServiceURL;
	}

	public int getDataServiceType() {
		return this.dataServiceType;
	}

	public void setDataServiceType(int dataServiceType) {
		this.dataServiceType = dataServiceType;
	}

	public String getRemoteObject() {
		return remoteObject;
	}

	public void setRemoteObject(String remoteObject) {
		this.remoteObject = remoteObject;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUserPass() {
		return userPass;
	}

	public void setUserPass(String userPass) {
		this.userPass = userPass;
	}

	public String getExtraParameters() {
		return extraParameters;
	}
	
	public void setExtraParameters(String extraParameters) {
		this.extraParameters = extraParameters;
	}

	public String getProgressLibId() {
		return progressLibId;
	}

	public void setProgressLibId(String progressLibId) {
		this.progressLibId = progressLibId;
	}
	
	public FileReference getProxyFile() {
		return proxyFile;
	}

	public void setProxyFile(FileReference proxyFile) {
		this.proxyFile = proxyFile;
	}
	
	public void setTmpProxyFile(Attachment tmpProxyFile) {
		this.tmpProxyFile = tmpProxyFile;
	}
	
	public Attachment getTmpProxyFile() {
		return tmpProxyFile;
	}
	
	public Integer getCodTypeSecurity() {
		return codTypeSecurity;
	}

	public void setCodTypeSecurity(Integer codTypeSecurity) {
		this.codTypeSecurity = codTypeSecurity;
	}

	public String getWssXmlConfig() {
		return wssXmlConfig;
	}
	
	public void setWssXmlConfig(String wssXmlConfig) {
		this.wssXmlConfig = wssXmlConfig;
	}

	public Integer getWsEngine() {
		return wsEngine;
	}

	public void setWsEngine(Integer wsEngine) {
		this.wsEngine = wsEngine;
	}
	
	public String getBinding() {
		return binding;
	}

	public void setBinding(String binding) {
		this.binding = binding;
	}
	
	@Override
	public int hashCode() {
		// Sum of the key hash and the type code. For example, a key hash of 100 with type 1 gives
		// 101. A null key contributes 0.
		int hash = 0;
		hash += (this.dataServicePK != null ? this.dataServicePK.hashCode() : 0);
		hash += this.dataServiceType;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false.
		if (!(object instanceof DataService)) {
			return false;
		}
		DataService other = (DataService) object;
		// Two null keys count as equal. A null key against a non-null key does not.
		if ((this.dataServicePK == null && other.dataServicePK != null) || (this.dataServicePK != null && !this.dataServicePK.equals(other.dataServicePK))) {
			return false;
		}
		// The same key with a different type code counts as a different object, which matches
		// hashCode adding the type.
		if (this.dataServiceType != other.dataServiceType) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Shows only the key, so credentials and URL never appear in log output.
		return "com.melratro.technology.webdesk.integration.model.DataService[dataServicePK=" + this.dataServicePK + "]";
	}

	public String getWsPackage() {
		return wsPackage;
	}

	public void setWsPackage(String wsPackage) {
		this.wsPackage = wsPackage;
	}
	
}

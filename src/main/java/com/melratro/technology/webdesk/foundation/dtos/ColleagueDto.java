/*
 * Serializable transfer copy of a colleague record that converts to and from the Colleague entity.
 * The Colleague constructor reads the key from the entity's ColleaguePK and every other value from
 * its getters. toColleague builds a new entity and ColleaguePK from this object's getters.
 * gedUser, menuConfig, ecmVersion and rowId exist only here, so toColleague drops them, and a copy
 * built from an entity gets fixed values for the first three. Fields are package-private, so
 * classes in this package can set them without the setters.
 */
package com.melratro.technology.webdesk.foundation.dtos;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;

import java.io.Serializable;

public class ColleagueDto implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances unreadable by this
     * class.
     */
    private static final long serialVersionUID = -4498652935920048380L;
	/**
	 * colleagueId and companyId together form the entity key; toColleague copies them into a new
	 * ColleaguePK rather than into Colleague itself.
	 */
	String colleagueId;
    long companyId;
    String colleagueName;
    String mail;
    String extensionNr;
    String currentProject;
    String especializationArea;
    String login;
    String passwd;
    Boolean active;
    String homePage;
    String  photoPath;
    /**
     * The five area ids are boxed, so an unset id stays null rather than becoming 0.
     */
    Integer area1Id;
    Integer area2Id;
    Integer area3Id;
    Integer area4Id;
    Integer area5Id;
    Boolean emailHtml;
    Boolean adminUser;
    String groupId;
    String sessionId;
    String defaultLanguage;
    /**
     * Never read from the entity: the Colleague constructor sets it to 0 when given a colleague,
     * and toColleague leaves it out.
     */
    Integer menuConfig;
    String dialectId;
    /**
     * Never read from the entity: the Colleague constructor sets it to true when given a
     * colleague, and toColleague leaves it out.
     */
    Boolean gedUser;
    String volumeId;
    /**
     * Holds the entity's background value; the names differ, so Colleague's getBackground and
     * setBackground map to this field.
     */
    String colleaguebackground;
    Boolean nominalUser;
    Boolean guestUser;
    /**
     * Quota values are boxed, so a null from the entity passes through unchanged in both
     * directions.
     */
    Float maxPrivateSize;
    Float usedSpace;
	/**
	 * Both constructors set this to the same fixed string, and it is never written to the entity;
	 * only setEcmVersion changes it.
	 */
	String ecmVersion;
	
	/**
	 * Primitive, so it starts at 0; only setRowId fills it, and toColleague ignores it.
	 */
	int rowId;


	public Float getMaxPrivateSize() {
        return maxPrivateSize;
    }

    public void setMaxPrivateSize(Float maxPrivateSize) {
        this.maxPrivateSize = maxPrivateSize;
    }
    
    public Float getUsedSpace(){
        return usedSpace;
    }
    
    public void setUsedSpace(Float usedSpace){
        this.usedSpace = usedSpace;
    }

    public ColleagueDto() {
        // This constructor goes through the setter, while the entity constructor assigns the field
        // directly; both give the same value.
        setEcmVersion("3.0.35.0");
    }

    /**
     * Copies every entity value this class maps. With a null colleague, everything except
     * ecmVersion keeps its default: companyId is 0 and the boxed fields are null. A colleague
     * whose getColleaguePK returns null fails with NullPointerException on the first key read.
     */
    public ColleagueDto(Colleague colleague) {
    	// Set before the null check, so even an empty copy carries the version string.
    	ecmVersion = "3.0.35.0";
        if (colleague != null) {
            this.colleagueId = colleague.getColleaguePK().getColleagueId();
            this.companyId = colleague.getColleaguePK().getCompanyId();
            this.colleagueName = colleague.getColleagueName();
            this.mail = colleague.getMail();
            this.extensionNr = colleague.getExtensionNr();
            this.currentProject = colleague.getCurrentProject();
            this.especializationArea = colleague.getEspecializationArea();
            this.login = colleague.getLogin();
            this.passwd = colleague.getPasswd();
            this.active = colleague.getActive();
            this.homePage = colleague.getHomePage();
            this.photoPath = colleague.getPhotoPath();
            this.area1Id = colleague.getArea1Id();
            this.area2Id = colleague.getArea2Id();
            this.area3Id = colleague.getArea3Id();
            this.area4Id = colleague.getArea4Id();
            this.area5Id = colleague.getArea5Id();
            this.emailHtml = colleague.getEmailHtml();
            this.adminUser = colleague.getAdminUser();
            this.groupId = colleague.getGroupId();
            this.sessionId = colleague.getSessionId();
            this.defaultLanguage = colleague.getDefaultLanguage();
            this.dialectId = colleague.getDialectId();
            this.volumeId = colleague.getVolumeId();
            this.colleaguebackground = colleague.getBackground();
            this.nominalUser = colleague.getNominalUser();
            this.guestUser = colleague.getGuestUser();
            this.maxPrivateSize = colleague.getMaxPrivateSize();
            this.usedSpace = colleague.getUsedSpace();
            // These two are set only when colleague is non-null, so an empty copy keeps gedUser
            // and menuConfig null.
            this.gedUser = true;
            this.menuConfig = 0;

        }
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String colleagueName) {
        this.colleagueName = colleagueName;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getExtensionNr() {
        return extensionNr;
    }

    public void setExtensionNr(String extensionNr) {
        this.extensionNr = extensionNr;
    }

    public String getCurrentProject() {
        return currentProject;
    }

    public void setCurrentProject(String currentProject) {
        this.currentProject = currentProject;
    }

    public String getEspecializationArea() {
        return especializationArea;
    }

    public void setEspecializationArea(String especializationArea) {
        this.especializationArea = especializationArea;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public Integer getArea1Id() {
        return area1Id;
    }

    public void setArea1Id(Integer area1Id) {
        this.area1Id = area1Id;
    }

    public Integer getArea2Id() {
        return area2Id;
    }

    public void setArea2Id(Integer area2Id) {
        this.area2Id = area2Id;
    }

    public Integer getArea3Id() {
        return area3Id;
    }

    public void setArea3Id(Integer area3Id) {
        this.area3Id = area3Id;
    }

    public Integer getArea4Id() {
        return area4Id;
    }

    public void setArea4Id(Integer area4Id) {
        this.area4Id = area4Id;
    }

    public Integer getArea5Id() {
        return area5Id;
    }

    public void setArea5Id(Integer area5Id) {
        this.area5Id = area5Id;
    }

    public Boolean getEmailHtml() {
        return emailHtml;
    }

    public void setEmailHtml(Boolean emailHtml) {
        this.emailHtml = emailHtml;
    }

    public Boolean getAdminUser() {
        return adminUser;
    }

    public void setAdminUser(Boolean adminUser) {
        this.adminUser = adminUser;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public Integer getMenuConfig() {
        return menuConfig;
    }

    public void setMenuConfig(Integer menuConfig) {
        this.menuConfig = menuConfig;
    }

    public String getDialectId() {
        return dialectId;
    }

    public void setDialectId(String dialectId) {
        this.dialectId = dialectId;
    }

    public Boolean getGedUser() {
        return gedUser;
    }

    public void setGedUser(Boolean gedUser) {
        this.gedUser = gedUser;
    }

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }

    public String getColleaguebackground() {
        return colleaguebackground;
    }

    public void setColleaguebackground(String colleaguebackground) {
        this.colleaguebackground = colleaguebackground;
    }

    public Boolean getNominalUser(){
        return nominalUser;
    }
    public void setNominalUser(Boolean nominalUser){
        this.nominalUser = nominalUser;
    }

    public Boolean getGuestUser(){
        return guestUser;
    }
    public void setGuestUser(Boolean guestUser){
        this.guestUser = guestUser;
    }
    
    public String getEcmVersion() {
		return ecmVersion;
	}

	public void setEcmVersion(String ecmVersion) {
		this.ecmVersion = ecmVersion;
	}

		
	
	
	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	/**
	 * Builds a new Colleague and ColleaguePK on every call, so reassigning fields on the returned
	 * entity does not change this object. Values are passed to the entity setters as they are,
	 * including nulls; no defaults are substituted here.
	 */
	public Colleague toColleague() {
        Colleague colab = new Colleague();
        ColleaguePK  colabPK = new ColleaguePK();
        colabPK.setColleagueId(this.getColleagueId());
        colabPK.setCompanyId(this.getCompanyId());

        // The key object must be attached here, because colleagueId and companyId have no setter
        // on Colleague itself in this mapping.
        colab.setColleaguePK(colabPK);
        colab.setActive(this.getActive());
        colab.setAdminUser(this.getAdminUser());
        colab.setArea1Id(this.getArea1Id());
        colab.setArea2Id(this.getArea2Id());
        colab.setArea3Id(this.getArea3Id());
        colab.setArea4Id(this.getArea4Id());
        colab.setArea5Id(this.getArea5Id());
        colab.setColleagueName(this.getColleagueName());
        colab.setBackground(this.getColleaguebackground());
        colab.setCurrentProject(this.getCurrentProject());
        colab.setDefaultLanguage(this.getDefaultLanguage());
        colab.setDialectId(this.getDialectId());
        colab.setEmailHtml(this.getEmailHtml());
        colab.setEspecializationArea(this.getEspecializationArea());
        colab.setExtensionNr(this.getExtensionNr());
        colab.setGroupId(this.getGroupId());
        colab.setHomePage(this.getHomePage());
        colab.setLogin(this.getLogin());
        colab.setMail(this.getMail());
        colab.setPasswd(this.getPasswd());
        colab.setPhotoPath(this.getPhotoPath());
        colab.setSessionId(this.getSessionId());
        colab.setVolumeId(this.getVolumeId());

        // With these four, every entity value the Colleague constructor reads is written back, so
        // an entity to DTO to entity round trip keeps all of them.
        colab.setNominalUser(this.getNominalUser());
        colab.setGuestUser(this.getGuestUser());
        colab.setMaxPrivateSize(this.getMaxPrivateSize());
        colab.setUsedSpace(this.getUsedSpace());

        return colab;
    }

    @Override
    public String toString() {
        // Prints every field, including rowId and ecmVersion. String values are wrapped in quotes
        // and append writes null as the text null, so an unset colleagueId shows as
        // colleagueId='null'.
        final StringBuffer sb = new StringBuffer("ColleagueDto{");
        sb.append("colleagueId='").append(colleagueId).append('\'');
        sb.append(", companyId=").append(companyId);
        sb.append(", colleagueName='").append(colleagueName).append('\'');
        sb.append(", mail='").append(mail).append('\'');
        sb.append(", extensionNr='").append(extensionNr).append('\'');
        sb.append(", currentProject='").append(currentProject).append('\'');
        sb.append(", especializationArea='").append(especializationArea).append('\'');
        sb.append(", login='").append(login).append('\'');
        sb.append(", passwd='").append(passwd).append('\'');
        sb.append(", active=").append(active);
        sb.append(", homePage='").append(homePage).append('\'');
        sb.append(", photoPath='").append(photoPath).append('\'');
        sb.append(", area1Id=").append(area1Id);
        sb.append(", area2Id=").append(area2Id);
        sb.append(", area3Id=").append(area3Id);
        sb.append(", area4Id=").append(area4Id);
        sb.append(", area5Id=").append(area5Id);
        sb.append(", emailHtml=").append(emailHtml);
        sb.append(", adminUser=").append(adminUser);
        sb.append(", groupId='").append(groupId).append('\'');
        sb.append(", sessionId='").append(sessionId).append('\'');
        sb.append(", defaultLanguage='").append(defaultLanguage).append('\'');
        sb.append(", menuConfig=").append(menuConfig);
        sb.append(", dialectId='").append(dialectId).append('\'');
        sb.append(", gedUser=").append(gedUser);
        sb.append(", volumeId='").append(volumeId).append('\'');
        sb.append(", colleaguebackground='").append(colleaguebackground).append('\'');
        sb.append(", nominalUser=").append(nominalUser);
        sb.append(", guestUser=").append(guestUser);
        sb.append(", maxPrivateSize=").append(maxPrivateSize);
        sb.append(", ecmVersion='").append(ecmVersion).append('\'');
        sb.append(", rowId=").append(rowId);
        sb.append(", usedSpace=").append(usedSpace);
        sb.append('}');
        return sb.toString();
    }


}

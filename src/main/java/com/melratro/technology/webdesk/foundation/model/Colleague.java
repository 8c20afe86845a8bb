/*
 * A serializable, cloneable record for one colleague, identified by a ColleaguePK composite key.
 * Alongside the key it holds profile data, flags, storage figures, and collections of workflow
 * roles and groups. Identity, hashing and printing depend only on the key, so instances built from
 * equal keys match in sets and maps whatever their other fields hold. Some getters and setters
 * substitute defaults for null (active, emailHtml, adminUser, usedSpace), so a read can report a
 * value the field itself does not hold.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;
import com.melratro.technology.webdesk.workflow.model.WorkflowRole;

import java.io.Serializable;
import java.util.Collection;

public class Colleague implements Serializable, Cloneable {

	/**
	 * Identity of the instance. hashCode, equals, toString and clone all go through this key.
	 */
	@WDKServiceField
	protected ColleaguePK colleaguePK;

	/**
	 * A primitive long, so it reads 0 until it is set.
	 */
	private long userTenantId;

	@WDKServiceField
	private String colleagueName;
	@WDKServiceField
	private String mail;
	@WDKServiceField
	private String extensionNr;
	private String currentProject;
	private String especializationArea;
	@WDKServiceField
	private String login;
	private String passwd;
	@WDKServiceField
	private Boolean active;
	@Deprecated
	private String homePage;
	private String photoPath;
	@Deprecated
	private Integer area1Id;
	@Deprecated
	private Integer area2Id;
	@Deprecated
	private Integer area3Id;
	@Deprecated
	private Integer area4Id;
	@Deprecated
	private Integer area5Id;
	private Boolean emailHtml;
	@WDKServiceField
	private Boolean adminUser;
	private Boolean nominalUser;
	@WDKServiceField
	private String groupId;
	private String sessionId;
	private String defaultLanguage;
	private String dialectId;
	private String volumeId;
	@Deprecated
	private String background;
	private Float maxPrivateSize;
	private Float usedSpace;
	private Collection<WorkflowRole> workflowRoles;
	private Boolean hasPrivateDocuments;
	private Collection<Group> colleagueGroups;
	private Boolean guestUser;
	private LogAccess lastAccess;

	/**
	 * Creates an empty key, so getColleaguePK and clone work on a default-built instance. The
	 * other constructors store whatever key they are given, including null.
	 */
	public Colleague() {
		this.colleaguePK = new ColleaguePK();
	}

	public Colleague( ColleaguePK colaboradorPK ) {
		this.colleaguePK = colaboradorPK;
	}

	/**
	 * Sets only the key and login. Every other field stays null until its setter runs.
	 */
	public Colleague( ColleaguePK colaboradorPK, String login ) {
		this.colleaguePK = colaboradorPK;
		this.login = login;
	}

	public ColleaguePK getColleaguePK() {
		return this.colleaguePK;
	}

	public void setColleaguePK( ColleaguePK colaboradorPK ) {
		this.colleaguePK = colaboradorPK;
	}

	public String getColleagueName() {
		return this.colleagueName;
	}

	public void setColleagueName( String nmColaborador ) {
		this.colleagueName = nmColaborador;
	}

	public String getMail() {
		return this.mail;
	}

	public void setMail( String mail ) {
		this.mail = mail;
	}

	public String getExtensionNr() {
		return this.extensionNr;
	}

	public void setExtensionNr( String nrRamal ) {
		this.extensionNr = nrRamal;
	}

	public String getCurrentProject() {
		return this.currentProject;
	}

	public void setCurrentProject( String dsProjetosAtuais ) {
		this.currentProject = dsProjetosAtuais;
	}

	public String getEspecializationArea() {
		return this.especializationArea;
	}

	public void setEspecializationArea( String dsAreaEspecializacao ) {
		this.especializationArea = dsAreaEspecializacao;
	}

	public String getLogin() {
		return this.login;
	}

	public void setLogin( String login ) {
		this.login = login;
	}

	public String getPasswd() {
		return this.passwd;
	}

	public void setPasswd( String senha ) {
		this.passwd = senha;
	}

	public Boolean getActive() {
		return this.active;
	}

	/**
	 * A null argument is stored as true, so this setter can never put null back into active.
	 * Before any call, the field is still null and getActive returns null.
	 */
	public void setActive( Boolean idAtivo ) {
		if (idAtivo != null) this.active = idAtivo;
		else this.active = true;
		
	}

	@Deprecated
	public String getHomePage() {
		return this.homePage;
	}

	@Deprecated
	public void setHomePage( String dsPaginaPrincipal ) {
		this.homePage = dsPaginaPrincipal;
	}

	public String getPhotoPath() {
		return this.photoPath;
	}

	public void setPhotoPath( String desCaminhoFoto ) {
		this.photoPath = desCaminhoFoto;
	}

	@Deprecated
	public Integer getArea1Id() {
		return this.area1Id;
	}

	@Deprecated
	public void setArea1Id( Integer nrArea1 ) {
		this.area1Id = nrArea1;
	}

	@Deprecated
	public Integer getArea2Id() {
		return this.area2Id;
	}

	@Deprecated
	public void setArea2Id( Integer nrArea2 ) {
		this.area2Id = nrArea2;
	}

	@Deprecated
	public Integer getArea3Id() {
		return this.area3Id;
	}

	@Deprecated
	public void setArea3Id( Integer nrArea3 ) {
		this.area3Id = nrArea3;
	}

	@Deprecated
	public Integer getArea4Id() {
		return this.area4Id;
	}

	@Deprecated
	public void setArea4Id( Integer nrArea4 ) {
		this.area4Id = nrArea4;
	}

	@Deprecated
	public Integer getArea5Id() {
		return this.area5Id;
	}

	@Deprecated
	public void setArea5Id( Integer nrArea5 ) {
		this.area5Id = nrArea5;
	}

	/**
	 * The getter has a side effect: on the first read of a null value it stores true in the field
	 * and returns it. A later getEmailHtml therefore sees true even if nobody called setEmailHtml.
	 */
	public Boolean getEmailHtml() {
		if (emailHtml == null)
			emailHtml =  true;
		return this.emailHtml;
	}

	public void setEmailHtml( Boolean logEmailHtml ) {
		this.emailHtml = logEmailHtml;
	}

	/**
	 * Reports false for null without storing it, so the field stays null. Unlike getEmailHtml,
	 * repeated reads do not change state.
	 */
	public Boolean getAdminUser() {
		if (adminUser == null)
			return false;
		return this.adminUser;
	}

	public void setAdminUser( Boolean logUsuarAdm ) {
		this.adminUser = logUsuarAdm;
	}

	public Boolean getGuestUser() {
		return this.guestUser;
	}

	public void setGuestUser( Boolean logUsuarCvd ) {
		this.guestUser = logUsuarCvd;
	}

	public String getGroupId() {
		return this.groupId;
	}

	public void setGroupId( String codGrpTrab ) {
		this.groupId = codGrpTrab;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public void setSessionId( String desIdSessao ) {
		this.sessionId = desIdSessao;
	}

	public String getDefaultLanguage() {
		return this.defaultLanguage;
	}

	public void setDefaultLanguage( String defaultLanguage ) {
		this.defaultLanguage = defaultLanguage;
	}

	public String getDialectId() {
		return this.dialectId;
	}

	public void setDialectId( String codDialeto ) {
		this.dialectId = codDialeto;
	}

	public String getVolumeId() {
		return this.volumeId;
	}

	public void setVolumeId( String codVolFisic ) {
		this.volumeId = codVolFisic;
	}

	public String getBackground() {
		return this.background;
	}

	public void setBackground( String background ) {
		this.background = background;
	}

	public LogAccess getLastAccess() {
		return this.lastAccess;
	}

	public void setLastAccess( LogAccess lastAccess ) {
		this.lastAccess = lastAccess;
	}

	/**
	 * Starts from 0 and adds the key's hash, so the result equals colleaguePK.hashCode(), or 0
	 * when there is no key.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (this.colleaguePK != null
				? this.colleaguePK.hashCode()
						: 0);
		return hash;
	}

	/**
	 * Compares keys only: it succeeds when both keys are the same reference (both null included)
	 * or when this key equals the other's. For example, two colleagues with equal company and
	 * colleague ids but different names are equal.
	 */
	@Override
	public boolean equals( Object object ) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not
		// set
		if (!(object instanceof Colleague)) {
			return false;
		}
		Colleague other = (Colleague) object;
		if (this.colleaguePK != other.colleaguePK
				&& (this.colleaguePK == null
						|| !this.colleaguePK.equals(other.colleaguePK)))
		 {
			return false;
		}
		return true;
	}

	/**
	 * Prints only the key, through ColleaguePK.toString. Name, login and other fields do not
	 * appear.
	 */
	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.Colaborador[colaboradorPK="
				+ this.colleaguePK + "]";
	}

	public Collection<WorkflowRole> getWorkflowRoles() {
		return this.workflowRoles;
	}

	public void setWorkflowRoles( Collection<WorkflowRole> workflowRoles ) {
		this.workflowRoles = workflowRoles;
	}

	public Collection<Group> getColleagueGroups() {
		return colleagueGroups;
	}

	public void setColleagueGroups( Collection<Group> colleagueGroups ) {
		this.colleagueGroups = colleagueGroups;
	}

	public Boolean getHasPrivateDocuments() {
		return hasPrivateDocuments;
	}

	public void setHasPrivateDocuments( Boolean hasPrivateDocuments ) {
		this.hasPrivateDocuments = hasPrivateDocuments;
	}

	public Boolean getNominalUser() {
		return nominalUser;
	}

	public void setNominalUser( Boolean isNominal ) {
		this.nominalUser = isNominal;
	}

	/**
	 * Returns a fresh zero for null without storing it, so callers can do arithmetic on the result
	 * with no null check.
	 */
	public Float getUsedSpace() {
		if (usedSpace == null) return new Float( 0 );
		return usedSpace;
	}

	public void setUsedSpace( Float usedSpace ) {
		this.usedSpace = usedSpace;
	}

	public Float getMaxPrivateSize() {
		return maxPrivateSize;
	}

	public void setMaxPrivateSize( Float maxPrivateSize ) {
		this.maxPrivateSize = maxPrivateSize;
	}

	public long getUserTenantId() {
		return userTenantId;
	}

	public void setUserTenantId( long userTenantId ) {
		this.userTenantId = userTenantId;
	}

	/**
	 * Object.clone copies the fields shallowly, then the key is replaced with its own clone, so
	 * changing the copy's key leaves the original untouched. The collections and lastAccess stay
	 * shared between original and copy. Expects a non-null key. Because the class implements
	 * Cloneable, the catch branch that returns null is not reached from super.clone().
	 */
	@Override
	public Colleague clone() {
		try {
			Colleague col = ( Colleague ) super.clone();
			col.setColleaguePK( colleaguePK.clone() );
			return col;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
	    	return null;
		}
  }
}

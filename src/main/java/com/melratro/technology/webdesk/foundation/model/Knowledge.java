package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Persisted in table CONHECIMENTO and marked cacheable. The find query also requests query caching
 * through its hint.
 */
@Entity
@Table(name = "CONHECIMENTO")
@Cacheable(true)
@NamedQueries({
		@NamedQuery(name = "Knowledge.findByKey", query = "SELECT d FROM Knowledge d WHERE d.knowledgePK.companyId = :companyId " + "AND d.knowledgePK.colleagueId = :colleagueId AND d.knowledgePK.documentId = :documentId AND d.knowledgePK.version = :version", hints = {
				@QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer colleagueId, java.lang.Integer version"),
				@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = Knowledge.DELETE_BY_DOCUMENT_COMPANY, query = "DELETE Knowledge k WHERE k.knowledgePK.documentId = :documentId AND k.knowledgePK.companyId = :companyId") })
public class Knowledge implements Serializable
{
	// Named-query key for the bulk delete, which removes the rows of every colleague and every
	// version for one document within one company.
	public static final String	DELETE_BY_DOCUMENT_COMPANY	= "Knowledge.deleteByDocumentAndCompany";

	@EmbeddedId
	protected KnowledgePK		knowledgePK;
	@Column(name = "DS_VERSAO", length = 4000)
	private String				versionDescription;
	// Combined date and time of the last view. For older rows, the deprecated fields below hold
	// the same information split into a date and HHMMSS text.
	@Column(name = "DATA_HORA_ULT_CONSULTA")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar			lastView;
	@Column(name = "DATA_HORA_PRIMEIRA_CONSULTA")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar			firstView;

	// Deprecados
	@Deprecated
	@Column(name = "DT_CONHECIMENTO")
	@Temporal(TemporalType.DATE)
	private Date				knowledgeDate;
	@Deprecated
	@Column(name = "DT_ULT_CONSULTA")
	@Temporal(TemporalType.DATE)
	private Date				lastViewed;
	@Deprecated
	@Column(name = "HRA_ULT_CON", length = 8)
	private String				lastViewedTime;

	public Knowledge() {
	}

	public Knowledge(KnowledgePK conhecimentoPK) {
		this.knowledgePK = conhecimentoPK;
	}

	// The version argument comes before the document argument. Both are int, so swapping them
	// compiles without any warning.
	public Knowledge(long codEmpresa, int nrVersao, int nrDocumento, String cdMatricula) {
		this.knowledgePK = new KnowledgePK(codEmpresa, nrVersao, nrDocumento, cdMatricula);
	}

	public KnowledgePK getKnowledgePK() {
		return knowledgePK;
	}

	public void setKnowledgePK(KnowledgePK conhecimentoPK) {
		this.knowledgePK = conhecimentoPK;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String dsVersao) {
		this.versionDescription = dsVersao;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (this.knowledgePK != null ? this.knowledgePK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Knowledge)) {
			return false;
		}
		Knowledge other = (Knowledge) object;
		if (this.knowledgePK != other.knowledgePK && (this.knowledgePK == null || !this.knowledgePK.equals(other.knowledgePK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.Conhecimento[conhecimentoPK=" + this.knowledgePK + "]";
	}

	public Calendar getLastView() {

		/*
		 * Quando um registro antigo de conhecimento do usuário sobre documento é trazido do banco de dados, a data/hora do último acesso está armazenada
		 * em dois campos: DATA_HORA_ULT_CONSULTA e DT_ULT_CONSULTA/HRA_ULT_CON. Como as informações dos dois campos devem compor o objeto último acesso,
		 * o objeto do calendário instanciado deste lado deve ter, ao final, as informações da data/hora válidas, ou seja, ou do campo
		 * DATA_HORA_ULT_CONSULTA ou dos campos DT_ULT_CONSULTA/HRA_ULT_CON
		 * 
		 * Se os campos foram ambos preenchidos, as saídas serão a do campo DATA_HORA_ULT_CONSULTA, para manter a priori sua prevalência no uso. Se os
		 * campos estão todos nulos e o campo do objeto é nulo, o default do objeto último acesso será 01/01/1901 00:00:00
		 */
		if (this.lastView == null) {
			// Built once and stored, so later reads skip the rebuild. The date must be applied
			// before the hour, because setTime in getLastViewDate replaces the whole timestamp and
			// would wipe an hour set first.
			this.lastView = Calendar.getInstance();
			// Atualiza o calendário com a data registrada em DT_ULT_CONSULTA
			getLastViewDate();
			// Atualiza o calendário com a hora registrada em HRA_ULT_CON
			getLastViewHour();
		}
		return this.lastView;
	}

	/*
	 * Aplica ao calendário a hora registrada em HRA_ULT_CON (formato HHMMSS)
	 */

	private void getLastViewHour() {
		String hourStr = getLastViewedTime();

		// Only a string of exactly six characters is read as HHMMSS; for example, "143005" gives
		// 14:30:05. Other lengths fall back to midnight, and non-numeric parts throw
		// NumberFormatException.
		if (hourStr != null && hourStr.length() == 6) {
			this.lastView.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourStr.substring(0, hourStr.length() - 4)));
			this.lastView.set(Calendar.MINUTE, Integer.parseInt(hourStr.substring(hourStr.length() - 4, hourStr.length() - 2)));
			this.lastView.set(Calendar.SECOND, Integer.parseInt(hourStr.substring(hourStr.length() - 2, hourStr.length())));
		}

		else {
			// Se HRA_ULT_CON está nulo ou com formato errado, atualiza o calendário com a
			// hora 00:00:00
			this.lastView.set(Calendar.HOUR_OF_DAY, 0);
			this.lastView.set(Calendar.MINUTE, 0);
			this.lastView.set(Calendar.SECOND, 0);
		}
	}

	/*
	 * Aplica ao calendário a data registrada em DT_ULT_CONSULTA
	 */

	@SuppressWarnings("deprecation")
	private void getLastViewDate() {
		if (getLastViewed() != null) {
			Date returnDate = getLastViewed();
			this.lastView.setTime(returnDate);
		} else {
			// Se DT_ULT_CONSULTA está nulo, atualiza o calendário com a data DEFAULT
			this.lastView.set(Calendar.DAY_OF_MONTH, 1);
			this.lastView.set(Calendar.MONTH, 0);
			this.lastView.set(Calendar.YEAR, 1901);
		}
	}

	public void setLastView(Calendar lastView) {
		this.lastView = lastView;
		// Besides storing the value, fills firstView from knowledgeDate if firstView is still
		// unset.
		if (this.knowledgeDate != null && this.firstView == null) {
			this.firstView = Calendar.getInstance();
			this.firstView.setTime(this.knowledgeDate);
		}
	}

	public Calendar getFirstView() {
		// Without knowledgeDate, the first read stores the current time, and later reads return
		// that same instant.
		if(this.firstView == null){
			this.firstView = Calendar.getInstance();
			
			if (this.getKnowledgeDate() != null) {
				this.firstView.setTime(this.getKnowledgeDate());
			}
		}
		
		return firstView;
	}

	public void setFirstView(Calendar firstView) {
		// When knowledgeDate is set, the argument is ignored and firstView is rebuilt from
		// knowledgeDate, so the legacy date always wins.
		if (this.knowledgeDate == null) {
			this.firstView = firstView;
		} else {
			this.firstView = Calendar.getInstance();
			this.firstView.setTime(this.knowledgeDate);
		}
	}

	@Deprecated
	public Date getKnowledgeDate() {
		return knowledgeDate;
	}

	@Deprecated
	public void setKnowledgeDate(Date knowledgeDate) {
		this.knowledgeDate = knowledgeDate;
	}

	@Deprecated
	public Date getLastViewed() {
		return lastViewed;
	}

	@Deprecated
	public void setLastViewed(Date lastViewed) {
		this.lastViewed = lastViewed;
	}

	@Deprecated
	public String getLastViewedTime() {
		return lastViewedTime;
	}

	@Deprecated
	public void setLastViewedTime(String lastViewedTime) {
		this.lastViewedTime = lastViewedTime;
	}
}

package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.foundation.business.DocumentTypes;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class DocumentDto implements Serializable, Cloneable 
{
	/**
	 * Explicit serialization id, so Java serialization uses this value instead of computing one
	 * from the class shape, and adding a field does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;

	private Integer documentId = 0;

	private int version;

	private long companyId;

	protected String documentTypeId;
	protected String languageId;
	protected Integer iconId;
	protected String iconPath;
	protected Integer topicId;
	protected String colleagueId;
	protected Integer folderId;
	protected String documentDescription;
	protected String additionalComments;
	protected String phisicalFile;
	protected String documentKeyWord;  
	/**
	 * TemporalType.DATE marks these dates for date-only mapping wherever JPA handles this class;
	 * the Java Date objects themselves still carry a time of day.
	 */
	@Temporal(TemporalType.DATE)
	protected Date createDate;
	/**
	 * Mirror of createDate as epoch milliseconds: setCreateDate keeps it in step and stores 0 for
	 * a null date, while setCreateDateInMilliseconds writes it alone and can leave it differing
	 * from createDate.
	 */
	protected long createDateInMilliseconds;
	@Temporal(TemporalType.DATE)
	protected Date approvedDate;   
	@Temporal(TemporalType.DATE)
	protected Date lastModifiedDate;
	protected String documentType;
	protected Date expirationDate;
	/**
	 * Defaults to 0; getAccessCount also replaces a null that was set later with 0.
	 */
	protected Integer accessCount = 0;
	protected Integer atualizationId;
	protected Integer parentDocumentId;
	protected String visualization;
	protected String relatedFiles;
	protected Boolean activeVersion;
	protected Boolean tool;
	protected String versionDescription;
	protected Boolean approvalAndOr;
	protected String backgroundColor;
	protected String backgroundImage;
	protected String externalDocumentId;
	protected String bannerImage;
	protected Boolean downloadEnabled;
	protected Boolean approved;
	protected Integer searchNumber;
	protected Boolean newStructure;
	@Temporal(TemporalType.DATE)
	protected Date validationStartDate;
	protected String publisherId;
	protected String publisherName;
	protected String cardDescription;
	protected Integer documentPropertyNumber;
	protected Integer documentPropertyVersion;
	protected Boolean privateDocument;
	protected String privateColleagueId;
	protected String languageIndicator;
	protected Boolean indexed;
	protected Integer priority;
	protected boolean translated;
	protected Boolean protectedCopy;
	protected Boolean userNotify;
	protected Boolean expires;
	protected String volumeId;
	/**
	 * Defaults to true for DTOs built with the no-arg constructor; the Document constructor
	 * overwrites it with the entity's value.
	 */
	protected boolean inheritSecurity = true;
	protected boolean updateIsoProperties;
	protected String lastModifiedTime;
	protected String keyWord;
	protected Boolean deleted;
	protected Boolean imutable;
	protected String UUID;
	private String versionOption;
	private String datasetName; 
	private String colleagueName;
	/**
	 * Defaults to false, but the Document constructor copies the entity's value as it is, which
	 * may be null.
	 */
	private Boolean draft = false;
	protected Long crc;
	protected Boolean internalVisualizer;
	private Integer watermarkId;
	private String hashAnnotations;
	/**
	 * Float copy of the entity's size. A float holds whole numbers exactly only up to 16,777,216,
	 * so a size of 16,777,217 reads back as 16,777,216.0.
	 */
	private Float phisicalFileSize;
	private int securityLevel;
	private int rowId;
	private Boolean favorite;
	/**
	 * Not set by either conversion; it holds only what a caller assigns through
	 * setSociableDocumentDto.
	 */
	private SociableDocumentDto sociableDocumentDto;
	private Boolean allowMuiltiCardsPerUser;
	private Boolean userAnswerForm;
	private Boolean expiredForm;
	private Boolean dateFormStarted;
	private String articleContent;

	private Integer metaListId;
	private Integer metaListRecordId;
	private Integer permissionType;
	private Integer restrictionType;
	
	private Boolean isEncrypted;
	private Integer userPermission;
	private Boolean activeUserApprover;
	private boolean onCheckout;
	private boolean forAproval;
	private String siteCode;
	
	private String fileURL;

	protected List<Attachment> attachments;

	private String pdfRenderEngine;
	private String socialDocument;
	private Boolean inheritApprovers;
	private Integer convertDocumentType; 

	private Integer notificationDays;
	private Integer quota;

	protected Boolean publicDocument;
	
	public DocumentDto()
	{
	}

	/**
	 * Copies the entity field by field. documento and its DocumentPK must be non-null, since both
	 * are dereferenced at once. Fields the entity does not supply here, such as folderId,
	 * iconPath, fileURL, socialDocument and attachments, keep their declared defaults.
	 */
	public DocumentDto(Document documento)
	{
		setImutable(documento.getImutable());
		setCompanyId(documento.getDocumentPK().getCompanyId());
		setDocumentId(documento.getDocumentPK().getDocumentId());
		setVersion(documento.getDocumentPK().getVersion()); 
		setDocumentDescription(documento.getDocumentDescription());
		setAdditionalComments(documento.getAdditionalComments());
		setPhisicalFile(documento.getPhisicalFile());
		setDocumentType(documento.getDocumentType());
        setParentDocumentId(documento.getParentDocumentId());  
        setCardDescription(documento.getCardDescription()); 
        setPrivateDocument(documento.getPrivateDocument());
        setColleagueId(documento.getColleagueId());
        setDocumentPropertyNumber(documento.getDocumentPropertyNumber());
        setDocumentPropertyVersion(documento.getDocumentPropertyVersion());                                  
        setPublisherId(documento.getPublisherId());
        setPublisherName(documento.getPublisherName());
        setVolumeId(documento.getVolumeId());  
        setValidationStartDate(documento.getValidationStartDate());  
        setCreateDate(documento.getCreateDate());
        setIconId(documento.getIconId());     
        setLastModifiedDate(documento.getLastModifiedDate()); 
        setLanguageId(documento.getLanguageId()); 
        setDownloadEnabled(documento.getDownloadEnabled());      
        setInternalVisualizer(documento.isInternalVisualizer());
    	// Only a true internalVisualizer keeps the watermark. Null or FALSE stores null here.
    	setWatermarkId(Boolean.TRUE.equals(documento.isInternalVisualizer()) ?  documento.getWatermarkId() : null);
        setHashAnnotations(documento.getHashAnnotations());
        setApproved(documento.getApproved());
        setApprovedDate(documento.getApprovedDate()); 
        setIndexed(documento.getIndexed());
        setExpires(documento.getExpires());
        setExpirationDate(documento.getExpirationDate()); 
        setActiveVersion(documento.getActiveVersion());
        setUserNotify(documento.getUserNotify());
        setTranslated(documento.getTranslated());
        setVolumeId(documento.getVolumeId());
        setInheritSecurity(documento.getInheritSecurity());
        setUpdateIsoProperties(documento.getUpdateIsoProperties());
        setTopicId(documento.getTopicId()); 
        setDocumentTypeId(documento.getDocumentTypeId());
        setDeleted(documento.getDeleted());
        setExternalDocumentId(documento.getExternalDocumentId());
        setDatasetName(documento.getDatasetName());
        setColleagueName(documento.getColleagueName());
        setVersionDescription(documento.getVersionDescription());
        setKeyWord(documento.getKeyWord());  
       	setAdditionalComments(documento.getAdditionalComments());
        setImutable(documento.getImutable());
        // protectedCopy is not read from the entity; every DTO built by this constructor starts
        // with false.
        setProtectedCopy(false);
        setAccessCount(documento.getAccessCount());                                  
        setDraft(documento.getDraft());
        setPrivateColleagueId(documento.getPrivateColleagueId());
        setUUID(documento.getUUID());
        // A null entity size becomes 0F; otherwise the number is narrowed to float, so a size of
        // 2048 becomes 2048.0F.
        setPhisicalFileSize(documento.getSize() == null ? 0F : documento.getSize().floatValue());
        setVersionOption(documento.getVersionOption());
        setRowId(documento.getRowId());
        setCrc(documento.getCrc());
        setAllowMuiltiCardsPerUser(documento.getAllowMuiltiCardsPerUser());
        setMetaListId(documento.getMetaListId());
        setMetaListRecordId(documento.getMetaListRecordId());
        setPermissionType(documento.getPermissionType());
        setRestrictionType(documento.getRestrictionType());
        
        this.siteCode = documento.getSiteCode();
        
        // Runs after the earlier setDownloadEnabled copy, so a null flag from the entity ends up
        // as false rather than null.
        if(documento.getDownloadEnabled() == null){
            setDownloadEnabled(false);
        }
        
        // Boolean.TRUE.equals maps a null or false canBeCheckout to false for the primitive
        // onCheckout, so a null never reaches the boolean setter.
        setOnCheckout(Boolean.TRUE.equals(documento.getCanBeCheckout()));
        setRelatedFiles(documento.getRelatedFiles());
        setPdfRenderEngine(documento.getPdfRenderEngine());
        		
        setInheritApprovers(documento.getInheritApprovers());
        setConvertDocumentType(documento.getConvertDocumentType());
        setNotificationDays(documento.getNotificationDays());
        setQuota(documento.getQuota());
        setPublicDocument(documento.isPublicDocument());
        setPriority(documento.getPriority());
        setAtualizationId(documento.getAtualizationId());
       
	}

	/**
	 * Builds a new Document on each call from this DTO's values. Besides filling the entity, it
	 * stores defaults back into this DTO for versionOption and phisicalFileSize, so calling it
	 * changes what those getters return afterwards.
	 */
	public Document toDocument()
	{
		Document doc = new Document ();

		// Argument order is company id, version, document id; with nothing set this gives 0, 0 and
		// 0.
		DocumentPK docPK = new DocumentPK(getCompanyId(), getVersion(),getDocumentId());

		doc.setDocumentPK(docPK);
		doc.setDocumentDescription(getDocumentDescription());
		doc.setAdditionalComments(getAdditionalComments());
		doc.setPhisicalFile(getPhisicalFile());
		doc.setDocumentType(getDocumentType());
		doc.setParentDocumentId(getParentDocumentId());
		doc.setCardDescription(getCardDescription());
		doc.setPrivateDocument(getPrivateDocument());
		doc.setColleagueId(getColleagueId());
		doc.setPublisherId(getPublisherId());
		// getVolumeId turns a null volumeId into "", so the entity receives an empty string, not
		// null.
		doc.setVolumeId(getVolumeId());
		doc.setValidationStartDate(getValidationStartDate());
		doc.setCreateDate(getCreateDate());
		doc.setIconId(getIconId());
		doc.setLastModifiedDate(getLastModifiedDate());
		doc.setLanguageId(getLanguageId()); 
		doc.setDownloadEnabled(getDownloadEnabled());
		doc.setApproved(getApproved());
		doc.setApprovedDate(getApprovedDate());
		doc.setIndexed(getIndexed());
		doc.setExpires(getExpires());
		doc.setExpirationDate(getExpirationDate());
		doc.setActiveVersion(getActiveVersion());
		doc.setUserNotify(getUserNotify());
		doc.setTranslated(getTranslated());
		doc.setVolumeId(getVolumeId());
		doc.setVersionDescription(getVersionDescription());
		doc.setInheritSecurity(getInheritSecurity());
		doc.setUpdateIsoProperties(getUpdateIsoProperties());
		doc.setTopicId(getTopicId()); 
		doc.setDocumentTypeId(getDocumentTypeId());
		doc.setDeleted(getDeleted());
		doc.setExternalDocumentId(getExternalDocumentId());
		doc.setDatasetName(getDatasetName());
		doc.setKeyWord(getKeyWord()); 
		doc.setImutable(getImutable());
		// getAccessCount first stores 0 in this DTO when the count is null, then returns it.
		doc.setAccessCount(getAccessCount());
		doc.setPrivateColleagueId(getPrivateColleagueId()); 
		doc.setUUID(getUUID());
		// This can pass null; the null check further down stores 0F and repeats the call with that
		// value.
		doc.setSize(getPhisicalFileSize());
		doc.setCrc(getCrc());
		doc.setAllowMuiltiCardsPerUser(getAllowMuiltiCardsPerUser());
		doc.setMetaListId(getMetaListId());
		doc.setMetaListRecordId(getMetaListRecordId());
		doc.setDraft(getDraft());
		doc.setPermissionType(getPermissionType());
		doc.setRestrictionType(getRestrictionType());
		doc.setInternalVisualizer(getInternalVisualizer());
		// The watermark goes through only when internalVisualizer is true. Otherwise the entity
		// gets null.
		doc.setWatermarkId(Boolean.TRUE.equals(getInternalVisualizer()) ?  getWatermarkId() : null);
		doc.setHashAnnotations(getHashAnnotations());
		doc.setPdfRenderEngine(getPdfRenderEngine());
		doc.setImutable(getImutable());
		// The field is read directly; getSiteCode would return the same value.
		doc.setSiteCode(this.siteCode);
		
		doc.setSocialDocument(getSocialDocument());
		// Overrides the setDownloadEnabled call above when the flag is null, so the entity gets
		// false.
		if(getDownloadEnabled() == null){
			doc.setDownloadEnabled(false);
		}

		// The null test comes first, so the == 0 comparison never unboxes a null. A null or 0
		// property number becomes 0 on the entity, except for folders, whose value is left as new
		// Document() set it. Example: type equal to the Folder type with number null leaves it
		// unset; a null or other type sets 0; a number of 5 copies 5.
		if(getDocumentPropertyNumber() == null || getDocumentPropertyNumber()==0)
		{
			// The comparison starts from the Folder constant, so a null documentType counts as not
			// a folder.
			if(!(DocumentTypes.Folder.getType().equals(getDocumentType())))
				doc.setDocumentPropertyNumber(0);
		}
		else
		{
			doc.setDocumentPropertyNumber(getDocumentPropertyNumber());
		}

		// Same rule as for the property number, applied to the property version.
		if(getDocumentPropertyVersion() == null || getDocumentPropertyVersion()==0)
		{
			if(!(DocumentTypes.Folder.getType().equals(getDocumentType())))
				doc.setDocumentPropertyVersion(0);
		}
		else
		{
			doc.setDocumentPropertyVersion(getDocumentPropertyVersion());
		}

		// A null becomes 0 on the entity only; this DTO keeps its null.
		if(getAtualizationId() == null)
		{
			doc.setAtualizationId(0);
		}
		else
		{
			doc.setAtualizationId(getAtualizationId());
		}

		// Same default as above: a null priority reaches the entity as 0, while this DTO stays
		// null.
		if(getPriority() == null)
		{
			doc.setPriority(0);
		}
		else
		{
			doc.setPriority(getPriority());
		}

		// Unlike the defaults above, this one is stored in this DTO too, so a later
		// getVersionOption returns "0".
		if (getVersionOption()==null)
		{
			this.setVersionOption("0");
			doc.setVersionOption("0");
		}
		else
		{
			doc.setVersionOption(getVersionOption());
		}

		// Stores 0F in this DTO first, then copies it, replacing the null that setSize received
		// earlier.
		if(getPhisicalFileSize() == null)
		{
			setPhisicalFileSize(0F);
			doc.setSize(getPhisicalFileSize());
		}

		// The remaining fields are copied as they are, nulls included.
		doc.setRelatedFiles(getRelatedFiles());
		doc.setInheritApprovers(getInheritApprovers());
		doc.setConvertDocumentType(getConvertDocumentType());
		doc.setNotificationDays(getNotificationDays());
		doc.setQuota(getQuota());
		doc.setPublicDocument(getPublicDocument());
		
		return doc;
	}

	public List<Attachment> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

	public String getUUID() {
		return UUID;
	}

	public void setUUID(String uUID) {
		UUID = uUID;
	}

	public String getDocumentTypeId() {
		return documentTypeId;
	}

	public void setDocumentTypeId(String cdTipoDoc) {
		this.documentTypeId = cdTipoDoc;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String cdIdioma) {
		this.languageId = cdIdioma;
	}

	public Integer getIconId() {
		return iconId;
	}

	public void setIconId(Integer nrIcone) {
		this.iconId = nrIcone;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public void setTopicId(Integer cdAssunto) {
		this.topicId = cdAssunto;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String cdMatricula) {
		this.colleagueId = cdMatricula;
	}

	public Integer getFolderId() {
		return folderId;
	}

	/**
	 * Neither conversion reads or writes folderId; it carries only what a caller sets.
	 */
	public void setFolderId(Integer cdDiretorio) {
		this.folderId = cdDiretorio;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public void setDocumentDescription(String dsPrincipalDocumento) {
		this.documentDescription = dsPrincipalDocumento;
	}

	public String getAdditionalComments() {
		return additionalComments;
	}

	public void setAdditionalComments(String dsComentarioAdicional) {
		this.additionalComments = dsComentarioAdicional;
	}

	public String getPhisicalFile() {
		return phisicalFile;
	}

	public void setPhisicalFile(String nmArquivoFisico) {
		this.phisicalFile = nmArquivoFisico;
	}

	/**
	 * Kept apart from keyWord; only keyWord is copied by the two conversions.
	 */
	public String getDocumentKeyWord() {
		return documentKeyWord;
	}

	public void setDocumentKeyWord(String dsPalavraChave) {
		this.documentKeyWord = dsPalavraChave;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Keeps createDateInMilliseconds in step: a date at epoch millisecond 1000 stores 1000, and
	 * null stores 0.
	 */
	public void setCreateDate(Date dtCriacao) {
		this.createDate = dtCriacao;
		if (dtCriacao == null)
		{
			this.createDateInMilliseconds = 0;
		}
		else
		{
			this.createDateInMilliseconds = dtCriacao.getTime();
		}
	}
	
	/**
	 * Overload for Nashorn script objects: it calls the object's getTime member, casts the result
	 * to Double and truncates it to long, then goes through setCreateDate(Date) so the millisecond
	 * mirror is updated too. A null d throws NullPointerException, and a getTime result that is
	 * not a Double throws ClassCastException.
	 */
	public void setCreateDate(ScriptObjectMirror d) {
		setCreateDate(new Date(((Double) d.callMember("getTime")).longValue()));
	}

	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Date dtAprovacao) {
		this.approvedDate = dtAprovacao;
	}

	/**
	 * Same getTime conversion as the createDate script overload, but it assigns the field
	 * directly; a getTime of 1500.9 becomes 1500 ms.
	 */
	public void setApprovedDate(ScriptObjectMirror d) {
		this.approvedDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date dtAtualizacao) {
		this.lastModifiedDate = dtAtualizacao;
	}

	/**
	 * Script-object overload with the same getTime-to-long conversion and the same exceptions for
	 * null or non-Double results.
	 */
	public void setLastModifiedDate(ScriptObjectMirror d) {
		this.lastModifiedDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String tpDocumento) {
		this.documentType = tpDocumento;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date dtExpiracao) {
		this.expirationDate = dtExpiracao;
	}

	/**
	 * Script-object overload; the Double from getTime is truncated to whole milliseconds before
	 * the Date is built.
	 */
	public void setExpirationDate(ScriptObjectMirror d) {
		this.expirationDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	/**
	 * Replaces null with 0 and stores it, so even a read can change the field.
	 */
	public Integer getAccessCount() {
		if(accessCount == null) { accessCount = 0; }
		return accessCount;
	}

	public void setAccessCount(Integer nrAcessos) {
		this.accessCount = nrAcessos;
	}

	public Integer getAtualizationId() {
		return atualizationId;
	}

	public void setAtualizationId(Integer cdAtualizacao) {
		this.atualizationId = cdAtualizacao;
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public void setParentDocumentId(Integer nrDocumentoPai) {
		this.parentDocumentId = nrDocumentoPai;
	}

	public String getVisualization() {
		return visualization;
	}

	public void setVisualization(String cdVisao) {
		this.visualization = cdVisao;
	}

	public String getRelatedFiles() {
		return relatedFiles;
	}

	public void setRelatedFiles(String nmArquivosRelacionados) {
		this.relatedFiles = nmArquivosRelacionados;
	}

	public Boolean getActiveVersion() {
		return activeVersion;
	}

	public void setActiveVersion(Boolean versaoAtiva) {
		this.activeVersion = versaoAtiva;
	}

	public Boolean getTool() {
		return tool;
	}

	public void setTool(Boolean ferramenta) {
		this.tool = ferramenta;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String dsVersao) {
		this.versionDescription = dsVersao;
	}

	public Boolean getApprovalAndOr() {
		// Returns false for null without storing it; the field stays null.
		if (approvalAndOr == null) return false;
		return approvalAndOr;
	}

	public void setApprovalAndOr(Boolean aprovEOu) {
		this.approvalAndOr = aprovEOu;
	}

	public String getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(String corFundo) {
		this.backgroundColor = corFundo;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String imgFundo) {
		this.backgroundImage = imgFundo;
	}

	public String getExternalDocumentId() {
		return externalDocumentId;
	}

	public void setExternalDocumentId(String cdDocumentoExt) {
		this.externalDocumentId = cdDocumentoExt;
	}

	public String getBannerImage() {
		return bannerImage;
	}

	public void setBannerImage(String dsImgBanner) {
		this.bannerImage = dsImgBanner;
	}

	public Boolean getDownloadEnabled() {
		return downloadEnabled;
	}

	public void setDownloadEnabled(Boolean logPermiteDownload) {
		this.downloadEnabled = logPermiteDownload;
	}

	public Boolean getApproved() {
		return approved;
	}

	public void setApproved(Boolean logAprovado) {
		this.approved = logAprovado;
	}

	public Integer getSearchNumber() {
		return searchNumber;
	}

	public void setSearchNumber(Integer nrPesquisa) {
		this.searchNumber = nrPesquisa;
	}

	public Boolean getNewStructure() {
		return newStructure;
	}

	public void setNewStructure(Boolean logNovaEstrutura) {
		this.newStructure = logNovaEstrutura;
	}

	public Date getValidationStartDate() {
		return validationStartDate;
	}

	public void setValidationStartDate(Date dtIniValidade) {
		this.validationStartDate = dtIniValidade;
	}

	/**
	 * Script-object overload with the same getTime conversion as the other date setters.
	 */
	public void setValidationStartDate(ScriptObjectMirror d) {
		this.validationStartDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String cdPublicador) {
		this.publisherId = cdPublicador;
	}

	public String getCardDescription() {
		return cardDescription;
	}

	public void setCardDescription(String desPrincFicha) {
		this.cardDescription = desPrincFicha;
	}

	public Integer getDocumentPropertyNumber() {
		return documentPropertyNumber;
	}

	public void setDocumentPropertyNumber(Integer numDoctoPropried) {
		this.documentPropertyNumber = numDoctoPropried;
	}

	public Integer getDocumentPropertyVersion() {
		return documentPropertyVersion;
	}

	public void setDocumentPropertyVersion(Integer numVersPropried) {
		this.documentPropertyVersion = numVersPropried;
	}

	public Boolean getPrivateDocument() {
		return privateDocument;
	}

	public void setPrivateDocument(Boolean logDoctoPartic) {
		this.privateDocument = logDoctoPartic;
	}

	public String getPrivateColleagueId() {
		return privateColleagueId;
	}

	public void setPrivateColleagueId(String codMatrPartic) {
		this.privateColleagueId = codMatrPartic;
	}

	public String getLanguageIndicator() {
		return languageIndicator;
	}

	public void setLanguageIndicator(String indIdioma) {
		this.languageIndicator = indIdioma;
	}

	public Boolean getIndexed() {
		return indexed;
	}

	public void setIndexed(Boolean logIndexad) {
		this.indexed = logIndexad;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer numPriorid) {
		this.priority = numPriorid;
	}

	public boolean getTranslated() {
		return translated;
	}

	public void setTranslated(boolean logTraduzir) {
		this.translated = logTraduzir;
	}

	public Boolean getProtectedCopy() {
		return protectedCopy;
	}

	public void setProtectedCopy(Boolean logCopProtec) {
		this.protectedCopy = logCopProtec;
	}

	public Boolean getUserNotify() {
		return userNotify;
	}

	public void setUserNotify(Boolean logNotificaUsuar) {
		this.userNotify = logNotificaUsuar;
	}

	public Boolean getExpires() {
		return expires;
	}

	public void setExpires(Boolean logDoctoExpira) {
		this.expires = logDoctoExpira;
	}

	/**
	 * Returns "" for null without storing it; the field itself stays null.
	 */
	public String getVolumeId() {
		if(volumeId == null){
			return "";
		}		
		return volumeId;
	}

	public void setVolumeId(String codVolFisic) {
		this.volumeId = codVolFisic;
	}

	public boolean getInheritSecurity() {
		return inheritSecurity;
	}

	public void setInheritSecurity(boolean logHerdaSegur) {
		this.inheritSecurity = logHerdaSegur;
	}

	public boolean getUpdateIsoProperties() {
		return updateIsoProperties;
	}

	public void setUpdateIsoProperties(boolean logAtualizPropriedIso) {
		this.updateIsoProperties = logAtualizPropriedIso;
	}

	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(String hraAtualiz) {
		this.lastModifiedTime = hraAtualiz;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getVersionOption() {
		return versionOption;
	}

	public void setVersionOption(String versionOption) {
		this.versionOption = versionOption;
	}

	public String getDatasetName() {
		return datasetName;
	}

	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public Boolean getImutable() {
		return imutable;
	}

	public void setImutable(Boolean imutable) {
		this.imutable = imutable;
	}

	public Boolean getDraft() {
		return draft;
	}

	public void setDraft(Boolean draft) {
		this.draft = draft;
	}

	public Boolean getInternalVisualizer() {
		return internalVisualizer;
	}

	public void setInternalVisualizer(Boolean internalVisualizer) {
		this.internalVisualizer = internalVisualizer;
	}

	public Integer getWatermarkId() {
		return watermarkId;
	}

	/**
	 * Stores any watermark id whatever internalVisualizer holds; the watermark is dropped for a
	 * non-true internalVisualizer only inside the two conversions.
	 */
	public void setWatermarkId(Integer watermarkId) {
		this.watermarkId = watermarkId;
	}

	public String getHashAnnotations() {
		return hashAnnotations;
	}

	public void setHashAnnotations(String hashAnnotations) {
		this.hashAnnotations = hashAnnotations;
	}

	public Float getPhisicalFileSize() {
		return phisicalFileSize;
	}

	public void setPhisicalFileSize(Float phisicalFileSize) {
		this.phisicalFileSize = phisicalFileSize;
	}

	public int getSecurityLevel() {
		return securityLevel;
	}

	public void setSecurityLevel(int securityLevel) {
		this.securityLevel = securityLevel;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public Long getCrc() {
		return crc;
	}

	public void setCrc(Long crc) {
		this.crc = crc;
	}

	public Boolean getFavorite() {
		return favorite;
	}

	public void setFavorite(Boolean favorite) {
		this.favorite = favorite;
	}

	public SociableDocumentDto getSociableDocumentDto() {
		return sociableDocumentDto;
	}

	public void setSociableDocumentDto(SociableDocumentDto sociableDocumentDto) {
		this.sociableDocumentDto = sociableDocumentDto;
	}

	public Boolean getAllowMuiltiCardsPerUser() {
		return allowMuiltiCardsPerUser;
	}

	public void setAllowMuiltiCardsPerUser(Boolean allowMuiltiCardsPerUser) {
		this.allowMuiltiCardsPerUser = allowMuiltiCardsPerUser;
	}

	public Boolean getUserAnswerForm() {
		return userAnswerForm;
	}

	public void setUserAnswerForm(Boolean userAnswerForm) {
		this.userAnswerForm = userAnswerForm;
	}

	public String getArticleContent() {
		return articleContent;
	}

	public void setArticleContent(String articleContent) {
		this.articleContent = articleContent;
	}

	public Boolean getExpiredForm() {
		return expiredForm;
	}

	public void setExpiredForm(Boolean expiredForm) {
		this.expiredForm = expiredForm;
	}

	public Boolean getDateFormStarted() {
		return dateFormStarted;
	}

	public void setDateFormStarted(Boolean dateFormStarted) {
		this.dateFormStarted = dateFormStarted;
	}

	public Integer getMetaListId() {
		return metaListId;
	}

	public void setMetaListId(Integer metaListId) {
		this.metaListId = metaListId;
	}

	public Integer getMetaListRecordId() {
		return metaListRecordId;
	}

	public void setMetaListRecordId(Integer metaListRecordId) {
		this.metaListRecordId = metaListRecordId;
	}

	public Integer getPermissionType() {
		return permissionType;
	}

	public void setPermissionType(Integer permissionType) {
		this.permissionType = permissionType;
	}

	public Integer getRestrictionType() {
		return restrictionType;
	}

	public void setRestrictionType(Integer restrictionType) {
		this.restrictionType = restrictionType;
	}

	/**
	 * Reports Boolean.FALSE while the field is null, without storing it.
	 */
	public Boolean getIsEncrypted() {
		if(isEncrypted == null){
			return Boolean.FALSE;
		}
		return isEncrypted;
	}

	public void setIsEncrypted(Boolean isEncrypted) {
		this.isEncrypted = isEncrypted;
	}

	public Integer getUserPermission() {
		return userPermission;
	}

	public void setUserPermission(Integer userPermission) {
		this.userPermission = userPermission;
	}

	public Boolean getActiveUserApprover() {
		return activeUserApprover;
	}

	public void setActiveUserApprover(Boolean activeUserApprover) {
		this.activeUserApprover = activeUserApprover;
	}

	public String getPublisherName() {
		return publisherName;
	}

	public void setPublisherName(String publisherName) {
		this.publisherName = publisherName;
	}

	/**
	 * Neither conversion sets or reads iconPath.
	 */
	public String getIconPath() {
		return iconPath;
	}
	

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public boolean isOnCheckout() {
		return onCheckout;
	}

	public void setOnCheckout(boolean onCheckout) {
		this.onCheckout = onCheckout;
	}

	public boolean isForAproval() {
		return forAproval;
	}

	public void setForAproval(boolean forAproval) {
		this.forAproval = forAproval;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	public String getFileURL() {
		return fileURL;
	}

	public void setFileURL(String fileURL) {
		this.fileURL = fileURL;
	}

	public long getCreateDateInMilliseconds() {
		return createDateInMilliseconds;
	}

	/**
	 * Sets the mirror alone; a later setCreateDate overwrites it from the date.
	 */
	public void setCreateDateInMilliseconds(long createDateInMilliseconds) {
		this.createDateInMilliseconds = createDateInMilliseconds;
	}

	public String getPdfRenderEngine() {
		return pdfRenderEngine;
	}

	public void setPdfRenderEngine(String pdfRenderEngine) {
		this.pdfRenderEngine = pdfRenderEngine;
	}

	public String getSocialDocument() {
		return socialDocument;
	}

	public void setSocialDocument(String socialDocument) {
		this.socialDocument = socialDocument;
	}

	public Boolean getInheritApprovers() {
		return inheritApprovers;
	}

	public void setInheritApprovers(Boolean inheritApprovers) {
		this.inheritApprovers = inheritApprovers;
	}

	public Integer getConvertDocumentType() {
		return convertDocumentType;
	}

	public void setConvertDocumentType(Integer convertDocumentType) {
		this.convertDocumentType = convertDocumentType;
	}

	public Integer getNotificationDays() {
		return notificationDays;
	}

	public void setNotificationDays(Integer notificationDays) {
		this.notificationDays = notificationDays;
	}

	public Integer getQuota() {
		return quota;
	}

	public void setQuota(Integer quota) {
		this.quota = quota;
	}

	public Boolean getPublicDocument() {
		return publicDocument;
	}

	public void setPublicDocument(Boolean publicDocument) {
		this.publicDocument = publicDocument;
	}

}

package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.dtos.MetadataFormRecordDTO;
import com.welrelia.metadataform.exception.ErrorOnSaveUploadFileException;
import com.welrelia.metadataform.exception.RecordAttachmentNotFoundException;

import java.io.File;

import javax.ejb.Remote;

/**
 * Remote EJB contract for form records, looked up under JNDI_REMOTE_NAME.
 */
@Remote
public interface MetadataFormRecordBI {

	public final static String JNDI_NAME        = "wdk/MetadataFormRecordBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/MetadataFormRecordBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;


	/**
	 * Cria ou atualiza um registro no metadata form
	 * @param dto Model
	 * @return MetadataFormRecordDTO criado ou atualizado
	 */
	public MetadataFormRecordDTO createOrUpdate(MetadataFormRecordDTO dto) throws ECMException;

	/**
	 * Remove o registro
	 *
	 * @param documentId
	 * @throws ECMException
	 */
	public void delete(Integer documentId) throws ECMException;

	/**
	 * Looks up the record by its document id alone, with no version given.
	 */
	public MetadataFormRecordDTO retrieveByDocumentId(Integer documentId) throws ECMException;

	public MetadataFormRecordDTO retrieveRecordByDocumentIdAndVersion(Integer documentId, int documentVersion) throws ECMException;
	
	/**
	 * Salva os anexos do formulário na pasta de upload do contexto
	 * 
	 * @param documentId Identificador do formulário
	 * @param version Versão do formulário
	 * @param uploadFolder Nome da pasta de upload
	 * @throws ErrorOnSaveUploadFileException Exceção de retorno se não conseguir salvar o anexo
	 */
	public void saveAttachmentsOnUploadFolder(Integer documentId, int version, String uploadFolder) throws ErrorOnSaveUploadFileException;
	
	/**
	 * Returns the named attachment file of one record version. It throws
	 * RecordAttachmentNotFoundException when the file cannot be provided.
	 */
	public File getAttachment (Integer documentId, Integer version, String attachmentFileName) throws RecordAttachmentNotFoundException;

}

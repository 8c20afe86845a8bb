package com.welrelia.metadataform.service;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.dtos.MetadataFormRecordDTO;
import com.welrelia.metadataform.exception.ErrorOnSaveUploadFileException;
import com.welrelia.metadataform.exception.RecordAttachmentNotFoundException;

import java.io.File;

import javax.ejb.Remote;

/**
 * Serviço disponível para manipulação dos valores preenchidos em um formulário.
 * 
 */
@Remote
public interface MetadataFormRecordService {
	
	/**
	 * Clients look this service up by name. The global name on the next line is built from
	 * JNDI_NAME, so renaming it moves that path too.
	 */
	String JNDI_NAME = "sdk/MetadataFormValuesService";
	String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-sdk/" + JNDI_NAME;
	
	/**
	 * Saves the filled values held in dto and returns the stored record. Arguments to this remote
	 * interface travel by value, so callers should read the result from the returned DTO, not from
	 * the one they passed.
	 */
	MetadataFormRecordDTO createOrUpdate(MetadataFormRecordDTO dto) throws ECMException;
	
	/**
	 * Retorna uma instancia de MetadataFormRecordDTO associado ao documento passado via parâmetro preenchida com os valores associados a este.
	 * 
	 * @param documentId
	 * @return Um objeto MetadataFormRecordDTO populado com os valores associados ao documento. Nulo caso o documento não tenha um formulário de metadados.
	 * @throws ECMException
	 */
	MetadataFormRecordDTO retrieveRecordByDocumentId(Integer documentId) throws ECMException;
	
	/**
	 * Exclui os valores preenchidos de um formulario de metadados.
	 * 
	 * @param documentId
	 * @throws ECMException
	 */
	void delete(Integer documentId) throws ECMException;
	
	/**
	 * Retorna a instância do formulário preenchido para o documento e versão informada.
	 * @param documentId
	 * @param version
	 * @return
	 * @throws ECMException
	 */
	MetadataFormRecordDTO retrieveRecordByDocumentIdAndVersion(Integer documentId, int version) throws ECMException;
	
	/**
	 * Salva todos os arquivos relativos aos anexos de arquivo anexado em diversas versões do mesmo documento com metadados para as respectivas pastas de upload.
	 * 
	 * @param documentId
	 * @param version
	 * @param uploadFolder
	 * @throws ErrorOnSaveUploadFileException 
	 */
	void saveAttachmentsOnUploadFolder(Integer documentId, int version, String uploadFolder) throws ErrorOnSaveUploadFileException;
	
	/**
	 * Retorna arquivo localizado em um formulário preenchido.
	 * 
	 * @param recordId
	 * @param attachmentUniqueId
	 * @param fileName
	 * @return
	 * @throws RecordAttachmentNotFoundException
	 */
	File getAttachment(Integer recordId, Integer attachmentUniqueId, String fileName) throws RecordAttachmentNotFoundException;
}

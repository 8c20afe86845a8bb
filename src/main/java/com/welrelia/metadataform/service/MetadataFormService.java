package com.welrelia.metadataform.service;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.dtos.FormDatasetDTO;
import com.welrelia.metadataform.dtos.ImageMetadataFormItemDTO;
import com.welrelia.metadataform.dtos.MetadataFormCollectionDTO;
import com.welrelia.metadataform.dtos.MetadataFormDTO;
import com.welrelia.metadataform.dtos.MetadataFormParamDTO;
import com.welrelia.metadataform.exception.ErrorOnSaveImageItemException;
import com.welrelia.metadataform.exception.FileImageFormItemNotFoundException;
import com.welrelia.metadataform.exception.ImageFormItemNotFoundException;

import java.io.File;

import javax.ejb.Remote;

/**
 * Serviço disponível para manipulação da definição do formulário.
 * 
 */
@Remote
public interface MetadataFormService {
	
	/**
	 * As a remote interface, every DTO sent here arrives as a copy, so the saved or released form
	 * must be taken from the return value. The File returned by getFileImageFormItem carries only
	 * a server path, not the file contents, so a caller on another machine cannot read it through
	 * that object.
	 */
	String JNDI_NAME = "sdk/MetadataFormService";
	/**
	 * Built from JNDI_NAME under the same ecm-sdk prefix as the record service, so changing that
	 * prefix moves both names. Editing runs in order: createEditingVersion, then
	 * saveMetadataFormEditingMode, then releaseMetadataFormEditing; until the release, the form
	 * takes no new values.
	 */
	String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-sdk/" + JNDI_NAME;
	
	/**
	 * Retorna uma instancia de MetadataFormDTO associado ao documento passado via parâmetro.
	 * 
	 * @param documentId
	 * @param version
	 * @return Um objeto MetadataFormDTO populado. Nulo caso o documento não tenha um formulário de metadados.
	 * @throws ECMException
	 */
	MetadataFormDTO retrieveFormByDocument(Integer documentId, int version) throws ECMException;
	
	/**
	 * Retorna as definições de formulário de metadados
	 * 
	 * @param paramDTO Definições de paginação, ordenação e filtro.
	 * @return
	 * @throws ECMException
	 */
	MetadataFormCollectionDTO retrieve(MetadataFormParamDTO paramDTO) throws ECMException;

	/**
	 * Cria uma versão em modo de edição do formulário.
	 * Repare que como este entrará em edição, o mesmo não estará mais disponível para ser preenchido 
	 * sendo que não será possível inserir novos valores até que a sua edição seja finalizada.
	 * 
	 * @param dto
	 * @return
	 * @throws ECMException
	 */
	MetadataFormDTO createEditingVersion(MetadataFormDTO dto) throws ECMException;

	/**
	 * Salva as alterações em um formulário que pode ainda não ter seu processo de edição liberado.
	 * Para liberar a edição de um formulário para o preenchimento de documentos 
	 * deve-se utilizar o método {@link #releaseMetadataFormEditing(MetadataFormDTO)}
	 * 
	 * @param dto
	 * @return
	 * @throws ECMException
	 */
	MetadataFormDTO saveMetadataFormEditingMode(MetadataFormDTO dto) throws ECMException;

	/**
	 * Finaliza a edição do formulário e o libera para que seja possivel ser utilizado no preenchimento de documentos.
	 * 
	 * @param dto
	 * @return
	 * @throws ECMException
	 */
	MetadataFormDTO releaseMetadataFormEditing(MetadataFormDTO dto) throws ECMException;

	/**
	 * Excluí um formulário de metadados.
	 * 
	 * @param dto
	 * @throws ECMException
	 */
	void deleteMetadataFormByDocumentId(Integer dto) throws ECMException;

	/**
	 * Retorna a definição do item de imagem do formulário de metadados.
	 * 
	 * @param formId
	 * @param version
	 * @param htmlId
	 * @return
	 * @throws ECMException
	 */
	ImageMetadataFormItemDTO findImageMetadataFormItemByFormIdAndHtmlId(Integer formId, int version, String htmlId) throws ECMException;

	/**
	 * Salva a Imagem em um diretório.
	 * 
	 * @param formId
	 * @param version
	 * @throws ErrorOnSaveImageItemException 
	 */
	void saveAttachmentsOnUploadFolder(Integer formId, int version) throws ErrorOnSaveImageItemException;

	/**
	 * Retorna a Imagem associada ao item de formulário.
	 * 
	 * @param formId
	 * @param version
	 * @param htmlId
	 * @return
	 * @throws FileImageFormItemNotFoundException 
	 * @throws ImageFormItemNotFoundException 
	 */
	File getFileImageFormItem(Integer formId, int version, String htmlId) throws ImageFormItemNotFoundException, FileImageFormItemNotFoundException;

	/**
	 * Indica se um formulário foi criado em um card index pasta
	 * 
	 * @param documentFormId
	 * @return
	 */
	boolean checkMetadataFormExistByDocumentFormId(Integer documentFormId);

	/**
	 * Retorna a estrutura de dataset interna associado ao formulário pelo seu ID.
	 * 
	 * @param idForm
	 * @return
	 */
	FormDatasetDTO getDataset(Integer idForm);

	/**
	 * Retorna a definição do fomulário utilizado em um documento, sendo essa a versão que não está em edição.
	 * @param dto
	 * @return
	 * @throws ECMException
	 */
	MetadataFormDTO retrieveCurrentFormByDocumentId(Integer dto) throws ECMException;
}

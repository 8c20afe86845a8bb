package com.melratro.technology.webdesk.dataset.service;

import com.melratro.technology.webdesk.dataset.model.FormDataset;
import com.melratro.technology.webdesk.dataset.model.FormDatasetVO;
import com.melratro.technology.webdesk.dm.dtos.FormDatasetDTO;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

import javax.ejb.Remote;

/**
 * 
 * Interface de acesso para serviços da classe FormDataset.
 * 
 */
@Remote
public interface FormDatasetService {

    /**
     * Overloads of save and delete differ only by parameter type, so a bare null argument to
     * save(FormDatasetVO) or save(FormDataset) does not compile without a cast. The same holds for
     * delete(FormDataset) and delete(FormDatasetVO). deleteWithoutError is the only method here
     * that declares no exception. Every other method declares FDNException, so callers must handle
     * it even for lookups. findByDocument and findVOByDocument return entities and VOs for the
     * same key, and findVOByDocument(Integer) is the only lookup that takes no document id.
     */
    final static String JNDI_NAME = "ecm/FormDataset";
    
    /**
     * Resolves to "java:global/welrelia/ecm-impl/ecm/FormDataset". It follows JNDI_NAME, so both
     * change together.
     */
    final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    /**
     * Restaurando o FormDataset.
     * 
     * @param documentID
     * @param documentVersion
     * @param sourceFormID
     * @param formDatasetID
     */
    public void restore(Long documentID, Integer documentVersion, Integer sourceFormID, Integer formDatasetID) throws FDNException;

    /**
     * Salvando o FormDataset.
     * 
     * @param documentID
     * @param documentVersion
     * @param sourceFormID
     * @param datasetVOs
     *            lista de FormDatasetVO
     */
    public void save(Long documentID, Integer documentVersion, Integer sourceFormID, List<FormDatasetVO> datasetVOs) throws FDNException;

    /**
     * Salvando o FormDataset.
     * 
     * @param formID
     * @param datasetsVO
     *            lista de FormDatasetVO
     */
    public void save(Integer formID, List<FormDatasetVO> datasetsVO) throws FDNException;
    
    /**
     * Salvando o FormDataset.
     * 
     * @param datasetVO
     */
    public void save(FormDatasetVO datasetVO) throws FDNException;

    /**
     * Salvando o FormDataset.
     * 
     * @param formDataset
     */
    public void save(FormDataset formDataset) throws FDNException;

    /**
     * Deletando um FormDataset.
     * 
     * @param formDataset
     */
    public void delete(FormDataset formDataset) throws FDNException;

    /**
     * Apagando o registro na base logo.
     * 
     * @param formDatasetVO
     */
    public void delete(FormDatasetVO formDatasetVO) throws FDNException;

    /**
     * Deletando um FormDataset.
     * 
     * @param documentID
     * @param documentVersion
     * @param sourceFormID
     * @param datasetVOs
     *            lista de FormDatasetVO
     */
    public void delete(Long documentID, Integer documentVersion, Integer sourceFormID, List<FormDatasetVO> datasetVOs) throws FDNException;

    /**
     * Deleta o advanced form datasets por onDemand, caso exista algum erro não retorna exception.
     * 
     * @param documentID
     * @param documentVersion
     * @param formID
     */
    public void deleteWithoutError(Long documentID, Integer documentVersion, Integer formID);

      /**
     * Deleta o advanced form datasets por documentId, não considerando documentVersion
     * 
     * @param documentID
     * @param formID
     */
    void deleteAllOfADocumentWithoutVersion(Long documentID, Integer formID) throws FDNException;

    /**
     * Deleta todos os datasets de um vinculo entre form e dataset para documentos de versões não imutáveis
     * 
     * @param documentID
     * @param datasetID
     * @throws FDNException
     */
    public void deleteDatasetInPreviousDocumentVersions(Long documentID, String datasetID) throws FDNException;

    /**
     * Retorna a lista de FormDataset.
     * 
     * @param documentID
     * @param documentVersion
     * @param formId
     * @return List
     */
    public List<FormDataset> findByDocument(Long documentID, Integer documentVersion, Integer formId) throws FDNException;

    /**
     * Retorna a lista com o identificador do dataset relacionado
     * 
     * @param documentID documentId
     * @param documentVersion
     * @param formID
     * @return List
     */
    public List<String> findByRelatedDatasetIDs(Long documentID, Integer documentVersion, Integer formID) throws FDNException;

    /**
     * Retorna a lista de FormDatasetVO.
     * 
     * @param documentID
     * @param documentVersion
     * @param sourceFormID
     * @return FormDatasetVO
     */
    public List<FormDatasetVO> findVOByDocument(Long documentID, Integer documentVersion, Integer sourceFormID) throws FDNException;

    /**
     * Retorna a lista de FormDatasetVO.
     * 
     * @param documentVersion
     * @return FormDatasetVO
     */
    public List<FormDatasetVO> findVOByDocument(Integer documentVersion) throws FDNException;

    /**
     * Buscando um FormDataset por ID.
     * 
     * @param documentID
     * @param documentVersion
     * @param formID
     * @param datasetID
     * @return FormDataset
     */
    public FormDataset findByID(Long documentID, Integer documentVersion, Integer formID, String datasetID) throws FDNException;

    /**
     * Buscando um FormDataset por ID.
     * 
     * @param documentID
     * @param documentVersion
     * @param formID
     * @param datasetID
     * @return FormDatasetVO
     */
    public FormDatasetVO findVOByID(Long documentID, Integer documentVersion, Integer formID, String datasetID) throws FDNException;

    /**
     * Gera a lista de formulário com dataset relacionado a partir do tenantId
     * 
     * @param tenantId
     * @return List<FormDatasetDTO>
     */
    public List<FormDatasetDTO> findAllDTOsByTenant(Long tenantId) throws FDNException;

    /**
     * Verifica se o dataset deletado possui vinculo com outro formulário ativo
     * 
     * @param documentID
     * @param datasetID
     * @return Lista com os vinculos
     * @throws FDNException
     */
    public List<FormDataset> findRelationWithOthersForms(Long documentID, String datasetID) throws FDNException;
    
    /**
     * Busca os vinculos do dataset passado para alguma versão ativa do formulário.
     * 
     * @param documentId
     * @param formId
     * @param datasetId
     * @return
     * @throws FDNException
     */
    List<FormDataset> findRelatedCardsWithDataset(Long documentId, Integer formId, String datasetId) throws FDNException;
    
}

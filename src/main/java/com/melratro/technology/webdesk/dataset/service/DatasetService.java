package com.melratro.technology.webdesk.dataset.service;

import com.melratro.technology.webdesk.dataset.business.DatasetInvalidFieldsException;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dataset.model.DatasetImportExportVO;
import com.melratro.technology.webdesk.dataset.model.DatasetInfoVO;
import com.melratro.technology.webdesk.dataset.model.DatasetJournalingVO;
import com.melratro.technology.webdesk.dataset.model.DatasetSearchParamVO;
import com.melratro.technology.webdesk.dataset.model.DatasetSearchResultVO;
import com.melratro.technology.webdesk.dataset.model.DatasetStructure;
import com.melratro.technology.webdesk.dataset.model.DatasetVO;
import com.melratro.technology.webdesk.exception.DatasetNotFountException;
import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.common.exception.FDNMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;
import javax.script.ScriptException;

/**
 * Remote EJB view, so arguments and results cross the call boundary by value. Callers get copies,
 * and changes to a returned Dataset or VO do not reach the server unless it is sent back through
 * create, update or a similar method. Tenant ids are typed Long in most methods but String in
 * clearDatasetList and the ten-argument zoomDataset, so callers must convert.
 * findDatasets(DatasetSearchParamVO) is the overload not marked deprecated.
 */
@Remote
public interface DatasetService {

    /**
     * Relative JNDI name. JNDI_REMOTE_NAME is built from it, so renaming it also changes the
     * global lookup name.
     */
    final static String JNDI_NAME = "ecm/Dataset";
    
    /**
     * Resolves to "java:global/welrelia/ecm-impl/ecm/Dataset".
     */
    final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
    
    /**
     * Name given to the paging constraint built by DatasetMetalistUtil.getLimitConstraint and
     * getLimitConstraintDtos. That constraint carries the start record as its initial value and
     * the row count as its final value. Changing this text changes the name on every limit
     * constraint those helpers produce.
     */
    static final String SQL_LIMIT_CONSTRAINT = "sqlLimit";

    /**
     * Clona os datasets nativos do tenant de identificaçao 0 para o tenant indicado por seu identificador
     * 
     * @param tenantId
     *            identificador do tenant de destino
     * 
     * @throws FDNException
     */
    void cloneBuiltInDatasetsFromWCMTenant(Long tenantId) throws FDNException;

    /**
     * Carrega os datasets nativos padrao
     * 
     * @param tenantId
     * @throws FDNException
     */
    void loadDefaultBuiltInDatasets(Long tenantId) throws FDNException;

    /**
     * Pega datasets customizados do tenant logado
     * 
     * @return
     * @throws FDNException
     */
    List<Dataset> getCurrentTenantCustomDatasets() throws FDNException;

    /**
     * Pega datasets nativos do tenant de identificacao 0
     * 
     * @return
     * @throws FDNException
     */
    List<Dataset> getWCMTenantBuiltInDatasets() throws FDNException;

    /**
     * Cria estrutura do dataset vazia
     *
     * @param tenantId
     * @param datasetName
     * @return
     * @throws FDNException
     */
    DatasetStructure getDatasetStructure(Long tenantId, String datasetName) throws FDNException;

    /**
     * Cria estrutura do dataset vazia
     *
     * @param datasetName
     * @return
     * @throws FDNException
     */
    DatasetStructure getDatasetStructure(String datasetName) throws FDNException;

    /**
     * Pega conteudo dos registros de auditoria do dataset para o tenant indicado
     * 
     * @param datasetName
     * @param tenantId
     * @param startRecord
     * @param numberOfRows
     * @return registros de auditoria do dataset
     * @throws FDNException
     */
    DatasetJournalingVO getDatasetJournaling(String datasetName, Long tenantId, Number startRecord, Integer numberOfRows) throws FDNException;

    /**
     * Pega tamanho da lista de auditoria
     * 
     * @param datasetName
     * @param tenantId
     * @param startRecord
     * @param numberOfRows
     * @return
     * @throws FDNException
     */
    Number getDatasetJournalingResultSize(String datasetName, Long tenantId, Number startRecord, Integer numberOfRows) throws FDNException;

    /**
     * Pesquisa os datasets de toda a empresa
     * 
     * @param query
     *            query para filtro
     * @param type
     *            tipo de dataset (DEFAULT, TRAINING, CUSTOM, CUSTOM_ZOOM, CUSTOM_SERVER) para filtro
     * @param startRecord
     *            index do primeiro registro
     * @param numberOfRows
     *            numero total de linhas
     * @param sortBy
     *            ordenação
     * @return lista dos datasets mobile
     * @throws FDNException
     * @see DatasetInfoVO
     */
    @Deprecated
    List<DatasetInfoVO> findDatasets(String query, String type, Integer startRecord, Integer numberOfRows, String sortBy) throws FDNException;

    /**
     * Pesquisa os datasets de toda a empresa
     * 
     * @param query
     *            query para filtro
     * @param type
     *            tipo de dataset (DEFAULT, TRAINING, CUSTOM, CUSTOM_ZOOM, CUSTOM_SERVER) para filtro
     * @param startRecord
     *            index do primeiro registro
     * @param numberOfRows
     *            numero total de linhas
     * @param sortBy
     *            ordenação
     * @param fields
     *            deprecated
     * @return lista dos datasets mobile
     * @throws FDNException
     * @see DatasetInfoVO
     */
    @Deprecated
    List<DatasetInfoVO> findDatasets(String query, String type, Integer startRecord, Integer numberOfRows, String sortBy, List<String> fields) throws FDNException;

    /**
     * Pesquisa os datasets do/a tenant
     * 
     * @param datasetSearchParamVO
     *            parametros de pesquisa
     * @return DatasetSearchResultVO resultado da pesquisa
     * @throws FDNException
     */
    DatasetSearchResultVO findDatasets(DatasetSearchParamVO datasetSearchParamVO) throws FDNException;

    /**
     * Limpa o cache do dataset
     * 
     * @param datasetName
     * @throws FDNException
     */
    void resetCache(String datasetName) throws FDNException;

    /**
     * Executa consulta a partir do dataset com parametros correspondentes aos campos do zoom especificado.
     * 
     * @param datasetName
     *            nome do dataset/zoom
     * @param zoomFieldName
     *            campo de zoom
     * @param zoomFields
     *            campos a retornar
     * @param zoomColumns
     *            colunas a retornar
     * @param searchField
     * @param searchValue
     * @param numberOfRows
     *            número de linhas a retornar
     * @param startRecord
     *            row inicial
     * @param orderBy
     *            clausula ORDER BY
     * @param userId
     *            identificador do usuário
     * @return ArrayList List de HashMaps<String,Object> contendo os registros recuperados
     * @throws FDNException
     */
    ArrayList<HashMap<String, Object>> zoomDataset(String datasetName, String zoomFieldName, List<String> zoomFields, List<String> zoomColumns,
            String searchField, String searchValue, Integer numberOfRows, Integer startRecord, String orderBy, String userId) throws FDNException;

    /**
     * Pesquisa registros a partir de um dataset ou zoom.
     * 
     * @param objectName
     *            A ser pesquisado (Dataset/zoom)
     * @param zoomField
     *            campo de zoom
     * @param searchField
     * @param zoomFields
     *            campos a retornar
     * @param zoomColumns
     *            colunas a retornar
     * @param searchValue
     * @param orderBy
     *            clausula ORDER BY
     * @param options
     * @param tenantId
     *            identificador do tenant
     * @param userId
     *            identificador do usuário
     * @return ArrayList List de HashMaps<String,Object> contendo os registros recuperados
     * @throws FDNException
     */
    ArrayList<HashMap<String, Object>> zoomDataset(String objectName, String zoomField, String searchField, List<String> zoomFields, List<String> zoomColumns,
            String searchValue, String orderBy, String[] options, String tenantId, String userId) throws FDNException;

    /**
     * Calcula o resultado da viabilidade de lançamentos
     * 
     * @param dataset
     *            Dataset
     * @return int resultado
     * @throws FDNException
     */
    int evalJournalingAdherence(Dataset dataset) throws FDNException;

    /**
     * Query para busca de dataset por Tenant
     * 
     * @param tenantId
     *            identificador do tenant
     * @return List de Datasets
     * @throws FDNException
     */
    List<Dataset> getAllTenantDatasets(Long tenantId) throws FDNException;

    /**
     * Query para busca de datasets customizados por Tenant
     * 
     * @param tenantId
     *            identificador do tenant
     * @return List de Datasets
     * @throws FDNException
     */
    List<Dataset> getCustomizedDatasets(Long tenantId) throws FDNException;

    /**
     * Dataset with errors is unique dataset from current server not in WCM.
     * 
     * @param tenantId
     *            identificador do tenant
     * @return datasets withOut definition or sourceDataset
     * @throws FDNException
     */
    List<Dataset> getDatasetsWithoutImplementation(Long tenantId) throws FDNException;

    /**
     * Persiste dataset
     * 
     * @param d
     *            obj Dataset
     * @throws FDNException
     */
    void create(Dataset d) throws FDNException;

    /**
     * Atualiza dataset
     * 
     * @param dataset
     *            Dataset
     * @param onlyHasDfiServerSyncChanged
     * @return mensagem da atualização
     * @throws FDNException
     */
    FDNMessage update(Dataset dataset, boolean onlyHasDfiServerSyncChanged) throws FDNException;

    /**
     * Unlike most methods here, it declares plain Exception, so callers must handle any checked
     * exception.
     */
    DatasetVO createDataset(DatasetVO datasetVO) throws Exception;
    
    /**
     * Atualiza a sincronização do dataset no WCM
     * 
     * @param datasetInfoVO
     *            dados do dataset a ser atualizado (datasetId, activeServerSync, stopRecords, idField)
     * @throws FDNException
     */
    void updateServerSync(DatasetInfoVO datasetInfoVO) throws FDNException;

    /**
     * Atualiza os paramêtros mobile do dataset
     * 
     * @param datasetInfoVO
     *            dados do dataset a ser atualizado (datasetId e activeMobileSync)
     * @throws FDNException
     */
    public void updateMobileSettings(DatasetInfoVO datasetInfoVO) throws FDNException;

    /**
     * Limpa listas
     * 
     * @param tenantId
     * @throws FDNException
     */
    void clearDatasetList(String tenantId) throws FDNException;

    /**
     * Remove dataset
     * 
     * @param datasetId
     *            id do dataset
     * @throws FDNException
     */
    void delete(String datasetId) throws FDNException;

    /**
     * Verifica se o dataset possui mudanças (implementação)
     * 
     * @param dataset
     *            Dataset
     * @return boolean
     * @throws FDNException
     */
    boolean hasTheDatasetChanged(Dataset dataset) throws FDNException;

    /**
     * Verifica se o dataset possui definição
     * 
     * @param dataset
     *            Dataset
     * @return boolean
     * @throws FDNException
     */
    boolean isTheDatasetValid(Dataset dataset) throws FDNException;

    /**
     * Verifica se o dataset possui defineStructure implementada
     * 
     * @param dataset
     *            Dataset
     * @return boolean
     * @throws ScriptException
     */
    boolean isThereDefineStructureFunction(Dataset dataset) throws ScriptException;

    /**
     * Faz a sincronização do dataset cujo fullName é igual datasetName
     * 
     * @param datasetName
     *            nome completo do dataset
     * @throws DatasetNotFountException
     */
    void datasetSync(String datasetName) throws DatasetNotFountException;

    /**
     * Exporta o dataset remotamente
     * 
     * @param exportVO
     * @return
     * @throws FDNException
     * @throws DatasetInvalidFieldsException
     * @throws Exception
     */
    DatasetVO exportToRemoteServer(DatasetImportExportVO exportVO) throws FDNException, DatasetInvalidFieldsException, Exception;

    /**
     * Converte um dataset de Java para JavaScript e vice versa
     * 
     * @param datasetName
     *            identificador do dataset
     * @param targetLanguage
     *            linguagem a ser convertida, suportado "JavaScript" e "Java".
     * @throws FDNException
     */
    void convert(String datasetName, String targetLanguage) throws FDNException;

    /**
     * Cria ou atualiza o dataset no WCM.
     * 
     * @param importing
     *            dataset a ser criado ou atualizado no WCM.
     * @param forceUpdate
     *            flag para indicar se é para forçar a atualização do dataset no WCM.
     * @return retorna o dataset criado ou atualizado no DataSetVO.
     * @throws Exception - em caso de qualquer problema.
     */
    DatasetVO createOrUpdate(DatasetVO importing, boolean forceUpdate) throws Exception;

    /**
     * 
     * @param importVO
     *            com dados do dataset a ser importado.
     * @return retorna um objeto DatasetVO com os dados do dataset importado.
     * @throws Exception
     */
    DatasetVO importToLocalServer(DatasetImportExportVO importVO) throws Exception;

    /**
     * Busca o dataset por ID do server.
     * 
     * @param serverId - ID do servidor do dataset
     * @return o dataset retornado em formato DataSetVO.
     * @throws Exception
     */
    DatasetVO findDatasetsByServerId(Long serverId) throws Exception;

    /**
     * Atualiza o campo de ativação do server sync do dataset.
     * 
     * @param datasetID - Nome completo do dataset a ser buscado.
     * @return retorna os dados do dataset ativado.
     * @throws FDNException
     */
    DatasetInfoVO activateDataset(String datasetID) throws FDNException;
    
    /**
     * Declares plain Exception, like createOrUpdate and importToLocalServer.
     */
    DatasetVO createOrUpdateExportDataset(DatasetVO datasetVO) throws Exception;

    /**
     * Retorna o dataset ativo que está salvo no banco.
     * 
     * @param datasetID - Nome completo do dataset a ser buscado.
     * @return o dataset retornado em formato Dataset.
     */
    Dataset findActiveDatasetById(String datasetID);
    
    
    /**
     * Reports failure through ECMPersistenceException instead of FDNException. tenantId is a
     * primitive long here, so a null tenant cannot be passed.
     */
    void validateCreate(String datasetID, long tenantId) throws ECMPersistenceException;
}

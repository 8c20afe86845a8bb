package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dm.business.DocumentAbstractBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;
import com.welrelia.ecm.util.ECMPaginatedList;
import com.welrelia.metadataform.exception.ErrorOnSaveImageItemException;
import com.welrelia.metadataform.exception.MetadataFormNotFoundException;
import com.welrelia.metadataform.model.MetadataForm;

/**
 * Business interface for metadata forms. List queries return ECMPaginatedList, whose hasNext()
 * tells callers whether another page exists.
 */
@StatefulBI
public interface MetadataFormBI extends DocumentAbstractBI {

    public static final String JNDI_NAME = "wdk/MetadataFormBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/MetadataFormBI, under the ecm-ejb module rather
     * than ecm-impl.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

    /**
     * Retorna o Formulario de dados com base em uma chave primaria (internalId)
     * 
     * @param metadataFormId
     * @return
     */
    public MetadataForm retrieveMetadataFormById(Long metadataFormId);

    /**
     * Retorna o Formulario de dados e seus filhos com base em uma chave primaria (internalId).
     * Gera uma exception caso o formulario não exista.
     * 
     * @param metadataFormId
     * @return
     */
    public MetadataForm retrieveMetadataFormByIdWithChildrens(Long metadataFormId) throws MetadataFormNotFoundException;

    /**
     * Retorna o Formulario de dados com base em uma combinacao de ID do Documento e versao.
     * 
     * @param documentId
     * @param documentVersion
     * @return
     */
    public MetadataForm retrieveMetadataFormByDocument(Integer documentId, int documentVersion);

    /**
     * Lista todos os formularios de dados cadastrados no sistema com base em determinado filtro e ordenacao.
     * 
     * @param key parte contida em algum campo de busca (ID do Formulario ou ID do documento).
     * @param page Numero da pagina atual
     * @param pageSize Tamanho da pagina
     * @param orderBy Campo da ordenacao.
     * @return
     */
    public ECMPaginatedList<MetadataForm> retrieveAll(String key, int page, int pageSize, String orderBy);

    /**
     * Executa a mesma listagem que o metodo retrieveAll(String key, int page, int pageSize, String orderBy), porem
     * retorna os itens de cada formulario encontrado.
     * 
     * @see retrieveAll(String key, int page, int pageSize, String orderBy)
     */
    public ECMPaginatedList<MetadataForm> retrieveAllWithChildrens(String key, int page, int pageSize, String orderBy);

    /**
     * Deleta um formulario de dados com base no ID do Documento.
     * 
     * @param documentId
     * @throws ECMException
     */
    public void deleteMetadataFormByDocumentId(Integer documentId) throws ECMException;

    /**
     * Salva ou atualiza um Formulario de dados no modo de edicao.
     * 
     * @param metadataForm Formulario de dados
     * @param allowCreateNewVersion Caso esteja atualizando o formulario, verifica se e necessario criar uma nova versao
     * @return
     * @throws ECMException
     */
    public MetadataForm saveMetadataFormEditingMode(MetadataForm metadataForm, boolean allowCreateNewVersion) throws ECMException;

    /**
     * Libera a edicao do Formulario de dados.
     * 
     * @param metadataForm Formulario de dados (ID em Modo de edicao)
     * @return
     * @throws ECMException
     */
    public MetadataForm releaseMetadataFormEditing(MetadataForm metadataForm) throws ECMException;

    /**
     * Cria uma nova versao para o Formulario de dados.
     * 
     * @param metadataForm
     * @return
     * @throws ECMException
     */
    public MetadataForm createEditingVersion(MetadataForm metadataForm) throws ECMException;

    /**
     * Salva os anexos do formulario no diretorio de upload
     * 
     * @param tenantId Tenant ID corrente
     * @param metadataFormId ID do formulario a ser usado para composicao do caminho
     * @throws ErrorOnSaveImageItemException
     */
    public void saveAttachmentsOnUploadFolder(Integer tenantId, int metadataFormId) throws ErrorOnSaveImageItemException;

    /**
     * Document ids are Integer throughout this interface while internal form ids are Long, so keep
     * the two kinds of id apart when calling.
     */
    public boolean checkMetadataFormExistByDocumentFormId(Integer metadataFormDocumentId);

    /**
     * Returns a Long, the same type as the internal id taken by retrieveMetadataFormById.
     */
    public Long getFormInternalIdByDocument(Document document);

    /**
     * tenantId is Long here but Integer in saveAttachmentsOnUploadFolder, so callers convert
     * between them explicitly.
     */
    public Dataset findDatasetByTenantAndDocumentId(Long tenantId, Integer documentId);

    /**
     * Takes only a document id, with no version, unlike retrieveMetadataFormByDocument.
     */
    public MetadataForm retrieveCurrentMetadataFormByDocumentId(Integer documentId);

}

package com.melratro.technology.webdesk.dataset.service;

import com.melratro.technology.webdesk.dataset.business.DatasetException;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dm.dtos.FormDatasetDTO;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.search.dto.DefaultDatasetDto;
import com.melratro.technology.webdesk.search.dto.SearchConstraintDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

/**
 * Lookup-based service for datasets by tenant. Tenant ids are primitive long everywhere except
 * findAllDTOsByTenant, which takes Long. Only getDatasetDto and updateDataset declare the
 * dataset-specific exceptions, and deleteDataset, loadDataset and addDataset declare none.
 * getAvailableDatasets returns an untyped Object[], so callers must cast each element.
 */
public interface DatasetServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Uses the "wdk/" prefix, unlike the "ecm/" names of the remote services, and no global remote
	 * name is derived from it.
	 */
	final static String JNDI_NAME = "wdk/DatasetServiceDelegate";

	/**
	 * Retorna todos os nomes de datasets disponiveis.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @return uma lista com os nomes de todos os datasets do WCM.
	 */
	public Object[] getAvailableDatasets(long tenantId);

	/**
	 * Executa o dataset com os parâmetros informados e cria um DefaultDatasetDto.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetName
	 *            nome do dataset.
	 * @param fields
	 *            campos do dataset.
	 * @param constraints
	 *            constraints do dataset.
	 * @param sortFields
	 *            ordenação do dataset.
	 * @return retorna um DefaultDatasetDto criado.
	 */
	public DefaultDatasetDto getDataset(long tenantId, String datasetName, String[] fields, SearchConstraintDto[] constraints, String[] sortFields);

	/**
	 * Verifica se o parâmetro useCache é verdadeiro ou não, executa a pesquisa através do cache ou através de uma nova execução do dataset de acordo com o
	 * parâmetro, cria um DefaultDatasetDto que receberá o dataset retornado.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetName
	 *            nome do dataset.
	 * @param fields
	 *            campos do dataset.
	 * @param constraints
	 *            constraints do dataset.
	 * @param sortFields
	 *            ordenação do dataset.
	 * @param useCache
	 *            parâmetro boleano para pesquisar ou não no cache.
	 * @return retorna um DefaultDatasetDto criado.
	 */
	public DefaultDatasetDto getDataset(long tenantId, String datasetName, String[] fields, SearchConstraintDto[] constraints, String[] sortFields, boolean useCache);

	/**
	 * Executa o dataset utilizando o parâmetro recordLimit.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetId
	 *            id do dataset.
	 * @param fields
	 *            campos do dataset.
	 * @param constraints
	 *            constraints do dataset.
	 * @param sortFields
	 *            ordenação do dataset.
	 * @return retorna um DatasetDto criado.
	 */
	public DatasetDto getDatasetDto(long tenantId, String datasetId, String[] fields, SearchConstraintDto[] constraints, String[] sortFields) throws DatasetException;

	/**
	 * Remove um dataset do WCM.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetName
	 */
	public void deleteDataset(long tenantId, String datasetName);

	/**
	 * Seleciona na base por ID um dataset retornando-o.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetId
	 *            nome do dataset.
	 * @return dataset retornado a partir do parâmetro com o ID informado.
	 */
	public Dataset loadDataset(long tenantId, String datasetId);

	/**
	 * Cria ou atualiza o dataset pesquisando através do datasetId caso o dataset não exista ele chama a função de save, caso exista ele chama a função de
	 * update para atualizar as informações do dataset, persiste o dataset.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetName
	 *            nome do dataset.
	 * @param datasetType
	 *            tipo do dataset (DEFAULT, TRAINING, CUSTOM, CUSTOM_ZOOM, CUSTOM_SERVER).
	 * @param datasetDefinition
	 *            definição do dataset.
	 */
	public void addDataset(long tenantId, String datasetName, String datasetType, String datasetDefinition);

	/**
	 * Faz a atualização de um dataset a partir do parâmetro datasetName.
	 * 
	 * @param tenantId
	 *            identificador do tenant.
	 * @param datasetName
	 *            nome do dataset.
	 * @param datasetType
	 *            tipo do dataset (DEFAULT, TRAINING, CUSTOM, CUSTOM_ZOOM, CUSTOM_SERVER).
	 * @param datasetDefinition
	 *            definição do dataset.
	 * @throws ECMException
	 */
	public void updateDataset(long tenantId, String datasetName, String datasetType, String datasetDefinition) throws ECMException;

	/**
	 * Retorna os vínculos entre formulários e datasets do tenant.
	 * 
	 * @param tenantId
	 */
	public List<FormDatasetDTO> findAllDTOsByTenant(Long tenantId) throws FDNException;

}

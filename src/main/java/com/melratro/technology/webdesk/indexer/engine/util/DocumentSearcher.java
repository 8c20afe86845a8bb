package com.melratro.technology.webdesk.indexer.engine.util;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 
 * Esta interface prove a busca de documentos
 * 
 * 
 */
@Deprecated
public interface DocumentSearcher {
	/**
	 * Busca documentos dentro da pasta passada como parametro (parentId)
	 * 
	 * @param parameters
	 *            parametros de busca
	 * @param companyId
	 *            id da companhia do usuário
	 * @param userId
	 *            id do usuario que esta fazendo a busca
	 * @param searchOnlyActiveCards
	 *            define se a busca sera feita pelos registros ativos da
	 *            controladora
	 * @param searchCardContents
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 2
	 * @param searchAttachedDocuments
	 *            define se no caso de documentTypes = 2, após a procura na
	 *            papeleta deve ser vasculhado o que esta anexado
	 * @param searchInCustomProperties
	 *            define se o sistema deve aludir ou não ao index no caso de
	 *            metadados.
	 * @param searchInImages
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 1
	 * @param onlyActiveVersions
	 *            define se deve retornar versões inativas
	 * @return Lista de documentos
	 */
	@Deprecated
	List<Document> searchDocument(String parameters, long companyId,
			String userId, boolean searchOnlyActiveCards, boolean searchCardContents,
			boolean searchAttachedDocuments, boolean searchInCustomProperties,
			boolean searchInIndexationProperties,
			boolean searchInTranslateProperties, boolean searchInImages,
			int itemsLimit, boolean onlyActiveVersions, Date fromDate,
			Date toDate);

	/**
	 * Busca documentos dentro da pasta passada como parametro (parentId)
	 * 
	 * @param parameters
	 *            parametros de busca
	 * @param companyId
	 *            id da companhia do usuário
	 * @param userId
	 *            id do usuario que esta fazendo a busca
	 * @param searchOnlyActiveCards
	 *            define se a busca sera feita pelos registros ativos da
	 *            controladora
	 * @param searchCardContents
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 2
	 * @param searchAttachedDocuments
	 *            define se no caso de documentTypes = 2, após a procura na
	 *            papeleta deve ser vasculhado o que esta anexado
	 * @param searchInCustomProperties
	 *            define se o sistema deve aludir ou não ao index no caso de
	 *            metadados.
	 * @param searchInImages
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 1
	 * @param onlyActiveVersions
	 *            define se deve retornar versões inativas
	 * @return Lista de documentos
	 */
	List<Document> searchDocument(String parameters,
			Map<String, Object> metadata, Map<String, String> types,
			long companyId, String userId, boolean searchOnlyActiveCards, boolean searchCardContents,
			boolean searchAttachedDocuments, boolean searchInCustomProperties,
			boolean searchInIndexationProperties,
			boolean searchInTranslateProperties, boolean searchInImages,
			int itemsLimit, boolean onlyActiveVersions, Date fromDate,
			Date toDate);

	/**
	 * Same parameters, in the same order, as the overload above, with iniPage added last. The
	 * overload below adds folderSearch before itemsLimit, so a positional call meant for one can
	 * compile against the other if the values line up. itemsLimit, fromDate and toDate keep the
	 * meaning they have in the documented overloads.
	 */
	List<Document> searchDocument(String parameters,
			Map<String, Object> metadata, Map<String, String> types,
			long companyId, String userId, boolean searchOnlyActiveCards, boolean searchCardContents,
			boolean searchAttachedDocuments, boolean searchInCustomProperties,
			boolean searchInIndexationProperties,
			boolean searchInTranslateProperties, boolean searchInImages,
			int itemsLimit, boolean onlyActiveVersions, Date fromDate,
			Date toDate, int iniPage);

	/**
	 * Busca documentos dentro da pasta passada como parametro (parentId)
	 * 
	 * @param parameters
	 *            parametros de busca
	 * @param companyId
	 *            id da companhia do usuário
	 * @param userId
	 *            id do usuario que esta fazendo a busca
	 * @param searchOnlyActiveCards
	 *            define se a busca sera feita pelos registros ativos da
	 *            controladora
	 * @param searchCardContents
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 2
	 * @param searchAttachedDocuments
	 *            define se no caso de documentTypes = 2, após a procura na
	 *            papeleta deve ser vasculhado o que esta anexado
	 * @param searchInCustomProperties
	 *            define se o sistema deve aludir ou não ao index no caso de
	 *            metadados.
	 * @param searchInImages
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 1
	 * @param folderSearch
	 *            define se a busca deve ser feita pelos documentos ou folders
	 * @param onlyActiveVersions
	 *            define se deve retornar versões inativas
	 * @return Lista de documentos
	 */
	List<Document> searchDocument(String parameters,
			Map<String, Object> metadata, Map<String, String> types,
			long companyId, String userId, boolean searchOnlyActiveCards, boolean searchCardContents,
			boolean searchAttachedDocuments, boolean searchInCustomProperties,
			boolean searchInIndexationProperties,
			boolean searchInTranslateProperties, boolean searchInImages,
			boolean folderSearch,
			int itemsLimit, boolean onlyActiveVersions, Date fromDate,
			Date toDate, int iniPage);

	/**
	 * Busca documentos dentro da pasta passada como parametro (parentId)
	 * 
	 * @param parameters
	 *            parametros de busca
	 * @param companyId
	 *            id da companhia do usuário
	 * @param userId
	 *            id do usuario que esta fazendo a busca
	 * @param searchOnlyActiveCards
	 *            define se a busca sera feita pelos registros ativos da
	 *            controladora
	 * @param searchCardContents
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 2
	 * @param searchAttachedDocuments
	 *            define se no caso de documentTypes = 2, após a procura na
	 *            papeleta deve ser vasculhado o que esta anexado
	 * @param searchInCustomProperties
	 *            define se o sistema deve aludir ou não ao index no caso de
	 *            metadados.
	 * @param searchInImages
	 *            define se na pesquisa deve ser olhado para a papeleta no caso
	 *            de documentTypes = 1
	 * @param onlyActiveVersions
	 *            define se deve retornar versões inativas
	 * @return Mapa com o resultado da busca
	 */
	Map<String, Object> searchDocument(String parameters,
			Map<String, Object> metadata, Map<String, String> types,
			long companyId, String userId, boolean searchOnlyActiveCards, boolean searchCardContents,
			boolean searchAttachedDocuments, boolean searchInCustomProperties,
			boolean searchInIndexationProperties,
			boolean searchInTranslateProperties, boolean searchInImages,
			int itemsLimit, boolean onlyActiveVersions, Date fromDate,
			Date toDate, Integer pageSize, Integer pageNumber);

	/**
	 * Busca documentos dentro da apenas raiz, sem metadados
	 * 
	 * @param parameters
	 *            parametros de busca
	 * @param companyId
	 *            id da companhia do usuário
	 * @param userId
	 *            id do usuario que esta fazendo a busca
	 * @return Lista de documentos
	 */
	List<Document> searchDocument(String parameters, long companyId,
			String userId);
}

package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.melratro.technology.webdesk.workflow.dtos.ProcessDefinitionVersionDto;

/**
 * Favorites of documents and processes per user. Document methods identify items by int
 * documentId, while process methods use a String processId. addDocumentToFavorites is the only
 * method that takes neither companyId nor userId. findFavorites is the only one that declares no
 * checked exception. In the on-demand variants, page and pageSize are plain ints and cannot be
 * null.
 */
public interface FavoritesServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * JNDI lookup name; the implementation must be bound under exactly this string for lookups
	 * through this constant to find it.
	 */
	public static final String JNDI_NAME = "wdk/FavoritesServiceDelegate";

	/**
	 * Retorna os documentos mais acessados no GED na lista de favoritos do usuário.
	 * 
	 * @param userId Código de acesso do usuário que pesquisará documentos no GED.
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * 
	 * @return Retorna uma lista de documentos mais acessado.
	 */
	public DocumentDto[] findFavorites(String userId, long companyId);

	/**
	 * Retorna o total de documentos que o usuario tem favorito.
	 * Caso o documento esteja marcado como favorito, mas não exista mais no welrelia não será retornado como documento
	 * favorito.
	 * 
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * @param userId Código do usuário.
	 * @param page Página que será utilizada para pesquisa.
	 * @param pageSize Quantidade de registros retornado da pesquisa.
	 * 
	 * @return Retorna a lista de favoritos do usuario.
	 * @throws Exception
	 */
	public DocumentDto[] findFavoritesOnDemand(long companyId, String userId, int page, int pageSize) throws Exception;

	/**
	 * Retorna os processos mais acessados no GED na lista de favoritos do usuário.
	 * 
	 * @param userId Código de acesso do usuário que pesquisará documentos no GED.
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * 
	 * @return Retorna uma lista de processos favoritos.
	 * @throws Exception
	 */
	public ProcessDefinitionVersionDto[] findFavoritesProcess(String userId, long companyId) throws Exception;

	/**
	 * Retorna o total de processos que o usuario tem favorito.
	 * 
	 * Caso o documento esteja marcado como favorito, mas não exista mais no welrelia não será retornado como processo
	 * favorito.
	 * 
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * @param userId Código do usuário.
	 * @param page Página que será utilizada para pesquisa.
	 * @param pageSize Quantidade de registros retornado da pesquisa.
	 * 
	 * @return Retorna a lista de favoritos do usuario.
	 * @throws Exception
	 */
	public ProcessDefinitionVersionDto[] findFavoritesProcessOnDemand(long companyId, String userId, int page,
			int pageSize) throws Exception;

	/**
	 * Marca um workflow como favorito.
	 * 
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * @param userId Login usuário que acessou o processo.
	 * @param processId Código de identificação do processo.
	 * @throws Exception
	 */
	public void addProcessToFavorites(long companyId, String userId, String processId) throws Exception;

	/**
	 * Favoritar um documento.
	 * 
	 * @param documentId Código de identificação único do documento.
	 * @throws Exception
	 */
	public void addDocumentToFavorites(int documentId) throws Exception;

	/**
	 * Remove um documento dos favoritos
	 * 
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * @param documentId Código de identificação único do documento.
	 * @param userId Código do usuário.
	 * 
	 * @throws Exception
	 */
	public void removeFavoriteDocument(long companyId, int documentId, String userId) throws Exception;

	/**
	 * Exclui processo das pastas de documentos favoritos.
	 * 
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * @param userId Login do usuário logado no ECM.
	 * @param processId Código de identificação do processo.
	 * 
	 * @throws Exception
	 */
	public void removeFavoriteProcess(long companyId, String userId, String processId) throws Exception;

	/**
	 * Verifica se um documento está nos favoritos do usuário.
	 * 
	 * @param companyId O parâmetro companyId representa o número de identificação da empresa na qual o documento
	 * desejado está.
	 * @param documentId CMS DocumentId.
	 * @param userId Código do usuário.
	 */
	public boolean isFavoriteDocument(long companyId, int documentId, String userId) throws Exception;
}

package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.dtos.AllocatedDocumentDto;
import com.melratro.technology.webdesk.dm.dtos.ApprovalLevelDto;
import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.ApproverWithLevelDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentApprovalStatusDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentApprovementHistoryDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

/**
 * Main document service: read, create, version, secure, approve, move and delete documents. Most
 * operations take companyId first and confine the work to that company. The undocumented methods
 * near the end vary: some take no companyId at all, and the type used for it varies between long,
 * Long, int and Integer.
 */
public interface DocumentServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * JNDI de registro do serviÃ§o.
	 */
	public static final String JNDI_NAME = "wdk/DocumentServiceDelegate";

	/**
	 * Retorna um DTO de documento com permissÃ£o de acesso conforme passado na lista
	 * de documentos e operaÃ§Ã£o por parÃ¢metro.
	 * 
	 * @param documentDto    lista de documentos que serÃ¡ verificado as permissÃµes.
	 * @param companyId      codigo da empresa.
	 * @param userName       usuario.
	 * 
	 * @return lista de documentos com permissÃµes preenchidas.
	 * @throws Exception
	 */
	public List<DocumentDto> getPermissions(List<DocumentDto> documentDto, long companyId, String userName)
			throws Exception;

	/**
	 * Retorna um DTO de documento por cÃ³digo de identificaÃ§Ã£o Ãºnico.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * 
	 * @return DocumentoDTO do Ãºltimo documento cadastrado no GED, ou em branco
	 *         (null) caso o documento nÃ£o exista. Se for um documento associado do ativo, obtÃ©m o vÃ­nculo entre
	 *         esse documento antigo e a nova versÃ£o cadastrada.
	 * @throws Exception
	 */
	public DocumentDto getActiveDocument(long companyId, Integer documentId) throws Exception;

	/**
	 * Retorna um DTO de documento por cÃ³digo de identificaÃ§Ã£o Ãºnico.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param includeContent     Indica se contÃªudo do documento serÃ¡ incluÃ­do no arquivo de
	 *                           retorno.
	 * 
	 * @return DocumentoDTO do Ãºltimo documento cadastrado no GED, ou em branco
	 *         (null) caso o documento nÃ£o exista. Se for um documento associado do ativo, obtÃ©m o vÃ­nculo entre
	 *         esse documento antigo e a nova versÃ£o cadastrada.
	 * @throws Exception
	 */
	public DocumentDto getActiveDocument(long companyId, Integer documentId, boolean includeContent) throws Exception;

	/**
	 * Retorna um DTO de documento por cÃ³digo de identificaÃ§Ã£o Ãºnico.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param userCode           CÃ³digo de usuÃ¡rio que retornarÃ¡ o documentDto e o stream capturado em getLastDocumentContent.
	 * 
	 * @return DocumentoDTO do Ãºltimo documento cadastrado no GED, ou em branco
	 *         (null) caso o documento nÃ£o exista. Se for um documento associado do ativo, obtÃ©m o vÃ­nculo entre
	 *         esse documento antigo e a nova versÃ£o cadastrada.
	 * @throws Exception
	 */
	public DocumentDto getActiveDocument(long companyId, Integer documentId, String userCode) throws Exception;

	/**
	 * Retorna o conteÃºdo de um documento do GED de uma versÃ£o especÃ­fica, from these filters the searched document that's passed as argument, obtaining
	 * the path of that version, and creates a new document content that is return by the services, the whole thing
	 * happen inside a try and catch block, if some error occurs it will throws an exception.
	 * 
	 * @param companyId    if the organization has multiple subsidiaries(filiais) in welrelia, each subsidiary has it's own
	 *                     id in welrelia and it's used for queries in the database, based on the companyId.
	 * @param documentId   this number is used to get a document and from this document it's obtained the attachments, inside a
	 *                     result of Attachments class, it will iterate over this array and add itÂ´s parts to the stream
	 *                     and returned by the function
	 * @param version      param used to get the document active, inactive, cancelled, rejected and other matching this
	 *                     number will be returned.
	 * @param userCode     userCode is used to get the MyDesktop id of this user where the document accessed it's located.
	 * 
	 * @return Return a stream of parts for the documentId and version carried over in the arguments.
	 * @throws Exception this exception will occur if any error for the above attempts.
	 */
	public DocumentContent getDocumentContent(long companyId, int documentId, int version, String userCode)
			throws Exception;

	/**
	 * Retorna um DTO de documento do GED de uma versÃ£o especÃ­fica.
	 * 
	 * @param companyId      O parÃ¢metro companyId representa o nÃºmero de
	 *                       identificaÃ§Ã£o da empresa na qual o documento desejado
	 *                       estÃ¡.
	 * @param documentId     CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version        VersÃ£o do documento
	 * 
	 * @return DocumentoDTO do Ãºltimo documento cadastrado no GED, ou em branco
	 *         (null) caso o documento nÃ£o exista. Se for um documento associado do ativo, obtÃ©m o vÃ­nculo entre
	 *         esse documento antigo e a nova versÃ£o cadastrada.
	 * @throws Exception
	 */
	public DocumentDto getDocumentVersion(long companyId, int documentId, int version) throws Exception;

	/**
	 * Retorna um DTO de documento do GED de uma versÃ£o especÃ­fica.
	 * 
	 * @param companyId      O parÃ¢metro companyId representa o nÃºmero de
	 *                       identificaÃ§Ã£o da empresa na qual o documento desejado
	 *                       estÃ¡.
	 * @param documentId     CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version        VersÃ£o do documento
	 * @param includeContent Indica se contÃªudo do documento serÃ¡ incluÃ­do no arquivo de
	 *                       retorno.
	 * 
	 * @return DocumentoDTO do Ãºltimo documento cadastrado no GED, ou em branco
	 *         (null) caso o documento nÃ£o exista. Se for um documento associado do ativo, obtÃ©m o vÃ­nculo entre
	 *         esse documento antigo e a nova versÃ£o cadastrada.
	 * @throws Exception
	 */
	public DocumentDto getDocumentVersion(long companyId, int documentId, int version, boolean includeContent)
			throws Exception;

	/**
	 * Retorna vetor DocumentDto do GED a partir de um ID externo.
	 * 
	 * @param companyId   O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                    da empresa na qual o documento desejado estÃ¡.
	 * 
	 * @param externalId  ID externo de um documento, tipo de documento ou usuÃ¡rio.
	 * 
	 * @return DocumentoDTO[] do Ãºltimo documento cadastrado no GED, ou em branco
	 *         (null) caso o documento nÃ£o exista. Se for um documento associado do ativo, obtÃ©m o vÃ­nculo entre
	 *         esse documento antigo e a nova versÃ£o cadastrada.
	 * @throws Exception
	 */
	public DocumentDto[] getDocumentByExternalId(long companyId, String externalId) throws Exception;

	/**
	 * Retorna DTO de permissÃ£o para documento.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version
	 * 
	 * @return DocumentSecurityConfigDto[] PermissÃµes de acesso ao documento.
	 * @throws Exception
	 */
	public DocumentSecurityConfigDto[] getSecurity(long companyId, int documentId, int version) throws Exception;

	/**
	 * Retorna DTO de aprovadores com nÃ­vel para documento.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version
	 * 
	 * @return ApproverWithLevelDto[] Aprovadores com nÃ­vel do documento.
	 * @throws Exception
	 */
	public ApproverWithLevelDto[] getApprovers(long companyId, int documentId, int version) throws Exception;

	/**
	 * Retorna todo os DocumentDto relacionados a um determinado documento do GED.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version
	 * 
	 * @return RelatedDocumentDto[] Documentos relacionados ao documento
	 * @throws Exception
	 */
	public RelatedDocumentDto[] getRelatedDocuments(long companyId, int documentId, int version) throws Exception;

	/**
	 * Cria um novo documento no GED.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param userCode           O cÃ³digo do usuÃ¡rio identifica o usuÃ¡rio que estÃ¡
	 *                           criando o documento.
	 * @param documentDto        DTO do documento.
	 * @param documentFiles      anexos do documento.
	 * @param documentSecurityConfigDto config de permissao
	 * @param approverDto aprovadores.
	 * @param relatedDocuments documentos relacionados.
	 * 
	 * @return Documento criado.
	 * 
	 * @throws ECMException Exception do processo de criaÃ§Ã£o de documento.
	 */
	public Document createDocument(long companyId, String userCode, DocumentDto documentDto,
			Attachment[] documentFiles, DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverDto[] approverDto,
			RelatedDocumentDto[] relatedDocuments) throws ECMException;

	/**
	 * Cria um novo documento no GED.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param userCode           O cÃ³digo do usuÃ¡rio identifica o usuÃ¡rio que estÃ¡
	 *                           criando o documento.
	 * @param documentDto        DTO do documento.
	 * @param documentFiles      anexos do documento.
	 * @param documentSecurityConfigDto config de permissao
	 * @param approverWithLevelDto aprovadores.
	 * @param approvalLevelDto
	 * @param relatedDocuments documentos relacionados.
	 * 
	 * @return Documento criado.
	 * 
	 * @throws ECMException Exception do processo de criaÃ§Ã£o de documento.
	 */
	public Document createDocument(long companyId, String userCode, DocumentDto documentDto,
			Attachment[] documentFiles, DocumentSecurityConfigDto[] documentSecurityConfigDto,
			ApproverWithLevelDto[] approverWithLevelDto, ApprovalLevelDto[] approvalLevelDto,
			RelatedDocumentDto[] relatedDocuments) throws ECMException;

	/**
	 * Cria um novo documento no GED a partir do DTO do documento.
	 */
	public Document createDocument(DocumentDto documentDto, Attachment[] documentFiles,
			DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverDto[] approverDto,
			ApproverWithLevelDto[] approverWithLevelDto, ApprovalLevelDto[] approvalLevelDto,
			RelatedDocumentDto[] relatedDocuments) throws ECMException;

	/**
	 * Atualiza um documento existente em uma nova versÃ£o.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param userCode           O cÃ³digo do usuÃ¡rio identifica o usuÃ¡rio que estÃ¡
	 *                           atualizando o documento.
	 * @param documentDto        DTO do documento.
	 * @param documentFiles      anexos do documento.
	 * @param documentSecurityConfigDto config de permissao
	 * @param approverDto aprovadores.
	 * @param relatedDocuments documentos relacionados.
	 * 
	 * @return Documento atualizado.
	 * 
	 * @throws Exception Exception do processo de atualizaÃ§Ã£o de documento.
	 */
	public Document updateDocument(long companyId, String userCode, DocumentDto documentDto,
			Attachment[] documentFiles, DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverDto[] approverDto,
			RelatedDocumentDto[] relatedDocuments) throws Exception;

	/**
	 * Atualiza um documento existente, com aprovadores por nivel.
	 */
	public Document updateDocument(long companyId, String userCode, DocumentDto documentDto,
			Attachment[] documentFiles, DocumentSecurityConfigDto[] documentSecurityConfigDto,
			ApproverWithLevelDto[] approvers, ApprovalLevelDto[] approvalLevels,
			RelatedDocumentDto[] relatedDocuments) throws Exception;

	/**
	 * Valida os dados do usuÃ¡rio e diretÃ³rio no servidor de transferÃªncia (SMB, FTP e N2O).
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * 
	 * @return Retorna lista com presenÃ§as de alarmes como o nÃ£o cadastro do servidor de transferÃªncia,
	 *         do diretÃ³rio de saÃ­da e do e-mail de notificaÃ§Ã£o. Em caso que todos os parÃ¢metros
	 *         necessÃ¡rios estejam cadastrados, serÃ¡ retornado vazio.
	 * @throws Exception
	 */
	public String validateIntegrationRequirements(long companyId) throws Exception;

	/**
	 * Retorna o nÃºmero da empresa informada no GED para fins de relatÃ³rio.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * 
	 * @return Retorna nÃºmero que identifica a empresa informada no GED.
	 * @throws Exception
	 */
	public int getReportSubjectId(long companyId) throws Exception;

	/**
	 * Exclui permissÃµes de um arquivo por documentId e version. Caso nÃ£o for encontrado
	 * permissÃ£o para o documentId e version informado a operaÃ§Ã£o Ã© ignorada.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version
	 * 
	 * @throws Exception
	 */
	public void removeSecurity(long companyId, int documentId, int version) throws Exception;

	/**
	 * Retorna o codigo de permissao do usuario para um determinado documento.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param login              Login do usuÃ¡rio que acessa o documento.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version
	 * 
	 * @return Retorna cÃ³digo da permissÃ£o do usuÃ¡rio para um determinado documento.
	 * 2 - leitura, 4 - gravaÃ§Ã£o, 8 - metadados, 16 - controle, 32 - workflow, 64 - exclusÃ£o
	 * @throws Exception
	 */
	public Integer checkUserPermissions(long companyId, String login, int documentId, int version) throws Exception;

	/**
	 * Verifica permissÃµes de usuÃ¡rios a um determinado documento.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * 
	 * @return SolvedPermission permissÃµes ao documento.
	 * @throws Exception
	 */
	public SolvedPermission checkCurrentUserPermission(long companyId, int documentId) throws Exception;

	/**
	 * Retorna os documentos mais acessados no GED na lista de favoritos do usuario.
	 * 
	 * @param userCode          Login do usuÃ¡rio que acessa o documento.
	 * @param companyId         O parÃ¢metro companyId representa o nÃºmero de
	 *                          identificaÃ§Ã£o da empresa na qual o documento
	 *                          desejado estÃ¡.
	 * @param limit defines the number of desired documents
	 * 
	 * @return Retorna os documentos mais acessados.
	 * @throws Exception
	 */
	public DocumentDto[] findMostPopularDocuments(String userCode, Long companyId, Integer limit) throws Exception;

	/**
	 * Retorna o total de documentos que o usuario tem favorito. Caso o documento esteja marcado como favorito, mas
	 * nÃ£o exista mais no welrelia nÃ£o serÃ¡ retornado como documento favorito.
	 * 
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da empresa na qual o documento desejado estÃ¡.
	 * @param userCode CÃ³digo do usuÃ¡rio.
	 * @param page PÃ¡gina que serÃ¡ utilizada para pesquisa.
	 * @param pageSize Quantidade de registros retornado da pesquisa.
	 * 
	 * @return Retorna a lista de favoritos do usuario.
	 * @throws Exception
	 */
	public DocumentDto[] findMostPopularDocumentsOnDemand(long companyId, String userCode, int page, int pageSize)
			throws Exception;

	/**
	 * Exclui logicamente documento do GED.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param userCode           Login do usuÃ¡rio que acessa o documento.
	 * 
	 * @throws Exception
	 */
	public void deleteDocument(long companyId, int documentId, String userCode) throws Exception;

	/**
	 * Exclui definitivamente documento do GED.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param documentId         CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param userCode           Login do usuÃ¡rio que acessa o documento.
	 * 
	 * @throws Exception
	 */
	public void destroyDocument(long companyId, int documentId, String userCode) throws Exception;

	/**
	 * Retorna os documentos que estao na lixeira.
	 * 
	 * @param companyId          O parÃ¢metro companyId representa o nÃºmero de
	 *                           identificaÃ§Ã£o da empresa na qual o documento
	 *                           desejado estÃ¡.
	 * @param userCode           Login do usuÃ¡rio que acessa o documento.
	 * 
	 * @throws Exception
	 */
	public DocumentDto[] findRecycledDocuments(long companyId, String userCode) throws Exception;

	/**
	 * Restaura documentos que foram excluÃ­dos da lixeira. Para recuperar um documento, o usuÃ¡rio passado por parÃ¢metro
	 * deve ter acesso ao documento.
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento
	 * @param documentId CÃ³digo do documento que serÃ¡ restaurado.
	 * @param userCode CÃ³digo do usuÃ¡rio do documento que serÃ¡ restaurado.
	 * 
	 * @throws Exception 
	 */
	public void restoreDocument(long companyId, int documentId, String userCode) throws Exception;

	/**
	 * Copia um documento para a Ã¡rea de upload.
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento aprovado.
	 * @param version VersÃ£o do documento aprovado a qual o usuÃ¡rio quer acessar.
	 * @param userCode Identificador de usuÃ¡rio que faz a requisiÃ§Ã£o
	 * 
	 * @return String com o path do documento copiado a Ã¡rea de upload.
	 * @throws Exception
	 */
	public String[] copyDocumentToUploadArea(long companyId, int documentId, int version, String userCode)
			throws Exception;

	/**
	 * Atualiza status da conversÃ£o do documento, para que nesse momento seja realizado a quebra do documento em
	 * pÃ¡ginas.
	 * 
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento.
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento aprovado.
	 * @param version VersÃ£o do documento aprovado a qual o usuÃ¡rio quer acessar.
	 * @param conversionStatus Status da conversÃ£o de todos os arquivos/anexos do documento.
	 * @param errorMessage Erro durante a conversÃ£o do documento.
	 * 
	 * @throws Exception 
	 */
	public void updateDocumentConversionStatus(long companyId, int documentId, int version, int conversionStatus,
			String errorMessage) throws Exception;

	/**
	 * Move um documento para outra pasta.
	 * 
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o.
	 * @param documentIdList Lista de IDs de documentos que serÃ£o movidos.
	 * @param userCode UsuÃ¡rio que faz a requisiÃ§Ã£o.
	 * @param parentDocumentId Id da pasta na qual o documento serÃ¡ inserido.
	 * 
	 * @return String com mensagem de encontrÃ¡ que ocorreu em caso de erro.
	 * @throws Exception 
	 */
	public String moveDocument(long companyId, List<Integer> documentIdList, String userCode, int parentDocumentId)
			throws Exception;

	/**
	 * Atualiza permissÃ£o dos usuÃ¡rios para um determinado grupo como usuÃ¡rio de visualizaÃ§Ã£o.
	 * 
	 * 
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento será inserido.
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @param version VersÃ£o do documento.
	 * @param groupId CÃ³digo do usuÃ¡rio que serÃ¡ visualizador.
	 * @param securityType Indica o tipo de usuÃ¡rio.
	 * 
	 * @throws Exception
	 */
	public void updateGroupSecurityType(long companyId, int documentId, int version, int groupId, int securityType)
			throws Exception;

	/**
	 * Valida os dados e retorna um DTO de documenot pai com as propriedades herdadas por padrÃ£o do pai.
	 * 
	 * @param document
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento será inserido.
	 * @param userCode Usuário que faz a requisição.
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento.
	 * @throws Exception 
	 */
	public DocumentDto fillParentDocumentDefaultProperty(DocumentDto document, long companyId, String userCode,
			int documentId) throws Exception;

	/**
	 * Retorna o status da versÃ£o do documento
	 * 
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento aprovado.
	 * @param version VersÃ£o do documento aprovado a qual o usuÃ¡rio quer acessar.
	 * @throws Exception 
	 * 
	 * @return Status da versao informada, 0 - PRE_DA_TA, 1 - DRAFT 2 - OBSOLETE, 3 - CANCELLED, 4 - REJECTED, 5 -
	 *         AWAITING_SIGN_DATA, 6 - APPROVED, 7 - SIGNED
	 */
	public DocumentApprovalStatusDto getDocumentApprovalStatus(long companyId, int documentId, int version)
			throws Exception;

	/**
	 * Retorna o histÃ³rio de aprovaÃ§Ã£o do documento
	 * 
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento aprovado.
	 * @param version VersÃ£o do documento aprovado a qual o usuÃ¡rio quer acessar.
	 * @throws Exception 
	 * 
	 * @return Retorna uma lista com todos aprovadores do doumento.
	 */
	public DocumentApprovementHistoryDto[] getDocumentApprovalHistory(long companyId, int documentId, int version)
			throws Exception;

	/**
	 * Cancela aprovaÃ§Ã£o de um documento.
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da organizaÃ§Ã£o na qual o
	 *                    documento
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento aprovado.
	 * @param userCode UsuÃ¡rio que faz a requisiÃ§Ã£o
	 * @throws Exception 
	 */
	public void destroyDocumentApproval(long companyId, int documentId, String userCode) throws Exception;

	/**
	 * Altera status da aprovaÃ§Ã£o do usuÃ¡rio para aprovado ou reprovado de um determinado documento. AprovaÃ§Ã£o com
	 * assinatura e certificado digital nÃ£o pode ser feito por esta API. User must be a current approver; otherwise it
	 * will be ignored.
	 * 
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o da empresa na qual o documento
	 *                    desejado estÃ¡.
	 * @param documentId CÃ³digo de identificaÃ§Ã£o Ãºnico do documento aprovado.
	 * @param version VersÃ£o do documento aprovado a qual o usuÃ¡rio quer acessar.
	 * @param login Identificador do usuÃ¡rio que estÃ¡ impactando os dados do documento.
	 * @param approved InformaÃ§Ã£o se o usuÃ¡rio pode aprovar o documento.
	 * @param comment ComentÃ¡rio de aprovaÃ§Ã£o do documento.
	 * @throws Exception 
	 */
	public void approveDocument(long companyId, int documentId, int version, String login, boolean approved,
			String comment) throws Exception;

	/**
	 * Takes no companyId, unlike getDocumentVersion, which uses the same documentId and version
	 * pair. Callers must handle Exception, which the throws clause declares alongside
	 * ECMException.
	 */
	public DocumentDto findDocument(int documentId, int version) throws ECMException, Exception;

	/**
	 * includeContent plays the role documented on the getDocumentVersion overload of the same
	 * shape.
	 */
	public DocumentDto findDocument(int documentId, int version, boolean includeContent) throws ECMException, Exception;

	/**
	 * Overloads the three-argument deleteDocument; this form takes only the documentId, with
	 * neither company nor user passed in.
	 */
	public void deleteDocument(int documentId) throws ECMException, Exception;

	/**
	 * Cria um documento com o resultado de uma exportacao.
	 * 
	 * @param companyId
	 * @param userCode
	 * @param fileName
	 * @param stream
	 * @throws ECMException
	 */
	public Document createExportResultDocument(Long companyId, String userCode, String fileName, byte[] stream) throws ECMException;

	/**
	 * Identifies the document by company and id only; no version or user is passed.
	 */
	public void cancelDocumentCheckout(long companyId, int documentId) throws Exception;

	/**
	 * companyId is a boxed Integer here, not long. sizeFile is a long, so it can hold sizes beyond
	 * 2147483647 bytes.
	 */
	public Document checkout(Integer companyId, Integer documentId, String userCode, long sizeFile, String fileName)
			throws Exception;

	/**
	 * Every identifier here is a boxed type, so the signature admits null for company, document
	 * and version.
	 */
	public void checkIn(Long companyId, Integer documentId, Integer version, String parterFile, String userCode) throws Exception;

	/**
	 * Interface members declared without a modifier are implicitly public and abstract. This
	 * method and those after it are therefore as visible as the ones marked public.
	 */
	UserVO getLoggedUser() throws Exception;

	/**
	 * Declares no checked exceptions, so failures can surface only as unchecked exceptions.
	 */
	List<DocumentDto> listDocumentsByFolder(Integer companyId, boolean folderId, int page, int sizePage, Map<String, Object> params, List<String> params2);

	/**
	 * Same signature as createFolder(int, String) in FolderServiceDelegateBI, which is documented
	 * in terms of the user's private folder.
	 */
	Document createFolder(int companyId, String userCode) throws Exception;

	/**
	 * Adds an api string to the seven-argument createDocument above; no other create overload
	 * takes it. Like that overload, it has no companyId or userCode parameter.
	 */
	Document createDocument(DocumentDto documentDto, Attachment[] documentFiles,
			DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverDto[] approverDto,
			ApproverWithLevelDto[] approverWithLevelDto, ApprovalLevelDto[] approvalLevelDto,
			RelatedDocumentDto[] relatedDocuments, String api) throws ECMException;

	/**
	 * Returns Approver model entities for an already loaded Document. getApprovers(long, int,
	 * int), by contrast, returns an ApproverWithLevelDto array looked up by id. No checked
	 * exceptions are declared.
	 */
	List<Approver> getApprovers(Document document);

	/**
	 * Same input and result type as getApprovers(Document); also declares no checked exceptions.
	 */
	List<Approver> getInheritanceApprovers(Document document);

	/**
	 * Returns a primitive boolean, so there is no null result, and it declares no checked
	 * exceptions.
	 */
	boolean isRequiredSignDigital(long companyId, int documentId, int version);

	/**
	 * Five of the nine arguments are Strings passed by position: description, comments, keyWords,
	 * attachmentName, attachmentPath. The compiler cannot catch a swap among them, so callers must
	 * keep that order.
	 */
	Document simpleUpdate(int companyId, int documentId, String userCode, String description, String comments,
			String keyWords, boolean notify, String attachmentName, String attachmentPath) throws Exception;

	/**
	 * Overloads getDocumentContent by arity. parentDocumentId and sequence take the places of
	 * documentId and version, and fileName is the extra fifth argument.
	 */
	DocumentContent getDocumentContent(long companyId, int parentDocumentId, int sequence, String userId, String fileName)
			throws Exception;

	/**
	 * Both companyId and documentId are boxed here; the result maps String to String.
	 */
	Map<String, String> getFilePathsToSign(Integer companyId, Integer documentId) throws Exception;

	/**
	 * Overload that takes a loaded Document instead of documentId and version. The result is
	 * Integer, so unboxing a null into int would throw NullPointerException.
	 */
	public Integer checkUserPermissions(long companyId, Document document, String user) throws Exception;
	
	/**
	 * Finds the Document by dataset name rather than by id, and declares no checked exceptions.
	 */
	public Document getDocumentByDatasetName(Long companyId, String datasetName);

	/**
	 * Like findDocument, this takes no companyId; only documentId is given, with no version.
	 */
	public DocumentDto findLastDocument(int documentId) throws ECMException, Exception;

	public DocumentDto getLastVersionDocument(long companyId, int documentId, String typeDocument, String user)
			throws Exception;

	/**
	 * companyId is int here, so company codes above 2147483647 that fit the long parameters
	 * elsewhere cannot be passed.
	 */
	public void updateDocumentHits(int companyId, int documentId) throws Exception;

	String uploadFileToRemote(String path, String userCode) throws Exception;

	/**
	 * Returns a boxed Integer; assigning a null result to an int throws NullPointerException.
	 */
	Integer getLastNonDraftVersion(long companyId, int documentId) throws Exception;

	/**
	 * The four-argument overload below adds userId; this one omits it.
	 */
	String getDownloadURL(Integer companyId, String filePath, Integer documentId) throws Exception;

	String getDownloadURL(Integer companyId, String filePath, Integer documentId, String userId) throws Exception;

    /**
     * Declares the checked FileNotFoundException, a subclass of IOException, instead of Exception.
     * Callers only need to handle that type.
     */
    void deleteChunkUploadFolder(String pathFolder) throws FileNotFoundException;

	/**
	 * Company, document and version are all primitives, so none of them can be null.
	 */
	AllocatedDocumentDto getAllocatedDocument(long companyId,int documentId,int version) throws Exception;

    /**
     * Identifies the document by a String documentCode rather than the int documentId used
     * elsewhere. Permissions come as a List instead of an array.
     */
    Document updateDocumentSecurity(Long companyId, String documentCode, Integer version, List<DocumentSecurityConfigDto> documentSecurityConfigDtoList) throws Exception;

    /**
     * Takes security settings and approvers together as Lists. It returns void, so failures show
     * only as exceptions.
     */
    void setDocumentApprover(Long companyId, String documentCode, Integer version, List<DocumentSecurityConfigDto>  documentSecurityConfigDtoList, List<ApproverDto> approverDto) throws Exception;

	/**
	 * Adds descriptionSize, a primitive int, to the four-argument createExportResultDocument.
	 */
	Document createExportResultDocument(Long companyId, String userCode, String fileName, byte[] stream, int descriptionSize) throws ECMException;

}

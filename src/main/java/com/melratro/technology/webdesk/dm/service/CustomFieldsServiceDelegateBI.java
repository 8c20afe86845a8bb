package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.dtos.CustomFieldsDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentCustomFieldsDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.List;

/**
 * Interface que contÃ©m a API que disponibiliza os campos customizados para
 * utilizaÃ§Ã£o externa.
 */
public interface CustomFieldsServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Name under which this service is looked up through JNDI; it must match the name the
	 * implementation is bound under. Every method takes companyId first and works within that
	 * company. The create, update and set methods take arrays, so several fields go in one call.
	 * They declare no checked exceptions and report their outcome through the returned message;
	 * per the Javadoc, setDocumentCustomFields returns "OK" on success and descriptive text
	 * otherwise, so callers compare the text. getAllDocumentCustomFields is the only method here
	 * that declares a checked exception.
	 */
	public static final String JNDI_NAME = "wdk/CustomFieldsServiceDelegate";

	/**
	 * Cria campo customizado no GED - CadastroExtensoesDocumento.
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                  da empresa na qual o documento desejado estÃ¡.
	 * @param fieldInfo DTO do campo customizado.
	 * 
	 * @return Mensagem de retorno da operaÃ§Ã£o
	 */
	public String createCustomFields(long companyId, CustomFieldsDto[] fieldInfo);

	/**
	 * Altera campo customizado no GED - CadastroExtensoesDocumento.
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                  da empresa na qual o documento desejado estÃ¡.
	 * @param fieldInfo DTO do campo customizado.
	 * 
	 * @return Mensagem de retorno da operaÃ§Ã£o
	 */
	public String updateCustomFields(long companyId, CustomFieldsDto[] fieldInfo);

	/**
	 * Exclui campo customizado no GED - CadastroExtensoesDocumento.
	 *
	 * @param companyId     O parÃ¢metro companyId representa o nÃºmero de
	 *                      identificaÃ§Ã£o da empresa na qual o documento desejado
	 *                      estÃ¡.
	 * @param fieldCodeName Nome do campo customizado.
	 * 
	 * @return Mensagem de retorno da operaÃ§Ã£o
	 */
	public String removeCustomFields(long companyId, String fieldCodeName);

	/**
	 * Retorna uma lista que contÃ©m todos os campos customizados usados no GED.
	 *
	 * @param companyId O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                  da empresa na qual o documento desejado estÃ¡.
	 * 
	 * @return List<CustomFieldsDto> Retorna uma lista de campos customizados jÃ¡
	 *         cadastrados no GED - CadastroExtensoesDocumento.
	 *         Para documentos que contenham campo customizado de data e o campo
	 *         CodeReference for enviado em branco(""), retornarÃ¡ a hora padrÃ£o 00:00
	 */
	public List<CustomFieldsDto> getAllCustomFields(long companyId);

	/**
	 * Define campos customizados para um documento. Os campos customizados sÃ³ podem ser definidos
	 * em documentos que foram criados especificamente para esta finalidade. Caso especificar uma
	 * versÃ£o que estÃ¡ como rascunho, nÃ£o haverÃ¡ restriÃ§Ã£o com relaÃ§Ã£o aos campos customizados
	 * do setup do GED.
	 * 
	 * @param companyId            O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                             da empresa na qual o documento desejado estÃ¡.
	 * @param customFieldsSettings
	 * 
	 * @return Mensagem de retorno da operaÃ§Ã£o -  "OK" quando a operaÃ§Ã£o ocorreu com sucesso, mensagem descritiva no caso de falha. 
	 */
	public String setDocumentCustomFields(long companyId, DocumentCustomFieldsDto[] customFieldsSettings);

	/**
	 * Exclui campo customizado por documentId, cuja tabela possui referencia do documento.
	 * 
	 * @param companyId     O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                      da empresa na qual o documento desejado estÃ¡.
	 * @param fieldCodeName Nome do campo customizado.
	 * @param documentId    CÃ³digo de identificaÃ§Ã£o Ãºnico no ECM do documento.
	 * @param version       VersÃ£o do documento.
	 */
	public String removeDocumentCustomFields(long companyId, String fieldCodeName, int documentId, int version);

	/**
	 * Retorna uma lista que contÃ©m todos os campos customizados e valores de uma versÃ£o especÃ­fica de um documento.
	 * Somente os campos cadastrados na tabela de campos customizados serÃ£o retornados pelo mÃ©todo.
	 * FormataÃ§Ã£o da data retorna em formato americano mm/dd/yyyy e Hora em formato 24 horas.
	 * 
	 * @param companyId      O parÃ¢metro companyId representa o nÃºmero de identificaÃ§Ã£o
	 *                       da empresa na qual o documento desejado estÃ¡.
	 * @param documentId     CÃ³digo de identificaÃ§Ã£o Ãºnico no ECM do documento.
	 * @param documentVersion       VersÃ£o do documento.
	 */
	public List<DocumentCustomFieldsDto> getAllDocumentCustomFields(long companyId, int documentId, int documentVersion) throws Exception;
}

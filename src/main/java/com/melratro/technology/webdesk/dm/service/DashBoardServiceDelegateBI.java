package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.dtos.HomeRequestSummaryDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

/**
 * Dashboard service whose single operation returns a per-user summary of request counts.
 */
public interface DashBoardServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * JNDI lookup name; implementations must be bound under exactly this string.
	 */
	public static final String JNDI_NAME = "wdk/DashBoardServiceDelegate";

	/**
	 * Fornece um resumo do status das solicitaÃ§Ãµes criadas por um usuÃ¡rio informado no sistema.
	 * 
	 * @param companyId o cÃ³digo da organizaÃ§Ã£o que o usuÃ¡rio pertence
	 * @param userId o cÃ³digo de usuÃ¡rio que terÃ¡ as informaÃ§Ãµes de resumo retornadas
	 * @return um ojeto HomeRequestSummaryDto com o status de cada solicitaÃ§Ã£o (pendente, cancelada e finalizada) e sua
	 *         quantidade criada na organizaÃ§Ã£o.
	 * @throws Exception
	 */
	public HomeRequestSummaryDto getSummaryRequests(long companyId, String userId) throws Exception;
}

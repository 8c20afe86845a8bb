package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.util.WebdeskServiceBI;

/**
 * Token service with two lookup names. JNDI_NAME is the short name; JNDI_REMOTE_NAME is the
 * portable java:global form used when looking the service up from another module or application.
 * Credentials arrive as String parameters. insertToken identifies the organization by a String
 * tenantId, while getTokenByLogin takes a long companyId.
 */
public interface TokenServiceDelegateBI extends WebdeskServiceBI {

    /* JNDI registration service */
    public static final String JNDI_NAME = "wdk/TokenServiceDelegate";

    /* REMOTE JNDI registration service lookup */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/TokenServiceDelegate";

    /**
     * Retorna um token para salvamento de dados no caso de login bem-sucedido.
     *
     * @param login
     *            Insira aqui seu login.
     * @param password
     *            Insira aqui sua senha..
     *
     * @return Mensagem de identificação do token.
     * @throws Exception
     *             exception in case of error.
     */
    public String getToken(String login, String password)
            throws Exception;

    /**
     * Verifica o token informado foi gerado para algum usuário e retorna em
     * formato string o nome do usuário conectado..
     *
     * @param token
     *            Token para o usuário cadastrado no banco de dados.
     *
     * @return String nome do usuário.
     * @throws Exception
     *             exception in case of error.
     */
    public String validateToken(final String token) throws Exception;

    /**
     * Insere um token para o usuário cadastrado no banco de dados. Se existir
     * usuário e token cadastrado, este será retornado. Se não, será salvo o
     * token fornecido. O token gerado apenas funciona para filiais cadastradas
     * no banco de dados.
     *
     * @param userName
     *            Insira aqui seu login.
     * @param tenantId
     *            Código da da organização do usuário cadastrado.
     *
     * @return Mensagem do token cadastrado.
     * @throws Exception
     *             exception in case of error.
     */
    public String insertToken(String userName, String tenantId) throws Exception;

    /**
     * Método para obter o token de acesso a partir do login utilizado no welrelia.
     *
     * @param companyId
     *            Código da da organização do usuário cadastrado.
     *
     * @param login
     *            Insira aqui seu login.
     *
     * @param password
     *            Insira aqui sua senha.
     *
     * @return String Token a ser utilizado no acesso remoto.
     */
    public String getTokenByLogin(long companyId, String login, String password) throws Exception;

	/**
	 * The only method here without a throws clause, so implementations cannot throw checked
	 * exceptions from it. Without a modifier it is still implicitly public and abstract.
	 */
	void stop();
}

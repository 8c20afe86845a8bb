package com.melratro.technology.webdesk.oauth;

import java.io.Serializable;

public class OAuthUtil implements Serializable {
	
	private String host;
	private String userLogin;

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * utilitario para facilitar a criacao de instancia dos objetos cosumer
	 */
	public OAuthUtil(String host, String userLogin) {
		this.host = host;
		this.userLogin = userLogin;
	}
	
	/**
	 * Cria uma instancia para autenticacao e utilizacao das APIs atraves de OAuth.
	 * 
	 * @see APIOAuthConsumer
	 */
	public APIOAuthConsumer getNewAPIConsumer(String consumerKey, String consumerSecret, String tokenAccess, String tokenSecret) {
		return new APIOAuthConsumer(consumerKey, consumerSecret, host, tokenAccess, tokenSecret);
	}
	
	/**
	 * Cria uma instancia para autenticacao e utilizacao das APIs atraves de OAuth.
	 * Essa instancia de consumer ira possuir um campo extra de autenticacao atraves de OAuth com o intuito de, apos o processo de autenticacao, permitir que o 
	 * usuario que parametrizeou a autenticacao execute chamadas a APIs do WELRELIA. Esta instancia deve ser utilizada somente quando a um usuario especifico for 
	 * anexado a url de callback da requisicao.
	 * 
	 * @see APIOAuthConsumer
	 */
	public APIOAuthConsumer getNewAPIConsumerAsCurrentUser(String consumerKey, String consumerSecret, String tokenAccess, String tokenSecret) {
		if(userLogin == null){
			throw new IllegalStateException("There is no user related to the context of this call");
		}
		return new APIOAuthConsumer(userLogin, consumerKey, consumerSecret, host, tokenAccess, tokenSecret);
	}
	

	/**
	 * Cria uma instancia para autenticacao e utilizacao do processo de
	 * autenticacao OAuth generico. Com esse GenericOAuthConsumer e possivel
	 * criar chamadas de serviços externos ao welrelia
	 * 
	 * @see GenericOAuthConsumer
	 */
	public GenericOAuthConsumer getGenericConsumer(String consumerKey, String consumerSecret, String tokenAccess, String tokenSecret) {
		return new GenericOAuthConsumer(consumerKey, consumerSecret, tokenAccess, tokenSecret);
	}
	

}

package com.melratro.technology.webdesk.oauth;

import java.io.Serializable;
import java.util.Collections;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthMessage;
import net.oauth.ParameterStyle;
import net.oauth.client.OAuthClient;
import net.oauth.client.httpclient4.HttpClient4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cliente OAuth 1.0 generico para chamar servicos externos ao Welrelia a partir de scripts: cada
 * requisicao e assinada (HMAC-SHA1) com a chave e o segredo do consumidor e o token de acesso.
 */
public class GenericOAuthConsumer implements Serializable {

	private static Logger log = LoggerFactory.getLogger(GenericOAuthConsumer.class);

	private static final long serialVersionUID = 1L;

	private static final String ERROR_MESSAGE_REQUEST_METHOD = "Could not call the requested method: ";

	private String consumerKey;

	private String consumerSecret;

	private String access;

	private String secret;

	GenericOAuthConsumer(String consumerKey, String consumerSecret, String tokenAccess, String tokenSecret) {
		this.consumerKey = consumerKey;
		this.consumerSecret = consumerSecret;
		this.access = tokenAccess;
		this.secret = tokenSecret;
	}

	/**
	 * Executa um GET assinado na URL completa e retorna o corpo da resposta.
	 */
	public String get(String url) {
		return invoke(OAuthMessage.GET, url, null);
	}

	/**
	 * Executa um POST assinado na URL completa, com o conteudo JSON dado, e retorna o corpo da
	 * resposta.
	 */
	public String post(String url, String jsonParams) {
		return invoke(OAuthMessage.POST, url, jsonParams);
	}

	private String invoke(String method, String url, String body) {
		try {
			OAuthAccessor accessor = new OAuthAccessor(new OAuthConsumer(null, consumerKey, consumerSecret, null));
			accessor.accessToken = access;
			accessor.tokenSecret = secret;
			OAuthMessage request = new OAuthMessage(method, url, Collections.<OAuth.Parameter> emptyList(),
					body == null ? null : new java.io.ByteArrayInputStream(body.getBytes("UTF-8")));
			request.addRequiredParameters(accessor);
			if (body != null) {
				request.getHeaders().add(new OAuth.Parameter("Content-Type", "application/json"));
			}
			OAuthClient client = new OAuthClient(new HttpClient4());
			return client.invoke(request, ParameterStyle.AUTHORIZATION_HEADER).readBodyAsString();
		} catch (Exception e) {
			log.error(ERROR_MESSAGE_REQUEST_METHOD, e);
			return ERROR_MESSAGE_REQUEST_METHOD + e.toString();
		}
	}
}

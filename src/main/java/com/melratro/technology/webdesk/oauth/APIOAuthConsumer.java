package com.melratro.technology.webdesk.oauth;

import com.welmeren.technology.foundation.common.exception.FDNEncryptorException;
import com.welmeren.technology.foundation.sdk.util.Encrypter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthException;
import net.oauth.OAuthMessage;
import net.oauth.OAuthServiceProvider;
import net.oauth.ParameterStyle;
import net.oauth.client.OAuthClient;
import net.oauth.client.httpclient4.HttpClient4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interface para facilitar a autenticação e utilização das APIs de BO através
 * de OAuth.
 */
public class APIOAuthConsumer implements Serializable {

	private static Logger log = LoggerFactory.getLogger(APIOAuthConsumer.class);

	private static final long serialVersionUID = 1L;

	/**
	 * chave do consumidor
	 */
	private String consumerKey;

	/**
	 * senha do consumidor
	 */
	private String consumerSecret;
	/**
	 * URL para obtencao do token de acesso
	 */
	private String accessTokenUrl;

	private String requestTokenUrl;

	private String userAuthorizationUrl;

	private String access;

	private String secret;

	private String host;
	
	private String userAlias;
	
	private static final String ERROR_MESSAGE_REQUEST_METHOD = "Could not call the requested method: ";

	APIOAuthConsumer(String userAlias, String consumerKey, String consumerSecret, String host, String tokenAccess, String tokenSecret) {
		this(consumerKey, consumerSecret, host, tokenAccess, tokenSecret);
		this.userAlias = userAlias;
	}
	
	APIOAuthConsumer(String consumerKey, String consumerSecret, String host, String tokenAccess, String tokenSecret) {

		this.consumerKey = consumerKey;
		this.consumerSecret = consumerSecret;
		this.host = host;

		accessTokenUrl = host + "/portal/api/rest/oauth/access_token";
		requestTokenUrl = host + "/portal/api/rest/oauth/request_token";
		userAuthorizationUrl = host + "/portal/api/rest/oauth/authorize";

		this.secret = tokenSecret;
		this.access = tokenAccess;
	}

	/**
	 * interface para executar a chamada de metodos GET
	 * 
	 * @param path
	 *            caminho completo da API Exemplo:
	 * 
	 *            <pre>
	 * <code>
	 * APIOAuthConsumer consumer = WdkServiceLocator.lookupOauthUtil().getNewAPIConsumer(consumerKey, consumerSecret, accessToken, tokenSecret);
	 * String response = consumer.get("/com/forms");
	 * </code>
	 * </pre>
	 */
	public String get(String path) {
		try {
			OAuthAccessor accessor = getAccessor();
			OAuthClient client = createOAuthClient();

			OAuthMessage invoke = client.invoke(accessor, OAuthMessage.GET, buildURL(path), getAditionalParameters());

			return invoke.readBodyAsString();
		} catch (Exception e) {
			log.error(ERROR_MESSAGE_REQUEST_METHOD, e);
			return ERROR_MESSAGE_REQUEST_METHOD + e.toString();
		}
	}

	/**
	 * interface para executar a chamada de metodo POST
	 * 
	 * @param path
	 *            caminho completo da API
	 * @param jsonParams
	 *            conteudo que sera postado nesta API * Exemplo:
	 * 
	 *            <pre>
	 * <code>
	 * APIOAuthConsumer consumer = WdkServiceLocator.lookupOauthUtil().getNewAPIConsumer(consumerKey, consumerSecret, accessToken, tokenSecret);
	 * String json = "{nome:\"teste\", valor:10}";
	 * String response = consumer.post("/com/forms", json);
	 * </code>
	 * </pre>
	 */
	public String post(String path, String jsonParams) {
		try {
			OAuthAccessor accessor = getAccessor();
			OAuthClient client = createOAuthClient();

			OAuthMessage request = newRequestMessage(OAuthMessage.POST, buildURL(path), getAditionalParameters(), new ByteArrayInputStream(jsonParams.getBytes("UTF-8")), accessor);
			// setting compression headers

			Object accepted = accessor.consumer.getProperty("HTTP.header.Accept-Encoding");
			if (accepted != null) {
				request.getHeaders().add(new OAuth.Parameter("Accept-Encoding", accepted.toString()));

			}
			request.getHeaders().add(new OAuth.Parameter("Content-Type", "application/json"));

			OAuthMessage invoke = client.invoke(request, ParameterStyle.AUTHORIZATION_HEADER);

			return invoke.readBodyAsString();

		} catch (Exception e) {
			log.error(ERROR_MESSAGE_REQUEST_METHOD, e);
			return ERROR_MESSAGE_REQUEST_METHOD + e.toString();
		}
	}

	/**
	 * Cria uma mensagem de requisicao.
	 * 
	 * @param actionMethod
	 *            'POST', 'GET', 'PUT', 'etc...'
	 * @param url
	 *            the URL to contact
	 * @param parameters
	 *            any parameters to add to the URL (or as x-www-form-urlencoded
	 *            body)
	 * @param body
	 *            the content of the body, if any
	 * @param accessor
	 *            the accessor to use in creating the message
	 * @throws IOException
	 * @throws OAuthException
	 * @throws URISyntaxException
	 */
	private InputStreamMessage newRequestMessage(String actionMethod, String url, Collection<? extends Map.Entry> parameters, InputStream body, OAuthAccessor accessor)
			throws OAuthException, IOException, URISyntaxException {
		InputStreamMessage request = new InputStreamMessage(actionMethod, url, parameters, body);
		request.addRequiredParameters(accessor);
		return request;
	}

	private OAuthAccessor getAccessor() {
		OAuthServiceProvider serviceProvider = new OAuthServiceProvider(requestTokenUrl, userAuthorizationUrl, accessTokenUrl);
		OAuthConsumer consumer = new OAuthConsumer(null, consumerKey, consumerSecret, serviceProvider);
		OAuthAccessor accessor = new OAuthAccessor(consumer);

		accessor.accessToken = access;
		accessor.tokenSecret = secret;
		return accessor;
	}

	private OAuthClient createOAuthClient() {
		OAuthClient client = new OAuthClient(new HttpClient4());
		return client;
	}

	/**
	 * Apenas permite o uso de um InpuStream como padrao para o preenchimento do
	 * entity do Request.
	 */
	private static class InputStreamMessage extends OAuthMessage {

		private final InputStream body;

		InputStreamMessage(String method, String url, Collection<? extends Map.Entry> parameters, InputStream body) {
			super(method, url, parameters, null);
			this.body = body;

		}

		@Override
		public InputStream getBodyAsStream() throws IOException {
			return body;
		}
	}

	private String buildURL(String path) {
		String url = host + "/api" + path;
		return url;
	}

	private Collection<? extends Map.Entry<?, ?>> getAditionalParameters() throws FDNEncryptorException {
		if (userAlias != null) {
			List<Map.Entry<?, ?>> additionalParameters = new ArrayList<Map.Entry<?, ?>>();
			// placeholder key
			byte[] key = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
					0x00 };
			additionalParameters.add(new OAuth.Parameter("eventAppImp", Encrypter.encriptar(key, userAlias)));
			return additionalParameters;
		}
		return Collections.emptySet();
	}

}

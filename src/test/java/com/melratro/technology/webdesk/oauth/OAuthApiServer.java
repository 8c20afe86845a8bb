/*
 * Serves a loopback HTTP endpoint that acts as an OAuth 1.0 provider for the OAuthUtil tests. Each
 * request is rebuilt as an OAuthMessage from its query parameters and its Authorization header.
 * The message is validated against an accessor that holds the single consumer and token the server
 * was built with. The server starts in the constructor on a free port, host() gives its base URL,
 * and close stops it without delay.
 */
package com.melratro.technology.webdesk.oauth;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.welmeren.technology.foundation.sdk.util.Encrypter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthMessage;
import net.oauth.SimpleOAuthValidator;

/**
 * An OAuth 1.0 protected API on loopback for the tests. It checks each request's signature with
 * the consumer and token secrets it knows and answers "METHOD path user=... body=...", where user
 * is the expected login when the eventAppImp parameter is that login encrypted, "?" when it is
 * something else; a bad signature gets 401.
 */
final class OAuthApiServer implements AutoCloseable {

	/**
	 * Key that the tests share with Encrypter; the server encrypts the expected login with it and
	 * compares the result with eventAppImp.
	 */
	static final byte[] USER_KEY = new byte[16];

	private final HttpServer server;
	private final OAuthAccessor accessor;
	private final String login;

	OAuthApiServer(String consumerKey, String consumerSecret, String token, String tokenSecret, String login) throws IOException {
		this.login = login;
		// Only the key and secret are set on the consumer, because checking a signature needs
		// nothing more.
		accessor = new OAuthAccessor(new OAuthConsumer(null, consumerKey, consumerSecret, null));
		accessor.accessToken = token;
		accessor.tokenSecret = tokenSecret;
		// Port 0 lets the system choose a free port, which host() reads back.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	String host() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private void handle(HttpExchange ex) throws IOException {
		// The body is echoed in the answer but never added to params, so only query and header
		// parameters take part in the signature check.
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String path = ex.getRequestURI().getPath();
		List<OAuth.Parameter> params = new ArrayList<>();
		String query = ex.getRequestURI().getRawQuery();
		if (query != null) {
			// Each query pair is URL-decoded; a pair without = gets an empty value.
			for (String pair : query.split("&")) {
				String[] kv = pair.split("=", 2);
				params.add(new OAuth.Parameter(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : ""));
			}
		}
		String authorization = ex.getRequestHeaders().getFirst("Authorization");
		if (authorization != null) {
			// The oauth_ parameters arrive in the Authorization header and join the query
			// parameters before validation.
			params.addAll(OAuthMessage.decodeAuthorization(authorization));
		}
		// The URL that was signed is rebuilt from host() and the path, so a client must sign with
		// the same scheme, host and port that host() returns.
		OAuthMessage message = new OAuthMessage(ex.getRequestMethod(), host() + path, params);
		String answer;
		int status;
		try {
			// SimpleOAuthValidator checks the version, timestamp, nonce and signature; any failure
			// falls into the catch below and gives 401.
			new SimpleOAuthValidator().validateMessage(message, accessor);
			String user = message.getParameter("eventAppImp");
			// No eventAppImp gives -, the encrypted login gives the login, and any other value
			// gives ?.
			answer = ex.getRequestMethod() + " " + path + " user=" + (user == null ? "-" : user.equals(Encrypter.encriptar(USER_KEY, login)) ? login : "?") + " body=" + body;
			status = 200;
		} catch (Exception e) {
			answer = "rejected: " + e;
			status = 401;
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		// The length given is the byte count of the UTF-8 answer, which can exceed its character
		// count.
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	@Override
	public void close() {
		// Delay 0 stops the server at once.
		server.stop(0);
	}
}

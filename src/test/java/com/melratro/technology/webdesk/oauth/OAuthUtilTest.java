/*
 * Drives OAuthUtil against OAuthApiServer and reads the server's echo to see what each consumer
 * sent. One test goes through a customization script, where oauthUtil gets the WCMSDK's current
 * user and server URL. The other tests build OAuthUtil directly from a base URL and an optional
 * login. The echoed path shows the prefix a consumer adds, and the echoed user shows whether the
 * encrypted login was sent.
 */
package com.melratro.technology.webdesk.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.customization.Customization;
import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.dataset.business.DatasetManagerBI;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.DatasetManagerBIStandIn;
import host.Host;
import host.WCMSDKStandIn;

/**
 * The OAuth client that scripts get as oauthUtil signs its calls so that an OAuth 1.0
 * server accepts them; failures come back to the script as text.
 */
class OAuthUtilTest {

	@Test
	void customizationScriptCallsApiAsCurrentUser() throws Exception {
		// The server is built with the same consumer and token pairs that the script passes, and
		// with the login it expects.
		try (OAuthApiServer server = new OAuthApiServer("ck", "cs", "tok", "ts", "ana")) {
			WCMSDKStandIn sdk = new WCMSDKStandIn();
			sdk.currentUser = new UserVO(7L, "u1", "ana", "Ana");
			// The script's oauthUtil calls the test server, as the echoed answers below show, so
			// the SDK's server URL is set to it.
			sdk.serverURL = server.host();
			Host.bind(WCMSDK.class, sdk);
			Host.bind(DatasetManagerBI.class, new DatasetManagerBIStandIn());
			CustomizationManagerImpl cm = new CustomizationManagerImpl(new Customization() {
				public long getCompanyId() {
					return 7L;
				}

				public String getUserCode() {
					return "u1";
				}

				public List<String> getScripts() {
					return List.of("function call(body) {"
							+ " var api = oauthUtil.getNewAPIConsumerAsCurrentUser('ck', 'cs', 'tok', 'ts');"
							+ " return api.get('/public/users') + ' | ' + api.post('/public/forms', body); }");
				}
			});
			cm.loadScripts();

			// API consumers put /api before the path. As the current user they send the encrypted
			// login, which the server echoes back as the login, and POST sends the body.
			assertEquals("GET /api/public/users user=ana body= | POST /api/public/forms user=ana body={\"nome\":\"teste\"}",
					cm.invokeFunction("call", new Object[] { "{\"nome\":\"teste\"}" }));
		}
	}

	@Test
	void plainApiConsumerSendsNoUserAndGenericConsumerSignsFullUrls() throws Exception {
		try (OAuthApiServer server = new OAuthApiServer("ck", "cs", "tok", "ts", "ana")) {
			// A null login means there is no current user.
			OAuthUtil util = new OAuthUtil(server.host(), null);

			assertEquals("GET /api/ping user=- body=", util.getNewAPIConsumer("ck", "cs", "tok", "ts").get("/ping"));
			// The generic consumer takes a full URL and adds no /api prefix.
			assertEquals("GET /other/x user=- body=", util.getGenericConsumer("ck", "cs", "tok", "ts").get(server.host() + "/other/x"));
			// Without a login, the consumer acting as the current user cannot be built and
			// IllegalStateException is thrown.
			assertThrows(IllegalStateException.class, () -> util.getNewAPIConsumerAsCurrentUser("ck", "cs", "tok", "ts"));
		}
	}

	@Test
	void rejectedCallReturnsErrorText() throws Exception {
		try (OAuthApiServer server = new OAuthApiServer("ck", "cs", "tok", "ts", "ana")) {
			// A wrong consumer secret breaks the signature, and the server's 401 comes back to the
			// caller as text instead of an exception.
			String answer = new OAuthUtil(server.host(), "ana").getNewAPIConsumer("ck", "wrong", "tok", "ts").get("/ping");

			assertTrue(answer.startsWith("Could not call the requested method: "), answer);
		}
	}
}

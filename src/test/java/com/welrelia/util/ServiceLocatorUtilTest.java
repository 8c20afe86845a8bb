package com.welrelia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welrelia.metadataform.business.MetadataFormBI;
import com.welmeren.technology.foundation.security.service.SecurityService;

import host.Host;
import host.MetadataFormBIStandIn;
import host.SecurityServiceStandIn;

import org.junit.jupiter.api.Test;

class ServiceLocatorUtilTest {

	@Test
	void locatesThroughTheFoundationLocatorOrFallsBackToTheWebdeskOne() {
		SecurityServiceStandIn security = new SecurityServiceStandIn();
		security.currentTenantId = 8L;
		Host.bind(SecurityService.class, security);
		MetadataFormBIStandIn forms = new MetadataFormBIStandIn();
		Document document = new Document(8L, 1, 30);
		forms.lastVersions.put("8/30", document);
		Host.bind(MetadataFormBI.class, forms);

		// bound under its bare JNDI name: the foundation locator finds it
		SecurityService securityService = ServiceLocatorUtil.locateBI(SecurityService.class);
		assertEquals(8L, securityService.getCurrentTenantId());
		// a stateful bean is bound under the webdesk name ("?stateful"): found by the fallback
		MetadataFormBI bo = ServiceLocatorUtil.locateBI(MetadataFormBI.class);
		assertEquals(document, bo.findLastVersion(8L, 30));
		// nothing bound anywhere
		assertNull(ServiceLocatorUtil.locateBI(Unbound.class));
	}

	interface Unbound {
		String JNDI_NAME = "area5/NothingHere";
	}
}

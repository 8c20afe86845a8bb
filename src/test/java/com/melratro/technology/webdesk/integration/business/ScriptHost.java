package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.customization.Customization;
import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.dataset.business.DatasetManagerBI;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import java.util.Arrays;
import java.util.List;

import host.DatasetManagerBIStandIn;
import host.Host;
import host.WCMSDKStandIn;

/**
 * Runs customization scripts the way the host does: through CustomizationManagerImpl, which binds
 * the company's DataServiceManager as ServiceManager and registers it as a listener.
 */
final class ScriptHost {

	private ScriptHost() {
	}

	static CustomizationManagerImpl load(long companyId, String... scripts) throws Exception {
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		sdk.currentUser = new UserVO(companyId, "u1", "ana", "Ana");
		sdk.serverURL = "http://127.0.0.1:1";
		Host.bind(WCMSDK.class, sdk);
		Host.bind(DatasetManagerBI.class, new DatasetManagerBIStandIn());
		CustomizationManagerImpl cm = new CustomizationManagerImpl(new Customization() {
			public long getCompanyId() {
				return companyId;
			}

			public String getUserCode() {
				return "u1";
			}

			public List<String> getScripts() {
				return Arrays.asList(scripts);
			}
		});
		cm.loadScripts();
		return cm;
	}
}

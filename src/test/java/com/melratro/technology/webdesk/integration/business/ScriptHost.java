/*
 * Sets up the host bindings that the integration tests share and starts customization scripts
 * within them. Tests call bindDataServices in their setup and load afterwards, so a script runs
 * with the volume, site and data-service bindings already in place.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.customization.Customization;
import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.dataset.business.DatasetManagerBI;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import com.welmeren.technology.foundation.dataservice.service.DataServiceService;
import com.welrelia.foundation.volume.service.SiteService;
import com.welrelia.foundation.volume.service.VolumeService;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import host.DataServiceServiceStandIn;
import host.DatasetManagerBIStandIn;
import host.Host;
import host.SiteServiceStandIn;
import host.VolumeServiceStandIn;
import host.WCMSDKStandIn;

/**
 * Runs customization scripts the way the host does: through CustomizationManagerImpl, which binds
 * the company's DataServiceManager as ServiceManager and registers it as a listener.
 */
final class ScriptHost {

	/**
	 * Only static helpers; the class is never instantiated.
	 */
	private ScriptHost() {
	}

	/** Binds the volume (its "Default" folder is the given one), the site and a data-service bean. */
	static DataServiceServiceStandIn bindDataServices(Path volume) {
		// The Default entry is the folder under which the tests later find wsstubs/<name>.
		VolumeServiceStandIn volumes = new VolumeServiceStandIn();
		volumes.paths.put("Default", volume.toString());
		Host.bind(VolumeService.class, volumes);
		Host.bind(SiteService.class, new SiteServiceStandIn());
		// Returned so the caller registers services and reads findCalls on the same object that
		// the host has bound.
		DataServiceServiceStandIn dataServices = new DataServiceServiceStandIn();
		Host.bind(DataServiceService.class, dataServices);
		return dataServices;
	}

	/**
	 * Binds a WCMSDK whose current user belongs to companyId, together with a dataset manager. It
	 * then builds a customization for that company from the given script sources and loads them,
	 * so the result is ready for invokeFunction.
	 */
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
				// Arrays.asList keeps the scripts in the order they were passed.
				return Arrays.asList(scripts);
			}
		});
		cm.loadScripts();
		return cm;
	}
}
